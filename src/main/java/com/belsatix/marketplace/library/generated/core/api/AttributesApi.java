package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddAttributeRequest;
import com.belsatix.marketplace.library.generated.core.model.Attribute;
import com.belsatix.marketplace.library.generated.core.model.AttributePagedResponse;
import com.belsatix.marketplace.library.generated.core.model.ChangeAttributeRequest;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the attribute endpoints. Bulk add, change and remove go to /attributes/bulk
 * with a list body, and removeAttributes sends its ids in a DELETE body. findAttributes takes
 * typeIds as a List; it is the only multi-valued filter in this interface.
 */
public interface AttributesApi extends ApiClient.Api {

  /**
  * Add attribute 
  * Add an attribute
  * @param addAttributeRequest AddAttributeRequest (required)
  * @return Attribute
  */
  @RequestLine("POST /attributes")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Attribute addAttribute(AddAttributeRequest addAttributeRequest);
  
  
  /**
  * Add attributes (bulk) 
  * Add attributes
  * @param addAttributeRequest List of AddAttributeRequest (required)
  * @return List&lt;Attribute&gt;
  */
  @RequestLine("POST /attributes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<Attribute> addAttributes(List<AddAttributeRequest> addAttributeRequest);
  
  
  /**
  * Change attribute 
  * Change an attribute
  * @param attributeId The attribute id (required)
  * @param changeAttributeRequest ChangeAttributeRequest (required)
  * @return Attribute
  */
  @RequestLine("PATCH /attributes/{attributeId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Attribute changeAttribute(@Param("attributeId") UUID attributeId, ChangeAttributeRequest changeAttributeRequest);
  
  
  /**
  * Change attributes (bulk) 
  * Change attributes
  * @param changeAttributeRequest List of ChangeAttributeRequest (required)
  * @return List&lt;Attribute&gt;
  */
  @RequestLine("PATCH /attributes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<Attribute> changeAttributes(List<ChangeAttributeRequest> changeAttributeRequest);
  
  
  /**
  * Find attributes 
  * Find attributes
  * @param offset  (optional)
  * @param limit  (optional)
  * @param typeIds  (optional)
  * @param assetId  (optional)
  * @param sortOrder  (optional)
  * @param sortField  (optional)
  * @return AttributePagedResponse
  */
  @RequestLine("GET /attributes?offset={offset}&limit={limit}&typeIds={typeIds}&assetId={assetId}&sortOrder={sortOrder}&sortField={sortField}")
  @Headers({
    "Accept: application/json",
  })
  public AttributePagedResponse findAttributes(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("typeIds") List<UUID> typeIds, @Param("assetId") UUID assetId, @Param("sortOrder") String sortOrder, @Param("sortField") String sortField);
  
  
  /**
  * Find attributes 
  * Find attributes
  * Note, this is equivalent to the other <code>findAttributes</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link FindAttributesQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs
  * The following elements may be specified in the query map:
  * <ul>
  * <li>offset - </li>
  * <li>limit - </li>
  * <li>typeIds - </li>
  * <li>assetId - </li>
  * <li>sortOrder - </li>
  * <li>sortField - </li>
  * </ul>
  * @return AttributePagedResponse
  */
  @RequestLine("GET /attributes?offset={offset}&limit={limit}&typeIds={typeIds}&assetId={assetId}&sortOrder={sortOrder}&sortField={sortField}")
  @Headers({
    "Accept: application/json",
  })
  public AttributePagedResponse findAttributes(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * @see #findAttributes(Map) 
   */
  public class FindAttributesQueryParams extends HashMap<String, Object> {
    /**
     * Builder for the map form of findAttributes. Because the map is sent with encoded=true, Feign
     * passes values through untouched, so each setter encodes before the put. Entries added
     * directly to the map are not encoded. A repeated setter overwrites the previous value, and
     * every setter returns this for chaining.
     */
    public FindAttributesQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributesQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * typeIds holds several ids, so it goes through encodeCollection rather than encode. The
     * "multi" argument selects how the list is laid out in the query, so it has to stay in step
     * with how the server reads typeIds.
     */
    public FindAttributesQueryParams typeIds(final List<UUID> value) {
      put("typeIds", EncodingUtils.encodeCollection(value, "multi"));
      return this;
    }
    public FindAttributesQueryParams assetId(final UUID value) {
      put("assetId", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributesQueryParams sortOrder(final String value) {
      put("sortOrder", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributesQueryParams sortField(final String value) {
      put("sortField", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
  * Get an attribute 
  * Get an attribute
  * @param attributeId The attribute id (required)
  * @return Attribute
  */
  @RequestLine("GET /attributes/{attributeId}")
  @Headers({
    "Accept: application/json",
  })
  public Attribute getAttribute(@Param("attributeId") UUID attributeId);
  
  
  /**
  * Remove an attribute 
  * Remove an attribute
  * @param attributeId The id of the attribute (required)
  */
  @RequestLine("DELETE /attributes/{attributeId}")
  @Headers({
    "Accept: application/json",
  })
  public void removeAttribute(@Param("attributeId") UUID attributeId);
  
  
  /**
  * Remove an attributes 
  * Remove an attributes
  * @param requestBody The ids of the attributes (required)
  */
  @RequestLine("DELETE /attributes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void removeAttributes(List<UUID> requestBody);
  
  
}
