package com.belsatix.internal.requests;

import static com.belsatix.internal.dictionary.InternalConstants.NEWLINE;

import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.exceptions.BelsatixForbiddenException;
import com.belsatix.internal.exceptions.BelsatixNotFoundException;
import com.belsatix.internal.exceptions.BelsatixRequestException;
import com.belsatix.internal.exceptions.BelsatixRequestRetryExhaustedException;
import com.belsatix.internal.exceptions.BelsatixTimeoutException;
import com.belsatix.internal.exceptions.BelsatixUnauthorizedException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Form;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.glassfish.jersey.media.multipart.Boundary;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract class common for all Belsatix Requests.
 */
public abstract class BelsatixRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixRequest.class);
    private WebTarget rootApiV2;
    private final int maxRetryAttempts;
    private final long requestRetryIntervalMilliseconds;

    /**
     * Class constructor specifying the instance variables based on the given connection.
     *
     * @param connection The AbstractBelsatixConnection object which holds information required to make the connection.
     */
    protected BelsatixRequest(AbstractBelsatixConnection connection) {
        LOGGER.debug("Preparing request to be sent to the Belsatix Platform.");
        // Subclasses build their WebTarget fields from getRootApiV2() in field initializers. Those
        // run after this constructor, so the root is already set by then.
        this.rootApiV2 = connection.getApiRootV2();
        // Both retry settings are read once here, so later changes on the connection do not reach
        // this request.
        this.maxRetryAttempts = connection.getMaxRetryAttempts();
        this.requestRetryIntervalMilliseconds = connection.getRequestRetryIntervalMilliseconds();
    }

    /**
     * Converts the JsonNode to the Entity<JsonNode> before sending it with the request.
     *
     * @param body The JsonNode object that will form the body.
     * @return The Entity<JsonNode> object.
     */
    protected Entity<JsonNode> convertToEntity(JsonNode body) {
        return Entity.json(body);
    }

    /**
     * Converts the Form to the Entity<Form> before sending it with the request.
     *
     * @param form The Form object that will form the body.
     * @return The Entity<Form> object.
     */
    protected Entity<Form> convertToEntity(Form form) {
        return Entity.form(form);
    }

    /**
     * Converts the FormDataMultiPart to the Entity<FormDataMultiPart> before sending it with the request, adding the
     * multipart boundary to its media type.
     *
     * @param formDataMultiPart The FormDataMultiPart object that will form the body.
     * @return The Entity<FormDataMultiPart> object.
     */
    protected Entity<FormDataMultiPart> convertToEntity(FormDataMultiPart formDataMultiPart) {
        // The boundary parameter is added so the Content-Type header names the separator between
        // the parts.
        MediaType entityContentType = formDataMultiPart.getMediaType();
        entityContentType = Boundary.addBoundary(entityContentType);
        return Entity.entity(formDataMultiPart, entityContentType);
    }

    /**
     * Builds a detailed error message based on the given response.
     *
     * @param response The Response object.
     * @return The detailed response error message.
     */
    protected String getDetailedResponseErrorMessage(Response response) {
        // Only an exact application/json media type, compared ignoring case, is parsed as
        // ErrorResponseStructure. Any other or missing type is read as plain text, including JSON
        // with parameters such as a charset. Either way the entity is consumed and cannot be read
        // again.
        if (response.getMediaType() != null &&
                response.getMediaType().toString().equalsIgnoreCase(MediaType.APPLICATION_JSON)) {
            return NEWLINE.getValue() + response.readEntity(ErrorResponseStructure.class).toString();
        } else {
            return NEWLINE.getValue() + "Belsatix Platform error: '" + response.readEntity(String.class) + "'";
        }
    }

    /**
     * Attempts an HTTP call to the Belsatix Platform and handles the response based on the given success HTTP status,
     * and executes retries when other supported response HTTP statuses are returned.
     *
     * @param successHttpStatus The Status of the HTTP response indicating the success.
     * @param requestAttempt    The IRequestAttempt object which contains the Lambda expression of the Jersey Client HTTP request.
     * @return Response The response of the executed HTTP request.
     */
    protected Response attemptAndHandleHttpRequest(Response.Status successHttpStatus, IRequestAttempt requestAttempt) {
        // Only the one given status counts as success, so a different 2xx is retried like a server
        // error. 400, 401, 403 and 404 throw at once without a retry, as does a status missing from
        // the Status enum. Every other status waits
        // requestRetryIntervalMilliseconds and tries again, up to maxRetryAttempts retries after
        // the first call. Example: maxRetryAttempts 3 allows 4 calls. After the fourth failure the
        // counter is 4, which equals 3 + 1, and the exhaustion exception reports 3 retries.
        Response response = null;
        Status statusCode = null;
        int currentRetryAttempt = 0;
        do {
            // Pass 0 is the first call, so only later passes are logged as retries.
            if (currentRetryAttempt >= 1) {
                LOGGER.warn("Retrying HTTP call to the Belsatix Platform. Attempt {} of {}.", currentRetryAttempt,
                        maxRetryAttempts);
            }
            // The lambda builds the request anew on each call, so every retry sends it again from
            // scratch.
            response = requestAttempt.attempt();
            statusCode = Status.fromStatusCode(response.getStatusInfo().getStatusCode());
            if (statusCode == null) {
                throw new BelsatixRequestException(
                        "The Belsatix Platform response status code is not as expected. Status Code is " +
                                response.getStatus() + getDetailedResponseErrorMessage(response));
            }
            if (statusCode == successHttpStatus) {
                break;
            }
            switch (statusCode) {
                case BAD_REQUEST:
                    // Bad request
                    throw new BelsatixValidationException(
                            "Status Code is 400 - Bad Request." + getDetailedResponseErrorMessage(response));
                case UNAUTHORIZED:
                    // Unauthorized
                    throw new BelsatixUnauthorizedException(
                            "Status Code is 401 - Unauthorized." + getDetailedResponseErrorMessage(response));
                case FORBIDDEN:
                    // Forbidden
                    throw new BelsatixForbiddenException(
                            "Status Code is 403 - Forbidden." + getDetailedResponseErrorMessage(response));
                case NOT_FOUND:
                    // Not found
                    throw new BelsatixNotFoundException(
                            "Status Code is 404 - Not Found." + getDetailedResponseErrorMessage(response));
                default:
                    // Retry attempt
                    LOGGER.warn("Retry attempt response status code is '{}'", statusCode.getStatusCode());
                    try {
                        // The wait comes before the exhaustion check, so the last failed call
                        // still sleeps once before the exception.
                        Thread.sleep(requestRetryIntervalMilliseconds);
                    } catch (InterruptedException e) {
                        // With the flag restored, any later sleep here throws at once, so the
                        // remaining retries run without waiting.
                        Thread.currentThread().interrupt(); // Restoring the interrupted status.
                        LOGGER.error("Waiting for '{}' milliseconds between retry attempts was interrupted.",
                                requestRetryIntervalMilliseconds);
                    }
                    currentRetryAttempt++;
                    if (currentRetryAttempt == (maxRetryAttempts + 1)) {
                        response.close();
                        throw new BelsatixRequestRetryExhaustedException(
                                "The HTTP call to the Belsatix Platform was retried " + (currentRetryAttempt - 1) +
                                        " times but did not succeed.");
                    } else if (currentRetryAttempt > (maxRetryAttempts + 1)) {
                        switch (statusCode) {
                            case REQUEST_TIMEOUT:
                                // Request timeout
                                throw new BelsatixTimeoutException(
                                        "Status Code is 408 - Request timeout." + getDetailedResponseErrorMessage(response));
                            default:
                                // Any other errors
                                throw new BelsatixRequestException(
                                        "The Belsatix Platform response status code is not as expected. Status Code is " +
                                                response.getStatus() + getDetailedResponseErrorMessage(response));
                        }
                    }
                    response.close();
            }
        } while ((currentRetryAttempt <= (maxRetryAttempts + 1)));
        // Reached only through the break above, so the returned response always has the success
        // status. The caller must read and close it.
        return response;
    }

    protected WebTarget getRootApiV2() {
        return rootApiV2;
    }
}
