package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalConstants;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.requests.ImportRequests;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.JobUtils;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.ImportExportValidations;
import com.google.common.base.Strings;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.file.StreamDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The import operation logic class.
 * 
 */
public class ImportOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(ImportOperationsLogic.class);

	/**
	 * Only static methods are exposed; the private constructor keeps the class from being
	 * instantiated.
	 */
	private ImportOperationsLogic() {}

	// Import Operations
	// ====================================================================================================

	/**
	 * Simulates the import of a CSV file into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param csvFileId
	 *            The ID of the FileTemp resource created on the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param template
	 *            The import template as a stream type.
	 * @param separatorChar
	 *            The field separator character.
	 * @param quoteChar
	 *            The character to use as quote (text qualifier) character.
	 * @param escapeChar
	 *            The character to use as escape character.
	 * @param useStrictQuotes
	 *            Strict quotes mode (all fields are enclosed by quotes).
	 * @param ignoreLeadingWhiteSpace
	 *            The option to ignore the leading white spaces in the import CSV file.
	 * @param includeHeaderRow
	 *            The option to include or not the header row during the import operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job importCsvSimulated(AbstractBelsatixConnection connection, String csvFileId, int batchSize, InputStream template, String separatorChar, String quoteChar, String escapeChar, Boolean useStrictQuotes, Boolean ignoreLeadingWhiteSpace, Boolean includeHeaderRow, boolean sendNotification, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId) {

		// A simulation never uploads contents: the file must already exist on the platform as
		// csvFileId. deleteFile is passed as null, and importCsv would not send it for a simulated
		// request anyway.
		LOGGER.debug("Started process to import CSV - SIMULATED IMPORT");

		// Using [null] for a parameter to be ignored. For the rest see definition of parameter.
		Job job = importCsv(connection, true, csvFileId, null, null, batchSize, template, separatorChar, quoteChar, escapeChar, useStrictQuotes, ignoreLeadingWhiteSpace, includeHeaderRow, sendNotification, null, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval, synchronizationId);

		LOGGER.debug("Finished process to import CSV - SIMULATED IMPORT");

		return job;
	}

	/**
	 * Imports a CSV file from the local file system into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param csvFileId
	 *            The ID of the FileTemp resource created on the Belsatix Platform.
	 * @param csvFileContents
	 *            The CSV file contents contained within a input stream type.
	 * @param csvUploadFileName
	 *            The file name to be used during the upload process to the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param template
	 *            The import template as a stream type.
	 * @param separatorChar
	 *            The field separator character.
	 * @param quoteChar
	 *            The character to use as quote (text qualifier) character.
	 * @param escapeChar
	 *            The character to use as escape character.
	 * @param useStrictQuotes
	 *            Strict quotes mode (all fields are enclosed by quotes).
	 * @param ignoreLeadingWhiteSpace
	 *            The option to ignore the leading white spaces in the import CSV file.
	 * @param includeHeaderRow
	 *            The option to include or not the header row during the import operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param deleteFile
	 *            The option to delete the file from the Belsatix Platform with the end of the synchronization operation.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job importCsvFromFile(AbstractBelsatixConnection connection, String csvFileId, InputStream csvFileContents, String csvUploadFileName, int batchSize, InputStream template, String separatorChar, String quoteChar, String escapeChar, Boolean useStrictQuotes, Boolean ignoreLeadingWhiteSpace, Boolean includeHeaderRow, boolean sendNotification, Boolean deleteFile, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId) {

		LOGGER.debug("Started process to import CSV from File");

		// Using [false] to explicitly signal that this is not a simulated request.
		Job job = importCsv(connection, false, csvFileId, csvFileContents, csvUploadFileName, batchSize, template, separatorChar, quoteChar, escapeChar, useStrictQuotes, ignoreLeadingWhiteSpace, includeHeaderRow, sendNotification, deleteFile, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval, synchronizationId);

		// importCsv has already closed csvFileContents after its upload, so this call repeats the
		// close on a stream that was closed inside importCsv.
		GenericUtils.closeInputStream(csvFileContents, "CSV file contents");

		LOGGER.debug("Finished process to import CSV from File");

		return job;
	}

	/**
	 * Imports a CSV file as string into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param csvFileContents
	 *            The CSV file contents as a string.
	 * @param csvUploadFileName
	 *            The file name to be used during the upload process to the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param template
	 *            The import template as a stream type.
	 * @param separatorChar
	 *            The field separator character.
	 * @param quoteChar
	 *            The character to use as quote (text qualifier) character.
	 * @param escapeChar
	 *            The character to use as escape character.
	 * @param useStrictQuotes
	 *            Strict quotes mode (all fields are enclosed by quotes).
	 * @param ignoreLeadingWhiteSpace
	 *            The option to ignore the leading white spaces in the import CSV file.
	 * @param includeHeaderRow
	 *            The option to include or not the header row during the import operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param deleteFile
	 *            The option to delete the file from the Belsatix Platform with the end of the synchronization operation.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job importCsvFromString(AbstractBelsatixConnection connection, String csvFileContents, String csvUploadFileName, int batchSize, InputStream template, String separatorChar, String quoteChar, String escapeChar, Boolean useStrictQuotes, Boolean ignoreLeadingWhiteSpace, Boolean includeHeaderRow, boolean sendNotification, Boolean deleteFile, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId) {

		LOGGER.debug("Started process to import CSV from String");

		// Strings.isNullOrEmpty checks only for null and length 0. A whitespace-only string passes
		// and is uploaded as it is.
		if (Strings.isNullOrEmpty(csvFileContents)) {
			throw new BelsatixValidationException("The import CSV file contents cannot be null or empty. It is required.");
		}

		InputStream fileContents;

		try {
			// The text is encoded with DEFAULT_ENCODING into an in-memory stream, so the uploaded
			// byte length depends on that encoding, not on the character count.
			fileContents = new ByteArrayInputStream(csvFileContents.getBytes(InternalConstants.DEFAULT_ENCODING.getValue()));
		} catch (UnsupportedEncodingException e) {
			// The checked UnsupportedEncodingException is rethrown as BelsatixGenericException.
			// Only its message text is carried over, not the exception as a cause.
			throw new BelsatixGenericException("Unable to read the CSV file contents. Detailed Message: " + e.getMessage());
		}

		// Using [false] to explicitly signal that this is not a simulated request.
		Job job = importCsv(connection, false, null, fileContents, csvUploadFileName, batchSize, template, separatorChar, quoteChar, escapeChar, useStrictQuotes, ignoreLeadingWhiteSpace, includeHeaderRow, sendNotification, deleteFile, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval, synchronizationId);

		// csvFileId was passed as null, so this path always uploads the contents. Closing a
		// ByteArrayInputStream has no effect in the JDK.
		GenericUtils.closeInputStream(fileContents, "file contents");

		LOGGER.debug("Finished process to import CSV from String");

		return job;
	}

	/**
	 * Simulates the import of an Excel file into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param excelFileId
	 *            The ID of the FileTemp resource created on the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param template
	 *            The import template as a stream type.
	 * @param excelSheetIndex
	 *            The sheet number starting from 1.
	 * @param excelSheetName
	 *            The sheet name to identify the current sheet in the Excel file. Default is the first sheet.
	 * @param includeHeaderRow
	 *            The option to include or not the header row during the import operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job importExcelSimulated(AbstractBelsatixConnection connection, String excelFileId, int batchSize, InputStream template, String excelSheetName, Integer excelSheetIndex, Boolean includeHeaderRow, boolean sendNotification, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId) {

		// The public signature takes the sheet name before the sheet index, but importExcel takes
		// the index before the name. The call below passes them in importExcel's order. Contents
		// and upload file name are null, so the file is always taken from excelFileId.
		LOGGER.debug("Started process to import Excel - SIMULATED IMPORT");

		// Using [null] for a parameter to be ignored. For the rest see definition of parameter.
		Job job = importExcel(connection, true, excelFileId, null, null, batchSize, template, excelSheetIndex, excelSheetName, includeHeaderRow, null, sendNotification, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval, synchronizationId);

		LOGGER.debug("Finished process to import Excel - SIMULATED IMPORT");

		return job;
	}

	/**
	 * Imports an Excel file from the local file system into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param excelFileId
	 *            The ID of the FileTemp resource created on the Belsatix Platform.
	 * @param excelFileContents
	 *            The Excel file contents contained within a stream.
	 * @param excelUploadFileName
	 *            The file name to be used during the upload process to the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param template
	 *            The import template as a stream type.
	 * @param excelSheetIndex
	 *            The index of the sheet, starting at 1, within the Excel file. Default is the first sheet.
	 * @param excelSheetName
	 *            The sheet name to identify the current sheet in the Excel file. Default is the first sheet.
	 * @param includeHeaderRow
	 *            The option to include or not the header row during the import operation.
	 * @param deleteFile
	 *            The option to delete the file from the Belsatix Platform with the end of the synchronization operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job importExcelFromFile(AbstractBelsatixConnection connection, String excelFileId, InputStream excelFileContents, String excelUploadFileName, int batchSize, InputStream template, String excelSheetName, Integer excelSheetIndex, Boolean includeHeaderRow, Boolean deleteFile, boolean sendNotification, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId) {

		// The sheet name and index are swapped into importExcel's order here as well. This method
		// does not close excelFileContents itself. importExcel closes it once the upload has
		// finished.
		LOGGER.debug("Started process to import Excel from File");

		// Using [false] to explicitly signal that this is not a simulated request.
		Job job = importExcel(connection, false, excelFileId, excelFileContents, excelUploadFileName, batchSize, template, excelSheetIndex, excelSheetName, includeHeaderRow, deleteFile, sendNotification, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval, synchronizationId);

		LOGGER.debug("Finished process to import Excel from File");

		return job;
	}

	/**
	 * Imports a JSON file from the local file system into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param jsonFileContents
	 *            The JSON file contents contained within a stream.
	 * @param jsonUploadFileName
	 *            The file name to be used during the upload process to the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param deleteFile
	 *            The option to delete the file from the Belsatix Platform with the end of the synchronization operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job importJsonFromFile(AbstractBelsatixConnection connection, InputStream jsonFileContents, String jsonUploadFileName, int batchSize, Boolean deleteFile, boolean sendNotification, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId, Boolean continueOnError, String relationsAction) {

		// importJson closes jsonFileContents after the import request returns, so the stream
		// cannot be read again once this method returns normally.
		LOGGER.debug("Started process to import JSON from File");

		// Using [false] to explicitly signal that this is not a simulated request.
		Job job = importJson(connection, false, jsonFileContents, jsonUploadFileName, batchSize, deleteFile, sendNotification, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval, synchronizationId, continueOnError, relationsAction);

		LOGGER.debug("Finished process to import JSON from File");

		return job;
	}

	/**
	 * Imports a CSV or simulates the import of a CSV file into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param isSimulatedRequest
	 *            Is the request a simulated import request?
	 * @param csvFileId
	 *            The ID of the FileTemp resource created on the Belsatix Platform.
	 * @param csvFileContents
	 *            The CSV file contents contained within a stream.
	 * @param csvUploadFileName
	 *            The file name to be used during the upload process to the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param template
	 *            The import template as a stream type.
	 * @param separatorChar
	 *            The field separator character.
	 * @param quoteChar
	 *            The character to use as quote (text qualifier) character.
	 * @param escapeChar
	 *            The character to use as escape character.
	 * @param useStrictQuotes
	 *            Strict quotes mode (all fields are enclosed by quotes).
	 * @param ignoreLeadingWhiteSpace
	 *            The option to ignore the leading white spaces in the import CSV file.
	 * @param includeHeaderRow
	 *            The option to include or not the header row during the import operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param deleteFile
	 *            The option to delete the file from the Belsatix Platform with the end of the synchronization operation.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	private static Job importCsv(AbstractBelsatixConnection connection, boolean isSimulatedRequest, String csvFileId, InputStream csvFileContents, String csvUploadFileName, int batchSize, InputStream template, String separatorChar, String quoteChar, String escapeChar, Boolean useStrictQuotes, Boolean ignoreLeadingWhiteSpace, Boolean includeHeaderRow, boolean sendNotification, Boolean deleteFile, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId) {

		// The template stream is read into a string before any validation runs, so it is consumed
		// even when a later check fails. validateTemplate and the "template" form field both work
		// on this string.
		final String templateStringValue = GenericUtils.convertInputStreamToString(template, "Import CSV Template");

		LOGGER.debug("Validating the import CSV request.");

		// Every check runs before the form is built and before any upload. An invalid batch size,
		// interval or synchronization ID therefore fails without a file ever reaching the
		// platform.
		ImportExportValidations.validateImportRequest(csvFileId, csvFileContents, csvUploadFileName);
		ImportExportValidations.validateTemplate(templateStringValue);
		GenericValidations.validateBatchSize(batchSize);
		// Both intervals are checked even when waitForImportToFinish is false, so callers must
		// pass valid values whatever the wait flag is.
		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusShortInterval);
		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusLongInterval);
		// synchronizationId is optional for imports, and only a non-null value is checked.
		// Finalization checks it without the IfNotNull variant.
		ImportExportValidations.validateSynchronizationIdIfNotNull(synchronizationId);

		LOGGER.debug("Validated the import CSV request.");
		LOGGER.debug("Preparing the import CSV request payload.");

		final FormDataMultiPart formDataMultiPart = new FormDataMultiPart();

		// Each field here is added only when its value is non-null. A null separator, quote,
		// escape or Boolean option leaves that field out of the form instead of sending an empty
		// value.
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("template", templateStringValue, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("separator", separatorChar, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("quote", quoteChar, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("escape", escapeChar, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("strictQuotes", useStrictQuotes, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("ignoreLeadingWhiteSpace", ignoreLeadingWhiteSpace, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("headerRow", includeHeaderRow, formDataMultiPart);
		// batchSize, sendNotification and simulation are primitives boxed at the call, so they are
		// never null and these three fields are always sent.
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("batchSize", batchSize, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("sendNotification", sendNotification, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("simulation", isSimulatedRequest, formDataMultiPart);

		// deleteFile is sent only for real imports. For a simulation the field is omitted whatever
		// its value.
		if (!isSimulatedRequest) {
			GenericUtils.addFormMultiPartFieldIfValueIsNotNull("deleteFile", deleteFile, formDataMultiPart);
		}

		LOGGER.debug("Prepared the import CSV request payload.");

		String fileId = null;

		// Non-null contents take priority: they are uploaded, and the returned ID replaces
		// csvFileId, which is then ignored even if it is set. With null contents, the caller's
		// csvFileId is used exactly as given.
		if (csvFileContents != null) {
			LOGGER.debug("Uploading file having name '{}' to the Belsatix Platform.", csvUploadFileName);
			fileId = FileOperationsLogic.uploadFile(connection, csvUploadFileName, csvFileContents).getId();
			LOGGER.debug("Uploaded file having name '{}' to the Belsatix Platform.", csvUploadFileName);
		} else {
			fileId = csvFileId;
		}

		// fileId is added only after the upload, because the ID exists only once the upload call
		// has returned. If both the contents and csvFileId are null, the field is left out of the
		// form.
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("fileId", fileId, formDataMultiPart);
		// The contents stream is closed once it has been uploaded and before the import request is
		// sent. The form carries only the file ID, not the bytes. On the file-ID path the stream
		// argument here is null.
		GenericUtils.closeInputStream(csvFileContents, "CSV file contents");

		// Only the job ID is kept from the import response. The job's state is then read through
		// monitorJobStatus.
		String jobId = new ImportRequests(connection).importCsv(connection, formDataMultiPart, synchronizationId).getId();

		// monitorJobStatus receives the wait flag and both intervals. The short interval applies
		// between consecutive polls, and the long one applies while the job status is unchanged.
		return JobUtils.monitorJobStatus(connection, jobId, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval);
	}

	/**
	 * Imports a Excel or simulates the import of a Excel file into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param isSimulatedRequest
	 *            Is the request a simulated import request?
	 * @param excelFileId
	 *            The ID of the FileTemp resource created on the Belsatix Platform.
	 * @param excelFileContents
	 *            The Excel file contents contained within a stream.
	 * @param excelUploadFileName
	 *            The file name to be used during the upload process to the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param template
	 *            The import template as a stream type.
	 * @param excelSheetIndex
	 *            The index of the sheet, starting at 1, within the Excel file. Default is the first sheet.
	 * @param excelSheetName
	 *            The sheet name to identify the current sheet in the Excel file. Default is the first sheet.
	 * @param includeHeaderRow
	 *            The option to include or not the header row during the import operation.
	 * @param deleteFile
	 *            The option to delete the file from the Belsatix Platform with the end of the synchronization operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	private static Job importExcel(AbstractBelsatixConnection connection, boolean isSimulatedRequest, String excelFileId, InputStream excelFileContents, String excelUploadFileName, int batchSize, InputStream template, Integer excelSheetIndex, String excelSheetName, Boolean includeHeaderRow, Boolean deleteFile, boolean sendNotification, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId) {

		final String templateStringValue = GenericUtils.convertInputStreamToString(template, "Import Excel Template");

		LOGGER.debug("Validating the import Excel request.");

		ImportExportValidations.validateImportRequest(excelFileId, excelFileContents, excelUploadFileName);
		// Sheet index and sheet name are validated together, since both are optional and either
		// may select the sheet.
		ImportExportValidations.validateSheetNameAndIndex(excelSheetIndex, excelSheetName);
		ImportExportValidations.validateTemplate(templateStringValue);
		GenericValidations.validateBatchSize(batchSize);
		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusShortInterval);
		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusLongInterval);
		ImportExportValidations.validateSynchronizationIdIfNotNull(synchronizationId);

		LOGGER.debug("Validated the import Excel request.");
		LOGGER.debug("Preparing the import Excel request payload.");

		final FormDataMultiPart formDataMultiPart = new FormDataMultiPart();

		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("template", templateStringValue, formDataMultiPart);
		// sheetIndex and sheetName are each sent only when non-null. With both null the form
		// carries no sheet selection, and the first sheet applies.
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("sheetIndex", excelSheetIndex, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("sheetName", excelSheetName, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("headerRow", includeHeaderRow, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("batchSize", batchSize, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("sendNotification", sendNotification, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("simulation", isSimulatedRequest, formDataMultiPart);

		if (!isSimulatedRequest) {
			GenericUtils.addFormMultiPartFieldIfValueIsNotNull("deleteFile", deleteFile, formDataMultiPart);
		}

		LOGGER.debug("Prepared the import Excel request payload.");

		String fileId = null;

		if (excelFileContents != null) {
			LOGGER.debug("Uploading file having name '{}' to the Belsatix Platform.", excelUploadFileName);
			fileId = FileOperationsLogic.uploadFile(connection, excelUploadFileName, excelFileContents).getId();
			LOGGER.debug("Uploaded file having name '{}' to the Belsatix Platform.", excelUploadFileName);
		} else {
			fileId = excelFileId;
		}

		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("fileId", fileId, formDataMultiPart);
		// As in importCsv, the stream is closed after the upload and before the import request.
		// importExcelFromFile relies on this close and does not close the stream itself.
		GenericUtils.closeInputStream(excelFileContents, "Excel file contents");

		String jobId = new ImportRequests(connection).importExcel(connection, formDataMultiPart, synchronizationId).getId();

		return JobUtils.monitorJobStatus(connection, jobId, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval);
	}

	/**
	 * Imports a JSON or simulates the import of a JSON file into the Belsatix Platform.<br>
	 * Causes a error if there are any blocking issues during the import. In case there are no such issues, returns the job information as a POJO.
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param isSimulatedRequest
	 *            Is the request a simulated import request?
	 * @param jsonFileContents
	 *            The JSON file contents contained within a stream.
	 * @param jsonUploadFileName
	 *            The file name to be used during the upload process to the Belsatix Platform.
	 * @param batchSize
	 *            The batch size to be used.
	 * @param deleteFile
	 *            The option to delete the file from the Belsatix Platform with the end of the synchronization operation.
	 * @param sendNotification
	 *            The option to send a notification email.
	 * @param waitForImportToFinish
	 *            The custom option: Handle the asynchronous import operation and signal at runtime if the import operation is successful or not.
	 * @param jobStatusShortInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            The custom option: In case [waitForImportToFinish] is set to = true, the amount of time (in milliseconds) between two consecutive requests
	 *            (unchanged job status).
	 * @param synchronizationId
	 *            The ID of the synchronization connection used while performing the import operation.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	private static Job importJson(AbstractBelsatixConnection connection, boolean isSimulatedRequest, InputStream jsonFileContents, String jsonUploadFileName, int batchSize, Boolean deleteFile, boolean sendNotification, boolean waitForImportToFinish, int jobStatusShortInterval, int jobStatusLongInterval, String synchronizationId, Boolean continueOnError, String relationsAction) {

		LOGGER.debug("Validating the import JSON request.");

		// The file name is optional and checked only when present. The contents are required,
		// because JSON has no file-ID alternative to an upload.
		ImportExportValidations.validateFileNameIfNotNull(jsonUploadFileName);
		ImportExportValidations.validateFileContents(jsonFileContents);
		GenericValidations.validateBatchSize(batchSize);
		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusShortInterval);
		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusLongInterval);
		ImportExportValidations.validateSynchronizationIdIfNotNull(synchronizationId);

		LOGGER.debug("Validated the import JSON request.");
		LOGGER.debug("Preparing the import JSON request payload.");

		final FormDataMultiPart formDataMultiPart = new FormDataMultiPart();
		// These two values are written as strings directly. For example, batchSize 500 becomes the
		// field value "500", and sendNotification false becomes "false".
		formDataMultiPart.field("sendNotification", Boolean.toString(sendNotification));
		formDataMultiPart.field("batchSize", Integer.toString(batchSize));
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("simulation", isSimulatedRequest, formDataMultiPart);
		// A null file name, continueOnError or relationsAction simply leaves that field out of the
		// form.
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("fileName", jsonUploadFileName, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("continueOnError", continueOnError, formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("relationsAction", relationsAction, formDataMultiPart);

		// deleteFile is written only for real imports and only when it is non-null.
		// Boolean.toString takes a primitive, so passing a null Boolean would unbox it and throw a
		// NullPointerException.
		if (!isSimulatedRequest && deleteFile != null) {
			formDataMultiPart.field("deleteFile", Boolean.toString(deleteFile));
		}

		// Unlike CSV and Excel, the JSON contents travel inside the import request itself as the
		// "file" part, with no separate upload step and no file ID.
		formDataMultiPart.bodyPart(new StreamDataBodyPart("file", jsonFileContents));

		LOGGER.debug("Prepared the import JSON request payload.");

		String jobId;

		try {
			jobId = new ImportRequests(connection).importJson(connection, formDataMultiPart, synchronizationId).getId();
		} finally {
			// The stream is closed only after the import request returns or fails, because the
			// StreamDataBodyPart reads it while the request body is written. Closing it before the
			// request would leave the "file" part with nothing to send.
			GenericUtils.closeInputStream(jsonFileContents, "JSON file contents");
		}

		return JobUtils.monitorJobStatus(connection, jobId, waitForImportToFinish, jobStatusShortInterval, jobStatusLongInterval);
	}

	// Finalize Operations
	// ====================================================================================================

	/**
	 * Triggers the Finalize Synchronization Service to finalize the synchronization
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param synchronizationId
	 *            The ID of the synchronization connection to be finalized.
	 * @param isWaitForFinalization
	 *            Handle the asynchronous process and signal at runtime if the process is successful or not.
	 * @param jobStatusShortInterval
	 *            In case [isWaitForFinalization] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            In case [isWaitForFinalization] is set to = true, the amount of time (in milliseconds) between two consecutive requests (unchanged job status).
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job finalizeSynchronization(AbstractBelsatixConnection connection, String synchronizationId, boolean isWaitForFinalization, int jobStatusShortInterval, int jobStatusLongInterval) {

		LOGGER.debug("Started process to finalize the synchronization having ID: '{}'", synchronizationId);

		Job job = finalizeSyncId(connection, synchronizationId, isWaitForFinalization, jobStatusShortInterval, jobStatusLongInterval);

		LOGGER.debug("Finished finalization of synchronization");

		return job;
	}

	/**
	 * Triggers the Finalize Synchronization Service to finalize the synchronization
	 * 
	 * @param connection
	 *            The connection being used to perform the import operation.
	 * @param synchronizationId
	 *            The ID of the synchronization connection to be finalized.
	 * @param isWaitForFinalization
	 *            Handle the asynchronous process and signal at runtime if the process is successful or not.
	 * @param jobStatusShortInterval
	 *            In case [isWaitForFinalization] is set to = true, the amount of time (in milliseconds) between two consecutive requests.
	 * @param jobStatusLongInterval
	 *            In case [isWaitForFinalization] is set to = true, the amount of time (in milliseconds) between two consecutive requests (unchanged job status).
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	private static Job finalizeSyncId(AbstractBelsatixConnection connection, String synchronizationId, boolean isWaitForFinalization, int jobStatusShortInterval, int jobStatusLongInterval) {

		LOGGER.debug("Validating the finalization request.");

		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusShortInterval);
		ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusLongInterval);
		// Unlike the import paths, synchronizationId is required here. It is validated with
		// validateSynchronizationId, not the IfNotNull variant.
		ImportExportValidations.validateSynchronizationId(synchronizationId);

		LOGGER.debug("Validated the finalization request.");
		LOGGER.debug("Preparing the finalization request payload.");
		final FormDataMultiPart formDataMultiPart = new FormDataMultiPart();
		// The form carries the same fields as a JSON import. The file name "mock" and the batch
		// size 200 are fixed and do not depend on any argument.
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("fileName", "mock", formDataMultiPart);
		GenericUtils.addFormMultiPartFieldIfValueIsNotNull("batchSize", 200, formDataMultiPart);

		// The finalization request is sent with a placeholder empty JSON file.
		InputStream jsonMockContents = null;
		String mockContents = "{}";
		// The placeholder file is the two bytes of "{}", so the "file" part always has content.
		jsonMockContents = new ByteArrayInputStream(mockContents.getBytes());
		formDataMultiPart.bodyPart(new StreamDataBodyPart("file", jsonMockContents));

		LOGGER.debug("Prepared the finalization request payload.");

		Job finalizeJob = new ImportRequests(connection).finalizeSynchronization(connection, formDataMultiPart, synchronizationId);

		// The finalization job is polled through the same monitorJobStatus path as an import job,
		// with the same interval rules.
		return JobUtils.monitorJobStatus(connection, finalizeJob.getId(), isWaitForFinalization, jobStatusShortInterval, jobStatusLongInterval);
	}
}
