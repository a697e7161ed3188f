package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddMappingRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeMappingByExternalEntityRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeMappingByMappedResourceRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeMappingRequest;
import com.belsatix.marketplace.library.generated.core.model.Job;
import com.belsatix.marketplace.library.generated.core.model.Mapping;
import com.belsatix.marketplace.library.generated.core.model.MappingPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for mappings between external systems and mapped resources. A mapping can be
 * addressed in three ways: by its own UUID, by externalSystemId plus externalEntityId (both
 * strings), or by externalSystemId plus mappedResourceId. The single-item calls return or change
 * one Mapping. The bulk calls take a list and return a list, so one request covers many mappings.
 * Removing many mappings goes through the removalJobs endpoints instead. Those return a Job rather
 * than finishing within the call, so the removal may still be running when the method returns.
 * Methods that send a body declare a JSON Content-Type; calls without a body, such as the single
 * removals and removeMappingsByExternalSystemInJob, declare only Accept. Both findMappings
 * overloads share one query template, and its placeholder names are the keys
 * FindMappingsQueryParams writes.
 */
public interface MappingsApi extends ApiClient.Api {


    /**
     * Add a mapping
     * Adds a mapping with the specified parameters.
     * @param addMappingRequest  (optional)
     * @return Mapping
     */
    @RequestLine("POST /mappings")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Mapping addMapping(AddMappingRequest addMappingRequest);

