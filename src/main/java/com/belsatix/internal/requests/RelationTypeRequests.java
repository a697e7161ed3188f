/*
 * Fetches a single relation type by ID with a GET on relationTypes under the v2 API root. It
 * expects 200 and reads the body into a RelationType before closing the response.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.RelationType;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Relation types API wrapper methods for sending API requests to the Belsatix Platform.
 * <hr>
 */
public class RelationTypeRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(RelationTypeRequests.class);
    /**
     * Built during field initialization, after the parent constructor has stored the connection.
     */
    private final WebTarget relationTypesWebTarget = getRootApiV2().path("relationTypes");

    public RelationTypeRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    /**
     * Appends the ID as one path segment, giving relationTypes/{relationTypeId}.
     */
    public RelationType getRelationTypeByIdRequest(String relationTypeId) {
        LOGGER.debug("Sending get relation type by ID request to the Belsatix Platform. Relation type ID: '{}'", relationTypeId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> relationTypesWebTarget.path(relationTypeId).request().get()
        );
        LOGGER.debug("Successfully found the relation type on the Belsatix Platform.");
        RelationType responseEntity = response.readEntity(RelationType.class);
        response.close();
        return responseEntity;
    }
}
