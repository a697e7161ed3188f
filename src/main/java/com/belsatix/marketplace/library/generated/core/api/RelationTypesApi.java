package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddRelationTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeRelationTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.RelationTypeImpl;
import com.belsatix.marketplace.library.generated.core.model.RelationTypePagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The bulk calls share the literal path /relationTypes/bulk and differ only in HTTP verb: POST
 * adds, PATCH changes and DELETE removes. The single-item calls put the id into the path instead.
 * removeRelationTypes sends its list of ids as a JSON body on a DELETE, which is why it alone
 * among the DELETE calls declares a Content-Type. Only findRelationTypes has query parameters, and
 * so it alone has a map overload.
 */
@SuppressWarnings("unused")
public interface RelationTypesApi extends ApiClient.Api {


    /**
     * Method addRelationType
     * Add RelationType
     *
     * @param request Add RelationType Request (required)
     * @return RelationType
     */
    @RequestLine("POST /relationTypes")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    RelationTypeImpl addRelationType(AddRelationTypeRequest request);


    /**
     * Method addRelationTypes
     * Add a list of RelationTypes
     *
     * @param request Add a list RelationTypes Request (required)
     * @return List&lt;RelationType&gt;
     */
    @RequestLine("POST /relationTypes/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<RelationTypeImpl> addRelationTypes(List<AddRelationTypeRequest> request);


    /**
     * Method changeRelationType
     * Change RelationType details
     *
     * @param relationTypeId RelationType Id (required)
     * @param request Change RelationType Request (required)
     * @return RelationType
     */
    @RequestLine("PATCH /relationTypes/{relationTypeId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    RelationTypeImpl changeRelationType(@Param(value="relationTypeId") UUID relationTypeId, ChangeRelationTypeRequest request);


    /**
     * Method changeRelationTypes
     * Change multiple RelationTypes
     *
     * @param request Change multiple RelationType Requests (required)
     * @return List&lt;RelationType&gt;
     */
    @RequestLine("PATCH /relationTypes/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<RelationTypeImpl> changeRelationTypes(List<ChangeRelationTypeRequest> request);


    /**
     * Method findRelationTypes
     * Get all RelationType details
     *
     * @param queryParamsMap the query parameters map.
     * @return RelationTypePagedResponse
     */
    @RequestLine("GET /relationTypes?offset={offset}&limit={limit}&sourceTypeId={sourceTypeId}&sourceTypeName={sourceTypeName}&role={role}&targetTypeId={targetTypeId}&targetTypeName={targetTypeName}&coRole={coRole}&sortField={sortField}&sortOrder={sortOrder}&roleCoRoleLogicalOperator={roleCoRoleLogicalOperator}")
    @Headers({
        "Accept: application/json",
    })
    RelationTypePagedResponse findRelationTypes(@QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method findRelationTypes
     * Get all RelationType details
     *
     * @param offset The offset of the first result. (optional)
     * @param limit The maximum number of returned results. (optional)
     * @param sourceTypeId sourceTypeId (optional)
     * @param sourceTypeName List RelationType from source Type matching a code (optional)
     * @param role The role of the relationType (optional)
     * @param targetTypeId targetTypeId (optional)
     * @param targetTypeName List RelationType from target Type matching a code (optional)
     * @param coRole The coRole of the relationType (optional)
     * @param sortField The field of the sort (optional)
     * @param sortOrder The order of the sort asc/desc (optional)
     * @param roleCoRoleLogicalOperator The logical Operator for role and coRole. Must be one of AND and OR (optional)
     * @return RelationTypePagedResponse
     */
    @RequestLine("GET /relationTypes?offset={offset}&limit={limit}&sourceTypeId={sourceTypeId}&sourceTypeName={sourceTypeName}&role={role}&targetTypeId={targetTypeId}&targetTypeName={targetTypeName}&coRole={coRole}&sortField={sortField}&sortOrder={sortOrder}&roleCoRoleLogicalOperator={roleCoRoleLogicalOperator}")
    @Headers({
        "Accept: application/json",
    })
    RelationTypePagedResponse findRelationTypes(@Param(value="offset") Integer offset, @Param(value="limit") Integer limit, @Param(value="sourceTypeId") UUID sourceTypeId, @Param(value="sourceTypeName") String sourceTypeName, @Param(value="role") String role, @Param(value="targetTypeId") UUID targetTypeId, @Param(value="targetTypeName") String targetTypeName, @Param(value="coRole") String coRole, @Param(value="sortField") String sortField, @Param(value="sortOrder") String sortOrder, @Param(value="roleCoRoleLogicalOperator") String roleCoRoleLogicalOperator);
    /**
    * A query parameters map for FindRelationTypes methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class FindRelationTypesQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the Offset parameter.
        *
        * @param value The optional query param for the Offset parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams offset(final Integer value) {
            // offset and limit page through the results. For example, offset 0 with limit 50
            // returns at most the first 50 relation types, and offset 50 with limit 50 returns the
            // next page.
            put("offset", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Limit parameter.
        *
        * @param value The optional query param for the Limit parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SourceTypeId parameter.
        *
        * @param value The optional query param for the SourceTypeId parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams sourceTypeId(final UUID value) {
            // The source type can be filtered by id here or by name below. Both keys can be set at
            // once, and then both are sent.
            put("sourceTypeId", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SourceTypeName parameter.
        *
        * @param value The optional query param for the SourceTypeName parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams sourceTypeName(final String value) {
            put("sourceTypeName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Role parameter.
        *
        * @param value The optional query param for the Role parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams role(final String value) {
            // role and coRole are combined using the operator given to roleCoRoleLogicalOperator.
            put("role", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the TargetTypeId parameter.
        *
        * @param value The optional query param for the TargetTypeId parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams targetTypeId(final UUID value) {
            put("targetTypeId", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the TargetTypeName parameter.
        *
        * @param value The optional query param for the TargetTypeName parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams targetTypeName(final String value) {
            put("targetTypeName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the CoRole parameter.
        *
        * @param value The optional query param for the CoRole parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams coRole(final String value) {
            put("coRole", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SortField parameter.
        *
        * @param value The optional query param for the SortField parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams sortField(final String value) {
            // sortField and sortOrder are separate keys, so setting only one of them sends only
            // that one.
            put("sortField", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SortOrder parameter.
        *
        * @param value The optional query param for the SortOrder parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams sortOrder(final String value) {
            put("sortOrder", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the RoleCoRoleLogicalOperator parameter.
        *
        * @param value The optional query param for the RoleCoRoleLogicalOperator parameter. (optional)
        * @return this instance of FindRelationTypesQueryParams, for chained method calls.
        */
        public FindRelationTypesQueryParams roleCoRoleLogicalOperator(final String value) {
            // The value is stored as given, and nothing here checks that it is AND or OR. Any
            // other string reaches the server unchanged apart from encoding.
            put("roleCoRoleLogicalOperator", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method getRelationType
     * Get RelationType details
     *
     * @param relationTypeId RelationType Id (required)
     * @return RelationType
     */
    @RequestLine("GET /relationTypes/{relationTypeId}")
    @Headers({
        "Accept: application/json",
    })
    RelationTypeImpl getRelationType(@Param(value="relationTypeId") UUID relationTypeId);


    /**
     * Method removeRelationType
     * Remove RelationType
     *
     * @param relationTypeId RelationType Id (required)
     */
    @RequestLine("DELETE /relationTypes/{relationTypeId}")
    @Headers({
        "Accept: application/json",
    })
    void removeRelationType(@Param(value="relationTypeId") UUID relationTypeId);


    /**
     * Method removeRelationTypes
     * Remove a list of RelationTypes
     *
     * @param request List of RelationType ids to remove (required)
     */
    @RequestLine("DELETE /relationTypes/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void removeRelationTypes(List<UUID> request);

}
