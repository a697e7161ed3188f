/*
 * Maps a resource type name, matched without regard to case, to the string value of the matching
 * resource type constant.
 */
package com.belsatix.internal.utils;

import com.belsatix.internal.dictionary.InternalBelsatixResourceTypes;
import com.belsatix.internal.exceptions.BelsatixValidationException;

public class MappingUtils {

    private MappingUtils() {
    }

    public static String getInstanceResourceTypeStringValue(String resourceType) {

        InternalBelsatixResourceTypes belsatixResourceType = null;

        if ("ASSET".equalsIgnoreCase(resourceType)) {
            belsatixResourceType = InternalBelsatixResourceTypes.ASSET;
        } else if ("DOMAIN".equalsIgnoreCase(resourceType)) {
            belsatixResourceType = InternalBelsatixResourceTypes.DOMAIN;
        } else if ("COMMUNITY".equalsIgnoreCase(resourceType)) {
            belsatixResourceType = InternalBelsatixResourceTypes.COMMUNITY;
        } else {
            // Any other text ends in a validation exception, including null, because
            // equalsIgnoreCase returns false for a null argument. A value is returned only for
            // asset, domain or community.
            throw new BelsatixValidationException("The provided (" + resourceType
                    + ") resource type is not valid. It must be one of the following: Asset, Domain, or Community.");
        }

        return belsatixResourceType.getValue();
    }
}
