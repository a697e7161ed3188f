/*
 * Exposes static operations that create, read, change, remove and search mappings between a
 * resource and an entity in an external system. Each method follows the same sequence: it logs the
 * start, validates its arguments through MappingValidations and GenericValidations, and, for
 * create and change, builds a Jackson ObjectNode payload. It then constructs a fresh
 * MappingRequests around the given connection, hands over the identifiers or payload, and returns
 * whatever that call returns. Apart from the static logger and two shared log messages, no state
 * is kept between calls, so the methods can be called in any order.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.enums.SyncAction;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Mapping;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.MappingRequests;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.MappingValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MappingOperationsLogic {

    /**
     * Only static methods live here; the private constructor keeps the class from being
     * instantiated.
     */
    private MappingOperationsLogic() {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(MappingOperationsLogic.class);
    /**
     * Shared by the three remove methods, so their validation log lines read the same whichever
     * key the removal uses.
     */
    private static final String VALIDATING_REMOVE_MAPPING_STRING = "Validating the remove mapping request.";
    private static final String VALIDATED_REMOVE_MAPPING_STRING = "Validated the remove mapping request.";

    /**
     * Creates a mapping from the given fields and returns the Mapping produced by
     * MappingRequests.addMappingRequest. Only externalSystemId and externalEntityId go through
     * validators without the IfNotNull suffix. The description, resource ID, URL and last sync
     * date use the IfNotNull variants, and the resource ID is checked as a UUID under the
     * BELSATIX_RESOURCE_ID label.
     */
    public static Mapping addMapping(final AbstractBelsatixConnection connection, final String mappingDescription, final String mappingResourceId,
            final String externalSystemId, final String externalEntityId, final String externalEntityUrl, final Long lastSyncDate, SyncAction syncAction) {

        LOGGER.debug("Started process to add mapping");

        LOGGER.debug("Validating the add mapping request.");
        // All validation runs before the payload is built or MappingRequests is created, so
        // whatever a validator does on bad input happens before any request object exists.
        MappingValidations.validateMappingDescriptionIfNotNull(mappingDescription);
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.BELSATIX_RESOURCE_ID.getValue(), mappingResourceId);
        MappingValidations.validateExternalSystemId(externalSystemId);
        // The literal first argument names the calling operation; change, remove and find pass
        // their own names to the same validator.
        MappingValidations.validateExternalEntityId("add mapping", externalEntityId);
        MappingValidations.validateExternalEntityUrlIfNotNull(externalEntityUrl);
        MappingValidations.validateLastSyncDateIfNotNull(lastSyncDate);
        LOGGER.debug("Validated the add mapping request.");

        LOGGER.debug("Preparing the add mapping request payload.");
        // A new ObjectMapper is created on each call and is used only to create the empty payload
        // node.
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode objectNode = mapper.createObjectNode();
        // JSON keys differ from the parameter names: mappingResourceId is sent as mappedResourceId
        // and mappingDescription as description, so a change to either side must keep these keys
        // in step.
        GenericUtils.addAttributeIfValueIsNotNull("mappedResourceId", mappingResourceId, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("externalSystemId", externalSystemId, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("externalEntityId", externalEntityId, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("externalEntityUrl", externalEntityUrl, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("description", mappingDescription, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("lastSyncDate", lastSyncDate, objectNode);

        // syncAction is handled separately because it is an enum: the node receives
        // syncAction.getValue() rather than the constant itself, and the key is absent when
        // syncAction is null.
        if (syncAction != null)
            objectNode.put("syncAction", syncAction.getValue());

        LOGGER.debug("Prepared the add mapping request payload.");

        // The connection is given both to the MappingRequests constructor and again to
        // addMappingRequest.
        final MappingRequests mappingsRequest = new MappingRequests(connection);
        final Mapping responsePayload = mappingsRequest.addMappingRequest(connection, objectNode);

        LOGGER.debug("Finished process to add mapping");

        return responsePayload;
    }

    /**
     * Fetches a single mapping by its own ID. Unlike the optional resource ID in addMapping,
     * mappingId goes through the plain validateUUID under the MAPPING_ID label.
     */
    public static Mapping getMappingById(final AbstractBelsatixConnection connection, final String mappingId) {

        LOGGER.debug("Started process to get mapping having resource ID '{}'", mappingId);

        LOGGER.debug("Validating the get mapping by resource ID request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.MAPPING_ID.getValue(), mappingId);
        LOGGER.debug("Validated the get mapping by resource ID request.");

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        final Mapping responsePayload = mappingsRequest.getMappingByIdRequest(connection, mappingId);

        LOGGER.debug("Finished process to get mapping having resource ID '{}'", mappingId);

        return responsePayload;
    }

    /**
     * Sends a full set of mapping fields for an existing mapping through changeMappingRequest.
     * Validation matches addMapping, plus a mandatory UUID check on mappingId. The mapping ID
     * travels twice: as the separate argument to the request and as the id key inside the payload.
     */
    public static Mapping changeMappingById(final AbstractBelsatixConnection connection, final String mappingId, final String mappingDescription,
            final String mappingResourceId, final String externalSystemId, final String externalEntityId, final String externalEntityUrl,
            final Long lastSyncDate, SyncAction syncAction) {
        LOGGER.debug("Started process to change mapping");

        LOGGER.debug("Validating the change mapping request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.MAPPING_ID.getValue(), mappingId);
        MappingValidations.validateMappingDescriptionIfNotNull(mappingDescription);
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.BELSATIX_RESOURCE_ID.getValue(), mappingResourceId);
        MappingValidations.validateExternalSystemId(externalSystemId);
        MappingValidations.validateExternalEntityId("change mapping", externalEntityId);
        MappingValidations.validateExternalEntityUrlIfNotNull(externalEntityUrl);
        MappingValidations.validateLastSyncDateIfNotNull(lastSyncDate);
        LOGGER.debug("Validated the change mapping request.");

        LOGGER.debug("Preparing the change mapping request payload.");
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode objectNode = mapper.createObjectNode();
        // The id key is written first so the payload carries the mapping's own ID alongside the
        // fields being changed; the remaining keys use the same renaming as addMapping.
        GenericUtils.addAttributeIfValueIsNotNull("id", mappingId, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("mappedResourceId", mappingResourceId, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("externalSystemId", externalSystemId, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("externalEntityId", externalEntityId, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("externalEntityUrl", externalEntityUrl, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("description", mappingDescription, objectNode);
        GenericUtils.addAttributeIfValueIsNotNull("lastSyncDate", lastSyncDate, objectNode);

        // Same enum handling as in addMapping: only the value string is sent, and a null
        // syncAction leaves the key out.
        if (syncAction != null)
            objectNode.put("syncAction", syncAction.getValue());

        LOGGER.debug("Prepared the change mapping request payload.");

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        final Mapping responsePayload = mappingsRequest.changeMappingRequest(connection, mappingId, objectNode);

        LOGGER.debug("Finished process to change mapping");

        return responsePayload;
    }

    /**
     * Deletes a mapping by its own ID and returns nothing, so the outcome of the removal reaches
     * the caller only through what removeMappingByIdRequest does.
     */
    public static void removeMappingById(final AbstractBelsatixConnection connection, final String mappingId) {

        LOGGER.debug("Started process to remove mapping having ID '{}'", mappingId);

        LOGGER.debug(VALIDATING_REMOVE_MAPPING_STRING);
        GenericValidations.validateUUID(InternalValidationStringConstants.MAPPING_ID.getValue(), mappingId);
        LOGGER.debug(VALIDATED_REMOVE_MAPPING_STRING);

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        mappingsRequest.removeMappingByIdRequest(connection, mappingId);

        LOGGER.debug("Finished process to remove mapping having ID '{}'", mappingId);
    }

    /**
     * Removes the mapping identified by the pair of external entity ID and external system ID. The
     * parameter order is entity first, then system, and the same order is kept in the call to
     * removeMappingByExternalEntityIdRequest.
     */
    public static void removeMappingByExternalEntityId(final AbstractBelsatixConnection connection, final String externalEntityId,
            final String externalSystemId) {

        LOGGER.debug("Started process to remove mapping having external entity ID '{}' and external system ID '{}'", externalEntityId, externalSystemId);

        LOGGER.debug(VALIDATING_REMOVE_MAPPING_STRING);
        MappingValidations.validateExternalEntityId("remove mapping", externalEntityId);
        MappingValidations.validateExternalSystemId(externalSystemId);
        LOGGER.debug(VALIDATED_REMOVE_MAPPING_STRING);

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        mappingsRequest.removeMappingByExternalEntityIdRequest(connection, externalEntityId, externalSystemId);

        LOGGER.debug("Finished process to remove mapping having external entity ID '{}' and external system ID '{}'", externalEntityId, externalSystemId);
    }

    /**
     * Removes the mapping for a resource within one external system. Here the resource ID is
     * mandatory and checked under the RESOURCE_ID label, whereas addMapping and changeMappingById
     * accept it as optional under BELSATIX_RESOURCE_ID.
     */
    public static void removeMappingByResourceId(final AbstractBelsatixConnection connection, final String mappingResourceId, final String externalSystemId) {

        LOGGER.debug("Started process to remove mapping having resource ID '{}' and external system ID '{}'", mappingResourceId, externalSystemId);

        LOGGER.debug(VALIDATING_REMOVE_MAPPING_STRING);
        GenericValidations.validateUUID(InternalValidationStringConstants.RESOURCE_ID.getValue(), mappingResourceId);
        MappingValidations.validateExternalSystemId(externalSystemId);
        LOGGER.debug(VALIDATED_REMOVE_MAPPING_STRING);

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        mappingsRequest.removeMappingByResourceIdRequest(connection, mappingResourceId, externalSystemId);

        LOGGER.debug("Finished process to remove mapping having resource ID '{}' and external system ID '{}'", mappingResourceId, externalSystemId);
    }

    /**
     * Looks up the single mapping for an external entity in one external system and returns it as
     * received. It applies the same pair of checks as removeMappingByExternalEntityId.
     */
    public static Mapping findMappingByExternalEntityId(final AbstractBelsatixConnection connection, final String externalEntityId, final String externalSystemId) {
        LOGGER.debug("Started process to find mappings by external entity ID '{}' and external system ID '{}'", externalEntityId, externalSystemId);

        LOGGER.debug("Validating the list assets by domain ID request.");

        MappingValidations.validateExternalEntityId("find mapping", externalEntityId);
        MappingValidations.validateExternalSystemId(externalSystemId);
        LOGGER.debug("Validated the list assets by domain ID request.");

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        final Mapping returnMapping = mappingsRequest.findMappingByExternalEntityIdRequest(connection, externalEntityId, externalSystemId);

        LOGGER.debug("Finished process to find mappings by external entity ID '{}' and external system ID '{}'", externalEntityId, externalSystemId);

        return returnMapping;
    }

    /**
     * Resource-ID counterpart of findMappingByExternalEntityId, with the same checks as
     * removeMappingByResourceId.
     */
    public static Mapping findMappingByResourceId(final AbstractBelsatixConnection connection, final String mappingResourceId, final String externalSystemId) {
        LOGGER.debug("Started process to find mappings by resource ID '{}' and external system ID '{}'", mappingResourceId, externalSystemId);

        LOGGER.debug("Validating the list assets by domain ID request.");

        GenericValidations.validateUUID(InternalValidationStringConstants.RESOURCE_ID.getValue(), mappingResourceId);
        MappingValidations.validateExternalSystemId(externalSystemId);
        LOGGER.debug("Validated the list assets by domain ID request.");

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        final Mapping returnMapping = mappingsRequest.findMappingByResourceIdRequest(connection, mappingResourceId, externalSystemId);

        LOGGER.debug("Finished process to find mappings by resource ID '{}' and external system ID '{}'", mappingResourceId, externalSystemId);

        return returnMapping;
    }

    /**
     * Returns one page of mappings belonging to an external system. mappingResourceType is passed
     * on to the request without any check, while offset and limit are validated together as one
     * pair before the request object is created.
     */
    public static ListResource<Mapping> findMappingsByExternalSystemId(AbstractBelsatixConnection connection, String externalSystemId,
            String mappingResourceType, int offset,
            int limit) {
        LOGGER.debug("Started process to list mappings by external system ID.");

        LOGGER.debug("Validating the list mappings by external system ID request.");
        MappingValidations.validateExternalSystemId(externalSystemId);
        GenericValidations.validateOffsetAndLimitValues(offset, limit);
        LOGGER.debug("Validated the list mappings by external system ID request.");

        final MappingRequests mappingsRequest = new MappingRequests(connection);
        final ListResource<Mapping> mappingsList = mappingsRequest.findMappingsByExternalSystemIdRequest(connection, externalSystemId, mappingResourceType, offset,
                limit);

        LOGGER.debug("Finished process to list mappings by external system ID.");

        return mappingsList;
    }
}
