/*
 * Unchecked exception for this library, so methods can throw it without declaring it; each
 * constructor passes its message and cause unchanged to RuntimeException.
 */
package com.belsatix.marketplace.library.integration.exception;

public class BelsatixIntegrationLibraryException extends RuntimeException {
	/**
	 * Fixed serial version id, so serialized instances stay compatible as long as this value is
	 * kept.
	 */
	private static final long serialVersionUID = 4428683197205802817L;

	public BelsatixIntegrationLibraryException() {
		super();
	}

	public BelsatixIntegrationLibraryException(String message, Throwable cause) {
		super(message, cause);
	}

	public BelsatixIntegrationLibraryException(String message) {
		super(message);
	}

	public BelsatixIntegrationLibraryException(Throwable cause) {
		super(cause);
	}

}
