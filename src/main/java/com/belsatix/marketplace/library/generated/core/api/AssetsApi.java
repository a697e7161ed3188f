package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddAssetRequest;
import com.belsatix.marketplace.library.generated.core.model.AddAssetTagsRequest;
import com.belsatix.marketplace.library.generated.core.model.AssetImpl;
import com.belsatix.marketplace.library.generated.core.model.AssetPagedResponse;
import com.belsatix.marketplace.library.generated.core.model.Attribute;
import com.belsatix.marketplace.library.generated.core.model.ChangeAssetRequest;
import com.belsatix.marketplace.library.generated.core.model.NamedResourceReferenceImpl;
import com.belsatix.marketplace.library.generated.core.model.RelationImpl;
import com.belsatix.marketplace.library.generated.core.model.RemoveAssetTagsRequest;
import com.belsatix.marketplace.library.generated.core.model.ResponsibilityImpl;
import com.belsatix.marketplace.library.generated.core.model.SetAssetAttributesRequest;
import com.belsatix.marketplace.library.generated.core.model.SetAssetRelationsRequest;
import com.belsatix.marketplace.library.generated.core.model.SetAssetResponsibilitiesRequest;
import com.belsatix.marketplace.library.generated.core.model.SetAssetTagsRequest;
import com.belsatix.marketplace.library.generated.core.model.Tag;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for /assets. The bulk add, change and remove calls send their lists as the JSON
 * body. DELETE /assets/bulk and DELETE /assets/{assetId}/tags both carry a body, which is why they
 * declare a Content-Type. The set* calls use PUT, while the tag add and remove calls use POST and
 * DELETE on the same tags path.
 */
public interface AssetsApi extends ApiClient.Api {


    /**
     * Creates a new asset described by the given {@link AddAssetRequest}.
     * 
     * @param addAssetRequest The asset to add
     * @return AssetImpl
     */
    @RequestLine("POST /assets")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetImpl addAsset(AddAssetRequest addAssetRequest);

