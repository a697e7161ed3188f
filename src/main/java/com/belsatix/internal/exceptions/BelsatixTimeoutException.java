package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling timeout errors.
 *
 */
public class BelsatixTimeoutException extends RuntimeException {

	/**
	 * Unchecked; it holds only message and cause, so the timeout length involved, if needed, has
	 * to be written into the message.
	 */
	private static final long serialVersionUID = -5252921800070720839L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixTimeoutException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixTimeoutException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}

}
