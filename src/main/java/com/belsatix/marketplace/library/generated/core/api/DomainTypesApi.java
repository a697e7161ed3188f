package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddDomainTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeDomainTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.DomainTypeImpl;
import com.belsatix.marketplace.library.generated.core.model.DomainTypePagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for domain types. The bulk add, change and remove calls take a List and send it as
 * one JSON body. That is why the bulk remove carries a Content-Type header even though it is a
 * DELETE. findSubDomainTypes uses the id twice: {domainTypeId} goes in the path and
 * {domainTypeId2} supplies the query value of the same name. The two can therefore hold different
 * ids.
 */
public interface DomainTypesApi extends ApiClient.Api {

  /**
  * Add a new domain type
  * 
  * 
  * @param addDomainTypeRequest  (required)
  * @return DomainTypeImpl
  */
  @RequestLine("POST /domainTypes")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  DomainTypeImpl addDomainType(AddDomainTypeRequest addDomainTypeRequest);

  /**
  * Add new domain types
  * 
  * 
  * @param addDomainTypeRequest  (optional)
  * @return List&lt;DomainTypeImpl&gt;
  */
  @RequestLine("POST /domainTypes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  List<DomainTypeImpl> addDomainTypes(List<AddDomainTypeRequest> addDomainTypeRequest);

  /**
  * Change a domain type
  * 
  * 
  * @param id  (required)
  * @param changeDomainTypeRequest  (required)
  * @return DomainTypeImpl
  */
  @RequestLine("PATCH /domainTypes/{domainTypeId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  DomainTypeImpl changeDomainType(@Param("domainTypeId") UUID id, ChangeDomainTypeRequest changeDomainTypeRequest);

  /**
  * Change domain types
  * 
  * 
  * @param changeDomainTypeRequest  (required)
  * @return List&lt;DomainTypeImpl&gt;
  */
  @RequestLine("PATCH /domainTypes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  List<DomainTypeImpl> changeDomainTypes(List<ChangeDomainTypeRequest> changeDomainTypeRequest);

  /**
  * List domain types
  * 
  * @param offset  (optional)
  * @param limit  (optional)
  * @param name  (optional)
  * @param nameMatchMode  (optional)
  * @param parentId  (optional)
  * @param excludeMeta  (optional)
  * @param topLevel  (optional)
  * @return DomainTypePagedResponse
  */
  @RequestLine("GET /domainTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&parentId={parentId}&excludeMeta={excludeMeta}&topLevel={topLevel}")
  @Headers({
    "Accept: application/json",
  })
  DomainTypePagedResponse findDomainTypes(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("parentId") UUID parentId, @Param("excludeMeta") Boolean excludeMeta, @Param("topLevel") Boolean topLevel);

  /**
  * List domain types
  * Note, this is equivalent to the other <code>findDomainTypes</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link DomainTypesApi.FindDomainTypesQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs<p>The following elements may be specified in the query map:</p>
    <ul>
    <li>offset - (optional)</li>
    <li>limit - (optional)</li>
    <li>name - (optional)</li>
    <li>nameMatchMode - (optional)</li>
    <li>parentId - (optional)</li>
    <li>excludeMeta - (optional)</li>
    <li>topLevel - (optional)</li>
    </ul>
  * @return DomainTypePagedResponse
  */
  @RequestLine("GET /domainTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&parentId={parentId}&excludeMeta={excludeMeta}&topLevel={topLevel}")
  @Headers({
    "Accept: application/json",
  })
  DomainTypePagedResponse findDomainTypes(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
  * List the sub types of a domain type
  * 
  * 
  * @param id  (required)
  * @param domainTypeId  (optional)
  * @param includeParent  (optional)
  * @return DomainTypePagedResponse
  */
  @RequestLine("GET /domainTypes/{domainTypeId}/subTypes?domainTypeId={domainTypeId2}&includeParent={includeParent}")
  @Headers({
    "Accept: application/json",
  })
  DomainTypePagedResponse findSubDomainTypes(@Param("domainTypeId") UUID id, @Param("domainTypeId2") UUID domainTypeId, @Param("includeParent") Boolean includeParent);

  /**
  * List the sub types of a domain type
  * Note, this is equivalent to the other <code>findSubDomainTypes</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link DomainTypesApi.FindSubDomainTypesQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param id  (required)
  * @param queryParams Map of query parameters as name-value pairs<p>The following elements may be specified in the query map:</p>
    <ul>
    <li>domainTypeId</li>
    <li>includeParent - (optional)</li>
    </ul>
  * @return DomainTypePagedResponse
  */
  @RequestLine("GET /domainTypes/{domainTypeId}/subTypes?domainTypeId={domainTypeId2}&includeParent={includeParent}")
  @Headers({
    "Accept: application/json",
  })
  DomainTypePagedResponse findSubDomainTypes(@Param("domainTypeId") UUID id, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
  * Get a domain type by ID
  * 
  * 
  * @param id  (required)
  * @return DomainTypeImpl
  */
  @RequestLine("GET /domainTypes/{domainTypeId}")
  @Headers({
    "Accept: application/json",
  })
  DomainTypeImpl getDomainType(@Param("domainTypeId") UUID id);

  /**
  * Remove a domain type
  * 
  * 
  * @param id  (required)
  */
  @RequestLine("DELETE /domainTypes/{domainTypeId}")
  @Headers({
    "Accept: application/json",
  })
  void removeDomainType(@Param("domainTypeId") UUID id);

  /**
  * Remove domain types
  * 
  * 
  * @param id  (optional)
  */
  @RequestLine("DELETE /domainTypes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  void removeDomainTypes(List<UUID> id);


  /**
   * Builder for the query map of findDomainTypes. It is a HashMap so it can be passed directly.
   * Unset keys add nothing, and a repeated setter keeps the last value.
   */
  class FindDomainTypesQueryParams extends HashMap<String, Object> {
    /**
     * Values are stored encoded because the map overload is encoded=true, and Feign sends map
     * values without encoding them again.
     */
    public FindDomainTypesQueryParams offset(final Integer value) {
	    put("offset", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainTypesQueryParams limit(final Integer value) {
	    put("limit", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainTypesQueryParams name(final String value) {
	    put("name", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainTypesQueryParams nameMatchMode(final String value) {
	    put("nameMatchMode", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainTypesQueryParams parentId(final UUID value) {
	    put("parentId", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * excludeMeta and topLevel are Booleans but are run through the same encoding as every other
     * value.
     */
    public FindDomainTypesQueryParams excludeMeta(final Boolean value) {
	    put("excludeMeta", EncodingUtils.encode(value));
	    return this;
    }
    public FindDomainTypesQueryParams topLevel(final Boolean value) {
	    put("topLevel", EncodingUtils.encode(value));
	    return this;
    }
  }

  /**
   * Builder for the query map of findSubDomainTypes. The path id is still passed separately as the
   * first argument, so this map only fills the query string.
   */
  class FindSubDomainTypesQueryParams extends HashMap<String, Object> {
    /**
     * The method is named domainTypeId2 to keep it apart from the path placeholder. It still
     * stores under "domainTypeId", because map keys become the query parameter names on the
     * request.
     */
    public FindSubDomainTypesQueryParams domainTypeId2(final UUID value) {
	    put("domainTypeId", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * includeParent is encoded like the other entries, since the map is encoded=true.
     */
    public FindSubDomainTypesQueryParams includeParent(final Boolean value) {
	    put("includeParent", EncodingUtils.encode(value));
	    return this;
    }
  }
}
