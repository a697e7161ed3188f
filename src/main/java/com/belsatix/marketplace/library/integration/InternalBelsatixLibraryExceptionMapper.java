/*
 * Static helper, not instantiable, that maps a runtime exception to a fixed user-facing message
 * chosen by its type. It then rethrows it as BelsatixIntegrationLibraryException with a JSON
 * message that keeps the original exception as cause.
 */
package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.exceptions.BelsatixAuthenticationException;
import com.belsatix.internal.exceptions.BelsatixForbiddenException;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.exceptions.BelsatixJobFailedException;
import com.belsatix.internal.exceptions.BelsatixJsonParseException;
import com.belsatix.internal.exceptions.BelsatixNotFoundException;
import com.belsatix.internal.exceptions.BelsatixRequestException;
import com.belsatix.internal.exceptions.BelsatixRequestRetryExhaustedException;
import com.belsatix.internal.exceptions.BelsatixTimeoutException;
import com.belsatix.internal.exceptions.BelsatixUnauthorizedException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

class InternalBelsatixLibraryExceptionMapper {
	
	private InternalBelsatixLibraryExceptionMapper() {
	}
	
	/**
	 * This method never returns normally. It always throws BelsatixIntegrationLibraryException
	 * whose message is a JSON object, for example {"message":"...","details":"..."}. "cause" is
	 * added only when the exception has a cause.
	 */
	static void logAndRethrowException(final RuntimeException e) {
		final ObjectMapper objectMapper = new ObjectMapper();
		final ObjectNode errorPayload = objectMapper.createObjectNode();
		String customErrorMessage = null;
		
		// The first matching instanceof wins, so if one of these types extends another, the
		// subtype must stay above its parent. Types that are not listed get the "unexpected error"
		// message.
		if (e instanceof BelsatixAuthenticationException) {
			customErrorMessage = "There is a problem authenticating with the Belsatix Platform instance.";
		} else if (e instanceof BelsatixNotFoundException) {
			customErrorMessage = "The specified entity does not exist on the Belsatix Platform instance.";
		} else if (e instanceof BelsatixJsonParseException) {
			customErrorMessage = "An error occurred while parsing a JSON payload.";
		} else if (e instanceof BelsatixUnauthorizedException) {
			customErrorMessage = "The request to the Belsatix Platform instance is not authorised.";
		} else if (e instanceof BelsatixForbiddenException) {
			customErrorMessage = "The request to the Belsatix Platform instance is forbidden.";
		} else if (e instanceof BelsatixRequestException) {
			customErrorMessage = "An error occurred while sending the request to the Belsatix Platform instance.";
		} else if (e instanceof BelsatixRequestRetryExhaustedException) {
			customErrorMessage = "Retrying the HTTP request to the Belsatix Platform failed.";
		} else if (e instanceof BelsatixTimeoutException) {
			customErrorMessage = "A timeout has occurred while communicating with the Belsatix Platform instance.";
		} else if (e instanceof BelsatixValidationException) {
			customErrorMessage = "There are one or more validation errors.";
		} else if (e instanceof BelsatixJobFailedException) {
			customErrorMessage = "The Belsatix Platform job did not complete successfully.";
		} else if (e instanceof BelsatixGenericException) {
			customErrorMessage = "An internal error occurred during execution.";
		} else {
			customErrorMessage = "An unexpected error occurred during execution.";
		}
		
		errorPayload.put("message", customErrorMessage);
		// If getMessage() is null, Jackson stores a JSON null under "details". For example,
		// BelsatixNotFoundException("Asset 42") with no cause gives {"message":"The specified
		// entity does not exist on the Belsatix Platform instance.","details":"Asset 42"}.
		errorPayload.put("details", e.getMessage());
		
		if (e.getCause() != null) {
			errorPayload.put("cause", e.getCause().getMessage());
		}

		try {
			throw new BelsatixIntegrationLibraryException(objectMapper.writeValueAsString(errorPayload), e);
		} catch (JsonProcessingException e1) {
			// Reached only if serializing the payload fails; the fixed message replaces the JSON,
			// and the original exception stays the cause.
			throw new BelsatixIntegrationLibraryException("An error has occurred while throwing the error", e);
		}
		
	}
}
