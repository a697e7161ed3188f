package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddComplexRelationTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeComplexRelationTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.ComplexRelationTypeImpl;
import com.belsatix.marketplace.library.generated.core.model.ComplexRelationTypePagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public interface ComplexRelationTypesApi extends ApiClient.Api {

  /**
  * Add a new complex relation type
  * 
  * 
  * @param addComplexRelationTypeRequest  (required)
  * @return ComplexRelationTypeImpl
  */
  @RequestLine("POST /complexRelationTypes")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ComplexRelationTypeImpl addComplexRelationType(AddComplexRelationTypeRequest addComplexRelationTypeRequest);

  /**
  * Change an existing complex relation type
  * 
  * 
  * @param id  (required)
  * @param changeComplexRelationTypeRequest  (required)
  * @return ComplexRelationTypeImpl
  */
  @RequestLine("PATCH /complexRelationTypes/{complexRelationTypeId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ComplexRelationTypeImpl changeComplexRelationType(@Param("complexRelationTypeId") UUID id, ChangeComplexRelationTypeRequest changeComplexRelationTypeRequest);

  /**
  * List complex relation types
  * 
  * @param offset  (optional)
  * @param limit  (optional)
  * @param name  (optional)
  * @param nameMatchMode  (optional)
  * @return ComplexRelationTypePagedResponse
  */
  @RequestLine("GET /complexRelationTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}")
  @Headers({
    "Accept: application/json",
  })
  ComplexRelationTypePagedResponse findComplexRelationTypes(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode);

  /**
  * List complex relation types
  * Note, this is equivalent to the other <code>findComplexRelationTypes</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link ComplexRelationTypesApi.FindComplexRelationTypesQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs<p>The following elements may be specified in the query map:</p>
    <ul>
    <li>offset - (optional)</li>
    <li>limit - (optional)</li>
    <li>name - (optional)</li>
    <li>nameMatchMode - (optional)</li>
    </ul>
  * @return ComplexRelationTypePagedResponse
  */
  @RequestLine("GET /complexRelationTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}")
  @Headers({
    "Accept: application/json",
  })
  ComplexRelationTypePagedResponse findComplexRelationTypes(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
  * Get a complex relation type by ID
  * 
  * 
  * @param id  (required)
  * @return ComplexRelationTypeImpl
  */
  @RequestLine("GET /complexRelationTypes/{complexRelationTypeId}")
  @Headers({
    "Accept: application/json",
  })
  ComplexRelationTypeImpl getComplexRelationType(@Param("complexRelationTypeId") UUID id);

  /**
  * Remove a complex relation type
  * 
  * 
  * @param id  (required)
  */
  @RequestLine("DELETE /complexRelationTypes/{complexRelationTypeId}")
  @Headers({
    "Accept: application/json",
  })
  void removeComplexRelationType(@Param("complexRelationTypeId") UUID id);


  /**
   * Fluent builder for the query-map overload of findComplexRelationTypes. It extends HashMap so
   * it can be passed straight into that call. Keys never set add nothing from the map, and calling
   * a setter twice keeps only the last value.
   */
  class FindComplexRelationTypesQueryParams extends HashMap<String, Object> {
    /**
     * Keys must spell the query parameter names exactly, because each map key becomes a parameter
     * name on the request.
     */
    public FindComplexRelationTypesQueryParams offset(final Integer value) {
	    // The value is stored already encoded because the map overload is declared encoded=true.
	    // That makes Feign send map values as given, without encoding them again.
	    put("offset", EncodingUtils.encode(value));
	    return this;
    }
    public FindComplexRelationTypesQueryParams limit(final Integer value) {
	    put("limit", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * name is free text, so encoding matters most here. A raw string put into the map directly
     * would skip that step.
     */
    public FindComplexRelationTypesQueryParams name(final String value) {
	    put("name", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * nameMatchMode is passed as a plain String, and the client does not restrict its values.
     */
    public FindComplexRelationTypesQueryParams nameMatchMode(final String value) {
	    put("nameMatchMode", EncodingUtils.encode(value));
	    return this;
    }
  }
}
