package com.belsatix.internal.dictionary;

/**
 * Enum holding all constants required by the library.
 *
 */
public enum InternalConstants {

	DEFAULT_ENCODING("UTF-8"),
	/**
	 * This is always CRLF, whatever the platform.
	 */
	NEWLINE("\r\n"),
	/**
	 * This holds a property key name, not a flag value.
	 */
	IS_SPRING_BOOT("using.spring.boot.profile");

	/** Value for each Enum */
	private final String value;
	

	/**
	 * Constructor of InternalConstants handling all values of InternalConstants
	 *
	 * @param value Value of the constant
	 */
	private InternalConstants( final String value ) {
		this.value = value;
	}
	

	/** @return Value of the central constant */
	public String getValue() {
		return this.value;
	}
}
