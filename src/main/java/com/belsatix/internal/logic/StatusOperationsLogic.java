/*
 * Looks up a single status through a connection, either by ID or by name. Each method checks its
 * argument first, then builds a fresh StatusRequests around the connection and returns that call's
 * result unchanged. The class holds no state besides its logger and cannot be instantiated.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Status;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.StatusRequests;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.StatusValidations;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatusOperationsLogic {

  private static final Logger LOGGER = LoggerFactory.getLogger(StatusOperationsLogic.class);

  private StatusOperationsLogic() {
    // Private constructor to prevent instantiation
  }

  public static Status getStatusById(final AbstractBelsatixConnection connection,
      final String statusId) {
    LOGGER.debug("Started process to get status by ID.");
    LOGGER.debug("Validating the get status by ID request.");
    // The ID must pass the UUID check, labelled with the STATUS_ID constant's value, before any
    // request object is created.
    GenericValidations
        .validateUUID(InternalValidationStringConstants.STATUS_ID.getValue(), statusId);
    LOGGER.debug("Validated the get status by ID request.");
    // A new StatusRequests is built on every call, so no request object is shared between lookups.
    final Status responsePayload = new StatusRequests(connection).getStatusByIdRequest(statusId);
    LOGGER.debug("Finished process to get status by ID.");
    return responsePayload;
  }

  public static Status getStatusByName(final AbstractBelsatixConnection connection,
      final String statusName) {
    LOGGER.debug("Started process to get status by name.");
    LOGGER.debug("Validating the get status by name request.");
    // Names are checked by StatusValidations, not by the generic UUID check used for IDs.
    StatusValidations.validateName(statusName);
    LOGGER.debug("Validated the get status by name request.");
    final Status responsePayload = new StatusRequests(connection).getStatusByNameRequest(statusName);
    LOGGER.debug("Finished process to get status by name.");
    return responsePayload;
  }
}
