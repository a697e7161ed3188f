/*
 * Polls a job until it leaves the running and waiting states. It then returns normally if the job
 * completed, or throws a job-failure exception built from the job's JSON and any conflicts in its
 * message. In monitorJobStatus, not waiting means a single fetch. Waiting means it calls
 * waitForJobToFinish and then fetches the job once more to return it.
 */
package com.belsatix.internal.utils;

import com.belsatix.internal.api.enums.JobState;
import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.exceptions.BelsatixJobFailedException;
import com.belsatix.internal.logic.JobOperationsLogic;
import com.belsatix.internal.validations.JobValidations;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Stopwatch;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JobUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(JobUtils.class);

    private JobUtils() {
    }
    
    /**
     * This method retrieves the job details from Belsatix, optionally after
     * waiting until the job has finished
     * 
     * @param belsatixConnection  - BelsatixConnection - instance that holds
     *                            connection details to Belsatix
     * @param jobId               - String - id of the job of which details are
     *                            retrieved
     * @param shouldWaitForFinish - Boolean - if the job should wait for the job to
     *                            finish
     * 
     * @return Job - returns information about the job
     */
    public static Job monitorJobStatus(AbstractBelsatixConnection belsatixConnection, String jobId,
            boolean shouldWaitForFinish, int sleepTimeFirstInterval, int sleepTimeSecondInterval) {
        if (!shouldWaitForFinish) {
            LOGGER.debug("Retrieving Job having ID '{}'", jobId);            
            return JobOperationsLogic.getJobById(belsatixConnection, jobId);
        }

        // This throws if the job ends in any state other than COMPLETED, so the fetch below is
        // reached only for completed jobs.
        waitForJobToFinish(belsatixConnection, jobId, sleepTimeFirstInterval, sleepTimeSecondInterval);

        return JobOperationsLogic.getJobById(belsatixConnection, jobId);
    }
    
    public static void waitForJobToFinish(AbstractBelsatixConnection belsatixConnection, String jobId,
            int sleepTimeFirst10Sec, int sleepTimeOver10Sec) {
        LOGGER.debug("Waiting for job having ID '{}' to finish", jobId);

        // A zero or negative interval means the default is used: 800 ms while the job is young and
        // 10000 ms afterwards. Validation runs on the values after this substitution.
        if (sleepTimeFirst10Sec <= 0) {
            sleepTimeFirst10Sec = 800;
        }

        if (sleepTimeOver10Sec <= 0) {
            sleepTimeOver10Sec = 10000;
        }
        
        JobValidations.validateWaitingTime("Sleep Time - First 10 Seconds", sleepTimeFirst10Sec);
        JobValidations.validateWaitingTime("Sleep Time - Over 10 Seconds", sleepTimeOver10Sec);

        int sleepTimeMilliseconds = sleepTimeFirst10Sec;

        Stopwatch jobExecutionTimer = Stopwatch.createStarted();
        Job job = null;
        JobState currentJobState = null;
        boolean interrupted = false;

        // The loop sleeps before each fetch, so even a job that has already finished costs one
        // sleep. With the defaults, polls come about every 0.8 s until the elapsed whole seconds
        // exceed 10, that is from about 11 s on, and then every 10 s.
        do {
            if (jobExecutionTimer.elapsed(TimeUnit.SECONDS) > 10) {
                sleepTimeMilliseconds = sleepTimeOver10Sec;
            }

            try {
                Thread.sleep(sleepTimeMilliseconds);
            } catch (InterruptedException e) {
                // Remembers the interrupt, restores the flag once the wait ends, and carries on
                // polling instead of abandoning the wait.
                interrupted = true;
            }

            job = JobOperationsLogic.getJobById(belsatixConnection, jobId);

            currentJobState = job.getState();
        } while (currentJobState == JobState.RUNNING || currentJobState == JobState.WAITING);

        // Restoring the flag after the loop lets the caller see the interrupt without it cutting
        // the wait short.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        if (GenericUtils.isSpringBoot()) {
            LOGGER.debug("Job having ID '{}' has finished.", jobId);
        } else {
            LOGGER.debug("Job having ID '{}' has finished with status: '{}'.", jobId, currentJobState.getValue());
        }

        if (currentJobState != JobState.COMPLETED) {
            JsonNode platformErrorConflictsNode = null;

            // Conflicts are parsed only when the message contains the literal marker. If parsing
            // fails, the warning is logged and the exception is thrown with a null conflicts node.
            if (job.getMessage()
                    .contains("{\"conflicts\":{")) {
                try {
                    platformErrorConflictsNode = new ObjectMapper().readTree(job.getMessage()).get("conflicts");
                } catch (IOException e) {
                    LOGGER.warn("An error occurred while trying to extract the conflicts from the response.");
                }
            }

            throw new BelsatixJobFailedException(
                    GenericUtils.convertObjectToJsonStringForLogging(job, "Waiting for Job to Finish"), platformErrorConflictsNode);
        }
    }
}
