/*
 * Static checks for asset input that throw BelsatixValidationException on the first problem found.
 * Name-style fields delegate to GenericValidations.validateNotNullOrEmpty, which rejects null and
 * "" but accepts whitespace-only text. Tags get a stricter check of their own.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.api.model.input.AssetParent;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.google.common.base.Strings;

import java.util.List;

public class AssetValidations {

    private AssetValidations() {
    }

    public static void validateName(final String assetName) {
        GenericValidations.validateNotNullOrEmpty(assetName, "asset name");
    }

    public static void validateDisplayName(final String assetDisplayName) {
        GenericValidations.validateNotNullOrEmpty(assetDisplayName, "asset display name");
    }

    public static void validateStatusName(final String assetStatusName) {
        GenericValidations.validateNotNullOrEmpty(assetStatusName, "asset status name");
    }

    /**
     * Rejects a null or empty list up front, then calls each asset's own validate() in list order,
     * so the first invalid element's exception ends the loop and later elements go unchecked.
     */
    public static void validateUpsertAssets(final List<? extends AssetParent> assets) {
        if (assets == null || assets.isEmpty()) {
            throw new BelsatixValidationException(
                    "The provided assets payload is not valid. It should not be null or empty."
            );
        }
        for (final AssetParent asset : assets) {
            asset.validate();
        }
    }

    /**
     * Checks if a given tag is a valid one or throws.
     *
     * @param tag Tag to be validated.
     */
    public static void validateTag(final String tag) {
        if (Strings.isNullOrEmpty(tag)) {
            throw new BelsatixValidationException(
                    "The provided tag (i.e. '" + tag + "') is not valid. It must not be null or empty."
            );
        } else if (tag.contains(" ")) {
            // A single space fails, e.g. "data quality", while "data_quality" passes; tabs and
            // other whitespace are not looked for here.
            throw new BelsatixValidationException(
                    "The provided tag (i.e. '" + tag + "') is not valid. It must not contain white spaces."
            );
        }
    }

    /**
     * Checks if a given list of tags is valid or throws.
     *
     * @param tags Tags to be validated.
     */
    public static void validateTags(final List<String> tags) {
        for (final String tag : tags) {
            validateTag(tag);
        }
    }
}
