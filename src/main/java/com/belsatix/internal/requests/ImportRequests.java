package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.google.common.base.Strings;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the import endpoints. Imports are plain, or batches of a synchronization that is later
 * finalized.
 */
public class ImportRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(ImportRequests.class);

    // For synchronize import query
    private static final String SYNCHRONIZE_PATH_STRING = "synchronize";
    /**
     * This segment follows the synchronization id for batch imports, as in
     * import/synchronize/{id}/batch/csv-job.
     */
    private static final String BATCH_PATH_STRING = "batch";

    private final WebTarget importWebTarget;

    /**
     * Constructor for the REST API endpoints of import
     *
     * @param connection Active and authenticated AbstractBelsatixConnection object
     */
    public ImportRequests(AbstractBelsatixConnection connection) {
        super(connection);
        // This base target is shared and never changed, because WebTarget returns new instances.
        this.importWebTarget = getRootApiV2().path("import");
    }

    /**
     * Requests the finalization phase (second phase) of a synchronize import query.
     *
     * @param connection        Active and authenticated AbstractBelsatixConnection object
     * @param formDataMultiPart MultiPart Entity object
     * @param synchronizationId String synchronization id
     * @return Job object
     */
    public Job finalizeSynchronization(AbstractBelsatixConnection connection, FormDataMultiPart formDataMultiPart,
                                       String synchronizationId) {
        LOGGER.debug("Finalizing Synchronization for ID: '{}'", synchronizationId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> importWebTarget.path(SYNCHRONIZE_PATH_STRING).path(synchronizationId).path("finalize").path("job")
                        .request()
                        .post(convertToEntity(formDataMultiPart)));

        LOGGER.debug("Successfully requested finalization on the Belsatix Platform.");
        // The Job must be read before the Response is closed.
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }

    /**
     * Imports a csv file with the data.
     *
     * @param connection        Active and authenticated AbstractBelsatixConnection object
     * @param formDataMultiPart MultiPart Entity object
     * @param synchronizationId optional String synchronization id
     * @return Job object
     */
    public Job importCsv(AbstractBelsatixConnection connection, FormDataMultiPart formDataMultiPart, String synchronizationId) {
        LOGGER.debug("Sending import CSV request to the Belsatix Platform.");

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    // A null or empty id posts to import/csv-job. Guava treats whitespace as
                    // non-empty, so " " would still become a path segment.
                    WebTarget webTarget = importWebTarget;
                    if (!Strings.isNullOrEmpty(synchronizationId)) {
                        // For id "abc" the resulting path is import/synchronize/abc/batch/csv-job.
                        webTarget = webTarget.path(SYNCHRONIZE_PATH_STRING).path(synchronizationId).path(BATCH_PATH_STRING);
                    }
                    return webTarget.path("csv-job")
                            .request()
                            .post(convertToEntity(formDataMultiPart));
                });

        LOGGER.debug("Successfully processed the import CSV query on the Belsatix Platform.");
        // The Job must be read before the Response is closed.
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }

    /**
     * Imports and excel file with the data.
     *
     * @param connection        Active and authenticated AbstractBelsatixConnection object
     * @param formDataMultiPart MultiPart Entity object
     * @param synchronizationId optional String synchronization id
     * @return Job object
     */
    public Job importExcel(AbstractBelsatixConnection connection, FormDataMultiPart formDataMultiPart, String synchronizationId) {
        LOGGER.debug("Sending import Excel request to the Belsatix Platform.");

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    // This uses the same routing as the CSV import, ending in excel-job.
                    WebTarget webTarget = importWebTarget;
                    if (!Strings.isNullOrEmpty(synchronizationId)) {
                        webTarget = webTarget.path(SYNCHRONIZE_PATH_STRING).path(synchronizationId).path(BATCH_PATH_STRING);

                    }
                    return webTarget.path("excel-job")
                            .request()
                            .post(convertToEntity(formDataMultiPart));
                });

        LOGGER.debug("Successfully processed the import Excel query on the Belsatix Platform.");
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }

    /**
     * Imports and json file with the data.
     *
     * @param connection        Active and authenticated AbstractBelsatixConnection object
     * @param formDataMultiPart MultiPart Entity object
     * @param synchronizationId optional String synchronization id
     * @return Job object
     */
    public Job importJson(AbstractBelsatixConnection connection, FormDataMultiPart formDataMultiPart, String synchronizationId) {
        LOGGER.debug("Sending import JSON request to the Belsatix Platform.");

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    // This uses the same routing as the CSV import, ending in json-job.
                    WebTarget webTarget = importWebTarget;
                    if (!Strings.isNullOrEmpty(synchronizationId)) {
                        webTarget = webTarget.path(SYNCHRONIZE_PATH_STRING).path(synchronizationId).path(BATCH_PATH_STRING);
                    }
                    return webTarget.path("json-job")
                            .request()
                            .post(convertToEntity(formDataMultiPart));
                });

        LOGGER.debug("Successfully processed the import JSON query on the Belsatix Platform.");
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }
}
