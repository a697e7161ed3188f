/*
 * Ensures a polling wait time is positive: zero and negative values throw, and the given name is
 * embedded in the message to identify which interval failed.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.exceptions.BelsatixValidationException;

/**
 * Provides validation support for job objects.
 */
public class JobValidations {

    private JobValidations() {
    }

    public static void validateWaitingTime(final String name, final int timeInMilliSeconds) {
        if (timeInMilliSeconds <= 0) {
            throw new BelsatixValidationException(
                    "The job status check interval time (" + name + ") is not valid. It must be more than 0 milliseconds.");
        }
    }
}
