/*
 * Pages through all roles with a GET on roles under the v2 API root. It passes offset and limit as
 * query parameters, expects 200, and reads the body into a ListResource of Role before closing the
 * response.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Role;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Roles API wrapper methods for sending API requests to the Belsatix Platform.
 * <hr>
 */
public class RolesRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(RolesRequests.class);

    /**
     * Root target for the roles endpoint. Adding query parameters yields new targets and leaves
     * this one unchanged.
     */
    private final WebTarget rolesWebTarget = getRootApiV2().path("roles");

    public RolesRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    /**
     * For example, offset 20 and limit 10 produce GET roles?offset=20&limit=10.
     */
    public ListResource<Role> getAllRolesRequest(int offset, int limit) {
        LOGGER.debug("Sending the get roles request to the Belsatix Platform. Offset: '{}', Limit: '{}'", offset, limit);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> rolesWebTarget
                        .queryParam("offset", offset)
                        .queryParam("limit", limit)
                        .request().get()
        );
        LOGGER.debug("Successfully retrieved a list of roles from the Belsatix Platform.");
        // The anonymous GenericType subclass keeps the Role element type at runtime, so the page
        // binds as ListResource<Role>.
        ListResource<Role> responseEntity = response.readEntity(new GenericType<ListResource<Role>>() {});
        response.close();
        return responseEntity;
    }
}
