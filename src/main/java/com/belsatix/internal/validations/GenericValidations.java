package com.belsatix.internal.validations;

import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.google.common.base.Strings;

import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenericValidations {

    private static final Logger LOGGER = LoggerFactory.getLogger(GenericValidations.class);

    private GenericValidations() {
    }

    /**
     * A generic method for validating if a string is valid or throws.
     *
     * @param value      value to be tested for not null and not empty.
     * @param stringName name of the value that will be displayed if the validation fails.
     */
    public static void validateNotNullOrEmpty(final String value, final String stringName) {
        // The label is checked before the value, so a null label is reported even when the value
        // is also bad. Whitespace-only values pass.
        String errorPrefix = "The " + stringName + " is not valid.";
        if (stringName == null) {
            throw new BelsatixValidationException(errorPrefix + " (i.e. null identifier).");
        }
        if (value == null) {
            throw new BelsatixValidationException(errorPrefix + " It should not be null.");
        }
        if (value.isEmpty()) {
            throw new BelsatixValidationException(errorPrefix + " It should not be empty.");
        }
    }

    /**
     * Checks if a given list contains more than (>) a specified number of objects or throws.
     *
     * @param name     name of the list that should contain more than the specified number of objects.
     * @param list     objects to be validated if a list is valid.
     * @param moreThan the lower bound number of objects to validate against.
     */
    public static void validateListContainsMoreThan(final String name, final List<?> list, final int moreThan) {
        if (list == null) {
            throw new BelsatixValidationException("The '" + name + "' is not valid. It should not be null.");
        }
        // This is a strict lower bound: moreThan 0 needs at least one element, and moreThan 1
        // needs at least two.
        if (list.size() <= moreThan) {
            throw new BelsatixValidationException(
                    "The '" + name + "' is not valid. It must contain more than " + moreThan + " objects."
            );
        }
    }

    /**
     * Checks if a given list contains more than (>) a specified number of objects or throws. Will validate if it's not null.
     *
     * @param name     name of the list that should contain more than the specified number of objects.
     * @param list     objects to be validated if a list is valid.
     * @param moreThan the lower bound number of objects to validate against.
     */
    public static void validateListContainsMoreThanIfNotNull(final String name, final List<?> list, final int moreThan) {
        // A null list passes; a non-null list must hold more than moreThan elements.
        if (list != null && list.size() <= moreThan) {
            throw new BelsatixValidationException(
                    "The '" + name + "' is not valid. It must contain more than " + moreThan + " objects."
            );
        }
    }

    /**
     * Checks if a given string is a valid UUID or throws.
     *
     * @param name name of the UUID that will be displayed if the validation fails.
     * @param uuid uuid to be tested if it's a valid UUID.
     */
    public static void validateUUID(final String name, final String uuid) {
        if (Strings.isNullOrEmpty(uuid)) {
            throw new BelsatixValidationException("The " + name + " '" + uuid + "' is not a valid UUID - it cannot be empty.");
        }

        final boolean isValid;
        try {
            // UUID.fromString accepts non-canonical forms, so the string must match the canonical
            // form it parses to. "1-1-1-1-1" parses to "00000001-0001-0001-0001-000000000001" and
            // is rejected, as is any uppercase UUID.
            isValid = (uuid.equals(UUID.fromString(uuid).toString()));
        } catch (final IllegalArgumentException iae) {
            throw new BelsatixValidationException("The " + name + " '" + uuid + "' is not a valid UUID.");
        }
        if (!isValid) {
            throw new BelsatixValidationException("The " + name + " '" + uuid + "' is not a valid UUID.");
        }
    }

    /**
     * Checks if a given list of strings are valid UUIDs or throws.
     *
     * @param nameInSingularFormat name of the UUID.
     * @param uuids                UUIDs to be tested if they are valid.
     */
    public static void validateUUID(final String nameInSingularFormat, final List<String> uuids) {
        // The label is checked before the list. An empty list passes, and the first bad element
        // throws.
        if (nameInSingularFormat == null) {
            throw new BelsatixValidationException(
                    "The reference name used to validate the UUIDs is not valid. It should not be null."
            );
        }
        if (uuids == null) {
            throw new BelsatixValidationException("The list of '" + nameInSingularFormat + "s' is not valid. It should not be null.");
        }
        for (final String uuid : uuids) {
            validateUUID(nameInSingularFormat, uuid);
        }
    }

    /**
     * Checks if a given string is a valid UUID or throws. Will not do the validation if the UUID is null.
     *
     * @param name name of the UUID that will be displayed if the validation fails.
     * @param uuid uuid to be tested if it's a valid UUID.
     */
    public static void validateUUIDIfNotNull(final String name, final String uuid) {
        if (uuid != null) {
            validateUUID(name, uuid);
        }
    }

    /**
     * Checks if a given list of strings are valid UUIDs or throws. Will not do the validation if the UUIDs are null.
     *
     * @param nameInSingularFormat name of the UUID.
     * @param uuids                UUIDs to be tested if they are valid.
     */
    public static void validateUUIDIfNotNull(final String nameInSingularFormat, final List<String> uuids) {
        // Only a null list is skipped; null or empty elements inside a non-null list still fail.
        if (uuids != null) {
            validateUUID(nameInSingularFormat, uuids);
        }
    }

    /**
     * An offset of 0 is accepted, while the limit must be at least 1.
     */
    public static void validateOffsetAndLimitValues(final int offset, final int limit) {
        if (offset < 0) {
            throw new BelsatixValidationException("The offset value is not valid. It should be greater than 0.");
        }
        if (limit <= 0) {
            throw new BelsatixValidationException("The limit value is not valid. It should be greater than or equal to 1.");
        }
    }

    /**
     * Values from 1 to 10000 pass silently. Values from 10001 to 50000 pass with a warning. Above
     * 50000, the warning is logged and then the exception is thrown.
     */
    public static void validateBatchSize(final Integer batchSize) {
        if (batchSize == null) {
            throw new BelsatixValidationException("The batch size should not be null.");
        } else if (batchSize <= 0) {
            throw new BelsatixValidationException("The batch size is not valid. It must be greater than 0.");
        } else if (batchSize > 10000) {
            LOGGER.warn("The provided batch size is not recommended. It should ideally be less than or equal to 10000.");
        }

        // This check runs after the warning branch, so 60000 both logs and fails.
        if (batchSize > 50000) {
            throw new BelsatixValidationException("The batch size is not valid. It must be less than or equal to 50000.");
        }
    }
}
