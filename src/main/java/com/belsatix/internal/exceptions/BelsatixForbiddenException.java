package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling forbidden access errors.
 *
 */
public class BelsatixForbiddenException extends RuntimeException {

	/**
	 * Unchecked like the other Belsatix exceptions; message and cause are held only by
	 * RuntimeException, and this class adds no state of its own.
	 */
	private static final long serialVersionUID = 1462576200268469079L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixForbiddenException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixForbiddenException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixForbiddenException(String message, Throwable cause) {
		super(message, cause);
	}

}
