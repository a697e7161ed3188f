package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling request errors.
 *
 */
public class BelsatixRequestException extends RuntimeException {

	/**
	 * Unchecked, so request failures pass through the logic classes without any throws clause; it
	 * keeps no data beyond message and cause.
	 */
	private static final long serialVersionUID = 6550772407253461443L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixRequestException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixRequestException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixRequestException(String message, Throwable cause) {
		super(message, cause);
	}

}
