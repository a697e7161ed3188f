/*
 * Maps input model objects of the internal API (domains, communities, generic types, relation
 * values, statuses and user or group responsibilities) onto the library's own model objects by
 * building a new target object and setting its fields from the source getters. Every converter
 * returns null for a null input, so callers can pass optional nested values straight through. The
 * domain converter is the only one that nests others, and the relation value converter reuses it
 * for the relation's domain.
 */
package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.api.model.input.AssetGroupResponsibility;
import com.belsatix.internal.api.model.input.AssetUserResponsibility;
import com.belsatix.internal.api.model.input.Domain;
import com.belsatix.internal.api.model.input.DomainCommunity;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.RelationValue;
import com.belsatix.internal.api.model.input.Status;
import com.belsatix.marketplace.library.integration.model.BelsatixAssetGroupResponsibility;
import com.belsatix.marketplace.library.integration.model.BelsatixAssetUserResponsibility;
import com.belsatix.marketplace.library.integration.model.BelsatixDomain;
import com.belsatix.marketplace.library.integration.model.BelsatixDomainCommunity;
import com.belsatix.marketplace.library.integration.model.BelsatixGenericType;
import com.belsatix.marketplace.library.integration.model.BelsatixRelationValue;
import com.belsatix.marketplace.library.integration.model.BelsatixStatus;

/**
 * This util-class will help map input model objects of the internal API to Belsatix model objects of the library
 */
class InternalObjectConverter {
    private InternalObjectConverter() {
    } // prevent instantiation


    /**
     * The domain type and community setters are only called when the source has those values, so a
     * domain without them leaves the target's fields at whatever the new object starts with. The
     * nested converters return null on null input as well, so the guards only decide whether the
     * setter is called at all.
     */
    static BelsatixDomain convertDomain(Domain domain) {
        if (domain == null)
            return null;

        BelsatixDomain belsatixDomain = new BelsatixDomain();
        belsatixDomain.setId(domain.getId());
        belsatixDomain.setName(domain.getName());
        if (domain.getDomainType() != null) {
            belsatixDomain.setDomainType(convertGenericType(domain.getDomainType()));
        }
        if (domain.getCommunity() != null) {
            belsatixDomain.setCommunity(convertDomainCommunity(domain.getCommunity()));
        }
        return belsatixDomain;
    }

    /**
     * Only the ID and name are carried over; a community holds nothing nested.
     */
    static BelsatixDomainCommunity convertDomainCommunity(DomainCommunity domainCommunity) {
        if (domainCommunity == null)
            return null;

        BelsatixDomainCommunity belsatixDomainCommunity = new BelsatixDomainCommunity();
        belsatixDomainCommunity.setId(domainCommunity.getId());
        belsatixDomainCommunity.setName(domainCommunity.getName());
        return belsatixDomainCommunity;
    }

    /**
     * Sets the ID and name, and is used here for a domain's type.
     */
    static BelsatixGenericType convertGenericType(GenericType genericType) {
        if (genericType == null)
            return null;

        BelsatixGenericType belsatixGenericType = new BelsatixGenericType();
        belsatixGenericType.setId(genericType.getId());
        belsatixGenericType.setName(genericType.getName());
        return belsatixGenericType;
    }

    /**
     * The domain goes through convertDomain with no guard, so a relation without a domain still
     * calls setDomain, passing null. The external entity and external system IDs are set as they
     * come, with no trimming or checks.
     */
    static BelsatixRelationValue convertRelationValue(RelationValue relationValue) {
        if (relationValue == null)
            return null;

        BelsatixRelationValue belsatixRelationValue = new BelsatixRelationValue();
        belsatixRelationValue.setId(relationValue.getId());
        belsatixRelationValue.setName(relationValue.getName());
        belsatixRelationValue.setDomain(convertDomain(relationValue.getDomain()));
        belsatixRelationValue.setExternalEntityId(relationValue.getExternalEntityId());
        belsatixRelationValue.setExternalSystemId(relationValue.getExternalSystemId());
        return belsatixRelationValue;
    }

    /**
     * Sets the status ID and name; a status built with only an ID keeps a null name.
     */
    static BelsatixStatus convertStatus(Status status) {
        if (status == null)
            return null;

        BelsatixStatus belsatixStatus = new BelsatixStatus();
        belsatixStatus.setId(status.getId());
        belsatixStatus.setName(status.getName());
        return belsatixStatus;
    }

    /**
     * Sets the responsibility ID and username.
     */
    public static BelsatixAssetUserResponsibility convertUserResponsibility(AssetUserResponsibility assetUserResponsibility) {
        if (assetUserResponsibility == null)
            return null;

        BelsatixAssetUserResponsibility belsatixUserResponsibility = new BelsatixAssetUserResponsibility();
        belsatixUserResponsibility.setId(assetUserResponsibility.getId());
        belsatixUserResponsibility.setUsername(assetUserResponsibility.getUsername());
        return belsatixUserResponsibility;
    }

    /**
     * Sets the responsibility ID and group name, mirroring the user responsibility converter.
     */
    public static BelsatixAssetGroupResponsibility convertGroupResponsibility(AssetGroupResponsibility assetGroupResponsibility) {
        if (assetGroupResponsibility == null)
            return null;

        BelsatixAssetGroupResponsibility belsatixGroupResponsibility = new BelsatixAssetGroupResponsibility();
        belsatixGroupResponsibility.setId(assetGroupResponsibility.getId());
        belsatixGroupResponsibility.setGroupName(assetGroupResponsibility.getGroupName());
        return belsatixGroupResponsibility;
    }
}
