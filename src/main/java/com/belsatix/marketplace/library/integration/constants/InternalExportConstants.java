/*
 * Fixes the separator, quote and escape characters for delimited export text, and gives each
 * either as a char or as a one-character String.
 */
package com.belsatix.marketplace.library.integration.constants;

public enum InternalExportConstants {
	SEPARATOR(';'),
	QUOTE('"'),
	ESCAPE('\\');

	private char value;

	private InternalExportConstants(char value) {
		this.value = value;
	}

	public char getCharValue() {
		return this.value;
	}

	public String getStringValue() {
		return String.valueOf(this.value);
	}
}
