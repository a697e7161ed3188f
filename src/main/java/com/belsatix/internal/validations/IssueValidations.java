/*
 * Static checks for issue input: name and description must be non-empty, the priority must be set,
 * and each related asset must carry two valid UUIDs.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.api.enums.IssuePriority;
import com.belsatix.internal.api.model.input.IssueRelatedAsset;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;

import java.util.List;

public class IssueValidations {

    private IssueValidations() {
    }

    public static void validateIssueName(final String issueName) {
        GenericValidations.validateNotNullOrEmpty(issueName, "issue name");
    }

    public static void validateIssueDescription(final String issueDescription) {
        GenericValidations.validateNotNullOrEmpty(issueDescription, "issue description");
    }

    public static void validateIssuePriority(final IssuePriority issuePriority) {
        if (issuePriority == null) {
            throw new BelsatixValidationException(
                    "The issue priority value is not valid. It should not be null."
            );
        }
    }

    /**
     * Each element is checked asset ID first, then relation type ID, both through
     * GenericValidations.validateUUID, which requires the exact lowercase form UUID.toString
     * produces; an empty list passes, and the first bad value throws.
     */
    public static void validateRelatedAssets(final List<IssueRelatedAsset> relatedAssets) {
        for (final IssueRelatedAsset relatedAsset : relatedAssets) {
            GenericValidations.validateUUID(InternalValidationStringConstants.RELATED_ASSET_ID.getValue(), relatedAsset.getAssetId());
            GenericValidations.validateUUID(
                    InternalValidationStringConstants.RELATED_ASSET_RELATION_TYPE_ID.getValue(), relatedAsset.getRelationTypeId());
        }
    }

    /**
     * A null list means no related assets were given and is skipped.
     */
    public static void validateRelatedAssetsIfNotNull(final List<IssueRelatedAsset> relatedAssets) {
        if (relatedAssets != null) {
            validateRelatedAssets(relatedAssets);
        }
    }
}
