/*
 * Reads complex relation types from the Belsatix Platform under the complexRelationTypes path,
 * either one by ID or a page matched exactly by name. Both methods wrap their GET in a lambda for
 * attemptAndHandleHttpRequest. That method retries any status other than 200, 400, 401, 403 and
 * 404. Each method then reads the body and closes the response.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.ComplexRelationType;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComplexRelationTypeRequests extends BelsatixRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(ComplexRelationTypeRequests.class);
    /**
     * Set in a field initializer, which runs after super(connection), so getRootApiV2() already
     * returns the stored root. path and queryParam build new targets from it.
     */
    private final WebTarget complexRelationTypesWebTarget = getRootApiV2().path("complexRelationTypes");

    public ComplexRelationTypeRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    public ComplexRelationType getComplexRelationTypeByIdRequest(String complexRelationTypeId) {
        LOGGER.debug(
                "Sending get complex relation type by ID request to the Belsatix Platform. Complex relation type ID: '{}'",
                complexRelationTypeId);
        // Success is 200 OK only. A 404 for an unknown ID throws BelsatixNotFoundException instead
        // of returning null.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> complexRelationTypesWebTarget.path(complexRelationTypeId).request().get());
        LOGGER.debug("Successfully found the complex relation type on the Belsatix Platform.");
        ComplexRelationType responseEntity = response.readEntity(ComplexRelationType.class);
        response.close();
        return responseEntity;
    }

    public ListResource<ComplexRelationType> getComplexRelationTypesByNameRequest(String complexRelationTypeName,
                                                                                  int offset, int limit) {
        LOGGER.debug(
                "Sending get complex relation types by name request to the Belsatix Platform. Complex relation type name: '{}', Offset: '{}', Limit: '{}'",
                complexRelationTypeName, offset, limit);
        // nameMatchMode is fixed to EXACT, and offset and limit pass through as given, so offset
        // 50 with limit 25 sends offset=50&limit=25. A 404 here throws rather than yielding an
        // empty list.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> complexRelationTypesWebTarget.queryParam("name", complexRelationTypeName)
                        .queryParam("nameMatchMode", "EXACT").queryParam("offset", offset)
                        .queryParam("limit", limit).request().get());
        LOGGER.debug("Successfully found the complex relation type/s on the Belsatix Platform.");
        // GenericType keeps the element type of ListResource at runtime for deserialization.
        ListResource<ComplexRelationType> responseEntity =
                response.readEntity(new GenericType<ListResource<ComplexRelationType>>() {
                });
        response.close();
        return responseEntity;
    }
}