    /**
     * Creates the assets described by the given {@link AddAssetRequest} list.
     * 
     * @param addAssetRequest The assets to add
     * @return List&lt;AssetImpl&gt;
     */
    @RequestLine("POST /assets/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<AssetImpl> addAssets(List<AddAssetRequest> addAssetRequest);

    /**
     * Adds tags to the specified asset 
     * 
     * @param assetId The unique asset identifier
     * @param addAssetTagsRequest The tags to add
     * @return List&lt;Tag&gt;
     */
    @RequestLine("POST /assets/{assetId}/tags")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<Tag> addTagsToAsset(@Param("assetId") UUID assetId, AddAssetTagsRequest addAssetTagsRequest);

    /**
     * Updates the asset with the given id as described by the {@link ChangeAssetRequest}.
     * 
     * @param assetId The unique asset identifier
     * @param changeAssetRequest The changes to apply
     * @return AssetImpl
     */
    @RequestLine("PATCH /assets/{assetId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetImpl changeAsset(@Param("assetId") UUID assetId, ChangeAssetRequest changeAssetRequest);

    /**
     * Updates the assets described by the given {@link ChangeAssetRequest} list.
     * 
     * @param changeAssetRequest The changes to apply
     * @return List&lt;AssetImpl&gt;
     */
    @RequestLine("PATCH /assets/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<AssetImpl> changeAssets(List<ChangeAssetRequest> changeAssetRequest);

    /**
     * Returns a list of all assets matching the provided criteria. 
     * 
     * @param offset The initial offset of the list of the requested resources.
     * @param limit The amount of elements that must be returned in the query.
     * @param name The name filter.
     * @param domainId The domain id filter.
     * @param communityId The community id filter.
     * @param typeId The asset type id filter.
     * @param statusId The asset status id.
     * @param tagNames The tag names to filter the assets.
     * @param typeInheritance Filter the assets by the inheritance of the asset type.
     * @param nameMatchMode The matching strategy for the name filter.
     * @param excludeMeta The filter to exclude meta assets.
     * @param sortField sort the assets following the provided property.
     * @param sortOrder sort the assets ascending or descending.
     * @return AssetPagedResponse
     */
    @RequestLine("GET /assets?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&domainId={domainId}&communityId={communityId}&typeId={typeId}&statusId={statusId}&tagNames={tagNames}&typeInheritance={typeInheritance}&excludeMeta={excludeMeta}&sortField={sortField}&sortOrder={sortOrder}")
    @Headers({
        "Accept: application/json",
    })
    AssetPagedResponse findAssets(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("domainId") UUID domainId, @Param("communityId") UUID communityId, @Param("typeId") List<UUID> typeId, @Param("statusId") List<UUID> statusId, @Param("tagNames") List<String> tagNames, @Param("typeInheritance") Boolean typeInheritance, @Param("excludeMeta") Boolean excludeMeta, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);

    /**
     * Returns a list of all assets matching the provided criteria. 
     * 
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>offset - The initial offset of the list of the requested resources.</li>
     * <li>limit - The amount of elements that must be returned in the query.</li>
     * <li>name - The name filter.</li>
     * <li>domainId - The domain id filter.</li>
     * <li>communityId - The community id filter.</li>
     * <li>typeId - The asset type id filter.</li>
     * <li>statusId - The asset status id.</li>
     * <li>tagNames - The tag names to filter the assets.</li>
     * <li>typeInheritance - Filter the assets by the inheritance of the asset type.</li>
     * <li>nameMatchMode - The matching strategy for the name filter.</li>
     * <li>excludeMeta - The filter to exclude meta assets.</li>
     * <li>sortField - sort the assets following the provided property.</li>
     * <li>sortOrder - sort the assets ascending or descending.</li>
     * </ul>
     * @return AssetPagedResponse
     */
    @RequestLine("GET /assets?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&domainId={domainId}&communityId={communityId}&typeId={typeId}&statusId={statusId}&tagNames={tagNames}&typeInheritance={typeInheritance}&excludeMeta={excludeMeta}&sortField={sortField}&sortOrder={sortOrder}")
    @Headers({
        "Accept: application/json",
    })
    AssetPagedResponse findAssets(@QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * Returns an asset matching the provided resource id 
     * 
     * @param assetId The unique asset identifier
     * @return AssetImpl
     */
    @RequestLine("GET /assets/{assetId}")
    @Headers({
        "Accept: application/json",
    })
    AssetImpl getAsset(@Param("assetId") UUID assetId);

    /**
     * Returns the breadcrumb for an asset 
     * 
     * @param assetId The asset id.
     * @return List&lt;NamedResourceReferenceImpl&gt;
     */
    @RequestLine("GET /assets/{assetId}/breadcrumb")
    @Headers({
        "Accept: application/json",
    })
    List<NamedResourceReferenceImpl> getAssetBreadcrumb(@Param("assetId") String assetId);

    /**
     * Returns the tags for a specified asset 
     * 
     * @param assetId The unique asset identifier
     * @return List&lt;Tag&gt;
     */
    @RequestLine("GET /assets/{assetId}/tags")
    @Headers({
        "Accept: application/json",
    })
    List<Tag> getAssetTags(@Param("assetId") UUID assetId);

    /**
     * Removes the resource matching the provided resource id 
     * 
     * @param assetId The unique asset identifier
     */
    @RequestLine("DELETE /assets/{assetId}")
    @Headers({
        "Accept: application/json",
    })
    void removeAsset(@Param("assetId") UUID assetId);

    /**
     * Removes the resources matching the provided resource ids.
     * 
     * @param assetId The unique asset identifiers
     */
    @RequestLine("DELETE /assets/bulk")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void removeAssets(List<UUID> assetId);

    /**
     * Removes tags from the specified asset 
     * 
     * @param assetId The unique asset identifier
     * @param removeAssetTagsRequest The tags to remove
     */
    @RequestLine("DELETE /assets/{assetId}/tags")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void removeTagsFromAsset(@Param("assetId") UUID assetId, RemoveAssetTagsRequest removeAssetTagsRequest);

    /**
     * Sets the attributes of the specified asset.
     * 
     * @param assetId The unique asset identifier
     * @param setAssetAttributesRequest The attributes to set
     * @return List&lt;Attribute&gt;
     */
    @RequestLine("PUT /assets/{assetId}/attributes")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<Attribute> setAssetAttributes(@Param("assetId") UUID assetId, SetAssetAttributesRequest setAssetAttributesRequest);

    /**
     * Sets the relations of the specified asset.
     * 
     * @param assetId The unique asset identifier
     * @param setAssetRelationsRequest The relations to set
     * @return List&lt;RelationImpl&gt;
     */
    @RequestLine("PUT /assets/{assetId}/relations")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<RelationImpl> setAssetRelations(@Param("assetId") UUID assetId, SetAssetRelationsRequest setAssetRelationsRequest);

    /**
     * Sets the responsibilities of the specified asset.
     * 
     * @param assetId The unique asset identifier
     * @param setAssetResponsibilitiesRequest The responsibilities to set
     * @return List&lt;ResponsibilityImpl&gt;
     */
    @RequestLine("PUT /assets/{assetId}/responsibilities")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<ResponsibilityImpl> setAssetResponsibilities(@Param("assetId") UUID assetId, SetAssetResponsibilitiesRequest setAssetResponsibilitiesRequest);

    /**
     * Set tags for the specified asset 
     * 
     * @param assetId The unique asset identifier
     * @param setAssetTagsRequest The tags to set
     * @return List&lt;Tag&gt;
     */
    @RequestLine("PUT /assets/{assetId}/tags")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<Tag> setTagsForAsset(@Param("assetId") UUID assetId, SetAssetTagsRequest setAssetTagsRequest);

    /**
     * A {@link QueryMap} Params object to aid in expanding query parameters for /assets.
     */
    class FindAssetsQueryParams extends HashMap<String, Object> {

        
        /**
         * The value is encoded before storing because findAssets(Map) is declared encoded=true, so
         * Feign will not encode it again. The map is a HashMap, so repeating a setter overwrites
         * the earlier value.
         */
        public FindAssetsQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * Works with offset to page through results. For example, offset 100 with limit 25 skips
         * 100 matches and returns up to 25.
         */
        public FindAssetsQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * Only the text of the name filter is set here. How it matches is set separately through
         * nameMatchMode.
         */
        public FindAssetsQueryParams name(final String value) {
            put("name", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * nameMatchMode is sent as a plain encoded String. Nothing on this side restricts its
         * values.
         */
        public FindAssetsQueryParams nameMatchMode(final String value) {
            put("nameMatchMode", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * domainId and communityId each take a single UUID and use the scalar encode.
         */
        public FindAssetsQueryParams domainId(final UUID value) {
            put("domainId", EncodingUtils.encode(value));
            return this;
        }

        
        public FindAssetsQueryParams communityId(final UUID value) {
            put("communityId", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * typeId takes a list even though its name is singular, so it goes through
         * encodeCollection with "multi" rather than encode.
         */
        public FindAssetsQueryParams typeId(final List<UUID> value) {
            put("typeId", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        /**
         * statusId is also a list despite its singular name. It is encoded the same way as typeId.
         */
        public FindAssetsQueryParams statusId(final List<UUID> value) {
            put("statusId", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        /**
         * tagNames is a list of strings and uses the same "multi" collection encoding as the id
         * lists.
         */
        public FindAssetsQueryParams tagNames(final List<String> value) {
            put("tagNames", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        /**
         * typeInheritance is a boxed Boolean. Leaving the setter uncalled keeps the key out of the
         * map.
         */
        public FindAssetsQueryParams typeInheritance(final Boolean value) {
            put("typeInheritance", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * excludeMeta works like the other flags: it is put only when this setter is called.
         */
        public FindAssetsQueryParams excludeMeta(final Boolean value) {
            put("excludeMeta", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * sortField and sortOrder are independent string keys. Setting one does not set the other.
         */
        public FindAssetsQueryParams sortField(final String value) {
            put("sortField", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * sortOrder is sent as an encoded String with no local check on its value.
         */
        public FindAssetsQueryParams sortOrder(final String value) {
            put("sortOrder", EncodingUtils.encode(value));
            return this;
        }
    }
}
