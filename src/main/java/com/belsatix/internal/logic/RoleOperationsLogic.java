/*
 * Lists roles one page at a time: getAllRoles checks offset and limit with GenericValidations,
 * then returns the page produced by a new RolesRequests built on the connection.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Role;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.requests.RolesRequests;
import com.belsatix.internal.validations.GenericValidations;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoleOperationsLogic {

    /**
     * The class holds only a static method, and the private constructor prevents instances.
     */
    private RoleOperationsLogic() {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(RoleOperationsLogic.class);

    /**
     * No filter is accepted, so the paging window is the only input validated before the request
     * is made.
     */
    public static ListResource<Role> getAllRoles(final AbstractBelsatixConnection connection, final int offset, final int limit) {
        LOGGER.debug("Started process to list all roles.");

        LOGGER.debug("Validating the list all roles request.");
        GenericValidations.validateOffsetAndLimitValues(offset, limit);
        LOGGER.debug("Validated the list all roles request.");

        final RolesRequests rolesRequest = new RolesRequests(connection);
        final ListResource<Role> responsePayload = rolesRequest.getAllRolesRequest(offset, limit);

        LOGGER.debug("Finished process to list all roles.");

        return responsePayload;
    }
}
