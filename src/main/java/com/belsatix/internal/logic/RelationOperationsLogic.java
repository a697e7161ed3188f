/*
 * Offers static create, read, change, remove and list operations for relations between two
 * resources. Each method validates its identifiers with GenericValidations, builds a Jackson
 * ObjectNode for create and change, and then delegates to a new RelationRequests built on the
 * given connection. Unlike the mapping logic, the request methods here receive only the IDs or
 * payload, not the connection again. Start and end dates that arrive as null are replaced with
 * zero before being written.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Relation;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.RelationRequests;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RelationOperationsLogic {

    private RelationOperationsLogic() {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(RelationOperationsLogic.class);

    /**
     * Creates a relation of a given type from a source resource to a target resource. All three
     * IDs go through validateUUID, while the dates are optional Longs that default to zero. For
     * example, startingDate null with endingDate 5 produces a payload with startingDate 0 and
     * endingDate 5.
     */
    public static Relation addRelation(final AbstractBelsatixConnection connection, final String relationTypeId, final String sourceBelsatixResourceId,
            final String targetBelsatixResourceId, final Long startingDate, final Long endingDate) {

        LOGGER.debug("Started process to add relation");

        LOGGER.debug("Validating the add relation request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.RELATION_TYPE_ID.getValue(), relationTypeId);
        GenericValidations.validateUUID(InternalValidationStringConstants.SOURCE_RESOURCE_ID.getValue(), sourceBelsatixResourceId);
        GenericValidations.validateUUID(InternalValidationStringConstants.TARGET_RESOURCE_ID.getValue(), targetBelsatixResourceId);
        // Local copies are taken so the zero defaults can be applied without reassigning the final
        // parameters.
        Long startDate = startingDate;
        Long endDate = endingDate;
        // Without this default, ObjectNode.put with a null Long would write a JSON null for the
        // key; with it, a missing date is sent as the number 0.
        if (startingDate == null) {
            startDate = 0L;
        }
        if (endingDate == null) {
            endDate = 0L;
        }
        LOGGER.debug("Validated the add relation request.");

        LOGGER.debug("Preparing the add relation request payload.");
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode objectNode = mapper.createObjectNode();
        // Every field is put directly, with none of the null filtering used in the mapping logic,
        // so all five keys appear in every add payload.
        objectNode.put("typeId", relationTypeId);
        objectNode.put("sourceId", sourceBelsatixResourceId);
        objectNode.put("targetId", targetBelsatixResourceId);
        objectNode.put("startingDate", startDate);
        objectNode.put("endingDate", endDate);
        LOGGER.debug("Prepared the add relation request payload.");

        final RelationRequests relationsRequest = new RelationRequests(connection);
        final Relation responsePayload = relationsRequest.addRelationRequest(objectNode);

        LOGGER.debug("Finished process to add relation");

        return responsePayload;
    }

    /**
     * Fetches one relation by ID after a UUID check under the RELATION_ID label.
     */
    public static Relation getRelationById(final AbstractBelsatixConnection connection, final String relationId) {

        LOGGER.debug("Started process to get relation having ID '{}'", relationId);

        LOGGER.debug("Validating the get relation request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.RELATION_ID.getValue(), relationId);
        LOGGER.debug("Validated the get relation request.");

        final RelationRequests relationsRequest = new RelationRequests(connection);
        final Relation responsePayload = relationsRequest.getRelationByIdRequest(relationId);

        LOGGER.debug("Finished process to get relation having ID '{}'", relationId);

        return responsePayload;
    }

    /**
     * Sends new source, target and dates for an existing relation. There is no type parameter, and
     * the payload carries id in place of typeId, so the relation type is not part of this request.
     * The relation ID is passed both as the request argument and inside the payload.
     */
    public static Relation changeRelationById(final AbstractBelsatixConnection connection, final String relationId,
            final String sourceBelsatixResourceId, final String targetBelsatixResourceId, final Long startingDate, final Long endingDate) {

        LOGGER.debug("Started process to change relation by ID");

        LOGGER.debug("Validating the change relation by ID request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.RELATION_ID.getValue(), relationId);
        GenericValidations.validateUUID(InternalValidationStringConstants.SOURCE_RESOURCE_ID.getValue(), sourceBelsatixResourceId);
        GenericValidations.validateUUID(InternalValidationStringConstants.TARGET_RESOURCE_ID.getValue(), targetBelsatixResourceId);
        Long startDate = startingDate;
        Long endDate = endingDate;
        // Same zero default as addRelation, written with Long.valueOf(0), which yields the same
        // value as 0L.
        if (startingDate == null) {
            startDate = Long.valueOf(0);
        }
        if (endingDate == null) {
            endDate = Long.valueOf(0);
        }
        LOGGER.debug("Validated the change relation by ID request.");

        LOGGER.debug("Preparing the change relation by ID request payload.");
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode objectNode = mapper.createObjectNode();
        objectNode.put("id", relationId);
        objectNode.put("sourceId", sourceBelsatixResourceId);
        objectNode.put("targetId", targetBelsatixResourceId);
        objectNode.put("startingDate", startDate);
        objectNode.put("endingDate", endDate);
        LOGGER.debug("Prepared the change relation by ID request payload.");

        final RelationRequests relationsRequest = new RelationRequests(connection);
        final Relation responsePayload = relationsRequest.changeRelationByIdRequest(relationId, objectNode);

        LOGGER.debug("Finished process to change relation by ID");

        return responsePayload;
    }

    /**
     * Deletes a relation by ID after the same RELATION_ID check used by getRelationById; the
     * method returns nothing.
     */
    public static void removeRelationById(final AbstractBelsatixConnection connection, final String relationId) {

        LOGGER.debug("Started process to remove relation having ID '{}'", relationId);

        LOGGER.debug("Validating the remove relation request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.RELATION_ID.getValue(), relationId);
        LOGGER.debug("Validated the remove relation request.");

        final RelationRequests relationsRequest = new RelationRequests(connection);
        relationsRequest.removeRelationByIdRequest(relationId);

        LOGGER.debug("Finished process to remove relation having ID '{}'", relationId);
    }

    /**
     * Lists a page of relations filtered by any combination of type, source and target. Each
     * filter uses the IfNotNull variant, and the values are handed to the request as they are,
     * nulls included, together with offset and limit after those are validated as a pair.
     */
    public static ListResource<Relation> listRelationsByTypeSourceAndTarget(final AbstractBelsatixConnection connection,
            final String relationTypeId, final String sourceBelsatixResourceId, final String targetBelsatixResourceId, final int offset, final int limit) {

        LOGGER.debug("Started process to list relations.");

        LOGGER.debug("Validating the list relations request.");
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.RELATION_TYPE_ID.getValue(), relationTypeId);
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.SOURCE_RESOURCE_ID.getValue(), sourceBelsatixResourceId);
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.TARGET_RESOURCE_ID.getValue(), targetBelsatixResourceId);
        GenericValidations.validateOffsetAndLimitValues(offset, limit);
        LOGGER.debug("Validated the list relations request.");

        final RelationRequests relationsRequest = new RelationRequests(connection);
        final ListResource<Relation> relationsList = relationsRequest.listRelationsByTypeSourceAndTargetRequest(relationTypeId, sourceBelsatixResourceId,
                targetBelsatixResourceId, offset, limit);

        LOGGER.debug("Finished process to list relations.");

        return relationsList;
    }

}