    /**
     * Add mappings
     * Adds mappings with the specified parameters.
     * @param addMappingRequest  (optional)
     * @return List&lt;Mapping&gt;
     */
    @RequestLine("POST /mappings/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<Mapping> addMappings(List<AddMappingRequest> addMappingRequest);

    /**
     * Change a mapping
     * Changes a mapping with the specified parameters.
     * @param mappingId ID of the mapping to change (optional)
     * @param changeMappingRequest  (optional)
     * @return Mapping
     */
    @RequestLine("PATCH /mappings/{mappingId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Mapping changeMapping(@Param("mappingId") UUID mappingId, ChangeMappingRequest changeMappingRequest);

    /**
     * Change a mapping by external entity
     * Changes a mapping with the specified parameters.
     * @param externalSystemId Identifier of the external system (optional)
     * @param externalEntityId ID of external entity within the external system. (optional)
     * @param changeMappingByExternalEntityRequest  (optional)
     * @return Mapping
     */
    @RequestLine("PATCH /mappings/externalSystem/{externalSystemId}/externalEntity/{externalEntityId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Mapping changeMappingByExternalEntity(@Param("externalSystemId") String externalSystemId, @Param("externalEntityId") String externalEntityId, ChangeMappingByExternalEntityRequest changeMappingByExternalEntityRequest);

    /**
     * Change a mapping by mapped resource
     * Changes a mapping with the specified parameters.
     * @param externalSystemId Identifier of the external system (optional)
     * @param mappedResourceId ID of the mapped resource. (optional)
     * @param changeMappingByMappedResourceRequest  (optional)
     * @return Mapping
     */
    @RequestLine("PATCH /mappings/externalSystem/{externalSystemId}/mappedResource/{mappedResourceId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Mapping changeMappingByMappedResource(@Param("externalSystemId") String externalSystemId, @Param("mappedResourceId") UUID mappedResourceId, ChangeMappingByMappedResourceRequest changeMappingByMappedResourceRequest);

    /**
     * Change mappings
     * Changes mappings with the specified parameters.
     * @param changeMappingRequest  (optional)
     * @return List&lt;Mapping&gt;
     */
    @RequestLine("PATCH /mappings/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<Mapping> changeMappings(List<ChangeMappingRequest> changeMappingRequest);

    /**
     * Change a mapping by multiple external entities
     * Changes one or more mappings with the specified parameters, for mappings identified by a pair of &#x60;externalSystemId&#x60;, &#x60;externalEntityId&#x60;.
     * @param changeMappingByExternalEntityRequest  (optional)
     * @return List&lt;Mapping&gt;
     */
    @RequestLine("PATCH /mappings/externalSystem/externalEntity/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<Mapping> changeMappingsByExternalEntities(List<ChangeMappingByExternalEntityRequest> changeMappingByExternalEntityRequest);

    /**
     * Change a mapping by multiple mapped resources
     * Changes one or more mappings with the specified parameters, for mappings identified by a pair of &#x60;externalSystemId&#x60;, &#x60;mappedResourceId&#x60;.
     * @param changeMappingByMappedResourceRequest  (optional)
     * @return List&lt;Mapping&gt;
     */
    @RequestLine("PATCH /mappings/externalSystem/mappedResource/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<Mapping> changeMappingsByMappedResources(List<ChangeMappingByMappedResourceRequest> changeMappingByMappedResourceRequest);

    /**
     * Find all mappings
     * 
     * @param offset  (optional)
     * @param limit  (optional)
     * @param externalSystemId  (optional)
     * @param mappedResourceType  (optional)
     * @param syncAction  (optional)
     * @return MappingPagedResponse
     */
    @RequestLine("GET /mappings?offset={offset}&limit={limit}&externalSystemId={externalSystemId}&mappedResourceType={mappedResourceType}&syncAction={syncAction}")
    @Headers({
        "Accept: application/json",
    })
    MappingPagedResponse findMappings(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("externalSystemId") String externalSystemId, @Param("mappedResourceType") String mappedResourceType, @Param("syncAction") String syncAction);

    /**
     * Find all mappings
     * 
     * Note, this is equivalent to the other <code>findMappings</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link FindMappingsQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param queryParams Map of query parameters as name-value pairs
     * The following elements may be specified in the query map:
     * <ul>
     * <li>offset -  (optional)</li>
     * <li>limit -  (optional)</li>
     * <li>externalSystemId -  (optional)</li>
     * <li>mappedResourceType -  (optional)</li>
     * <li>syncAction -  (optional)</li>
     * </ul>
     * @return MappingPagedResponse
     */
    @RequestLine("GET /mappings?offset={offset}&limit={limit}&externalSystemId={externalSystemId}&mappedResourceType={mappedResourceType}&syncAction={syncAction}")
    @Headers({
        "Accept: application/json",
    })
    MappingPagedResponse findMappings(@QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * Get a mapping
     * Get a mapping with the specified ID.
     * @param mappingId ID of the mapping (optional)
     * @return Mapping
     */
    @RequestLine("GET /mappings/{mappingId}")
    @Headers({
        "Accept: application/json",
    })
    Mapping getMapping(@Param("mappingId") UUID mappingId);

    /**
     * Get a mapping by external entity
     * Get a mapping with the specified parameters.
     * @param externalSystemId Identifier of the external system (optional)
     * @param externalEntityId ID of external entity within the external system. (optional)
     * @return Mapping
     */
    @RequestLine("GET /mappings/externalSystem/{externalSystemId}/externalEntity/{externalEntityId}")
    @Headers({
        "Accept: application/json",
    })
    Mapping getMappingByExternalEntity(@Param("externalSystemId") String externalSystemId, @Param("externalEntityId") String externalEntityId);

    /**
     * Get a mapping by mapped resource
     * Get a mapping with the specified parameters.
     * @param externalSystemId Identifier of the external system (optional)
     * @param mappedResourceId ID of the mapped resource. (optional)
     * @return Mapping
     */
    @RequestLine("GET /mappings/externalSystem/{externalSystemId}/mappedResource/{mappedResourceId}")
    @Headers({
        "Accept: application/json",
    })
    Mapping getMappingByMappedResource(@Param("externalSystemId") String externalSystemId, @Param("mappedResourceId") UUID mappedResourceId);

    /**
     * Remove a mapping
     * Removes a mapping with the specified parameters.
     * @param mappingId ID of the mapping to remove (optional)
     */
    @RequestLine("DELETE /mappings/{mappingId}")
    @Headers({
        "Accept: application/json",
    })
    void removeMapping(@Param("mappingId") UUID mappingId);

    /**
     * Remove a mapping by external entity
     * Removes a mapping with the specified parameters.
     * @param externalSystemId Identifier of the external system (optional)
     * @param externalEntityId ID of external entity within the external system. (optional)
     */
    @RequestLine("DELETE /mappings/externalSystem/{externalSystemId}/externalEntity/{externalEntityId}")
    @Headers({
        "Accept: application/json",
    })
    void removeMappingByExternalEntity(@Param("externalSystemId") String externalSystemId, @Param("externalEntityId") String externalEntityId);

    /**
     * Remove a mapping by mapped resource
     * Removes a mapping with the specified parameters.
     * @param externalSystemId Identifier of the external system (optional)
     * @param mappedResourceId ID of the mapped resource. (optional)
     */
    @RequestLine("DELETE /mappings/externalSystem/{externalSystemId}/mappedResource/{mappedResourceId}")
    @Headers({
        "Accept: application/json",
    })
    void removeMappingByMappedResource(@Param("externalSystemId") String externalSystemId, @Param("mappedResourceId") String mappedResourceId);

    /**
     * Remove mappings by external system ID
     * Removes all mappings associated with an external system ID. It is run as a long running job.
     * @param externalSystemId ID of the external system of the mappings to remove (optional)
     * @return Job
     */
    @RequestLine("POST /mappings/externalSystem/{externalSystemId}/removalJobs")
    @Headers({
        "Accept: application/json",
    })
    Job removeMappingsByExternalSystemInJob(@Param("externalSystemId") String externalSystemId);

    /**
     * Remove mappings
     * Removes mappings with the specified parameters. It is run as a long running job.
     * @param requestBody  (optional)
     * @return Job
     */
    @RequestLine("POST /mappings/removalJobs")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Job removeMappingsInJob(List<UUID> requestBody);



    /**
     * Fluent builder for the map overload of findMappings. The map is passed with encoded=true, so
     * Feign does not encode the values again. That is why every setter stores
     * EncodingUtils.encode(value) rather than the raw value. Entries added with a plain put bypass
     * that encoding. Each setter returns this for chaining. A repeated key overwrites the earlier
     * value, because this is a HashMap.
     */
    public static class FindMappingsQueryParams extends HashMap<String, Object> {
        /**
         * offset and limit are Integers, encoded the same way as the string filters.
         */
        public FindMappingsQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }
        public FindMappingsQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
        /**
         * externalSystemId is free text, so it can contain characters that are not legal in a
         * query string unencoded. Encoding it here is what lets it be sent through the pre-encoded
         * map.
         */
        public FindMappingsQueryParams externalSystemId(final String value) {
            put("externalSystemId", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The key must stay spelled mappedResourceType to match the placeholder in the
         * findMappings request line.
         */
        public FindMappingsQueryParams mappedResourceType(final String value) {
            put("mappedResourceType", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The key must stay spelled syncAction to match the placeholder in the findMappings
         * request line.
         */
        public FindMappingsQueryParams syncAction(final String value) {
            put("syncAction", EncodingUtils.encode(value));
            return this;
        }
    }
}
