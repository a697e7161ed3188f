package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Status;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Statuses API wrapper methods for sending API requests to the Belsatix Platform.
 * <hr>
 */
public class StatusRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(StatusRequests.class);

    private final WebTarget statusesWebTarget = getRootApiV2().path("statuses");

    public StatusRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    public Status getStatusByIdRequest(String statusId) {
        LOGGER.debug("Sending get status request to the Belsatix Platform. Status ID: '{}'", statusId);
        // A null statusId makes path() throw NullPointerException when the lambda runs.
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> statusesWebTarget.path(statusId).request().get()
        );
        LOGGER.debug("Successfully found the status on the Belsatix Platform.");
        Status responseEntity = response.readEntity(Status.class);
        response.close();
        return responseEntity;
    }

    public Status getStatusByNameRequest(String statusName) {
        LOGGER.debug("Sending get status request to the Belsatix Platform. Status Name: '{}'", statusName);
        // Looks up by name under statuses/name/. The name is filled in through a path template,
        // which encodes any '/' so the name stays a single path segment.
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> statusesWebTarget.path("name").path("{statusName}")
                        .resolveTemplate("statusName", statusName).request().get()
        );
        LOGGER.debug("Successfully found the status on the Belsatix Platform.");
        Status responseEntity = response.readEntity(Status.class);
        response.close();
        return responseEntity;
    }
}
