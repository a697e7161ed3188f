/*
 * Rejects a null or empty status name via GenericValidations.validateNotNullOrEmpty.
 */
package com.belsatix.internal.validations;

public class StatusValidations {

    private StatusValidations() {
    }

    public static void validateName(final String statusName) {
        GenericValidations.validateNotNullOrEmpty(statusName, "status name");
    }
}
