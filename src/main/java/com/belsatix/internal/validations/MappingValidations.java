/*
 * Static checks for mapping fields; required strings go through
 * GenericValidations.validateNotNullOrEmpty, and each IfNotNull variant treats null as an absent
 * optional field while still rejecting an empty string or a non-positive date.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.exceptions.BelsatixValidationException;

public class MappingValidations {

    private MappingValidations() {
    }

    public static void validateMappingDescription(final String mappingDescription) {
        GenericValidations.validateNotNullOrEmpty(mappingDescription, "mapping description");
    }

    public static void validateMappingDescriptionIfNotNull(final String mappingDescription) {
        if (mappingDescription != null) {
            validateMappingDescription(mappingDescription);
        }
    }

    public static void validateExternalSystemId(final String externalSystemId) {
        GenericValidations.validateNotNullOrEmpty(externalSystemId, "external system ID");
    }

    /**
     * The caller's name prefixes the label, so "asset" with "" yields "The asset external entity
     * ID is not valid. It should not be empty."
     */
    public static void validateExternalEntityId(final String name, final String externalId) {
        GenericValidations.validateNotNullOrEmpty(externalId, name + " external entity ID");
    }

    public static void validateExternalEntityUrl(final String externalEntityUrl) {
        GenericValidations.validateNotNullOrEmpty(externalEntityUrl, "external entity URL");
    }

    public static void validateExternalEntityUrlIfNotNull(final String externalEntityUrl) {
        if (externalEntityUrl != null) {
            validateExternalEntityUrl(externalEntityUrl);
        }
    }

    /**
     * Any value of 1 or more passes; 0 and negatives throw.
     */
    public static void validateLastSyncDate(final Long lastSyncDate) {
        if (lastSyncDate < 1) {
            throw new BelsatixValidationException(
                    "The mapping last sync date is not valid. It must be greater than 0."
            );
        }
    }

    /**
     * Null skips the check, so an absent sync date is allowed.
     */
    public static void validateLastSyncDateIfNotNull(final Long lastSyncDate) {
        if (lastSyncDate != null) {
            validateLastSyncDate(lastSyncDate);
        }
    }

    /**
     * The resource type is only checked for non-empty text here, not against a set of allowed
     * values.
     */
    public static void validateMappingResourceType(final String resourceType) {
        GenericValidations.validateNotNullOrEmpty(resourceType, "mapping resource type");
    }

    public static void validateMappingResourceTypeIfNotNull(final String resourceType) {
        if (resourceType != null) {
            validateMappingResourceType(resourceType);
        }
    }
}
