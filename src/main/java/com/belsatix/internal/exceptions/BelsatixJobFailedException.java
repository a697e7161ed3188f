package com.belsatix.internal.exceptions;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The class designed for signaling a Belsatix job failed state.
 *
 */
public class BelsatixJobFailedException extends RuntimeException {

	private static final long serialVersionUID = 7654479032711799395L;

	/**
	 * Holds the platform's JSON conflicts node for the failure. No constructor checks it, so it
	 * may be null and callers of the getter must allow for that.
	 */
	private final JsonNode platformErrorConflictsNode;

	/**
	 * Constructor - Accepts as parameter a message and a JSON Object
	 * 
	 * @param message
	 * @param platformErrorConflictsNode
	 */
	public BelsatixJobFailedException(String message, JsonNode platformErrorConflictsNode) {
		super(message);
		this.platformErrorConflictsNode = platformErrorConflictsNode;
	}

	/**
	 * Constructor - Accepts as parameter a cause and a JSON Object
	 * 
	 * @param cause
	 * @param platformErrorConflictsNode
	 */
	public BelsatixJobFailedException(Throwable cause, JsonNode platformErrorConflictsNode) {
		super(cause);
		this.platformErrorConflictsNode = platformErrorConflictsNode;
	}

	/**
	 * Constructor - Accepts as parameter a message, a cause and a JSON Object
	 * 
	 * @param message
	 * @param cause
	 * @param platformErrorConflictsNode
	 */
	public BelsatixJobFailedException(String message, Throwable cause, JsonNode platformErrorConflictsNode) {
		super(message, cause);
		this.platformErrorConflictsNode = platformErrorConflictsNode;
	}

	/**
	 * Getter for the platformErrorConflictsNode variable
	 * 
	 * @return platform error conflicts node
	 */
	public JsonNode getPlatformErrorConflictsNode() {
		// Returns the stored node itself, so changes a caller makes to it are seen by anyone else
		// holding this exception.
		return this.platformErrorConflictsNode;
	}

}
