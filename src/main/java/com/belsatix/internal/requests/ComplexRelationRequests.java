/*
 * Reads complex relations from the Belsatix Platform under the complexRelations path, either one
 * by ID or a page filtered by asset and type. Both calls go through attemptAndHandleHttpRequest
 * and expect 200 OK. Each deserializes the body and closes the response before returning.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.ComplexRelation;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComplexRelationRequests extends BelsatixRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(ComplexRelationRequests.class);
    /**
     * Initialized after super(connection) has stored the root target. Derived targets are new
     * objects, so both methods share this one.
     */
    private final WebTarget complexRelationsWebTarget = getRootApiV2().path("complexRelations");

    public ComplexRelationRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    public ComplexRelation getComplexRelationByIdRequest(String complexRelationId) {
        LOGGER.debug("Sending get complex relation request to the Belsatix Platform. Complex relation ID: '{}'",
                complexRelationId);
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> complexRelationsWebTarget.path(complexRelationId).request().get());
        LOGGER.debug("Successfully found the complex relation on the Belsatix Platform.");
        ComplexRelation responseEntity = response.readEntity(ComplexRelation.class);
        response.close();
        return responseEntity;
    }

    public ListResource<ComplexRelation> listComplexRelationsByTypeAndAssetIdRequest(String typeId, String assetId
            , int offset, int limit) {
        LOGGER.debug(
                "Sending get complex relation by type ID and asset ID request to the Belsatix Platform. Type ID: '{}', Asset ID: '{}'",
                typeId, assetId);
        // Sends assetId, typeId, offset and limit as query parameters, so offset 0 and limit 100
        // give offset=0&limit=100. The log line above leaves out offset and limit.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> complexRelationsWebTarget.queryParam("assetId", assetId).queryParam("typeId", typeId)
                        .queryParam("offset", offset).queryParam("limit", limit).request().get());
        LOGGER.debug("Successfully found the complex relations on the Belsatix Platform.");
        // An anonymous GenericType subclass carries the ListResource<ComplexRelation> type
        // argument past erasure, so the reader can build the list.
        ListResource<ComplexRelation> responseEntity =
                response.readEntity(new GenericType<ListResource<ComplexRelation>>() {
                });
        response.close();
        return responseEntity;
    }
}
