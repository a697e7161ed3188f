package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.utils.GenericUtils;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the outputModule/export endpoints. Each method posts a view config and reads the Job from
 * the response body.
 */
public class ExportRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExportRequests.class);

    // Used as query parameters
    private static final String VALIDATION_ENABLED_STRING = "validationEnabled";

    /**
     * The same debug message is shared by the CSV, Excel and JSON exports.
     */
    private static final String EXPORT_PROCESSED_SUCCESSFULLY_STRING = "Successfully processed the Belsatix Platform export query.";

    private final WebTarget exportWebTarget;

    /**
     * Constructor for the REST API endpoints of export
     *
     * @param connection Active and authenticated AbstractBelsatixConnection object
     */
    public ExportRequests(AbstractBelsatixConnection connection) {
        super(connection);
        // The base target is outputModule/export. Each method appends its own job segment.
        this.exportWebTarget = getRootApiV2().path("outputModule").path("export");
    }

    /**
     * Exports the asset views based on the given view config as CSV.
     *
     * @param tableViewConfig     InputStream of the JSON payload
     * @param fileName            String file name
     * @param separatorChar       String separator character
     * @param quoteChar           String quote character
     * @param escapeChar          String escape character
     * @param includeHeaderRow    Boolean include header row
     * @param validationEnabled   Boolean validation enabled
     * @return Job object
     */
    public Job exportCsv(InputStream tableViewConfig, String fileName, String separatorChar, String quoteChar,
                         String escapeChar, Boolean includeHeaderRow, Boolean validationEnabled) {
        LOGGER.debug("Sending export CSV request to the Belsatix Platform. Payload: '{}'", tableViewConfig);

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    // The target is rebuilt inside the attempt, so every call of the lambda starts
                    // from exportWebTarget.
                    WebTarget webTarget;
                    webTarget = exportWebTarget.path("csv-job");
                    // Every result must be reassigned, because WebTarget returns a new instance
                    // instead of changing the current one.
                    webTarget = GenericUtils.addQueryParamIfNotNull("fileName", fileName, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("separator", separatorChar, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("quote", quoteChar, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("escape", escapeChar, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("headerRow", includeHeaderRow, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull(VALIDATION_ENABLED_STRING, validationEnabled, webTarget);
                    // Entity.json sends the stream with the application/json media type.
                    return webTarget.request().post(Entity.json(tableViewConfig));
                });

        LOGGER.debug(EXPORT_PROCESSED_SUCCESSFULLY_STRING);
        // The body is read as a Job, not as the exported data, and it must be read before close().
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }

    /**
     * Exports the asset views based on the given view config as Excel.
     *
     * @param tableViewConfig     InputStream of the JSON payload
     * @param fileName            String file name
     * @param sheetName           String sheet name
     * @param useXlsxFormat       String use .xlsx format?
     * @param includeHeaderRow    Boolean include header row
     * @param validationEnabled   Boolean validation enabled
     * @return Job object
     */
    public Job exportExcel(InputStream tableViewConfig, String fileName, String sheetName, String useXlsxFormat,
                           Boolean includeHeaderRow, Boolean validationEnabled) {
        LOGGER.debug("Sending export Excel request to the Belsatix Platform. Payload: '{}'", tableViewConfig);

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    WebTarget webTarget;
                    // This uses the same pattern as the CSV export, with the excel-job segment and
                    // Excel-specific parameters.
                    webTarget = exportWebTarget.path("excel-job");
                    webTarget = GenericUtils.addQueryParamIfNotNull("fileName", fileName, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("sheetName", sheetName, webTarget);
                    // useXlsxFormat is a String, not a Boolean, so its value is sent exactly as
                    // the caller gives it.
                    webTarget = GenericUtils.addQueryParamIfNotNull("useXLSX", useXlsxFormat, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("headerRow", includeHeaderRow, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull(VALIDATION_ENABLED_STRING, validationEnabled, webTarget);
                    return webTarget.request().post(Entity.json(tableViewConfig));
                });

        LOGGER.debug(EXPORT_PROCESSED_SUCCESSFULLY_STRING);
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }

    /**
     * Exports the asset views based on the given view config as JSON.
     *
     * @param viewConfig          InputStream of the JSON payload
     * @param validationEnabled   Boolean validation enabled
     * @return Job object
     */
    public Job exportJson(InputStream viewConfig, Boolean validationEnabled) {
        LOGGER.debug("Sending export JSON request to the Belsatix Platform. Payload: '{}'", viewConfig);

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    WebTarget webTarget;
                    // The JSON export takes only the validation flag as a query parameter.
                    webTarget = exportWebTarget.path("json-job");
                    webTarget = GenericUtils.addQueryParamIfNotNull(VALIDATION_ENABLED_STRING, validationEnabled, webTarget);
                    return webTarget.request().post(Entity.json(viewConfig));
                });

        LOGGER.debug(EXPORT_PROCESSED_SUCCESSFULLY_STRING);
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }
}
