package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddCommunityRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeCommunityRequest;
import com.belsatix.marketplace.library.generated.core.model.CommunityImpl;
import com.belsatix.marketplace.library.generated.core.model.CommunityPagedResponse;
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
 * Feign client for the community endpoints. Removal comes in two forms. removeCommunities sends a
 * DELETE with the ids in the body and returns nothing. removeCommunitiesInJob POSTs the same list
 * to /communities/removalJobs and returns a Job for that work instead. changeToRootCommunity is a
 * POST with no body, so the id in the path is all it sends. Bulk add and change use
 * /communities/bulk with list bodies.
 */
public interface CommunitiesApi extends ApiClient.Api {

  /**
  * Add Communities 
  * Add Communities
  * @param addCommunityRequest List with nested Add Community Requests (required)
  * @return List&lt;CommunityImpl&gt;
  */
  @RequestLine("POST /communities/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<CommunityImpl> addCommunities(List<AddCommunityRequest> addCommunityRequest);
  
  
  /**
  * Add a Community 
  * Add a Community
  * @param addCommunityRequest Add Community Request (required)
  * @return CommunityImpl
  */
  @RequestLine("POST /communities")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public CommunityImpl addCommunity(AddCommunityRequest addCommunityRequest);
  
  
  /**
  * Change a list of Communities 
  * Change a list of Communities
  * @param changeCommunityRequest List of Community Requests (required)
  * @return List&lt;CommunityImpl&gt;
  */
  @RequestLine("PATCH /communities/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<CommunityImpl> changeCommunities(List<ChangeCommunityRequest> changeCommunityRequest);
  
  
  /**
  * Change a Community 
  * Change a Community
  * @param communityId The community id (required)
  * @param changeCommunityRequest Change Community Request (required)
  * @return CommunityImpl
  */
  @RequestLine("PATCH /communities/{communityId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public CommunityImpl changeCommunity(@Param("communityId") UUID communityId, ChangeCommunityRequest changeCommunityRequest);
  
  
  /**
  * Change a Community to a Root Community 
  * Change a Community to a Root Community
  * @param communityId The community id (required)
  * @return CommunityImpl
  */
  @RequestLine("POST /communities/{communityId}/root")
  @Headers({
    "Accept: application/json",
  })
  public CommunityImpl changeToRootCommunity(@Param("communityId") UUID communityId);
  
  
  /**
  * Find Communities 
  * Find Communities
  * @param offset  (optional)
  * @param limit  (optional)
  * @param name  (optional)
  * @param nameMatchMode  (optional)
  * @param parentId  (optional)
  * @param excludeMeta  (optional)
  * @param sortField  (optional)
  * @param sortOrder  (optional)
  * @return CommunityPagedResponse
  */
  @RequestLine("GET /communities?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&parentId={parentId}&excludeMeta={excludeMeta}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public CommunityPagedResponse findCommunities(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("parentId") UUID parentId, @Param("excludeMeta") Boolean excludeMeta, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);
  
  
  /**
  * Find Communities 
  * Find Communities
  * Note, this is equivalent to the other <code>findCommunities</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link FindCommunitiesQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs
  * The following elements may be specified in the query map:
  * <ul>
  * <li>offset - </li>
  * <li>limit - </li>
  * <li>name - </li>
  * <li>nameMatchMode - </li>
  * <li>parentId - </li>
  * <li>excludeMeta - </li>
  * <li>sortField - </li>
  * <li>sortOrder - </li>
  * </ul>
  * @return CommunityPagedResponse
  */
  @RequestLine("GET /communities?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&parentId={parentId}&excludeMeta={excludeMeta}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public CommunityPagedResponse findCommunities(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * @see #findCommunities(Map) 
   */
  public class FindCommunitiesQueryParams extends HashMap<String, Object> {
    /**
     * Builder for the map form of findCommunities. The map is declared encoded=true, so Feign
     * inserts values without encoding them again. Every setter therefore stores the EncodingUtils
     * form, and anything put into the map directly must already be encoded. Setting a key twice
     * keeps the last value, as this is a HashMap. Each setter returns this for chaining.
     */
    public FindCommunitiesQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindCommunitiesQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    public FindCommunitiesQueryParams name(final String value) {
      put("name", EncodingUtils.encode(value));
      return this;
    }
    /**
     * nameMatchMode is sent as a plain String, and nothing here checks it against a fixed set of
     * values.
     */
    public FindCommunitiesQueryParams nameMatchMode(final String value) {
      put("nameMatchMode", EncodingUtils.encode(value));
      return this;
    }
    /**
     * parentId is encoded from the UUID as given. Leaving it unset keeps the key out of the query
     * map entirely.
     */
    public FindCommunitiesQueryParams parentId(final UUID value) {
      put("parentId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Besides true and false, not calling this setter is a third case, and it omits the key from
     * the map.
     */
    public FindCommunitiesQueryParams excludeMeta(final Boolean value) {
      put("excludeMeta", EncodingUtils.encode(value));
      return this;
    }
    public FindCommunitiesQueryParams sortField(final String value) {
      put("sortField", EncodingUtils.encode(value));
      return this;
    }
    public FindCommunitiesQueryParams sortOrder(final String value) {
      put("sortOrder", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
  * Find a Community by ID 
  * Find a Community by ID
  * @param communityId The community id (required)
  * @return CommunityImpl
  */
  @RequestLine("GET /communities/{communityId}")
  @Headers({
    "Accept: application/json",
  })
  public CommunityImpl getCommunity(@Param("communityId") UUID communityId);
  
  
  /**
  * Find a Community breadcrumb 
  * Find a Community breadcrumb
  * @param communityId The community id (required)
  * @return List&lt;NamedResourceReferenceImpl&gt;
  */
  @RequestLine("GET /communities/{communityId}/breadcrumb")
  @Headers({
    "Accept: application/json",
  })
  public List<NamedResourceReferenceImpl> getCommunityBreadcrumb(@Param("communityId") String communityId);
  
  
  /**
  * Remove a list of Communities 
  * Remove a list of Communities
  * @param requestBody The ids of the communities (required)
  */
  @RequestLine("DELETE /communities/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void removeCommunities(List<UUID> requestBody);
  
  
  /**
  * Remove a list of Communities in a job 
  * Remove a list of Communities in a job
  * @param requestBody The ids of the communities (required)
  * @return Job
  */
  @RequestLine("POST /communities/removalJobs")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Job removeCommunitiesInJob(List<UUID> requestBody);
  
  
  /**
  * Remove a Community 
  * Remove a Community
  * @param communityId The community id (required)
  */
  @RequestLine("DELETE /communities/{communityId}")
  @Headers({
    "Accept: application/json",
  })
  public void removeCommunity(@Param("communityId") UUID communityId);
  
  
}
