package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling generic errors.
 *
 */
public class BelsatixGenericException extends RuntimeException {

	/**
	 * Also used to wrap parse failures in the asset listing logic, where only the original message
	 * text is kept, not the cause.
	 */
	private static final long serialVersionUID = 4599001996741793799L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixGenericException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixGenericException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixGenericException(String message, Throwable cause) {
		super(message, cause);
	}

}
