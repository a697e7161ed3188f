/*
 * Checks an upsert payload of complex relations: a null or empty list is rejected, then each
 * element's validate() is called in order, with the first failure propagating and ending the loop.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.api.model.input.ComplexRelation;
import com.belsatix.internal.exceptions.BelsatixValidationException;

import java.util.List;

public class ComplexRelationValidations {

    private ComplexRelationValidations() {
    }

    public static void validateUpsertComplexRelations(final List<ComplexRelation> complexRelations) {
        if (complexRelations == null || complexRelations.isEmpty()) {
            throw new BelsatixValidationException(
                    "The provided complex relations payload is not valid. It should not be null or empty."
            );
        }
        for (final ComplexRelation complexRelation : complexRelations) {
            complexRelation.validate();
        }
    }
}
