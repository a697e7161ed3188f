/*
 * Sends comment calls to the Belsatix Platform under the comments path of the V2 API root: create,
 * read, change, delete, and paged listings of root comments and of replies. Each method builds its
 * HTTP call inside a lambda and passes it to attemptAndHandleHttpRequest with the one status that
 * counts as success. That method may run the lambda several times, and it throws on 400, 401, 403,
 * 404 or when retries run out. On success the method reads any body into a model object and closes
 * the response before returning.
 */
package com.belsatix.internal.requests;

import static com.belsatix.internal.dictionary.InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER;

import com.belsatix.internal.api.model.output.Comment;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommentRequests extends BelsatixRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(CommentRequests.class);
    /**
     * Built in a field initializer, which runs after super(connection) has stored the root target,
     * so getRootApiV2() is already assigned here. Methods derive new targets from it with path or
     * queryParam, which return new WebTarget objects and leave this one unchanged, so it is reused
     * across calls.
     */
    private final WebTarget commentsWebTarget = getRootApiV2().path("comments");

    public CommentRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    public Comment addCommentRequest(ObjectNode payload) {
        LOGGER.debug("Sending add asset request to the Belsatix Platform. Add asset payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "add comment"));
        // Success is 201 Created only, so a 200 would be retried as a failure. Each retry runs the
        // lambda again, which posts the same payload again.
        Response response = super.attemptAndHandleHttpRequest(Status.CREATED,
                () -> commentsWebTarget.request().post(convertToEntity(payload)));
        LOGGER.debug("Successfully added the asset to the Belsatix Platform.");
        Comment responseEntity = response.readEntity(Comment.class);
        response.close();
        return responseEntity;
    }

    public Comment getCommentByIdRequest(String commentId) {
        LOGGER.debug("Sending get comment request to the Belsatix Platform. Comment ID: '{}'", commentId);
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> commentsWebTarget.path(commentId).request().get());
        LOGGER.debug("Successfully found the attribute on the Belsatix Platform.");
        Comment responseEntity = response.readEntity(Comment.class);
        response.close();
        return responseEntity;
    }

    public Comment changeCommentRequest(String commentId, ObjectNode payload) {
        LOGGER.debug("Sending change comment request to the Belsatix Platform. Comment ID: '{}'", commentId);
        // Sent as a POST carrying the HTTP_METHOD_OVERRIDE_HEADER header set to PATCH, with the
        // payload as the JSON body. Success is 200 OK.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> commentsWebTarget.path(commentId).request()
                        .header(HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH")
                        .post(convertToEntity(payload)));
        LOGGER.debug("Successfully changed the attribute on the Belsatix Platform.");
        Comment responseEntity = response.readEntity(Comment.class);
        response.close();
        return responseEntity;
    }

    public void removeCommentRequest(String commentId) {
        LOGGER.debug("Sending remove comment request to the Belsatix Platform. Comment ID: '{}'", commentId);
        // Only 204 No Content counts as success, so a 200 from this delete is retried and, after
        // maxRetryAttempts retries, ends in BelsatixRequestRetryExhaustedException. No body is
        // read, and the response is only closed.
        Response response = super.attemptAndHandleHttpRequest(Status.NO_CONTENT,
                () -> commentsWebTarget.path(commentId).request().delete());
        LOGGER.debug("Successfully deleted the comment from the Belsatix Platform.");
        response.close();
    }

    public ListResource<Comment> listCommentsRequest(String belsatixResourceId, int offset, int limit) {
        LOGGER.debug(
                "Sending list comments by Belsatix resource ID, offset and limit request to the Belsatix Platform. Belsatix Resource ID: '{}', Offset: '{}', Limit: '{}'",
                belsatixResourceId, offset, limit);
        // Selects comments by baseResourceId and sends rootComment=true, unlike
        // listRepliesRequest, which sends parentId with rootComment=false. Offset and limit pass
        // through unchanged, so offset 20 and limit 10 put offset=20&limit=10 in the query.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> commentsWebTarget.queryParam("baseResourceId", belsatixResourceId).queryParam("offset", offset)
                        .queryParam("limit", limit).queryParam("rootComment", true).request().get());
        LOGGER.debug(
                "Successfully retrieved the list of comments having Belsatix resource ID '{}' from the Belsatix Platform.",
                belsatixResourceId);
        // The anonymous GenericType subclass keeps the ListResource<Comment> type argument at
        // runtime, which a plain class literal would lose to erasure.
        ListResource<Comment> responseEntity = response.readEntity(new GenericType<ListResource<Comment>>() {
        });
        response.close();
        return responseEntity;
    }

    public ListResource<Comment> listRepliesRequest(String commentId, int offset, int limit) {
        LOGGER.debug(
                "Sending list comments by comment ID, offset and limit request to the Belsatix Platform. Comment ID: '{}', Offset: '{}', Limit: '{}'",
                commentId, offset, limit);
        // Filters by parentId instead of baseResourceId and sends rootComment=false. Otherwise it
        // is built like listCommentsRequest.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> commentsWebTarget.queryParam("parentId", commentId).queryParam("offset", offset)
                        .queryParam("limit", limit).queryParam("rootComment", false).request().get());
        LOGGER.debug(
                "Successfully retrieved the list of comments having comment ID '{}' from the Belsatix Platform.",
                commentId);
        ListResource<Comment> responseEntity = response.readEntity(new GenericType<ListResource<Comment>>() {
        });
        response.close();
        return responseEntity;
    }
}
