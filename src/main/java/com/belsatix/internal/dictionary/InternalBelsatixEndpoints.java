package com.belsatix.internal.dictionary;

/**
 * Enum holding the Belsatix Platform instance endpoints.
 *
 */
public enum InternalBelsatixEndpoints {

	/**
	 * These are relative paths. GET_SESSION and LOGOUT share the same path,
	 * /auth/sessions/current.
	 */
	API_V2_BASE_PATH( "/rest/2.0" ),
	LOGIN( "/auth/sessions" ),
	GET_SESSION( "/auth/sessions/current" ),
	LOGOUT( "/auth/sessions/current" ),
	INSTANCE_INFO( "/application/info" );


	/** Value for each Enum */
	private final String value;


	/**
	 * Constructor of InternalBelsatixEndpoints handling values for endpoints.
	 * 
	 * @param value Value of the endpoint
	 */
	private InternalBelsatixEndpoints( final String value ) {
		this.value = value;
	}


	/** @return Value of the endpoint */
	public String getValue() {
		return this.value;
	}
}
