package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps reading a single job by id on REST API v2.
 */
public class JobRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(JobRequests.class);

    /**
     * Constructor for the REST API endpoints of job
     *
     * @param connection Active and authenticated AbstractBelsatixConnection object
     */
    public JobRequests(AbstractBelsatixConnection connection) {
        // There is no stored target here, so the jobs path is built from the root on every
        // request.
        super(connection);
    }

    /**
     * Gets a job by its Id and returns the job details.
     *
     * @param jobId String UUID
     * @return Job object
     */
    public Job getJobByIdRequest(String jobId) {
        LOGGER.debug("Sending get job request to the Belsatix Platform. Job ID: '{}'", jobId);

        // For id "abc" the resulting path is jobs/abc. Only 200 OK is expected.
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> getRootApiV2().path("jobs").path(jobId).request().get());

        LOGGER.debug("Successfully found the job on the Belsatix Platform.");
        // The Job must be read before the Response is closed.
        Job responseEntity = response.readEntity(Job.class);
        response.close();
        return responseEntity;
    }
}
