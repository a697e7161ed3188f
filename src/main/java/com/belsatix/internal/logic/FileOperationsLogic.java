/*
 * Uploads a file from a stream and downloads a file by ID over a given connection, each after
 * validating its arguments and delegating to a new FileRequests. uploadFile closes the stream it
 * is given. downloadFileById returns an open stream that the caller must close, as
 * exportCsvAsString does.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.FileReference;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.FileRequests;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.validations.FileValidations;
import com.belsatix.internal.validations.GenericValidations;

import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileOperationsLogic {

    private static final Logger LOGGER = LoggerFactory.getLogger(FileOperationsLogic.class);

    private FileOperationsLogic() {

    }

    public static FileReference uploadFile(AbstractBelsatixConnection belsatixConnection, String fileName, InputStream fileContents) {

        LOGGER.debug("Started process to upload file");

        LOGGER.debug("Validating the upload file request.");
        FileValidations.validateFileName(fileName);
        FileValidations.validateFileContents(fileContents);
        LOGGER.debug("Validated the upload file request.");

        // The try begins after validation, so the close in finally covers the request step. If a
        // validation call throws, the stream is not closed here.
        FileReference fileReference;
        try {
            fileReference = new FileRequests(belsatixConnection).uploadFileRequest(fileName, fileContents);
        } finally {
            // Closed whether the upload request returns or throws.
            GenericUtils.closeInputStream(fileContents, "file contents");
        }

        LOGGER.debug("Finished process to upload file");

        return fileReference;
    }

    public static InputStream downloadFileById(AbstractBelsatixConnection belsatixConnection, String fileId) {

        LOGGER.debug("Started process to download file having ID: '{}'", fileId);

        LOGGER.debug("Validating the download file request.");
        // The ID must pass the UUID check under the DOWNLOAD_FILE_ID label, and this is also the
        // check applied to IDs taken from export job messages.
        GenericValidations.validateUUID(InternalValidationStringConstants.DOWNLOAD_FILE_ID.getValue(), fileId);
        LOGGER.debug("Validated the download file request.");

        InputStream inputStream = new FileRequests(belsatixConnection).downloadFileByIdRequest(fileId);

        LOGGER.debug("Finished process to download file having ID: '{}'", fileId);

        return inputStream;
    }
}
