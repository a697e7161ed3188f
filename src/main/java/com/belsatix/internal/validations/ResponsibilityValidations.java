/*
 * Static checks for responsibility input: a non-empty list whose elements each pass their own
 * validate(), a resource type from a fixed set of three, and a non-empty group name.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.api.model.input.Responsibility;
import com.belsatix.internal.dictionary.InternalBelsatixResourceTypes;
import com.belsatix.internal.exceptions.BelsatixValidationException;

import java.util.List;

public class ResponsibilityValidations {

    private ResponsibilityValidations() {
    }

    /**
     * Null and empty lists both fail; then elements are validated in order and the first failure
     * stops the loop.
     */
    public static void validateResponsibilities(final List<Responsibility> responsibilities) {
        if (responsibilities == null || responsibilities.isEmpty()) {
            throw new BelsatixValidationException(
                    "The provided responsibilities are not valid. They should not be null or empty."
            );
        }
        for (final Responsibility responsibility : responsibilities) {
            responsibility.validate();
        }
    }

    /**
     * Exact, case-sensitive match against the string values of the ASSET, DOMAIN and COMMUNITY
     * constants; anything else throws with those three values listed in the message.
     */
    public static void validateResourceType(final String resourceType) {
        if (!(resourceType.equals(InternalBelsatixResourceTypes.ASSET.getValue()) || resourceType.equals(InternalBelsatixResourceTypes.DOMAIN.getValue()) ||
                resourceType.equals(InternalBelsatixResourceTypes.COMMUNITY.getValue()))) {
            final String supportedValues = InternalBelsatixResourceTypes.ASSET.getValue() + ", " + InternalBelsatixResourceTypes.DOMAIN.getValue() + ", or " +
                    InternalBelsatixResourceTypes.COMMUNITY.getValue();
            throw new BelsatixValidationException(
                    "The provided resource type is not valid. It should be one of the following values. Values: " + supportedValues
            );
        }
    }

    public static void validateGroupName(final String groupName) {
        GenericValidations.validateNotNullOrEmpty(groupName, "group name");
    }
}
