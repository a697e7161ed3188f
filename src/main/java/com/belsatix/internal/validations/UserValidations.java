/*
 * Validates user fields before use: username, first name, last name and email address each pass
 * GenericValidations.validateNotNullOrEmpty with their own label, and a gender must be non-null.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.api.enums.UserGender;
import com.belsatix.internal.exceptions.BelsatixValidationException;

public class UserValidations {

	private UserValidations() {
		//Private Constructor to hide the default public one.
	}

	public static void validateUsername(final String username) {
		// The space check runs first and guards against null itself, so a username containing a
		// space gets this specific message. Null and empty values fall through to the generic
		// check below.
		if (username != null && username.contains(" ")) {
			throw new BelsatixValidationException("The provided username is not valid. It must not contain spaces.");
		}
		GenericValidations.validateNotNullOrEmpty(username, "username");
	}

	public static void validateFirstName(final String firstName) {
		GenericValidations.validateNotNullOrEmpty(firstName, "first name");
	}

	public static void validateLastName(final String lastName) {
		GenericValidations.validateNotNullOrEmpty(lastName, "last name");
	}

	public static void validateEmailAddress(final String emailAddress) {
		GenericValidations.validateNotNullOrEmpty(emailAddress, "email address");
	}

	public static void validateGender(final UserGender gender) {
		if (gender == null) {
			throw new BelsatixValidationException("The provided user gender is not valid. It must not be null.");
		}
	}
}
