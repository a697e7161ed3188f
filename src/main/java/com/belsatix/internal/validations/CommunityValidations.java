/*
 * Static checks for community input; single fields go through
 * GenericValidations.validateNotNullOrEmpty, and whole upsert payloads are validated element by
 * element.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.api.model.input.Community;
import com.belsatix.internal.exceptions.BelsatixValidationException;

import java.util.List;

public class CommunityValidations {

    private CommunityValidations() {
    }

    public static void validateName(final String communityName) {
        GenericValidations.validateNotNullOrEmpty(communityName, "community name");
    }

    public static void validateDescription(final String communityDescription) {
        GenericValidations.validateNotNullOrEmpty(communityDescription, "community description");
    }

    /**
     * A null description is treated as absent and skipped, but an empty string still reaches
     * validateDescription and is rejected.
     */
    public static void validateDescriptionIfNotNull(final String communityDescription) {
        if (communityDescription != null) {
            validateDescription(communityDescription);
        }
    }

    /**
     * An empty list fails like a null one; otherwise each community's validate() runs in order and
     * the first failure stops the loop.
     */
    public static void validateUpsertCommunities(final List<Community> communities) {
        if (communities == null || communities.isEmpty()) {
            throw new BelsatixValidationException(
                    "The provided communities payload is not valid. It should not be null or empty."
            );
        }
        for (final Community community : communities) {
            community.validate();
        }
    }
}
