package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling a resource not found error.
 *
 */
public class BelsatixNotFoundException extends RuntimeException {

	/**
	 * Unchecked; the cause-only constructor takes its message from cause.toString(), as
	 * RuntimeException does when no message is given.
	 */
	private static final long serialVersionUID = 9159966682776070437L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixNotFoundException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixNotFoundException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

}
