package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.User;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Issues requests against the "users" resource under API v2. Each method reads what it needs from
 * the response and then closes it.
 */
public class UserRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(UserRequests.class);

    /**
     * Built once per instance from getRootApiV2(). Every user path below (current, {userId}) is
     * derived from this target.
     */
    private final WebTarget usersWebTarget = getRootApiV2().path("users");

    public UserRequests(AbstractBelsatixConnection belsatixConnection) {
        super(belsatixConnection);
    }

    /**
     * This method implements the logic of adding a user
     * 
     * @param payload - ObjectNode - representing a json body containing the request payload
     * @return User - response object
     */
    public User addUserRequest(ObjectNode payload) {
        LOGGER.debug("Sending add user request to the Belsatix Platform. Add user payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "add user"));

        // The call is passed as a supplier so attemptAndHandleHttpRequest runs it and checks the
        // status against CREATED. Creating a user is the only call here that expects 201.
        Response response = super.attemptAndHandleHttpRequest(Response.Status.CREATED, () -> {
            return usersWebTarget.request().post(convertToEntity(payload));
        });

        LOGGER.debug("Successfully added the user to the Belsatix Platform.");

        // The entity has to be read before close(). A JAX-RS Response cannot be read once it is
        // closed.
        User responseEntity = response.readEntity(User.class);
        response.close();

        return responseEntity;
    }

    /**
     * This method implements the logic of getting the current user
     * 
     * @return User - response object
     */
    public User getCurrentUserRequest() {
        LOGGER.debug("Sending get current user request to the Belsatix Platform.");

        Response response = super.attemptAndHandleHttpRequest(Response.Status.OK, () -> {
            // "current" is a fixed path segment, so it resolves to users/current.
            return usersWebTarget.path("current").request().get();
        });

        LOGGER.debug("Successfully found the user on the Belsatix Platform.");

        User responseEntity = response.readEntity(User.class);
        response.close();

        return responseEntity;
    }

    /**
     * This method implements the logic of getting a user by its ID
     * 
     * @param userId - String - the user ID
     * @return User - response object
     */
    public User getUserByIdRequest(String userId) {
        LOGGER.debug("Sending get user request to the Belsatix Platform. User ID: '{}'", userId);

        Response response = super.attemptAndHandleHttpRequest(Response.Status.OK, () -> {
            return usersWebTarget.path(userId).request().get();
        });

        LOGGER.debug("Successfully found the user on the Belsatix Platform.");

        User responseEntity = response.readEntity(User.class);
        response.close();

        return responseEntity;
    }

    /**
     * This method implements the logic of changing details for a user
     * 
     * @param userId  - String - the user ID to change
     * @param payload - ObjectNode - representing a json body containing the request payload
     * @return User - response object
     */
    public User changeUserRequest(String userId, ObjectNode payload) {
        LOGGER.debug("Sending change user request to the Belsatix Platform. Change user request payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "change user"));

        Response response = super.attemptAndHandleHttpRequest(Response.Status.OK, () -> {
            // The transport method stays POST, and the PATCH verb travels in the method-override
            // header. The server answers 200 with the updated user.
            return usersWebTarget.path(userId).request()
                    .header(InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH")
                    .post(convertToEntity(payload));
        });

        LOGGER.debug("Successfully updated the user on the Belsatix Platform.");

        User responseEntity = response.readEntity(User.class);
        response.close();

        return responseEntity;
    }

    /**
     * This method implements the logic of removing a user from the platform
     * 
     * @param belsatixConnection - AbstractBelsatixConnection - not used by the request
     * @param userId - String - the user ID to delete
     */
    public void removeUserRequest(AbstractBelsatixConnection belsatixConnection, String userId) {
        LOGGER.debug("Sending remove user request to the Belsatix Platform. User ID: '{}'", userId);

        // Deletion expects 204 NO_CONTENT. No entity is read, so the response is only closed.
        Response response = super.attemptAndHandleHttpRequest(Response.Status.NO_CONTENT, () -> {
            return usersWebTarget.path(userId).request().delete();
        });

        LOGGER.debug("Successfully deleted the user from the Belsatix Platform.");

        response.close();
    }
}
