package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.model.CancelJobRequest;
import com.belsatix.marketplace.library.generated.core.model.Job;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.UUID;

/**
 * Feign client for long-running jobs. The Job objects returned by the removal calls in MappingsApi
 * are the same type that getJob reads. cancelJob sends a JSON body as well as the job id in the
 * path.
 */
public interface JobsApi extends ApiClient.Api {


    /**
     * Cancel a job
     * Cancels a job, specified by the job id.
     * @param jobId ID of the job (optional)
     * @param cancelJobRequest  (optional)
     */
    @RequestLine("POST /jobs/{jobId}/canceled")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void cancelJob(@Param("jobId") UUID jobId, CancelJobRequest cancelJobRequest);

    /**
     * Get a job
     * Retrieves a job and its details, specified by the job id.
     * @param jobId ID of the job (optional)
     * @return Job
     */
    @RequestLine("GET /jobs/{jobId}")
    @Headers({
        "Accept: application/json",
    })
    Job getJob(@Param("jobId") UUID jobId);


}
