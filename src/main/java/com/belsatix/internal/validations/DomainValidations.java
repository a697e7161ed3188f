/*
 * Static checks for domain input: name and description must be non-empty when required, optional
 * variants skip null, upsert payloads are validated element by element, and a domain type must be
 * given by exactly one of its ID or its name.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.api.model.input.NewDomain;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;

import java.util.List;

public class DomainValidations {

    private DomainValidations() {
    }

    public static void validateName(final String domainName) {
        GenericValidations.validateNotNullOrEmpty(domainName, "domain name");
    }

    /**
     * Null means the name is not being set and is skipped, while "" still fails.
     */
    public static void validateNameIfNotNull(final String domainName) {
        if (domainName != null) {
            validateName(domainName);
        }
    }

    public static void validateDescription(final String domainDescription) {
        GenericValidations.validateNotNullOrEmpty(domainDescription, "domain description");
    }

    public static void validateDescriptionIfNotNull(final String domainDescription) {
        if (domainDescription != null) {
            validateDescription(domainDescription);
        }
    }

    /**
     * Rejects a null or empty list, then calls each domain's validate() in order.
     */
    public static void validateUpsertDomains(final List<NewDomain> domains) {
        if (domains == null || domains.isEmpty()) {
            throw new BelsatixValidationException(
                    "The provided domains payload is not valid. It should not be null or empty."
            );
        }
        for (final NewDomain domain : domains) {
            domain.validate();
        }
    }

    /**
     * Four cases: only the ID set means it must be a canonical lowercase UUID; only the name set
     * hands it to TypeValidations; both set or neither set throws.
     */
    public static void validateDomainType(final String domainTypeId, final String domainTypeName) {
        if (domainTypeId != null && domainTypeName == null) {
            GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_TYPE_ID.getValue(), domainTypeId);
        } else if (domainTypeId == null && domainTypeName != null) {
            TypeValidations.validateDomainTypesName(domainTypeName);
        } else if (domainTypeId != null && domainTypeName != null) {
            throw new BelsatixValidationException(
                    "The domain type definition is not valid since both type ID and type name are set. Either the ID (" +
                            domainTypeId + ") or the name (" + domainTypeName + ") must be defined.");
        } else {
            // Reached only when both values are null, so the message prints "null" for each.
            throw new BelsatixValidationException(
                    "The domain type definition is not valid since both type ID and type name are not set. Either the ID (" +
                            domainTypeId + ") or the name (" + domainTypeName + ") must be defined.");
        }
    }
}
