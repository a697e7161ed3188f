package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling authentication errors.
 *
 */
public class BelsatixAuthenticationException extends RuntimeException {

	/**
	 * Extends RuntimeException, so methods that throw it need no throws clause; the three
	 * constructors only pass message and cause to it.
	 */
	private static final long serialVersionUID = 6550772407253461443L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixAuthenticationException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixAuthenticationException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixAuthenticationException(String message, Throwable cause) {
		super(message, cause);
	}

}
