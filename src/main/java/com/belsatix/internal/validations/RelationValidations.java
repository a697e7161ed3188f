/*
 * Checks that a relation key has the form "<uuid>:SOURCE" or "<uuid>:TARGET", throwing the same
 * message for any shape error.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.exceptions.BelsatixValidationException;

public class RelationValidations {

    private RelationValidations() {
    }

    public static void validateKey(final String relationKey) {
        final String invalidKeyMessage = "The provided relation is not valid since key '" + relationKey + "' is not structured " +
                "correctly. The correct relation key sturcture is 00000000-0000-0000-0000-000000000000:SOURCE or " +
                "00000000-0000-0000-0000-000000000000:TARGET";
        if (!relationKey.contains(":")) {
            throw new BelsatixValidationException(invalidKeyMessage);
        }
        // split drops trailing empty parts, so "abc:" gives one part and fails the length check,
        // while "a:b:c" gives three and fails too.
        final String[] splitRelation = relationKey.split(":");
        if (splitRelation.length != 2) {
            throw new BelsatixValidationException(invalidKeyMessage);
        }
        GenericValidations.validateUUID("Relation Key (" + relationKey + ") Asset ID", splitRelation[0]);
        // The direction match is case-sensitive, so a key ending in ":source" fails.
        if (!("SOURCE".equals(splitRelation[1]) || "TARGET".equals(splitRelation[1]))) {
            throw new BelsatixValidationException(invalidKeyMessage);
        }
    }
}
