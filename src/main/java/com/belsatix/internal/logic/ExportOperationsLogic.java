/*
 * Runs server-side exports of a table or view configuration to CSV, Excel or JSON and gives back
 * the produced file. Each stream method validates its config and two polling intervals and starts
 * an export job through ExportRequests. It then waits for the job via JobUtils.monitorJobStatus,
 * reads the exported file's ID from the finished job's JSON message, and downloads that file
 * through FileOperationsLogic.downloadFileById. The returned stream is left open for the caller.
 * exportCsvAsString wraps the CSV path and closes the stream after reading it into memory.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalConstants;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.requests.ExportRequests;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.JobUtils;
import com.belsatix.internal.validations.ImportExportValidations;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportOperationsLogic {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExportOperationsLogic.class);

    /**
     * Log messages shared by the three export paths; the {} placeholders take the job message or
     * the file ID.
     */
    private static final String MONITORING_RETRIEVING_JOB_DETAILS_STRING = "Monitoring and retrieving the Job details.";
    private static final String JOB_COMPLETED_WITH_MESSAGE_STRING = "Job completed with the following message: '{}'";
    private static final String RETRIEVE_EXPORTED_FILE_WITH_ID_STRING = "Retrieving the exported file having ID '{}'";
    private static final String RETRIEVED_EXPORTED_FILE_WITH_ID_STRING = "Retrieved the exported file having ID '{}'";

    private ExportOperationsLogic() {

    }

    /**
     * tableViewConfig is validated before the job starts, and both interval values pass the same
     * check. The separator, quote, escape and header options are passed through to the request
     * without checks here.
     */
    public static InputStream exportCsvAsStream(AbstractBelsatixConnection belsatixConnection, InputStream tableViewConfig, String fileName, String separatorChar, String quoteChar, String escapeChar, Boolean includeHeaderRow, int jobStatusShortInterval, int jobStatusLongInterval, Boolean validationEnabled) {

        LOGGER.debug("Started process to export CSV");

        LOGGER.debug("Validating the export CSV request.");
        ImportExportValidations.validateTableViewConfig(tableViewConfig);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusShortInterval);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusLongInterval);
        LOGGER.debug("Validated the export CSV request.");

        // Only the ID of the job returned by the export call is kept, and it is what the monitor
        // below is given.
        String exportedJobId = new ExportRequests(belsatixConnection).exportCsv(tableViewConfig, fileName, separatorChar, quoteChar,
                escapeChar, includeHeaderRow, validationEnabled).getId();

        LOGGER.debug(MONITORING_RETRIEVING_JOB_DETAILS_STRING);
        // The method continues only once monitorJobStatus returns the Job, and the intervals are
        // passed through as given.
        Job exportCompletedJob = JobUtils.monitorJobStatus(belsatixConnection, exportedJobId, true, jobStatusShortInterval, jobStatusLongInterval);

        // The job message may contain escaped quotes; unescape them before parsing it as JSON.
        String completedJobMessage = exportCompletedJob.getMessage().replace("\\\"", "\"");
        LOGGER.debug(JOB_COMPLETED_WITH_MESSAGE_STRING, completedJobMessage);
        // For example, a message of {\"id\":\"f1\"} becomes {"id":"f1"} after the replace, and the
        // text of its id field, f1, becomes the file ID. The second argument labels the operation
        // for this conversion.
        String exportedFileId = GenericUtils.convertJsonStringToJsonNode(completedJobMessage, "Export CSV")
                .get("id").asText();

        LOGGER.debug(RETRIEVE_EXPORTED_FILE_WITH_ID_STRING, exportedFileId);
        // downloadFileById checks the ID as a UUID before fetching, so the ID taken from the job
        // message goes through that check there.
        InputStream inputStream = FileOperationsLogic.downloadFileById(belsatixConnection, exportedFileId);
        LOGGER.debug(RETRIEVED_EXPORTED_FILE_WITH_ID_STRING, exportedFileId);

        LOGGER.debug("Finished process to export CSV");

        // The stream is returned open, and closing it is the caller's job.
        return inputStream;
    }

    /**
     * Takes the same parameters and validation as exportCsvAsStream, which it calls. The whole
     * downloaded CSV is then read into one String, so memory use grows with the file size.
     */
    public static String exportCsvAsString(AbstractBelsatixConnection belsatixConnection, InputStream tableViewConfig, String fileName, String separatorChar, String quoteChar, String escapeChar, Boolean includeHeaderRow, int jobStatusShortInterval, int jobStatusLongInterval, Boolean validationEnabled) {

        LOGGER.debug("Started process to export CSV as String");

        InputStream inputStream = exportCsvAsStream(belsatixConnection, tableViewConfig, fileName, separatorChar, quoteChar, escapeChar, includeHeaderRow, jobStatusShortInterval, jobStatusLongInterval, validationEnabled);

        String result;

        try {
            // Decodes the bytes with the charset named by InternalConstants.DEFAULT_ENCODING.
            result = IOUtils.toString(inputStream, InternalConstants.DEFAULT_ENCODING.getValue());
        } catch (IOException e) {
            // An IOException while reading is rethrown as a BelsatixGenericException carrying the
            // original message text.
            throw new BelsatixGenericException("An unexpected error has occurred while converting the export CSV input stream to String. Detailed error message: " + e.getMessage());
        } finally {
            // Runs on success and on failure alike, so the downloaded stream is closed once its
            // contents are read or the read fails.
            GenericUtils.closeInputStream(inputStream, "exported CSV");
        }

        LOGGER.debug("Finished process to export CSV as String");

        return result;
    }

    /**
     * Mirrors the CSV stream path, but passes sheetName and useXlsxFormat (a String, not a
     * Boolean) to exportExcel instead of the CSV delimiter options.
     */
    public static InputStream exportExcelAsStream(AbstractBelsatixConnection belsatixConnection, InputStream tableViewConfig, String fileName, String sheetName, String useXlsxFormat, Boolean includeHeaderRow, int jobStatusShortInterval, int jobStatusLongInterval, Boolean validationEnabled) {

        LOGGER.debug("Started process to export Excel");

        LOGGER.debug("Validating the export Excel request.");
        ImportExportValidations.validateTableViewConfig(tableViewConfig);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusShortInterval);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusLongInterval);
        LOGGER.debug("Validated the export Excel request.");

        String exportedJobId = new ExportRequests(belsatixConnection).exportExcel(tableViewConfig, fileName, sheetName, useXlsxFormat,
                includeHeaderRow, validationEnabled).getId();

        LOGGER.debug(MONITORING_RETRIEVING_JOB_DETAILS_STRING);
        Job exportCompletedJob = JobUtils.monitorJobStatus(belsatixConnection, exportedJobId, true, jobStatusShortInterval, jobStatusLongInterval);

        // The job message may contain escaped quotes; unescape them before parsing it as JSON.
        String completedJobMessage = exportCompletedJob.getMessage().replace("\\\"", "\"");
        LOGGER.debug(JOB_COMPLETED_WITH_MESSAGE_STRING, completedJobMessage);
        String exportedFileId = GenericUtils.convertJsonStringToJsonNode(completedJobMessage, "Export Excel")
                .get("id").asText();

        LOGGER.debug(RETRIEVE_EXPORTED_FILE_WITH_ID_STRING, exportedFileId);
        InputStream inputStream = FileOperationsLogic.downloadFileById(belsatixConnection, exportedFileId);
        LOGGER.debug(RETRIEVED_EXPORTED_FILE_WITH_ID_STRING, exportedFileId);

        LOGGER.debug("Finished process to export Excel");

        return inputStream;
    }

    /**
     * Takes a view config rather than a table view config, checked with validateViewConfig, and
     * has no file-format options. The job, message parsing and download steps match the CSV path.
     */
    public static InputStream exportJsonAsStream(AbstractBelsatixConnection belsatixConnection, InputStream viewConfig, int jobStatusShortInterval, int jobStatusLongInterval, Boolean validationEnabled) {

        LOGGER.debug("Started process to export JSON");

        LOGGER.debug("Validating the export JSON request.");
        ImportExportValidations.validateViewConfig(viewConfig);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusShortInterval);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusLongInterval);
        LOGGER.debug("Validated the export JSON request.");

        String exportedJobId = new ExportRequests(belsatixConnection).exportJson(viewConfig, validationEnabled).getId();

        LOGGER.debug(MONITORING_RETRIEVING_JOB_DETAILS_STRING);
        Job exportCompletedJob = JobUtils.monitorJobStatus(belsatixConnection, exportedJobId, true, jobStatusShortInterval, jobStatusLongInterval);

        // The job message may contain escaped quotes; unescape them before parsing it as JSON.
        String completedJobMessage = exportCompletedJob.getMessage().replace("\\\"", "\"");
        LOGGER.debug(JOB_COMPLETED_WITH_MESSAGE_STRING, completedJobMessage);
        String exportedFileId = GenericUtils.convertJsonStringToJsonNode(completedJobMessage, "Export JSON")
                .get("id").asText();

        LOGGER.debug(RETRIEVE_EXPORTED_FILE_WITH_ID_STRING, exportedFileId);
        // As with the other exports, the stream comes back open for the caller to close.
        InputStream inputStream = FileOperationsLogic.downloadFileById(belsatixConnection, exportedFileId);
        LOGGER.debug(RETRIEVED_EXPORTED_FILE_WITH_ID_STRING, exportedFileId);

        LOGGER.debug("Finished process to export JSON");

        return inputStream;
    }
}
