package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling user not authorized errors.
 *
 */
public class BelsatixUnauthorizedException extends RuntimeException {

	/**
	 * Unchecked and separate from BelsatixForbiddenException and BelsatixAuthenticationException,
	 * so callers can catch each of them on its own.
	 */
	private static final long serialVersionUID = 1462576200268469079L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixUnauthorizedException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixUnauthorizedException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixUnauthorizedException(String message, Throwable cause) {
		super(message, cause);
	}

}
