/*
 * Thin user operations: each method validates its arguments, builds a JSON payload where the
 * request needs one, and makes a single call through a new UserRequests bound to the given
 * connection. No state is kept between calls, and validation runs before the request, so invalid
 * input fails without a server call.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.enums.UserGender;
import com.belsatix.internal.api.model.output.User;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.UserRequests;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.UserValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserOperationsLogic {

  private static final Logger LOGGER = LoggerFactory.getLogger(UserOperationsLogic.class);

  private UserOperationsLogic() {
  }

  /**
   * Every field, gender included, is validated before gender.getValue() is read. The payload uses
   * the key emailAddress and carries userName.
   */
  public static User addUser(AbstractBelsatixConnection connection, String userName, String firstName, String lastName, String emailAddress, UserGender gender) {
    LOGGER.debug("Started process to add user");

    LOGGER.debug("Validating the add user request.");
    UserValidations.validateUsername(userName);
    UserValidations.validateFirstName(firstName);
    UserValidations.validateLastName(lastName);
    UserValidations.validateEmailAddress(emailAddress);
    UserValidations.validateGender(gender);
    LOGGER.debug("Validated the add user request.");

    LOGGER.debug("Preparing the add user request payload.");
    ObjectNode objectNode = new ObjectMapper().createObjectNode();
    objectNode.put("userName", userName);
    objectNode.put("firstName", firstName);
    objectNode.put("lastName", lastName);
    objectNode.put("emailAddress", emailAddress);
    objectNode.put("gender", gender.getValue());
    LOGGER.debug("Prepared the add user request payload.");

    User responsePayload = new UserRequests(connection).addUserRequest(objectNode);
    LOGGER.debug("Finished process to add user");
    return responsePayload;
  }

  /**
   * Takes nothing beyond the connection, so there is nothing to validate before the request.
   */
  public static User getCurrentUser(AbstractBelsatixConnection connection) {
    LOGGER.debug("Started process to get current user");

    User responsePayload = new UserRequests(connection).getCurrentUserRequest();
    LOGGER.debug("Finished process to get current user");
    return responsePayload;
  }

  /**
   * The ID must pass the UUID check, reported under the user ID label from the constants, before
   * the request is made.
   */
  public static User getUserById(AbstractBelsatixConnection connection, String userId) {
    LOGGER.debug("Started process to get user having ID '{}'", userId);

    LOGGER.debug("Validating the get user request.");
    GenericValidations.validateUUID(InternalValidationStringConstants.USER_ID.getValue(), userId);
    LOGGER.debug("Validated the get user request.");

    User responsePayload = new UserRequests(connection).getUserByIdRequest(userId);
    LOGGER.debug("Finished process to get user having ID '{}'", userId);
    return responsePayload;
  }

  /**
   * Unlike addUser, the payload carries the ID under id and the address under email rather than
   * emailAddress, and has no userName field. The ID is also passed separately to
   * changeUserRequest.
   */
  public static User changeUserById(AbstractBelsatixConnection connection, String userId, String firstName, String lastName, String emailAddress, UserGender gender) {
    LOGGER.debug("Started process to change user by ID");

    LOGGER.debug("Validating the change user by ID request.");
    GenericValidations.validateUUID(InternalValidationStringConstants.USER_ID.getValue(), userId);
    UserValidations.validateFirstName(firstName);
    UserValidations.validateLastName(lastName);
    UserValidations.validateEmailAddress(emailAddress);
    UserValidations.validateGender(gender);
    LOGGER.debug("Validated the change user by ID request.");

    LOGGER.debug("Preparing the change user by ID request payload.");
    ObjectNode objectNode = new ObjectMapper().createObjectNode();
    objectNode.put("id", userId);
    objectNode.put("firstName", firstName);
    objectNode.put("lastName", lastName);
    objectNode.put("email", emailAddress);
    objectNode.put("gender", gender.getValue());
    LOGGER.debug("Prepared the change user by ID request payload.");

    User responsePayload = new UserRequests(connection).changeUserRequest(userId, objectNode);
    LOGGER.debug("Finished process to change user by ID");
    return responsePayload;
  }

  /**
   * Returns nothing; the connection is given both to the UserRequests constructor and to
   * removeUserRequest itself.
   */
  public static void removeUserById(AbstractBelsatixConnection connection, String userId) {
    LOGGER.debug("Started process to remove user having ID '{}'", userId);

    LOGGER.debug("Validating the remove user request.");
    GenericValidations.validateUUID(InternalValidationStringConstants.USER_ID.getValue(), userId);
    LOGGER.debug("Validated the remove user request.");

    new UserRequests(connection).removeUserRequest(connection, userId);
    LOGGER.debug("Finished process to remove user having ID '{}'", userId);
  }
}
