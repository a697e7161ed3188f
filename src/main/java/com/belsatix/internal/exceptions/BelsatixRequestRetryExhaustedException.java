package com.belsatix.internal.exceptions;

/**
 * The class designed for signaling a Belsatix request executed retry state.
 *
 */
public class BelsatixRequestRetryExhaustedException  extends RuntimeException {

	/**
	 * Unchecked; it records no retry count or last response, so any such detail has to be put into
	 * the message or the cause.
	 */
	private static final long serialVersionUID = -6112496171921274967L;

	/**
	 * Constructor - Receives a message as parameter
	 * 
	 * @param message
	 */
	public BelsatixRequestRetryExhaustedException(String message) {
		super(message);
	}
	
	/**
	 * Constructor - Accepts as parameter a cause
	 * 
	 * @param cause
	 */
	public BelsatixRequestRetryExhaustedException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor - Accepts as parameters a message and a cause
	 * 
	 * @param message
	 * @param cause
	 */
	public BelsatixRequestRetryExhaustedException(String message, Throwable cause) {
		super(message, cause);
	}

}
