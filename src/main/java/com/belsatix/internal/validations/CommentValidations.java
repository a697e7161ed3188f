/*
 * Rejects a null or empty comment body through GenericValidations.validateNotNullOrEmpty, labelled
 * "comment content".
 */
package com.belsatix.internal.validations;

public class CommentValidations {

    private CommentValidations() {
    }

    public static void validateContent(final String content) {
        GenericValidations.validateNotNullOrEmpty(content, "comment content");
    }
}
