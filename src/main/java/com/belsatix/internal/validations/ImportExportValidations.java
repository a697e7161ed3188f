package com.belsatix.internal.validations;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.google.common.base.Strings;

import java.io.InputStream;

/**
 * Provides validation support for import and export related fields.
 */
public class ImportExportValidations {

    private ImportExportValidations() {
    }

    /**
     * Checks if the file name is valid or throws.
     *
     * @param fileName the file name to be validated.
     */
    public static void validateFileName(final String fileName) {
        GenericValidations.validateNotNullOrEmpty(fileName, "import/export file name");
    }

    /**
     * Checks if the file name is valid or throws. Will ignore validation if file name isn't defined.
     *
     * @param fileName the file name to be validated.
     */
    public static void validateFileNameIfNotNull(final String fileName) {
        // Null skips validation, but an empty name is still rejected.
        if (fileName != null) {
            validateFileName(fileName);
        }
    }

    /**
     * Checks if the ViewConfig is valid or throws.
     *
     * @param viewConfig ViewConfig to be validated.
     */
    public static void validateViewConfig(final InputStream viewConfig) {
        // Only a null stream is rejected; its contents are not inspected.
        if (viewConfig == null) {
            throw new BelsatixValidationException("The view config is not valid. It should not be empty.");
        }
    }

    /**
     * Checks if the TableViewConfig is valid or throws.
     *
     * @param tableViewConfig TableViewConfig to be validated.
     */
    public static void validateTableViewConfig(final InputStream tableViewConfig) {
        // Only a null stream is rejected; an empty stream passes.
        if (tableViewConfig == null) {
            throw new BelsatixValidationException("The table view config is not valid. It should not be empty.");
        }
    }

    /**
     * Checks if the template is valid or throws.
     *
     * @param template template to be validated.
     */
    public static void validateTemplate(final String template) {
        // Null and empty templates are both rejected, while whitespace-only templates pass.
        if (Strings.isNullOrEmpty(template)) {
            throw new BelsatixValidationException("The template is not valid. It should not be empty.");
        }
    }

    /**
     * Checks if the import request is valid. The user can choose to provide a stream containing the import file contents along with
     * the file name or just provide a string containing the import file id.
     *
     * @param fileId       the file id string if it was provided.
     * @param fileContents stream representation of the file contents if provided.
     * @param fileName     the file name to be validated.
     */
    public static void validateImportRequest(final String fileId, final InputStream fileContents, final String fileName) {
        // An empty file ID counts as absent, so exactly one of the stream and a non-empty ID must
        // be given. A file name is allowed only alongside the stream. The order matters: the
        // both-set and neither-set checks run before the file-name check.
        if (fileContents != null && !Strings.isNullOrEmpty(fileId)) {
            // User specified both the file contents and the file id
            throw new BelsatixValidationException(
                    "Unable to process the import request since both the file and the file ID were specfied"
            );
        } else if (fileContents == null && Strings.isNullOrEmpty(fileId)) {
            // User specified neither the file contents or the file id
            throw new BelsatixValidationException(
                    "Unable to process the import request since both the file and the file ID were not provided"
            );
        } else if (!Strings.isNullOrEmpty(fileName) && !Strings.isNullOrEmpty(fileId)) {
            // User specified a file name but it should only be used when passing the file contents as a stream
            throw new BelsatixValidationException(
                    "Unable to process the import request since either the file name should only be specified when passing the file " +
                            "contents as a stream - i.e. the file name should not be specified when the file ID is be used."
            );
        }

        // With a stream, the file name becomes mandatory. Otherwise the file ID must be a
        // canonical UUID.
        if (fileContents != null) {
            // User specified the file contents but not the file id
            validateFileName(fileName);
        } else {
            // User specified the file id but not the file contents
            GenericValidations.validateUUID(InternalValidationStringConstants.FILE_ID.getValue(), fileId);
        }
    }

    /**
     * Checks if a given import synchronization ID is valid. It needs to be a value that cannot be empty.
     *
     * @param synchronizationId import synchronization to be validated.
     */
    public static void validateSynchronizationId(final String synchronizationId) {
        // Any non-empty string is accepted; no format is enforced.
        GenericValidations.validateNotNullOrEmpty(synchronizationId, "synchronization ID");
    }

    /**
     * Checks if a given import synchronization ID is valid, if it was defined. It needs to be a value that cannot be empty.
     *
     * @param synchronizationId import synchronization to be validated.
     */
    public static void validateSynchronizationIdIfNotNull(final String synchronizationId) {
        // Null is skipped, but an empty ID is still rejected.
        if (synchronizationId != null) {
            validateSynchronizationId(synchronizationId);
        }
    }

    /**
     * Checks if the stream containing the contents of the file to be imported is defined.
     *
     * @param fileContents correspond to the contents of the import file
     */
    public static void validateFileContents(final InputStream fileContents) {
        // Only null is rejected; the stream is not read.
        if (fileContents == null) {
            throw new BelsatixValidationException(
                    "The import file contents cannot be null or empty. It is required."
            );
        }
    }

    /**
     * Checks if the job status check interval is valid value (i.e. more than 0 milliseconds).
     *
     * @param jobStatusCheckIntervalMilliseconds corresponds to the time interval to wait before checking again the job status.
     */
    public static void validateJobStatusCheckIntervalMilliseconds(final int jobStatusCheckIntervalMilliseconds) {
        // Zero and negative intervals are rejected; 1 millisecond is the smallest accepted value.
        if (jobStatusCheckIntervalMilliseconds <= 0) {
            throw new BelsatixValidationException(
                    "The specified job status check interval is invalid. It must be more than 0 milliseconds."
            );
        }
    }

    /**
     * Checks that the Excel sheet name and Excel sheet index are not both defined.
     *
     * @param excelSheetIndex the Excel sheet index to validate.
     * @param excelSheetName  the Excel sheet name to validate.
     */
    public static void validateSheetNameAndIndex(final Integer excelSheetIndex, final String excelSheetName) {
        // Both may be null; only setting both is rejected.
        if (excelSheetIndex != null && excelSheetName != null) {
            throw new BelsatixValidationException(
                    "Both the Excel sheet index and Excel sheet name are defined. Only one should be set."
            );
        }
    }
}
