package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddAttributeTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.AttributeType;
import com.belsatix.marketplace.library.generated.core.model.AttributeTypePagedResponse;
import com.belsatix.marketplace.library.generated.core.model.ChangeAttributeTypeRequest;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the attribute type endpoints. Each single-item write has a bulk counterpart
 * under /attributeTypes/bulk that takes a list as the JSON body. removeAttributeTypes differs from
 * removeAttributeType in carrying its ids in the body of a DELETE rather than in the path.
 * getAttributeTypeByName places the name as a path segment under /name/, so the lookup key is the
 * name string rather than a UUID.
 */
public interface AttributeTypesApi extends ApiClient.Api {

  /**
  * Add an attribute type 
  * Add an attribute type
  * @param addAttributeTypeRequest AddAttributeTypeRequest (required)
  * @return AttributeType
  */
  @RequestLine("POST /attributeTypes")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public AttributeType addAttributeType(AddAttributeTypeRequest addAttributeTypeRequest);
  
  
  /**
  * Add attribute types (bulk request) 
  * Add attribute types
  * @param addAttributeTypeRequest List of AddAttributeTypeRequest (required)
  * @return List&lt;AttributeType&gt;
  */
  @RequestLine("POST /attributeTypes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<AttributeType> addAttributeTypes(List<AddAttributeTypeRequest> addAttributeTypeRequest);
  
  
  /**
  * Change an attribute type 
  * Change an attribute type
  * @param attributeTypeId The attribute id (required)
  * @param changeAttributeTypeRequest ChangeAttributeTypeRequest (required)
  * @return AttributeType
  */
  @RequestLine("PATCH /attributeTypes/{attributeTypeId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public AttributeType changeAttributeType(@Param("attributeTypeId") UUID attributeTypeId, ChangeAttributeTypeRequest changeAttributeTypeRequest);
  
  
  /**
  * Change attribute types (bulk request) 
  * Change attribute types
  * @param changeAttributeTypeRequest List of ChangeAttributeTypeRequest (required)
  * @return List&lt;AttributeType&gt;
  */
  @RequestLine("PATCH /attributeTypes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<AttributeType> changeAttributeTypes(List<ChangeAttributeTypeRequest> changeAttributeTypeRequest);
  
  
  /**
  * Find attribute types 
  * Find attribute types
  * @param offset  (optional)
  * @param limit  (optional)
  * @param name  (optional)
  * @param nameMatchMode  (optional)
  * @param kind  (optional)
  * @param language  (optional)
  * @param statisticsEnabled  (optional)
  * @param isInteger  (optional)
  * @param sortField  (optional)
  * @param sortOrder  (optional)
  * @return AttributeTypePagedResponse
  */
  @RequestLine("GET /attributeTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&kind={kind}&language={language}&statisticsEnabled={statisticsEnabled}&isInteger={isInteger}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public AttributeTypePagedResponse findAttributeTypes(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("kind") String kind, @Param("language") String language, @Param("statisticsEnabled") Boolean statisticsEnabled, @Param("isInteger") Boolean isInteger, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);
  
  
  /**
  * Find attribute types 
  * Find attribute types
  * Note, this is equivalent to the other <code>findAttributeTypes</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link FindAttributeTypesQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs
  * The following elements may be specified in the query map:
  * <ul>
  * <li>offset - </li>
  * <li>limit - </li>
  * <li>name - </li>
  * <li>nameMatchMode - </li>
  * <li>kind - </li>
  * <li>language - </li>
  * <li>statisticsEnabled - </li>
  * <li>isInteger - </li>
  * <li>sortField - </li>
  * <li>sortOrder - </li>
  * </ul>
  * @return AttributeTypePagedResponse
  */
  @RequestLine("GET /attributeTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&kind={kind}&language={language}&statisticsEnabled={statisticsEnabled}&isInteger={isInteger}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public AttributeTypePagedResponse findAttributeTypes(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * @see #findAttributeTypes(Map) 
   */
  public class FindAttributeTypesQueryParams extends HashMap<String, Object> {
    /**
     * Builder for the map form of findAttributeTypes. The map is sent with encoded=true, so Feign
     * uses each value unchanged, and every setter encodes via EncodingUtils before storing. Values
     * put into the map by hand bypass that encoding. Keys are the query parameter names from the
     * request line. Repeating a setter replaces the earlier value because the map is a HashMap,
     * and every setter returns this so calls chain.
     */
    public FindAttributeTypesQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    /**
     * offset and limit are passed through with no range check here, so zero or negative values
     * reach the request as given.
     */
    public FindAttributeTypesQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributeTypesQueryParams name(final String value) {
      put("name", EncodingUtils.encode(value));
      return this;
    }
    /**
     * nameMatchMode is only encoded and never checked against any set of values, so a value the
     * server does not accept still goes out in the request.
     */
    public FindAttributeTypesQueryParams nameMatchMode(final String value) {
      put("nameMatchMode", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributeTypesQueryParams kind(final String value) {
      put("kind", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributeTypesQueryParams language(final String value) {
      put("language", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean filters go through the same encode call as strings. Leaving the setter uncalled
     * keeps the key out of the map, which is a different request from passing false.
     */
    public FindAttributeTypesQueryParams statisticsEnabled(final Boolean value) {
      put("statisticsEnabled", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributeTypesQueryParams isInteger(final Boolean value) {
      put("isInteger", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributeTypesQueryParams sortField(final String value) {
      put("sortField", EncodingUtils.encode(value));
      return this;
    }
    public FindAttributeTypesQueryParams sortOrder(final String value) {
      put("sortOrder", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
  * Get an attribute type 
  * Get an attribute type
  * @param attributeTypeId The attribute id (required)
  * @return AttributeType
  */
  @RequestLine("GET /attributeTypes/{attributeTypeId}")
  @Headers({
    "Accept: application/json",
  })
  public AttributeType getAttributeType(@Param("attributeTypeId") UUID attributeTypeId);
  
  
  /**
  * Get an attribute type by name 
  * Get an attribute type by name
  * @param attributeTypeName The attribute name (required)
  * @return AttributeType
  */
  @RequestLine("GET /attributeTypes/name/{attributeTypeName}")
  @Headers({
    "Accept: application/json",
  })
  public AttributeType getAttributeTypeByName(@Param("attributeTypeName") String attributeTypeName);
  
  
  /**
  * Remove an attribute type 
  * Remove an attribute type
  * @param attributeTypeId The id of the attribute type (required)
  */
  @RequestLine("DELETE /attributeTypes/{attributeTypeId}")
  @Headers({
    "Accept: application/json",
  })
  public void removeAttributeType(@Param("attributeTypeId") UUID attributeTypeId);
  
  
  /**
  * Remove an attribute types 
  * Remove an attribute types
  * @param requestBody The ids of the attribute types (required)
  */
  @RequestLine("DELETE /attributeTypes/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void removeAttributeTypes(List<UUID> requestBody);
  
  
}
