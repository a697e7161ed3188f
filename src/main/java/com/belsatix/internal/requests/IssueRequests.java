package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Issue;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps issue creation on REST API v2.
 */
public class IssueRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(IssueRequests.class);

    /**
     * Constructor for the REST API endpoints of issue
     *
     * @param connection Active and authenticated AbstractBelsatixConnection object
     */
    public IssueRequests(AbstractBelsatixConnection connection) {
        // There is no stored target here, so the issues path is built from the root on every
        // request.
        super(connection);
    }

    /**
     * Creates (adds) a new issue on the given resources to the Belsatix Platform.
     *
     * @param payload object node with the payload
     * @return Issue object
     */
    public Issue addIssueRequest(ObjectNode payload) {
        // The payload is serialized for this message before the call, whether or not debug logging
        // is enabled.
        LOGGER.debug("Sending add issue request to the Belsatix Platform. Add issue payload: '{}'", GenericUtils.convertObjectToJsonStringForLogging(payload, "add issue"));

        // Creation succeeds with 201 CREATED.
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.CREATED,
                () -> getRootApiV2().path("issues").request().post(convertToEntity(payload)));

        LOGGER.debug("Successfully added the issue to the Belsatix Platform.");
        // The Issue must be read before the Response is closed.
        Issue responseEntity = response.readEntity(Issue.class);
        response.close();
        return responseEntity;
    }
}
