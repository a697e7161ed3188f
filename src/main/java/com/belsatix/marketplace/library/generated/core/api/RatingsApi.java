package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddRatingRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeRatingRequest;
import com.belsatix.marketplace.library.generated.core.model.Rating;
import com.belsatix.marketplace.library.generated.core.model.RatingsPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Only findRatings has query parameters, and so it alone has a map overload, used with
 * FindRatingsQueryParams. The other calls either bind ratingId into the path or send the request
 * object as the JSON body. removeRating returns nothing, so a successful call gives no
 * confirmation beyond not failing.
 */
@SuppressWarnings("unused")
public interface RatingsApi extends ApiClient.Api {


    /**
     * Method addRating
     * Add a rating
     *
     * @param request Add Rating Request (required)
     * @return Rating
     */
    @RequestLine("POST /ratings")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Rating addRating(AddRatingRequest request);


    /**
     * Method changeRating
     * Change rating details
     *
     * @param ratingId Unique identifier of a rating (required)
     * @param request Change Rating Request (required)
     * @return Rating
     */
    @RequestLine("PATCH /ratings/{ratingId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Rating changeRating(@Param(value="ratingId") UUID ratingId, ChangeRatingRequest request);


    /**
     * Method findRatings
     * Get all ratings
     *
     * @param queryParamsMap the query parameters map.
     * @return RatingsPagedResponse
     */
    @RequestLine("GET /ratings?offset={offset}&limit={limit}&sortOrder={sortOrder}&assetId={assetId}&userId={userId}")
    @Headers({
        "Accept: application/json",
    })
    RatingsPagedResponse findRatings(@QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method findRatings
     * Get all ratings
     *
     * @param offset The offset of the first result. (optional)
     * @param limit The maximum number of returned results. (optional)
     * @param sortOrder How to sort results. (optional)
     * @param assetId Asset ID (optional)
     * @param userId User ID (optional)
     * @return RatingsPagedResponse
     */
    @RequestLine("GET /ratings?offset={offset}&limit={limit}&sortOrder={sortOrder}&assetId={assetId}&userId={userId}")
    @Headers({
        "Accept: application/json",
    })
    RatingsPagedResponse findRatings(@Param(value="offset") Integer offset, @Param(value="limit") Integer limit, @Param(value="sortOrder") String sortOrder, @Param(value="assetId") UUID assetId, @Param(value="userId") UUID userId);
    /**
    * A query parameters map for FindRatings methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class FindRatingsQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the Offset parameter.
        *
        * @param value The optional query param for the Offset parameter. (optional)
        * @return this instance of FindRatingsQueryParams, for chained method calls.
        */
        public FindRatingsQueryParams offset(final Integer value) {
            // offset and limit together select a page of results. For example, offset 40 with
            // limit 20 skips the first 40 results and returns at most the next 20.
            put("offset", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Limit parameter.
        *
        * @param value The optional query param for the Limit parameter. (optional)
        * @return this instance of FindRatingsQueryParams, for chained method calls.
        */
        public FindRatingsQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SortOrder parameter.
        *
        * @param value The optional query param for the SortOrder parameter. (optional)
        * @return this instance of FindRatingsQueryParams, for chained method calls.
        */
        public FindRatingsQueryParams sortOrder(final String value) {
            // sortOrder is stored as a free string, and nothing in this class restricts it to
            // particular values.
            put("sortOrder", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the AssetId parameter.
        *
        * @param value The optional query param for the AssetId parameter. (optional)
        * @return this instance of FindRatingsQueryParams, for chained method calls.
        */
        public FindRatingsQueryParams assetId(final UUID value) {
            // assetId and userId take UUIDs and go through the same encoding as the string values
            // before they are stored.
            put("assetId", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the UserId parameter.
        *
        * @param value The optional query param for the UserId parameter. (optional)
        * @return this instance of FindRatingsQueryParams, for chained method calls.
        */
        public FindRatingsQueryParams userId(final UUID value) {
            put("userId", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method getRating
     * Get rating details
     *
     * @param ratingId Unique identifier of a rating (required)
     * @return Rating
     */
    @RequestLine("GET /ratings/{ratingId}")
    @Headers({
        "Accept: application/json",
    })
    Rating getRating(@Param(value="ratingId") UUID ratingId);


    /**
     * Method removeRating
     * Remove a rating
     *
     * @param ratingId Unique identifier of a rating (required)
     */
    @RequestLine("DELETE /ratings/{ratingId}")
    @Headers({
        "Accept: application/json",
    })
    void removeRating(@Param(value="ratingId") UUID ratingId);

}
