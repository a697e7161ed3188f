/*
 * Static community operations over the given connection. Each method validates its input, sends
 * the request through a new CommunityRequests, and returns the response. The add and change bodies
 * always carry name, description and parentId; Jackson's put writes a null argument as JSON null,
 * so a missing description or parent is sent as an explicit null. changeCommunityById may send a
 * second request to move the community to the root, and then returns that request's result.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Community;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.CommunityRequests;
import com.belsatix.internal.validations.CommunityValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommunityOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(CommunityOperationsLogic.class);

	private CommunityOperationsLogic() {

	}

	/**
	 * The name is required; the description and the parent are optional and checked only when
	 * non-null.
	 */
	public static Community addCommunity(AbstractBelsatixConnection connection, String communityName,
			String communityDescription, String parentCommunityId) {
		LOGGER.debug("Started process to add community");

		LOGGER.debug("Validating the add community request.");
		CommunityValidations.validateName(communityName);
		CommunityValidations.validateDescriptionIfNotNull(communityDescription);
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.PARENT_COMMUNITY_ID.getValue(),
				parentCommunityId);
		LOGGER.debug("Validated the add community request.");

		LOGGER.debug("Preparing the add community request payload.");
		ObjectNode objectNode = new ObjectMapper().createObjectNode();
		objectNode.put("name", communityName);
		objectNode.put("description", communityDescription);
		// With no parent given this writes "parentId":null instead of leaving the field out.
		objectNode.put("parentId", parentCommunityId);
		LOGGER.debug("Prepared the add community request payload.");

		Community responsePayload = new CommunityRequests(connection).addCommunityRequest(objectNode);
		LOGGER.debug("Finished process to add community");
		return responsePayload;
	}

	public static Community getCommunityById(AbstractBelsatixConnection connection, String communityId) {
		LOGGER.debug("Started process to get community having ID '{}'", communityId);

		LOGGER.debug("Validating the get community by ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.COMMUNITY_ID.getValue(), communityId);
		LOGGER.debug("Validated the get community having ID request.");

		Community responsePayload = new CommunityRequests(connection).getCommunityByIdRequest(communityId);
		LOGGER.debug("Finished process to get community having ID '{}'", communityId);
		return responsePayload;
	}

	/**
	 * The name is checked with the same rule as on add. The parent ID is an optional filter,
	 * passed through as given.
	 */
	public static ListResource<Community> getCommunitiesByName(AbstractBelsatixConnection connection,
			String communityName, String parentCommunityId, int offset, int limit) {
		LOGGER.debug("Started process to get communities by name.");

		LOGGER.debug("Validating the get communities by name request.");
		CommunityValidations.validateName(communityName);
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.PARENT_COMMUNITY_ID.getValue(),
				parentCommunityId);
		GenericValidations.validateOffsetAndLimitValues(offset, limit);
		LOGGER.debug("Validated the get communities having name request.");

		ListResource<Community> responsePayload = new CommunityRequests(connection)
				.getCommunitiesByNameRequest(communityName, parentCommunityId, offset, limit);
		LOGGER.debug("Finished process to get communities by name.");
		return responsePayload;
	}

	/**
	 * Every field is checked and sent, as in addCommunity, with the community ID required as well.
	 */
	public static Community changeCommunityById(AbstractBelsatixConnection connection, String communityId,
			String communityName, String communityDescription, String parentCommunityId) {
		LOGGER.debug("Started process to change community by ID");

		LOGGER.debug("Validating the change community by ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.COMMUNITY_ID.getValue(), communityId);
		CommunityValidations.validateName(communityName);
		CommunityValidations.validateDescriptionIfNotNull(communityDescription);
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.PARENT_COMMUNITY_ID.getValue(),
				parentCommunityId);
		LOGGER.debug("Validated the change community by ID request.");

		LOGGER.debug("Preparing the change community by ID request payload.");
		ObjectNode objectNode = new ObjectMapper().createObjectNode();
		objectNode.put("id", communityId);
		objectNode.put("name", communityName);
		objectNode.put("description", communityDescription);
		objectNode.put("parentId", parentCommunityId);
		LOGGER.debug("Prepared the change community by ID request payload.");

		Community responsePayload = new CommunityRequests(connection).changeCommunityRequest(communityId, objectNode);
		// No parent requested but the community still has one: move it to the root.
		if (parentCommunityId == null && responsePayload.getParent() != null) {
			LOGGER.debug("Moving community having ID ('{}') to root.", communityId);
			// The move response replaces the change response, so the caller sees the community
			// after the move. The change request has already been sent, so if the move fails the
			// change stays applied.
			responsePayload = new CommunityRequests(connection).moveCommunityToRootRequest(communityId);
			LOGGER.debug("Moved community having ID ('{}') to root.", communityId);
		}

		LOGGER.debug("Finished process to change community by ID");
		return responsePayload;
	}
}
