/*
 * Works out whether an ID names an asset, a domain or a community by trying to fetch it as each
 * kind in turn and returning the first kind that yields an object. A lookup that throws or returns
 * null moves on to the next kind, and UNKOWN is returned when none of them match.
 */
package com.belsatix.internal.utils;

import com.belsatix.internal.api.model.output.Asset;
import com.belsatix.internal.api.model.output.Community;
import com.belsatix.internal.api.model.output.Domain;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixResourceTypes;
import com.belsatix.internal.logic.AssetOperationsLogic;
import com.belsatix.internal.logic.CommunityOperationsLogic;
import com.belsatix.internal.logic.DomainOperationsLogic;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for telling which kind of Belsatix resource an ID refers to.
 */
public class BelsatixResourcesUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixResourcesUtils.class);

    private BelsatixResourcesUtils() {
    }

    /**
     * This method retrieves the type of a Belsatix resource (if exists)
     * 
     * @param belsatixConnection   - BelsatixConnection - instance that holds
     *                             connection details to Belsatix
     * @param belsatixResourceId   - String - id of the resource
     * 
     * @return InternalBelsatixResourceTypes
     */
    public static InternalBelsatixResourceTypes getBelsatixResourceType(AbstractBelsatixConnection belsatixConnection,
            String belsatixResourceId) {
        LOGGER.debug("Checking the Belsatix resource ID (ID: '{}') type.", belsatixResourceId);

        // Any exception from the lookup is read as "not an asset" and only logged at debug level,
        // so any error the lookup throws, not just a not-found case, is swallowed here and the
        // next kind is tried.
        try {
            Asset asset = AssetOperationsLogic.getAssetById(belsatixConnection, belsatixResourceId);

            if (asset != null) {
                LOGGER.debug("Resource ID '{}' is an asset.", belsatixResourceId);
                return InternalBelsatixResourceTypes.ASSET;                
            }
        } catch (Exception e) {
            LOGGER.debug("Resource ID '{}' is not an asset.", belsatixResourceId);
        }

        // Reached only when the asset check did not return. The order asset, domain, community
        // decides the answer if more than one lookup would find the same ID.
        try {
            Domain domain = DomainOperationsLogic.getDomainById(belsatixConnection, belsatixResourceId);

            if (domain != null) {
                LOGGER.debug("Resource ID '{}' is a domain.", belsatixResourceId);
                return InternalBelsatixResourceTypes.DOMAIN;
            }
        } catch (Exception e) {
            LOGGER.debug("Resource ID '{}' is not a domain.", belsatixResourceId);
        }

        try {
            Community community = CommunityOperationsLogic.getCommunityById(belsatixConnection, belsatixResourceId);

            if (community != null) {
                LOGGER.debug("Resource ID '{}' is a community.", belsatixResourceId);
                return InternalBelsatixResourceTypes.COMMUNITY;
            }
        } catch (Exception e) {
            LOGGER.debug("Resource ID '{}' is not a community.", belsatixResourceId);
        }

        // Up to three lookups have been made by this point, and callers get UNKOWN rather than an
        // exception.
        LOGGER.debug("Resource ID '{}' is not an asset, domain or community.", belsatixResourceId);
        return InternalBelsatixResourceTypes.UNKOWN;
    }    
}
