package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.JobRequests;
import com.belsatix.internal.validations.GenericValidations;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The job operation logic class.
 * 
 */
public class JobOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(JobOperationsLogic.class);

	/**
	 * Only static methods are exposed; the private constructor prevents instances.
	 */
	private JobOperationsLogic() {}

	// Get Job Operations
	// ====================================================================================================

	/**
	 * Gets a job based on its ID on the Belsatix Platform.
	 * 
	 * @param connection
	 *            The connection being used to perform the get job operation.
	 * @param jobId
	 *            The ID of the job.
	 * @return The job information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Job getJobById(AbstractBelsatixConnection connection, String jobId) {

		LOGGER.debug("Started process to get job having ID '{}'", jobId);

		LOGGER.debug("Validating the get job request.");

		// The ID must be a UUID and is checked before any request. A malformed ID therefore fails
		// locally and never reaches the platform.
		GenericValidations.validateUUID(InternalValidationStringConstants.JOB_ID.getValue(), jobId);

		LOGGER.debug("Validated the get job request.");

		Job responsePayload = new JobRequests(connection).getJobByIdRequest(jobId);

		LOGGER.debug("Finished process to get job having ID '{}'", jobId);

		return responsePayload;
	}
}
