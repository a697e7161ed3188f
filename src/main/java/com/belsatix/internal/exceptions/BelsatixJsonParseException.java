package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling errors in processing JSON.
 *
 */
public class BelsatixJsonParseException extends RuntimeException {

	/**
	 * With the message-only constructor getCause returns null; the cause forms keep the underlying
	 * exception and its stack trace.
	 */
	private static final long serialVersionUID = 6550772407253461443L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixJsonParseException(String message) {
		super(message);
	}

	/**
	 * Constructor - Receives a cause as parameter
	 * 
	 * @param cause
	 */
	public BelsatixJsonParseException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Receives a message and a cause as parameters
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixJsonParseException(String message, Throwable cause) {
		super(message, cause);
	}

}
