package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddAssetTypeRequest;
import com.belsatix.marketplace.library.generated.core.model.AssetTypeImpl;
import com.belsatix.marketplace.library.generated.core.model.AssetTypePagedResponse;
import com.belsatix.marketplace.library.generated.core.model.ChangeAssetTypeRequest;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for /assetTypes. The bulk calls send their lists as JSON bodies. This includes
 * DELETE /assetTypes/bulk, which is why it declares a Content-Type while the single-id DELETE does
 * not.
 */
public interface AssetTypesApi extends ApiClient.Api {


    /**
     * Adds the asset type described by the given {@link AddAssetTypeRequest}.
     * 
     * @param addAssetTypeRequest The asset type to add
     * @return AssetTypeImpl
     */
    @RequestLine("POST /assetTypes")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetTypeImpl addAssetType(AddAssetTypeRequest addAssetTypeRequest);

    /**
     * Adds the asset types described by the given {@link AddAssetTypeRequest} list.
     * 
     * @param addAssetTypeRequest The asset types to add
     * @return List&lt;AssetTypeImpl&gt;
     */
    @RequestLine("POST /assetTypes/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<AssetTypeImpl> addAssetTypes(List<AddAssetTypeRequest> addAssetTypeRequest);

    /**
     * Updates the asset type with the given id as described by the {@link ChangeAssetTypeRequest}.
     * 
     * @param assetTypeId The resource identifier
     * @param changeAssetTypeRequest The changes to apply
     * @return AssetTypeImpl
     */
    @RequestLine("PATCH /assetTypes/{assetTypeId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetTypeImpl changeAssetType(@Param("assetTypeId") UUID assetTypeId, ChangeAssetTypeRequest changeAssetTypeRequest);

    /**
     * Updates the asset types described by the given {@link ChangeAssetTypeRequest} list.
     * 
     * @param changeAssetTypeRequest The changes to apply
     * @return List&lt;AssetTypeImpl&gt;
     */
    @RequestLine("PATCH /assetTypes/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<AssetTypeImpl> changeAssetTypes(List<ChangeAssetTypeRequest> changeAssetTypeRequest);

    /**
     * Returns a list of all asset types matching the provided criteria. 
     * 
     * @param offset The initial offset of the list of the requested resources.
     * @param limit The amount of elements that must be returned in the query.
     * @param name The name filter.
     * @param parentId The parent id of the asset type.
     * @param excludeMeta The filter to exclude meta asset types.
     * @param nameMatchMode The matching strategy for the name filter.
     * @param topLevel Filter by top level asset types.
     * @param displayNameEnabled
     * @return AssetTypePagedResponse
     */
    @RequestLine("GET /assetTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&parentId={parentId}&excludeMeta={excludeMeta}&topLevel={topLevel}&displayNameEnabled={displayNameEnabled}")
    @Headers({
        "Accept: application/json",
    })
    AssetTypePagedResponse findAssetTypes(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("parentId") UUID parentId, @Param("excludeMeta") Boolean excludeMeta, @Param("topLevel") Boolean topLevel, @Param("displayNameEnabled") Boolean displayNameEnabled);

    /**
     * Returns a list of all asset types matching the provided criteria. 
     * 
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>offset - The initial offset of the list of the requested resources.</li>
     * <li>limit - The amount of elements that must be returned in the query.</li>
     * <li>name - The name filter.</li>
     * <li>parentId - The parent id of the asset type.</li>
     * <li>excludeMeta - The filter to exclude meta asset types.</li>
     * <li>nameMatchMode - The matching strategy for the name filter.</li>
     * <li>topLevel - Filter by top level asset types.</li>
     * <li>displayNameEnabled</li>
     * </ul>
     * @return AssetTypePagedResponse
     */
    @RequestLine("GET /assetTypes?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&parentId={parentId}&excludeMeta={excludeMeta}&topLevel={topLevel}&displayNameEnabled={displayNameEnabled}")
    @Headers({
        "Accept: application/json",
    })
    AssetTypePagedResponse findAssetTypes(@QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * Returns the parent types of the given asset type.
     *
     * @param assetTypeId The unique asset type identifier
     * @return List&lt;AssetTypeImpl&gt;
     */
    @RequestLine("GET /assetTypes/{assetTypeId}/parents")
    @Headers({
        "Accept: application/json",
    })
    List<AssetTypeImpl> findParentTypes(@Param("assetTypeId") UUID assetTypeId);

    /**
     * Returns a list of paged sub asset types for the provided asset type id 
     * 
     * @param assetTypeId The unique asset type identifier
     * @param includeParent
     * @return AssetTypePagedResponse
     */
    @RequestLine("GET /assetTypes/{assetTypeId}/subTypes?includeParent={includeParent}")
    @Headers({
        "Accept: application/json",
    })
    AssetTypePagedResponse findSubAssetTypes(@Param("assetTypeId") UUID assetTypeId, @Param("includeParent") Boolean includeParent);

    /**
     * Returns a list of paged sub asset types for the provided asset type id 
     * 
     * @param assetTypeId The unique asset type identifier
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>includeParent</li>
     * </ul>
     * @return AssetTypePagedResponse
     */
    @RequestLine("GET /assetTypes/{assetTypeId}/subTypes?includeParent={includeParent}")
    @Headers({
        "Accept: application/json",
    })
    AssetTypePagedResponse findSubAssetTypes(@Param("assetTypeId") UUID assetTypeId, @QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * Returns the information of a specific asset type 
     * 
     * @param assetTypeId The unique asset type identifier
     * @return AssetTypeImpl
     */
    @RequestLine("GET /assetTypes/{assetTypeId}")
    @Headers({
        "Accept: application/json",
    })
    AssetTypeImpl getAssetType(@Param("assetTypeId") UUID assetTypeId);

    /**
     * Removes the resource matching the provided resource id 
     * 
     * @param assetTypeId The unique asset type identifier
     */
    @RequestLine("DELETE /assetTypes/{assetTypeId}")
    @Headers({
        "Accept: application/json",
    })
    void removeAssetType(@Param("assetTypeId") UUID assetTypeId);

    /**
     * Removes the resources matching the provided resource identifiers.
     * 
     * @param assetTypeId The unique asset type identifiers
     */
    @RequestLine("DELETE /assetTypes/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void removeAssetTypes(List<UUID> assetTypeId);

    /**
     * A {@link QueryMap} Params object to aid in expanding query parameters for /assetTypes.
     */
    class FindAssetTypesQueryParams extends HashMap<String, Object> {

        
        /**
         * Encoded up front because findAssetTypes(Map) is declared encoded=true, so Feign passes
         * these values through unchanged. Each setter returns this so calls can be chained.
         */
        public FindAssetTypesQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * Pairs with offset for paging. For example, offset 0 with limit 50 asks for the first 50
         * asset types.
         */
        public FindAssetTypesQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * The name filter only sets the text to match. How it is compared is chosen separately by
         * nameMatchMode.
         */
        public FindAssetTypesQueryParams name(final String value) {
            put("name", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * nameMatchMode is a plain String with no local validation. Any value is encoded and sent
         * as given.
         */
        public FindAssetTypesQueryParams nameMatchMode(final String value) {
            put("nameMatchMode", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * parentId is a single UUID, encoded like the other scalar keys.
         */
        public FindAssetTypesQueryParams parentId(final UUID value) {
            put("parentId", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * Boolean flags are boxed, so each flag is either put under its key or left out of the map
         * entirely.
         */
        public FindAssetTypesQueryParams excludeMeta(final Boolean value) {
            put("excludeMeta", EncodingUtils.encode(value));
            return this;
        }

        
        public FindAssetTypesQueryParams topLevel(final Boolean value) {
            put("topLevel", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * The key string must stay "displayNameEnabled" to line up with the name in the
         * findAssetTypes URL template.
         */
        public FindAssetTypesQueryParams displayNameEnabled(final Boolean value) {
            put("displayNameEnabled", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * A {@link QueryMap} Params object to aid in expanding query parameters for /assetTypes/{assetTypeId}/subTypes.
     */
    class FindSubAssetTypesQueryParams extends HashMap<String, Object> {

        
        /**
         * includeParent is the only query key for this endpoint. The assetTypeId goes into the
         * path as a separate argument, never through this map.
         */
        public FindSubAssetTypesQueryParams includeParent(final Boolean value) {
            put("includeParent", EncodingUtils.encode(value));
            return this;
        }
    }
}
