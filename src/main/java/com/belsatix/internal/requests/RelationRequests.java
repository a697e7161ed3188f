/*
 * Wraps the relations endpoints under the v2 API root, following one pattern. Each method builds a
 * request from the shared relationsWebTarget, sends it through attemptAndHandleHttpRequest with
 * the expected status, reads any body into a Relation or a ListResource of Relation, and closes
 * the response. Create and update first log their payload as JSON through GenericUtils. Updates
 * use a POST with the method-override header set to PATCH, and the list call pages with offset and
 * limit query parameters.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Relation;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Relations API wrapper methods for sending API requests to the Belsatix Platform.
 * <hr>
 */
public class RelationRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(RelationRequests.class);

    /**
     * Root target for every request in this class. Methods derive new targets from it, since
     * WebTarget calls do not modify it.
     */
    private final WebTarget relationsWebTarget = getRootApiV2().path("relations");

    public RelationRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    /**
     * POSTs the payload to the relations root, expecting 201, and returns the created relation
     * read from the response body.
     */
    public Relation addRelationRequest(ObjectNode payload) {
        LOGGER.debug("Sending add relation request to the Belsatix Platform. Add relation payload: '{}'",
                     GenericUtils.convertObjectToJsonStringForLogging(payload, "add relation"));
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.CREATED,
                () -> relationsWebTarget.request().post(convertToEntity(payload))
        );
        LOGGER.debug("Successfully added the relation to the Belsatix Platform.");
        Relation responseEntity = response.readEntity(Relation.class);
        response.close();
        return responseEntity;
    }

    /**
     * GET on relations/{relationId}, expecting 200.
     */
    public Relation getRelationByIdRequest(String relationId) {
        LOGGER.debug("Sending get relation request to the Belsatix Platform. Relation ID: '{}'", relationId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> relationsWebTarget.path(relationId).request().get()
        );
        LOGGER.debug("Successfully found the relation on the Belsatix Platform.");
        Relation responseEntity = response.readEntity(Relation.class);
        response.close();
        return responseEntity;
    }

    /**
     * Sent as a POST carrying the method-override header with PATCH. It expects 200 and returns
     * the relation as updated.
     */
    public Relation changeRelationByIdRequest(String relationId, ObjectNode payload) {
        LOGGER.debug("Sending change relation request to the Belsatix Platform. Change relation request payload: '{}'",
                     GenericUtils.convertObjectToJsonStringForLogging(payload, "change relation"));
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> relationsWebTarget.path(relationId)
                        .request()
                        .header(InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH")
                        .post(convertToEntity(payload))
        );
        LOGGER.debug("Successfully updated the relation on the Belsatix Platform.");
        Relation responseEntity = response.readEntity(Relation.class);
        response.close();
        return responseEntity;
    }

    /**
     * DELETE on relations/{relationId}, expecting 204. There is no body to read, but the response
     * is still closed.
     */
    public void removeRelationByIdRequest(String relationId) {
        LOGGER.debug("Sending remove relation request to the Belsatix Platform. Relation ID: '{}'", relationId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.NO_CONTENT,
                () -> relationsWebTarget.path(relationId).request().delete()
        );
        LOGGER.debug("Successfully deleted the relation from the Belsatix Platform.");
        response.close();
    }

    /**
     * Lists relations, optionally filtered by relation type, source and target. Each filter goes
     * to the helper even when null.
     */
    public ListResource<Relation> listRelationsByTypeSourceAndTargetRequest(String relationTypeId, String sourceBelsatixResourceId,
                                                                            String targetBelsatixResourceId, int offset, int limit) {
        LOGGER.debug("Sending the list relations using the offset and limit request to the Belsatix Platform. Source ID: '{}', Target ID: '{}', Offset: '{}', Limit: '{}'",
                     sourceBelsatixResourceId, targetBelsatixResourceId, offset, limit);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    // offset and limit are added directly and unconditionally, ahead of the
                    // filters. For example, offset 0 and limit 25 always put offset=0&limit=25 in
                    // the query.
                    WebTarget webTarget = relationsWebTarget.queryParam("offset", offset)
                                                            .queryParam("limit", limit);
                    webTarget = GenericUtils.addQueryParamIfNotNull("relationTypeId", relationTypeId, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("sourceId", sourceBelsatixResourceId, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("targetId", targetBelsatixResourceId, webTarget);
                    return webTarget.request().get();
                }
        );
        LOGGER.debug("Successfully retrieved the list of relations from the Belsatix Platform.");
        // The anonymous GenericType subclass keeps the element type Relation at runtime, so the
        // body binds to ListResource<Relation>.
        ListResource<Relation> responseEntity = response.readEntity(new GenericType<ListResource<Relation>>() {});
        response.close();
        return responseEntity;
    }
}
