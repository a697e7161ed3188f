package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddAssignmentRequest;
import com.belsatix.marketplace.library.generated.core.model.AssetTypeImpl;
import com.belsatix.marketplace.library.generated.core.model.AssignmentImpl;
import com.belsatix.marketplace.library.generated.core.model.AttributeType;
import com.belsatix.marketplace.library.generated.core.model.ChangeAssignmentRequest;
import com.belsatix.marketplace.library.generated.core.model.ComplexRelationTypeImpl;
import com.belsatix.marketplace.library.generated.core.model.RelationTypeImpl;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for /assignments. getAssignmentsForAsset returns a single AssignmentImpl, while
 * getAssignmentsForAssetType and findAssignmentsForResource return lists. The available-types
 * lookups are all GETs on paths under /assignments/asset/{assetId} or
 * /assignments/domain/{domainId}.
 */
public interface AssignmentsApi extends ApiClient.Api {


    /**
     * Creates an assignment described by the given {@link AddAssignmentRequest}.
     * 
     * @param addAssignmentRequest The assignment to add
     * @return AssignmentImpl
     */
    @RequestLine("POST /assignments")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssignmentImpl addAssignment(AddAssignmentRequest addAssignmentRequest);

    /**
     * Changes an existing assignment 
     * 
     * @param assignmentId The assignment id
     * @param changeAssignmentRequest The changes to apply
     * @return AssignmentImpl
     */
    @RequestLine("PATCH /assignments/{assignmentId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssignmentImpl changeAssignment(@Param("assignmentId") UUID assignmentId, ChangeAssignmentRequest changeAssignmentRequest);

    /**
     * Retrieve the assignments for the specified resource.
     * 
     * @param resourceId The resource id.
     * @param resourceType The resource type.
     * @return List&lt;AssignmentImpl&gt;
     */
    @RequestLine("GET /assignments/forResource?resourceId={resourceId}&resourceType={resourceType}")
    @Headers({
        "Accept: application/json",
    })
    List<AssignmentImpl> findAssignmentsForResource(@Param("resourceId") UUID resourceId, @Param("resourceType") String resourceType);

    /**
     * Retrieve the assignments for the specified resource.
     * 
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>resourceId - The resource id.</li>
     * <li>resourceType - The resource type.</li>
     * </ul>
     * @return List&lt;AssignmentImpl&gt;
     */
    @RequestLine("GET /assignments/forResource?resourceId={resourceId}&resourceType={resourceType}")
    @Headers({
        "Accept: application/json",
    })
    List<AssignmentImpl> findAssignmentsForResource(@QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * Retrieve the assignments for the specified asset.
     * 
     * @param assetId The asset id
     * @return AssignmentImpl
     */
    @RequestLine("GET /assignments/asset/{assetId}")
    @Headers({
        "Accept: application/json",
    })
    AssignmentImpl getAssignmentsForAsset(@Param("assetId") UUID assetId);

    /**
     * Retrieve the assignments for the specified asset type.
     * 
     * @param assetTypeId The asset type id
     * @return List&lt;AssignmentImpl&gt;
     */
    @RequestLine("GET /assignments/assetType/{assetTypeId}")
    @Headers({
        "Accept: application/json",
    })
    List<AssignmentImpl> getAssignmentsForAssetType(@Param("assetTypeId") UUID assetTypeId);

    /**
     * Returns the asset types available for the specified domain.
     * 
     * @param domainId The domain id
     * @return List&lt;AssetTypeImpl&gt;
     */
    @RequestLine("GET /assignments/domain/{domainId}/assetTypes")
    @Headers({
        "Accept: application/json",
    })
    List<AssetTypeImpl> getAvailableAssetTypesForDomain(@Param("domainId") UUID domainId);

    /**
     * Get all the available attribute types for the specified asset.
     * 
     * @param assetId The unique identifier which identifies the resource
     * @return List&lt;AttributeType&gt;
     */
    @RequestLine("GET /assignments/asset/{assetId}/attributeTypes")
    @Headers({
        "Accept: application/json",
    })
    List<AttributeType> getAvailableAttributeTypesForAsset(@Param("assetId") UUID assetId);

    /**
     * Get all the available complex relation types for the specified asset.
     * 
     * @param assetId The unique identifier which identifies the resource
     * @return List&lt;ComplexRelationTypeImpl&gt;
     */
    @RequestLine("GET /assignments/asset/{assetId}/complexRelationTypes")
    @Headers({
        "Accept: application/json",
    })
    List<ComplexRelationTypeImpl> getAvailableComplexRelationTypesForAsset(@Param("assetId") UUID assetId);

    /**
     * Get all the available relation types for the specified asset.
     * 
     * @param assetId The unique identifier which identifies the resource
     * @return List&lt;RelationTypeImpl&gt;
     */
    @RequestLine("GET /assignments/asset/{assetId}/relationTypes")
    @Headers({
        "Accept: application/json",
    })
    List<RelationTypeImpl> getAvailableRelationTypesForAsset(@Param("assetId") UUID assetId);

    /**
     * Removes an assignment matching the provided resource id 
     * 
     * @param assignmentId The assignment id
     */
    @RequestLine("DELETE /assignments/{assignmentId}")
    @Headers({
        "Accept: application/json",
    })
    void removeAssignment(@Param("assignmentId") UUID assignmentId);

    /**
     * A {@link QueryMap} Params object to aid in expanding query parameters for /assignments/forResource.
     */
    class FindAssignmentsForResourceQueryParams extends HashMap<String, Object> {

        
        /**
         * The value is encoded before storing because findAssignmentsForResource(Map) is declared
         * encoded=true, so Feign sends map values as they are. resourceId and resourceType are the
         * only two keys in the URL template for this lookup.
         */
        public FindAssignmentsForResourceQueryParams resourceId(final UUID value) {
            put("resourceId", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * resourceType is a plain String. It is set independently of resourceId, so a map can be
         * built with either key alone.
         */
        public FindAssignmentsForResourceQueryParams resourceType(final String value) {
            put("resourceType", EncodingUtils.encode(value));
            return this;
        }
    }
}
