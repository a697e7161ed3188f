package com.belsatix.internal.validations;

import com.belsatix.internal.exceptions.BelsatixValidationException;

import java.util.List;

public class AttributeValidations {

    private AttributeValidations() {
    }

    /**
     * Checks if a given attribute value is a valid one or throws.
     *
     * @param attributeValue Attribute value to be validated.
     */
    public static void validateValue(final Object attributeValue) {
        if (attributeValue == null) {
            throw new BelsatixValidationException(
                    "One of the attributes is not valid. It should not be null."
            );
        }
        // These wrapper types are final, so this is an exact type check. Short, Byte and
        // BigDecimal are rejected.
        if (
                !(attributeValue instanceof String) && !(attributeValue instanceof Integer) &&
                        !(attributeValue instanceof Long) && !(attributeValue instanceof Double) &&
                        !(attributeValue instanceof Float) && !(attributeValue instanceof Boolean)
        ) {
            throw new BelsatixValidationException(
                    "The attribute having value '" + attributeValue + "' is not valid. It should be either a String, Integer, " +
                            "Long, Double, Float or Boolean, but was " + attributeValue.getClass().getName()
            );
        }
    }

    /**
     * Checks if a given list of attribute values is valid or throws.
     *
     * @param attributeValues Attribute values to be validated.
     */
    public static void validateValues(final List<?> attributeValues) {
        // Null elements are rejected, while a null list throws NullPointerException.
        for (final Object value : attributeValues) {
            validateValue(value);
        }
    }
}
