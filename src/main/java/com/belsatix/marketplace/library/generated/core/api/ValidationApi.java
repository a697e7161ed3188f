package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.Job;
import com.belsatix.marketplace.library.generated.core.model.ValidateInJobRequest;
import com.belsatix.marketplace.library.generated.core.model.ValidationResultImpl;
import com.belsatix.marketplace.library.generated.core.model.ValidationResultPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the validation endpoints.
 */
public interface ValidationApi extends ApiClient.Api {


  /**
   * Retrieve validation results
   * Find validation results.
   * 
   * @param offset A pagination parameter that defines the desired start point of a data set. (optional)
   * @param limit A pagination parameter that defines the maximum amount of items to be returned. (optional)
   * @param assetId The ID of the asset to get validation results for (optional)
   * @param jobId The ID of the job to get validation results for (optional)
   * @param validationRuleId The ID of the validation rule to get the results for (optional)
   * @param mostRecentJob Only fetch the validation results from the most recent job (optional)
   * @param result Fetch validation results with this value (optional)
   * @return ValidationResultPagedResponse
   */
  @RequestLine("GET /validation?offset={offset}&limit={limit}&assetId={assetId}&jobId={jobId}&validationRuleId={validationRuleId}&mostRecentJob={mostRecentJob}&result={result}")
  @Headers({
    "Accept: application/json",
  })
  ValidationResultPagedResponse findValidationResults(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("assetId") UUID assetId, @Param("jobId") UUID jobId, @Param("validationRuleId") UUID validationRuleId, @Param("mostRecentJob") Boolean mostRecentJob, @Param("result") Boolean result);
  
  /**
   * Retrieve validation results
   * Find validation results.
   * 
   * Note: This method takes a map of all parameter to be present in the request.
   * It can be used to pass invalid or deprecated parameters.
   * 
   * @param queryParams Map of query parameters as name-value pairs
   *   <p>The following parameters can be included in the queryParams:<ul>
   *     <li>offset - A pagination parameter that defines the desired start point of a data set. (optional)</li>
   *     <li>limit - A pagination parameter that defines the maximum amount of items to be returned. (optional)</li>
   *     <li>assetId - The ID of the asset to get validation results for (optional)</li>
   *     <li>jobId - The ID of the job to get validation results for (optional)</li>
   *     <li>validationRuleId - The ID of the validation rule to get the results for (optional)</li>
   *     <li>mostRecentJob - Only fetch the validation results from the most recent job (optional)</li>
   *     <li>result - Fetch validation results with this value (optional)</li>
   *   </ul>
   * </p>
   * @return ValidationResultPagedResponse
   */
  @RequestLine("GET /validation?offset={offset}&limit={limit}&assetId={assetId}&jobId={jobId}&validationRuleId={validationRuleId}&mostRecentJob={mostRecentJob}&result={result}")
  @Headers({
    "Accept: application/json",
  })
  ValidationResultPagedResponse findValidationResults(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Validate an asset
   * @param assetId The UUID of the asset to validate (required)
   * @return List&lt;ValidationResultImpl&gt;
   */
  @RequestLine("POST /validation/{assetId}")
  @Headers({
    "Accept: application/json",
  })
  List<ValidationResultImpl> validate(@Param("assetId") UUID assetId);


  /**
   * Validate assets in a background job
   * @param validateInJobRequest  (required)
   * @return Job
   */
  @RequestLine("POST /validation/bulk")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  Job validateInJob(ValidateInJobRequest validateInJobRequest);



  class FindValidationResultsQueryParams extends HashMap<String, Object> {
    public FindValidationResultsQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindValidationResultsQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The asset, job and validation rule IDs are separate filters under separate keys. Any
     * combination of them can be set in one map.
     */
    public FindValidationResultsQueryParams assetId(final UUID value) {
      put("assetId", EncodingUtils.encode(value));
      return this;
    }
    public FindValidationResultsQueryParams jobId(final UUID value) {
      put("jobId", EncodingUtils.encode(value));
      return this;
    }
    public FindValidationResultsQueryParams validationRuleId(final UUID value) {
      put("validationRuleId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * mostRecentJob is only a flag. Leaving it unset adds no entry to the map.
     */
    public FindValidationResultsQueryParams mostRecentJob(final Boolean value) {
      put("mostRecentJob", EncodingUtils.encode(value));
      return this;
    }
    /**
     * result filters on the outcome value itself. Passing false is a real filter value and is
     * stored in the map. Not calling this setter leaves the key out entirely, so "false" and
     * "unset" produce different requests.
     */
    public FindValidationResultsQueryParams result(final Boolean value) {
      put("result", EncodingUtils.encode(value));
      return this;
    }
  }
}
