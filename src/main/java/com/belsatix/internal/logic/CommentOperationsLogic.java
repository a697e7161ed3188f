/*
 * Static comment operations sent through the given connection, each validating its input before
 * calling a new CommentRequests. addComment first asks BelsatixResourcesUtils for the type of the
 * target resource, rejects an unknown type, and puts that type into the body. addCommentReply
 * takes only the parent's ID, fetches the parent comment, and copies the parent's base resource
 * into the reply. Both add paths build their body through buildBaseAddCommentPayload, which gives
 * the content plus a nested baseResource object.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Comment;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixResourceTypes;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.requests.CommentRequests;
import com.belsatix.internal.utils.BelsatixResourcesUtils;
import com.belsatix.internal.validations.CommentValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommentOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(CommentOperationsLogic.class);

	private CommentOperationsLogic() {

	}

	public static Comment addComment(AbstractBelsatixConnection connection, String commentContent,
			String belsatixResourceId) {
		LOGGER.debug("Started process to add comment");

		// The type lookup uses the connection and runs before any argument check. Its result both
		// decides the first validation and supplies the resourceType string in the payload.
		InternalBelsatixResourceTypes resourceType = BelsatixResourcesUtils.getBelsatixResourceType(connection,
				belsatixResourceId);

		LOGGER.debug("Validating the add comment request.");
		// UNKOWN is the only type rejected here; every other resolved type is accepted.
		if (resourceType == InternalBelsatixResourceTypes.UNKOWN) {
			throw new BelsatixValidationException(
					"The type of the resource ID passed is not supported. Comments can only be added to an asset, domain or community.");
		}
		CommentValidations.validateContent(commentContent);
		GenericValidations.validateUUID(InternalValidationStringConstants.BELSATIX_RESOURCE_ID.getValue(),
				belsatixResourceId);
		LOGGER.debug("Validated the add comment request.");

		LOGGER.debug("Preparing the add comment request payload.");
		ObjectNode objectNode = buildBaseAddCommentPayload(belsatixResourceId, resourceType.getValue(), commentContent);
		LOGGER.debug("Prepared the add comment request payload.");

		Comment responsePayload = new CommentRequests(connection).addCommentRequest(objectNode);
		LOGGER.debug("Finished process to add comment");
		return responsePayload;
	}

	/**
	 * Makes two requests: it fetches the parent, then posts the reply. If the fetch fails, nothing
	 * is added. The reply is attached to the same base resource as its parent.
	 */
	public static Comment addCommentReply(AbstractBelsatixConnection connection, String commentReplyContent,
			String parentCommentId) {
		LOGGER.debug("Started process to add reply");

		LOGGER.debug("Validating the add reply request.");
		CommentValidations.validateContent(commentReplyContent);
		GenericValidations.validateUUID(InternalValidationStringConstants.PARENT_COMMENT_ID.getValue(),
				parentCommentId);
		LOGGER.debug("Validated the add reply request.");

		LOGGER.debug("Retreiving the parent comment.");
		// getCommentById checks the parent ID again; it was already checked above.
		Comment parentComment = getCommentById(connection, parentCommentId);
		LOGGER.debug("Retrieved the parent comment.");

		LOGGER.debug("Preparing the add reply request payload.");
		// The fetched parent must have a base resource, or this dereference throws a
		// NullPointerException.
		ObjectNode objectNode = buildBaseAddCommentPayload(parentComment.getBaseResource().getId(),
				parentComment.getBaseResource().getResourceType(), commentReplyContent);
		// parentId is taken from the fetched comment, not from the argument string.
		objectNode.put("parentId", parentComment.getId());
		LOGGER.debug("Prepared the add reply request payload.");

		Comment responsePayload = new CommentRequests(connection).addCommentRequest(objectNode);
		LOGGER.debug("Finished process to add reply");
		return responsePayload;
	}

	public static Comment getCommentById(AbstractBelsatixConnection connection, String commentId) {
		LOGGER.debug("Started process to get comment having ID '{}'", commentId);

		LOGGER.debug("Validating the get comment by ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.COMMENT_ID.getValue(), commentId);
		LOGGER.debug("Validated the get comment by ID request.");

		Comment responsePayload = new CommentRequests(connection).getCommentByIdRequest(commentId);
		LOGGER.debug("Finished process to get comment having ID '{}'", commentId);
		return responsePayload;
	}

	/**
	 * Here the ID is checked before the content, the opposite order from addComment.
	 */
	public static Comment changeCommentById(AbstractBelsatixConnection connection, String commentId,
			String commentContent) {
		LOGGER.debug("Started process to change comment by ID");

		LOGGER.debug("Validating the change comment by ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.COMMENT_ID.getValue(), commentId);
		CommentValidations.validateContent(commentContent);
		LOGGER.debug("Validated the change comment by ID request.");

		LOGGER.debug("Preparing the change comment by ID request payload.");
		ObjectNode objectNode = new ObjectMapper().createObjectNode();
		// The ID is sent both in the body and as a separate argument to the request.
		objectNode.put("id", commentId);
		objectNode.put("content", commentContent);
		LOGGER.debug("Prepared the change comment by ID request payload.");

		Comment responsePayload = new CommentRequests(connection).changeCommentRequest(commentId, objectNode);
		LOGGER.debug("Finished process to change comment by ID");
		return responsePayload;
	}

	public static void removeCommentById(AbstractBelsatixConnection connection, String commentId) {
		LOGGER.debug("Started process to remove comment having ID '{}'", commentId);

		LOGGER.debug("Validating the remove comment request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.COMMENT_ID.getValue(), commentId);
		LOGGER.debug("Validated the remove comment request.");

		new CommentRequests(connection).removeCommentRequest(commentId);
		LOGGER.debug("Finished process to remove comment having ID '{}'", commentId);
	}

	/**
	 * Unlike addComment, this makes no type lookup, so any well-formed UUID is sent.
	 */
	public static ListResource<Comment> listCommentsByResourceId(AbstractBelsatixConnection connection,
			String belsatixResourceId, int offset, int limit) {
		LOGGER.debug("Started process to list comments by Belsatix resource ID.");

		LOGGER.debug("Validating the list comments by Belsatix resource ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.BELSATIX_RESOURCE_ID.getValue(),
				belsatixResourceId);
		GenericValidations.validateOffsetAndLimitValues(offset, limit);
		LOGGER.debug("Validated the list comments by Belsatix resource ID request.");

		ListResource<Comment> commentsList = new CommentRequests(connection).listCommentsRequest(belsatixResourceId,
				offset, limit);
		LOGGER.debug("Finished process to list comments by Belsatix resource ID.");
		return commentsList;
	}

	/**
	 * Takes a comment ID and asks for that comment's replies, with the same paging checks as
	 * listCommentsByResourceId.
	 */
	public static ListResource<Comment> listRepliesByResourceId(AbstractBelsatixConnection connection, String commentId,
			int offset, int limit) {
		LOGGER.debug("Started process to list comments by comment ID.");

		LOGGER.debug("Validating the list comments by comment ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.COMMENT_ID.getValue(), commentId);
		GenericValidations.validateOffsetAndLimitValues(offset, limit);
		LOGGER.debug("Validated the list comments by comment ID request.");

		ListResource<Comment> commentsList = new CommentRequests(connection).listRepliesRequest(commentId, offset,
				limit);
		LOGGER.debug("Finished process to list comments by comment ID.");
		return commentsList;
	}

	/**
	 * Builds
	 * {"content":content,"baseResource":{"id":baseResourceId,"resourceType":baseResourceType}};
	 * addCommentReply adds parentId to the returned node. Jackson's put stores a null string
	 * argument as a JSON null.
	 */
	private static ObjectNode buildBaseAddCommentPayload(String baseResourceId, String baseResourceType,
			String content) {
		ObjectMapper objectMapper = new ObjectMapper();

		ObjectNode baseResourceObjectNode = objectMapper.createObjectNode();
		baseResourceObjectNode.put("id", baseResourceId);
		baseResourceObjectNode.put("resourceType", baseResourceType);

		ObjectNode objectNode = objectMapper.createObjectNode();
		objectNode.put("content", content);
		objectNode.set("baseResource", baseResourceObjectNode);

		return objectNode;
	}
}
