/*
 * Minimal checks for a file upload: the name must be neither null nor empty, and the content
 * stream must be non-null; the stream is not read, so an empty stream passes.
 */
package com.belsatix.internal.validations;

import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.google.common.base.Strings;

import java.io.InputStream;

public class FileValidations {

    private FileValidations() {
    }

    public static void validateFileName(final String fileName) {
        if (Strings.isNullOrEmpty(fileName)) {
            throw new BelsatixValidationException("The file name is not valid. It should not be empty.");
        }
    }

    public static void validateFileContents(final InputStream fileContents) {
        if (fileContents == null) {
            throw new BelsatixValidationException("The file contents is not valid. It should not be null.");
        }
    }
}
