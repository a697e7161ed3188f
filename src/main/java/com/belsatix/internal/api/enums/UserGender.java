/*
 * Lists three gender values; getValue returns a string equal to each constant's name.
 */
package com.belsatix.internal.api.enums;

public enum UserGender {
	MALE("MALE"), FEMALE("FEMALE"), UNKNOWN("UNKNOWN");

	private String gender;

	UserGender(String gender) {
		this.gender = gender;
	}

	public String getValue() {
		return gender;
	}
}
