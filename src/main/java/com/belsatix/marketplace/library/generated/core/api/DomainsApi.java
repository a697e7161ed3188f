package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddDomainRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeDomainRequest;
import com.belsatix.marketplace.library.generated.core.model.DomainImpl;
import com.belsatix.marketplace.library.generated.core.model.DomainPagedResponse;
import com.belsatix.marketplace.library.generated.core.model.Job;
import com.belsatix.marketplace.library.generated.core.model.NamedResourceReferenceImpl;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for domains. Removal comes in three forms. removeDomain returns a Job.
 * removeDomains sends a JSON list of ids in a DELETE body and returns nothing. removeDomainsInJob
 * POSTs the same list to removalJobs and returns a Job. getDomainBreadcrumb takes its id as a
 * String, unlike the UUID ids of the other calls.
 */
public interface DomainsApi extends ApiClient.Api {

  /**
  * Add a new domain
  * 
  * 
  * @param addDomainRequest  (required)
  * @return DomainImpl
  */
  @RequestLine("POST /domains")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  DomainImpl addDomain(AddDomainRequest addDomainRequest);

  /**
  * Add new domains
  * 
  * 
  * @param addDomainRequest  (optional)
  * @return List&lt;DomainImpl&gt;
  */
  @RequestLine("POST /domains/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  List<DomainImpl> addDomains(List<AddDomainRequest> addDomainRequest);

  /**
  * Change a domain
  * 
  * 
  * @param id  (required)
  * @param changeDomainRequest  (required)
  * @return DomainImpl
  */
  @RequestLine("PATCH /domains/{domainId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  DomainImpl changeDomain(@Param("domainId") UUID id, ChangeDomainRequest changeDomainRequest);

  /**
  * Change domains
  * 
  * 
  * @param changeDomainRequest  (required)
  * @return List&lt;DomainImpl&gt;
  */
  @RequestLine("PATCH /domains/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  List<DomainImpl> changeDomains(List<ChangeDomainRequest> changeDomainRequest);

  /**
  * List domains
  * 
  * @param offset  (optional)
  * @param limit  (optional)
  * @param name  (optional)
  * @param nameMatchMode  (optional)
  * @param excludeMeta  (optional)
  * @param communityId  (optional)
  * @param typeId  (optional)
  * @param includeSubCommunities  (optional)
  * @return DomainPagedResponse
  */
  @RequestLine("GET /domains?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&excludeMeta={excludeMeta}&communityId={communityId}&typeId={typeId}&includeSubCommunities={includeSubCommunities}")
  @Headers({
    "Accept: application/json",
  })
  DomainPagedResponse findDomains(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("excludeMeta") Boolean excludeMeta, @Param("communityId") UUID communityId, @Param("typeId") UUID typeId, @Param("includeSubCommunities") Boolean includeSubCommunities);

  /**
  * List domains
  * Note, this is equivalent to the other <code>findDomains</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link DomainsApi.FindDomainsQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs<p>The following elements may be specified in the query map:</p>
    <ul>
    <li>offset - (optional)</li>
    <li>limit - (optional)</li>
    <li>name - (optional)</li>
    <li>nameMatchMode - (optional)</li>
    <li>excludeMeta - (optional)</li>
    <li>communityId - (optional)</li>
    <li>typeId - (optional)</li>
    <li>includeSubCommunities - (optional)</li>
    </ul>
  * @return DomainPagedResponse
  */
  @RequestLine("GET /domains?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&excludeMeta={excludeMeta}&communityId={communityId}&typeId={typeId}&includeSubCommunities={includeSubCommunities}")
  @Headers({
    "Accept: application/json",
  })
  DomainPagedResponse findDomains(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
  * Get a domain by ID
  * 
  * 
  * @param id  (required)
  * @return DomainImpl
  */
  @RequestLine("GET /domains/{domainId}")
  @Headers({
    "Accept: application/json",
  })
  DomainImpl getDomain(@Param("domainId") UUID id);

  /**
  * Get path from the root community to the domain
  * 
  * 
  * @param id  (required)
  * @return List&lt;NamedResourceReferenceImpl&gt;
  */
  @RequestLine("GET /domains/{domainId}/breadcrumb")
  @Headers({
    "Accept: application/json",
  })
  List<NamedResourceReferenceImpl> getDomainBreadcrumb(@Param("domainId") String id);

  /**
  * Remove a domain
  * 
  * 
  * @param id  (required)
  * @return Job
  */
  @RequestLine("DELETE /domains/{domainId}")
  @Headers({
    "Accept: application/json",
  })
  Job removeDomain(@Param("domainId") UUID id);

  /**
  * Remove domains
  * 
  * 
  * @param id  (optional)
  */
  @RequestLine("DELETE /domains/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  void removeDomains(List<UUID> id);

  /**
  * Remove domains in a job
  * 
  * 
  * @param id  (optional)
  * @return Job
  */
  @RequestLine("POST /domains/removalJobs")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Job removeDomainsInJob(List<UUID> id);


  /**
   * Builder for the query map of findDomains. It is a HashMap so it can be passed directly. Only
   * keys set here are added from the map, and a repeated setter overwrites the earlier value.
   */
  class FindDomainsQueryParams extends HashMap<String, Object> {
    /**
     * Each value goes through EncodingUtils.encode because the map overload is declared
     * encoded=true, so Feign sends map values as they are.
     */
    public FindDomainsQueryParams offset(final Integer value) {
	    put("offset", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainsQueryParams limit(final Integer value) {
	    put("limit", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainsQueryParams name(final String value) {
	    put("name", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainsQueryParams nameMatchMode(final String value) {
	    put("nameMatchMode", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainsQueryParams excludeMeta(final Boolean value) {
	    put("excludeMeta", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * communityId and typeId are UUIDs, the same types the positional overload takes.
     */
    public FindDomainsQueryParams communityId(final UUID value) {
	    put("communityId", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainsQueryParams typeId(final UUID value) {
	    put("typeId", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * includeSubCommunities is its own key, independent of communityId. Setting it without
     * communityId still sends it.
     */
    public FindDomainsQueryParams includeSubCommunities(final Boolean value) {
	    put("includeSubCommunities", EncodingUtils.encode(value));
	    return this;
    }
  }
}
