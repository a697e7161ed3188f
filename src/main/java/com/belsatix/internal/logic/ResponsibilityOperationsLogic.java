/*
 * Creates, removes and searches responsibilities, each linking an owner and a role to a resource
 * of a given type. Single and batch creation both validate their input and build Jackson payloads
 * with the same four keys: ownerId, roleId, resourceId and resourceType. Removal turns a list of
 * IDs into a JSON array, and search forwards optional ID lists with paging. Every method delegates
 * to a new ResponsibilityRequests built on the given connection.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Responsibility;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.ResponsibilityRequests;
import com.belsatix.internal.utils.PayloadConversions;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.ResponsibilityValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResponsibilityOperationsLogic {

    private ResponsibilityOperationsLogic() {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(ResponsibilityOperationsLogic.class);

    /**
     * Creates one responsibility. The three IDs are checked as UUIDs and resourceType goes through
     * its own validator. The payload writes roleId before resourceId, an order that differs from
     * the parameter order.
     */
    public static Responsibility addResponsibility(final AbstractBelsatixConnection connection, final String ownerId, final String resourceId,
            final String resourceType, final String roleId) {

        LOGGER.debug("Started process to add responsibility");

        LOGGER.debug("Validating the add responsibility request.");
        GenericValidations.validateUUID(InternalValidationStringConstants.OWNER_ID.getValue(), ownerId);
        GenericValidations.validateUUID(InternalValidationStringConstants.RESOURCE_ID.getValue(), resourceId);
        GenericValidations.validateUUID(InternalValidationStringConstants.ROLE_ID.getValue(), roleId);
        ResponsibilityValidations.validateResourceType(resourceType);
        LOGGER.debug("Validated the add responsibility request.");

        LOGGER.debug("Preparing the add responsibility request payload.");
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode objectNode = mapper.createObjectNode();
        objectNode.put("ownerId", ownerId);
        objectNode.put("roleId", roleId);
        objectNode.put("resourceId", resourceId);
        objectNode.put("resourceType", resourceType);
        LOGGER.debug("Prepared the add responsibility request payload.");

        final ResponsibilityRequests responsibilitiesRequest = new ResponsibilityRequests(connection);
        final Responsibility responsePayload = responsibilitiesRequest.addResponsibilityRequest(objectNode);

        LOGGER.debug("Finished process to add responsibility.");

        return responsePayload;
    }

    /**
     * Creates several responsibilities in one request. PayloadConversions first turns the raw maps
     * into input-model objects, and validation then runs on those objects rather than on the maps,
     * so the conversion happens before any check.
     */
    public static List<Responsibility> addResponsibilities(final AbstractBelsatixConnection connection, final List<Map<String, Object>> responsibilities) {

        LOGGER.debug("Started process to add responsibilities");

        // The input model class shares its simple name with the imported output Responsibility,
        // hence the fully qualified name here and in the loop.
        final List<com.belsatix.internal.api.model.input.Responsibility> responsibilitiesObj = PayloadConversions.convertToResponsibilities(responsibilities);

        LOGGER.debug("Validating the add responsibilities request.");
        ResponsibilityValidations.validateResponsibilities(responsibilitiesObj);
        LOGGER.debug("Validated the add responsibilities request.");

        LOGGER.debug("Preparing the add responsibilities request payload.");
        ObjectMapper mapper = new ObjectMapper();
        ArrayNode arrayNode = mapper.createArrayNode();
        // Each converted entry becomes one object in the array, in list order, so the i-th element
        // of the request comes from the i-th input map; two identical entries yield two identical
        // objects.
        for (com.belsatix.internal.api.model.input.Responsibility responsibility : responsibilitiesObj) {
            ObjectNode objectNode = arrayNode.addObject();
            objectNode.put("ownerId", responsibility.getOwnerId());
            objectNode.put("roleId", responsibility.getRoleId());
            objectNode.put("resourceId", responsibility.getResourceId());
            objectNode.put("resourceType", responsibility.getResourceType());
        }
        LOGGER.debug("Prepared the add responsibilities request payload.");

        final ResponsibilityRequests responsibilitiesRequest = new ResponsibilityRequests(connection);
        final List<Responsibility> responsePayload = responsibilitiesRequest.addResponsibilitiesRequest(arrayNode);

        LOGGER.debug("Finished process to add responsibilities.");

        return responsePayload;
    }

    /**
     * Removes responsibilities by ID in a single request. The list is checked for containing more
     * than zero entries, and its entries are passed to validateUUID under the RESPONSIBILITY_ID
     * label.
     */
    public static void removeResponsibilitiesByIds(final AbstractBelsatixConnection connection, final List<String> responsibilityIds) {

        LOGGER.debug("Started process to remove responsibilities having the specified IDs.");

        LOGGER.debug("Validating the remove responsibilities request.");
        GenericValidations.validateListContainsMoreThan("Responsibility IDs", responsibilityIds, 0);
        GenericValidations.validateUUID(InternalValidationStringConstants.RESPONSIBILITY_ID.getValue(), responsibilityIds);
        LOGGER.debug("Validated the remove responsibilities request.");

        final ResponsibilityRequests responsibilitiesRequest = new ResponsibilityRequests(connection);
        // Jackson's valueToTree turns the list of strings into an array node, so two IDs become a
        // two-element JSON array of strings; the cast to ArrayNode depends on the argument being a
        // list.
        responsibilitiesRequest.removeResponsibilitiesRequest((ArrayNode) new ObjectMapper().valueToTree(responsibilityIds));

        LOGGER.debug("Finished process to remove responsibilities having the specified IDs.");
    }

    /**
     * Searches responsibilities by optional lists of owner, resource and role IDs, with paging.
     * Each list is checked with the IfNotNull variant and then forwarded unchanged to
     * findResponsibilitiesRequest, together with offset and limit.
     */
    public static ListResource<Responsibility> findResponsibilities(final AbstractBelsatixConnection connection, final List<String> ownerIds,
            final List<String> resourceIds, final List<String> roleIds, final int offset, final int limit) {

        LOGGER.debug("Started process to find responsibilities.");

        LOGGER.debug("Validating the find responsibility request.");
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.OWNER_IDS.getValue(), ownerIds);
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.RESOURCE_ID.getValue(), resourceIds);
        GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.ROLE_ID.getValue(), roleIds);
        GenericValidations.validateOffsetAndLimitValues(offset, limit);
        LOGGER.debug("Validated the find responsibility request.");

        final ResponsibilityRequests responsibilitiesRequest = new ResponsibilityRequests(connection);

        final ListResource<Responsibility> responsePayload = responsibilitiesRequest.findResponsibilitiesRequest(ownerIds, resourceIds, roleIds, offset, limit);

        LOGGER.debug("Finished process to find responsibilities.");

        return responsePayload;
    }
}
