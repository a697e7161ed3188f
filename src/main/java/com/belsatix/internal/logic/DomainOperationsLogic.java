/*
 * Turns domain create, lookup, search and change calls into requests on a given connection. Each
 * public static method runs its validation calls first. Create and change then build a Jackson
 * JSON object from the fields. Every method hands its input to a new DomainRequests bound to the
 * connection and returns whatever that request returns. Calls share no state apart from the
 * logger.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Domain;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.DomainRequests;
import com.belsatix.internal.validations.DomainValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainOperationsLogic {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainOperationsLogic.class);

    /**
     * Private so the class is used only through its static methods.
     */
    private DomainOperationsLogic() {

    }

    /**
     * Name is required, while description is checked only when present, so null is allowed there.
     * domainTypeId and communityId must both pass the UUID check. All four checks run before the
     * payload is built and the request is sent.
     */
    public static Domain addDomain(AbstractBelsatixConnection belsatixConnection, String domainName, String domainDescription, String domainTypeId, String communityId) {

        LOGGER.debug("Started process to add domain");

        LOGGER.debug("Validating the add domain request.");
        DomainValidations.validateName(domainName);
        DomainValidations.validateDescriptionIfNotNull(domainDescription);
        GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_TYPE_ID.getValue(), domainTypeId);
        GenericValidations.validateUUID(InternalValidationStringConstants.COMMUNITY_ID.getValue(), communityId);
        LOGGER.debug("Validated the add domain request.");

        LOGGER.debug("Preparing the add domain request payload.");
        // A fresh ObjectMapper is created per call, and only its node factory is used here.
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectNode objectNode = objectMapper.createObjectNode();
        objectNode.put("name", domainName);
        // Jackson's put with a null String stores a JSON null, so a null description is sent as an
        // explicit null field rather than omitted.
        objectNode.put("description", domainDescription);
        objectNode.put("typeId", domainTypeId);
        objectNode.put("communityId", communityId);
        LOGGER.debug("Prepared the add domain request payload.");

        // A new DomainRequests is built around the connection on every call, and the Domain it
        // returns is passed back unchanged.
        Domain responsePayload = new DomainRequests(belsatixConnection).addDomainRequest(objectNode);
        LOGGER.debug("Finished process to add domain");
        return responsePayload;
    }

    public static Domain getDomainById(AbstractBelsatixConnection belsatixConnection, String domainId) {
        LOGGER.debug("Started process to get domain having ID '{}'", domainId);

        LOGGER.debug("Validating the get domain by ID request.");
        // The ID is checked as a UUID before it is used in the request.
        GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), domainId);
        LOGGER.debug("Validated the get domain having ID request.");

        Domain responsePayload = new DomainRequests(belsatixConnection).getDomainByIdRequest(domainId);
        LOGGER.debug("Finished process to get domain having ID '{}'", domainId);
        return responsePayload;
    }

    /**
     * Both filters are optional: a null domainName or communityId skips its check and is passed to
     * the request as null. Offset and limit are validated together on every call.
     */
    public static ListResource<Domain> getDomainsByName(AbstractBelsatixConnection belsatixConnection, String domainName, String communityId, int offset, int limit) {
        LOGGER.debug("Started process to get domains by name.");

        LOGGER.debug("Validating the get domains by name request.");
        DomainValidations.validateNameIfNotNull(domainName);
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.COMMUNITY_ID.getValue(), communityId);
        GenericValidations.validateOffsetAndLimitValues(offset, limit);
        LOGGER.debug("Validated the get domains having name request.");

        ListResource<Domain> responsePayload = new DomainRequests(belsatixConnection).getDomainByNameRequest(domainName, communityId, offset, limit);
        LOGGER.debug("Finished process to get domains by name.");
        return responsePayload;
    }

    /**
     * Unlike getDomainsByName, the name, type ID and community ID are all required here, and only
     * the description may be null.
     */
    public static Domain changeDomainById(AbstractBelsatixConnection belsatixConnection, String domainId, String domainName,
                                          String domainDescription, String domainTypeId, String domainCommunityId) {

        LOGGER.debug("Started process to change domain by ID");

        LOGGER.debug("Validating the change domain by ID request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), domainId);
        DomainValidations.validateName(domainName);
        DomainValidations.validateDescriptionIfNotNull(domainDescription);
        GenericValidations.validateUUID(InternalValidationStringConstants.TYPE_ID.getValue(), domainTypeId);
        GenericValidations.validateUUID(InternalValidationStringConstants.COMMUNITY_ID.getValue(), domainCommunityId);
        LOGGER.debug("Validated the change domain by ID request.");

        LOGGER.debug("Preparing the change domain by ID request payload.");
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectNode objectNode = objectMapper.createObjectNode();
        // The ID is written into the body and is also passed on its own to changeDomainRequest
        // below.
        objectNode.put("id", domainId);
        objectNode.put("name", domainName);
        objectNode.put("description", domainDescription);
        objectNode.put("typeId", domainTypeId);
        objectNode.put("communityId", domainCommunityId);
        LOGGER.debug("Prepared the change domain by ID request payload.");

        Domain responsePayload = new DomainRequests(belsatixConnection).changeDomainRequest(domainId, objectNode);
        LOGGER.debug("Finished process to change domain by ID");
        return responsePayload;
    }
}
