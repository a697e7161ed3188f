package com.belsatix.internal.dictionary;

/**
 * Enum holding the Belsatix Platform instance parameters.
 *
 */
public enum InternalBelsatixParameters {

	/**
	 * This is the cookie name the request filter uses to send the session id.
	 */
	AUTHENTICATION_COOKIE_NAME( "JSESSIONID" ),
	CSRF_TOKEN_KEY_NAME( "csrfToken" ),
	MIN_MAJOR_VERSIONS( "5,2021" ),
	MIN_MINOR_VERSIONS( "7,1" ),
	HTTP_METHOD_OVERRIDE_HEADER( "X-HTTP-Method-Override" ),
	CSRF_TOKEN_HEADER( "x-csrf-token" ),
	HTTP_REQUEST_USER_AGENT("BelsatixConnector"),
	/**
	 * The request filter parses this as an int for the cookie max-age and expiry, so it must stay
	 * a valid integer.
	 */
	PLATFORM_TOKEN_EXPIRY_DAYS("1");

	/** Value for each Enum */
	private final String value;


	/**
	 * Constructor of InternalBelsatixParameters handling values for parameters.
	 * 
	 * @param value Value of the parameter.
	 */
	private InternalBelsatixParameters( final String value ) {
		this.value = value;
	}


	/** @return Value of the parameter. */
	public String getValue() {
		return this.value;
	}
}
