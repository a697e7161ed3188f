package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.FileReference;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.exceptions.BelsatixRequestException;
import com.belsatix.internal.utils.GenericUtils;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.file.StreamDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the files endpoints: multipart upload and download by id.
 */
public class FileRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(FileRequests.class);

    private final WebTarget filesWebTarget;

    /**
     * Constructor for the REST API endpoints of files
     *
     * @param connection Active and authenticated AbstractBelsatixConnection object
     */
    public FileRequests(AbstractBelsatixConnection connection) {
        super(connection);
        this.filesWebTarget = getRootApiV2().path("files");
    }

    /**
     * Adds a new file to the Belsatix Platform. The file details are return upon a successful operation.
     *
     * @param fileName     name of the file
     * @param fileContents InputStream of the file contents
     * @return FileReference object for the uploaded file
     */
    public FileReference uploadFileRequest(String fileName, InputStream fileContents) {
        LOGGER.debug("Sending upload file request to the Belsatix Platform. File name: '{}'", fileName);

        // This is declared outside the try so the response can be closed after the size check. The
        // list starts empty.
        Response response = null;
        List<FileReference> fileReferences = new ArrayList<>();
        // Try-with-resources closes the multipart after the request. That close() can throw an
        // IOException.
        try (FormDataMultiPart formDataMultiPart = new FormDataMultiPart()) {
            // The file name is used as the form-data field name of the single part.
            formDataMultiPart.bodyPart(new StreamDataBodyPart(fileName, fileContents));

            // A successful upload returns 201 CREATED, not 200 OK.
            response = super.attemptAndHandleHttpRequest(
                    Response.Status.CREATED,
                    () -> filesWebTarget.request().post(convertToEntity(formDataMultiPart)));

            LOGGER.debug("Successfully uploaded the file from the Belsatix Platform.");
            // The response is a list and we are only providing 1 file, so this list should only have 1 response
            fileReferences = response.readEntity(new GenericType<List<FileReference>>() {
            });
        } catch (IOException e) {
            // Any IOException from this block is reported as a failure to close the request
            // object.
            throw new BelsatixRequestException("An error occurred while closing the request object");
        }
        // Exactly one reference must come back for the one part sent. An empty list or several
        // entries throws, and the whole list is serialized into the message.
        if (fileReferences.size() != 1)
            throw new BelsatixRequestException("The retrieved upload file response is not as expected." +
                    " Only one file should be upserted. Response: " +
                    GenericUtils.convertObjectToJsonStringForLogging(fileReferences, "upload file response"));
        FileReference responseEntity = fileReferences.get(0);
        response.close();
        return responseEntity;
    }

    /**
     * Downloads a file stored in the Belsatix Platform.
     *
     * @param fileId id of the file to download
     * @return InputStream of the downloaded file
     */
    public InputStream downloadFileByIdRequest(String fileId) {
        LOGGER.debug("Sending download file request to the Belsatix Platform. File ID: '{}'", fileId);

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> filesWebTarget.path(fileId).request().get());

        LOGGER.debug("Successfully downloaded the file from the Belsatix Platform.");
        // The Response is left open on purpose, because the returned stream reads from its body.
        // Closing the Response would close the stream, so the caller must close it.
        return response.readEntity(InputStream.class);
    }
}
