package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Workflow;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Issues requests against the "workflowInstances" resource under API v2. It starts instances and
 * sends message events to running ones.
 */
public class WorkflowRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(WorkflowRequests.class);

    private final WebTarget workflowInstancesWebTarget = getRootApiV2().path("workflowInstances");

    public WorkflowRequests(AbstractBelsatixConnection belsatixConnection) {
        super(belsatixConnection);
    }

    /**
     * This method implements the logic for starting a workflow
     * 
     * @param payload - ObjectNode - representing a json body containing the request payload
     * @return Workflow - response object 
     */
    public Workflow startWorkflowRequest(ObjectNode payload) {
        LOGGER.debug("Sending start workflow request to the Belsatix Platform. Request payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "start workflow"));

        // Starting a workflow expects 201 CREATED, and the body is read as a Workflow.
        Response response = super.attemptAndHandleHttpRequest(Response.Status.CREATED, () -> {
            return workflowInstancesWebTarget.request().post(convertToEntity(payload));
        });

        LOGGER.debug("Successfully started the workflow on the Belsatix Platform.");

        Workflow responseEntity = response.readEntity(Workflow.class);
        response.close();

        return responseEntity;
    }

    /**
     * This method implements the logic for sending a message event with a workflow instance
     * 
     * @param workflowInstanceId - String - the instance ID
     * @param messageEventName   - String - the name of the event
     * @param payload            - ObjectNode - representing a json body containing
     *                           the request payload
     */
    public void sendMessageEventRequest(String workflowInstanceId, String messageEventName, ObjectNode payload) {
        LOGGER.debug("Sending send message event request to the Belsatix Platform. Request payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "send message event"));

        Response response = super.attemptAndHandleHttpRequest(Response.Status.NO_CONTENT, () -> {
            // Builds workflowInstances/{workflowInstanceId}/messageEvents/{messageEventName}. Both
            // values are used as separate path segments, in this order.
            return workflowInstancesWebTarget.path(workflowInstanceId).path("messageEvents").path(messageEventName)
                    .request().post(convertToEntity(payload));
        });

        LOGGER.debug("Successfully passed the message to the Belsatix Platform.");

        // The event call expects 204 NO_CONTENT and returns no entity, so the response is only
        // closed.
        response.close();
    }
}
