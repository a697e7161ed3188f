package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddDataQualityRuleRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeDataQualityRuleRequest;
import com.belsatix.marketplace.library.generated.core.model.DataQualityRuleImpl;
import com.belsatix.marketplace.library.generated.core.model.DataQualityRulePagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for data quality rules. Listing here also supports sorting. sortField and sortOrder
 * are plain Strings that are passed through with no checks on the client side.
 */
public interface DataQualityRulesApi extends ApiClient.Api {

  /**
  * Add a new data quality rule
  * 
  * 
  * @param addDataQualityRuleRequest  (required)
  * @return DataQualityRuleImpl
  */
  @RequestLine("POST /dataQualityRules")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  DataQualityRuleImpl addDataQualityRule(AddDataQualityRuleRequest addDataQualityRuleRequest);

  /**
  * Change a data quality rule
  * 
  * 
  * @param id  (required)
  * @param changeDataQualityRuleRequest  (required)
  * @return DataQualityRuleImpl
  */
  @RequestLine("PATCH /dataQualityRules/{dataQualityRuleId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  DataQualityRuleImpl changeDataQualityRule(@Param("dataQualityRuleId") UUID id, ChangeDataQualityRuleRequest changeDataQualityRuleRequest);

  /**
  * List data quality rules
  * 
  * 
  * @param offset  (optional)
  * @param limit  (optional)
  * @param name  (optional)
  * @param nameMatchMode  (optional)
  * @param sortField  (optional)
  * @param sortOrder  (optional)
  * @return DataQualityRulePagedResponse
  */
  @RequestLine("GET /dataQualityRules?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  DataQualityRulePagedResponse findDataQualityRules(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);

  /**
  * List data quality rules
  * Note, this is equivalent to the other <code>findDataQualityRules</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link DataQualityRulesApi.FindDataQualityRulesQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs<p>The following elements may be specified in the query map:</p>
    <ul>
    <li>offset - (optional)</li>
    <li>limit - (optional)</li>
    <li>name - (optional)</li>
    <li>nameMatchMode - (optional)</li>
    <li>sortField - (optional)</li>
    <li>sortOrder - (optional)</li>
    </ul>
  * @return DataQualityRulePagedResponse
  */
  @RequestLine("GET /dataQualityRules?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  DataQualityRulePagedResponse findDataQualityRules(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
  * Get a data quality rule by ID
  * 
  * 
  * @param id  (required)
  * @return DataQualityRuleImpl
  */
  @RequestLine("GET /dataQualityRules/{dataQualityRuleId}")
  @Headers({
    "Accept: application/json",
  })
  DataQualityRuleImpl getDataQualityRule(@Param("dataQualityRuleId") UUID id);

  /**
  * Delete a data quality rule
  * 
  * 
  * @param id  (required)
  */
  @RequestLine("DELETE /dataQualityRules/{dataQualityRuleId}")
  @Headers({
    "Accept: application/json",
  })
  void removeDataQualityRule(@Param("dataQualityRuleId") UUID id);


  /**
   * Builder for the query-map overload of findDataQualityRules. As a HashMap, it goes straight
   * into that call. Unset keys are left out, and calling a setter twice keeps only the last value.
   */
  class FindDataQualityRulesQueryParams extends HashMap<String, Object> {
    /**
     * Values are encoded here because the map is declared encoded=true, so Feign will not encode
     * it again. Adding raw values with put would skip that step.
     */
    public FindDataQualityRulesQueryParams offset(final Integer value) {
	    put("offset", EncodingUtils.encode(value));
	    return this;
    }
    public FindDataQualityRulesQueryParams limit(final Integer value) {
	    put("limit", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * name, sortField and sortOrder are free text, so encoding matters most for these.
     */
    public FindDataQualityRulesQueryParams name(final String value) {
	    put("name", EncodingUtils.encode(value));
	    return this;
    }
    public FindDataQualityRulesQueryParams nameMatchMode(final String value) {
	    put("nameMatchMode", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * Key strings must match the query parameter names exactly. A misspelt key is sent under the
     * wrong name.
     */
    public FindDataQualityRulesQueryParams sortField(final String value) {
	    put("sortField", EncodingUtils.encode(value));
	    return this;
    }
    public FindDataQualityRulesQueryParams sortOrder(final String value) {
	    put("sortOrder", EncodingUtils.encode(value));
	    return this;
    }
  }
}
