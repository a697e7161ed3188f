package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling validation errors.
 *
 */
public class BelsatixValidationException extends RuntimeException {

	/**
	 * Unchecked; a handler catching RuntimeException will also catch this, so catch it first where
	 * validation failures need their own handling.
	 */
	private static final long serialVersionUID = -3055019218588310531L;

	/**
	 * Constructor - Accepts as parameter a message
	 * 
	 * @param message
	 */
	public BelsatixValidationException(String message) {
		super(message);
	}

	/**
	 * Constructor - Accepts as parameter a cause
	 * 
	 * @param cause
	 */
	public BelsatixValidationException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Accepts as parameters a message and a cause
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixValidationException(String message, Throwable cause) {
		super(message, cause);
	}

}
