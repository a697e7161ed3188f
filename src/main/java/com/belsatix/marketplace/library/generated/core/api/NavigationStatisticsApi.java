package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.NavigationStatisticsEntryPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;

/**
 * Feign client for asset view statistics. Both endpoints come with a positional overload and a map
 * overload that share one query template. The path segments most_viewed and recently_viewed use
 * underscores and must be kept exactly as written. period is a Long; per the parameter description
 * it is measured relative to now.
 */
public interface NavigationStatisticsApi extends ApiClient.Api {


    /**
     * Find most viewed assets
     * Gets data of assets that have the most views.
     * @param offset Index of the first item to retrieve. (optional)
     * @param limit Maximum number of items to retrieve. (optional)
     * @param period Period to return statistics, relative to now. (optional)
     * @param isGuestExcluded Whether to exclude views from guest users. (optional)
     * @return NavigationStatisticsEntryPagedResponse
     */
    @RequestLine("GET /navigation/most_viewed?offset={offset}&limit={limit}&period={period}&isGuestExcluded={isGuestExcluded}")
    @Headers({
        "Accept: application/json",
    })
    NavigationStatisticsEntryPagedResponse findMostViewedAssets(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("period") Long period, @Param("isGuestExcluded") Boolean isGuestExcluded);

    /**
     * Find most viewed assets
     * Gets data of assets that have the most views.
     * Note, this is equivalent to the other <code>findMostViewedAssets</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link FindMostViewedAssetsQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param queryParams Map of query parameters as name-value pairs
     * The following elements may be specified in the query map:
     * <ul>
     * <li>offset - Index of the first item to retrieve. (optional)</li>
     * <li>limit - Maximum number of items to retrieve. (optional)</li>
     * <li>period - Period to return statistics, relative to now. (optional)</li>
     * <li>isGuestExcluded - Whether to exclude views from guest users. (optional)</li>
     * </ul>
     * @return NavigationStatisticsEntryPagedResponse
     */
    @RequestLine("GET /navigation/most_viewed?offset={offset}&limit={limit}&period={period}&isGuestExcluded={isGuestExcluded}")
    @Headers({
        "Accept: application/json",
    })
    NavigationStatisticsEntryPagedResponse findMostViewedAssets(@QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * Find recently viewed assets
     * Gets the list of recently viewed assets.
     * @param offset Index of the first item to retrieve. (optional)
     * @param limit Maximum number of items to retrieve. (optional)
     * @return NavigationStatisticsEntryPagedResponse
     */
    @RequestLine("GET /navigation/recently_viewed?offset={offset}&limit={limit}")
    @Headers({
        "Accept: application/json",
    })
    NavigationStatisticsEntryPagedResponse findRecentlyViewedAssets(@Param("offset") Integer offset, @Param("limit") Integer limit);

    /**
     * Find recently viewed assets
     * Gets the list of recently viewed assets.
     * Note, this is equivalent to the other <code>findRecentlyViewedAssets</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link FindRecentlyViewedAssetsQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param queryParams Map of query parameters as name-value pairs
     * The following elements may be specified in the query map:
     * <ul>
     * <li>offset - Index of the first item to retrieve. (optional)</li>
     * <li>limit - Maximum number of items to retrieve. (optional)</li>
     * </ul>
     * @return NavigationStatisticsEntryPagedResponse
     */
    @RequestLine("GET /navigation/recently_viewed?offset={offset}&limit={limit}")
    @Headers({
        "Accept: application/json",
    })
    NavigationStatisticsEntryPagedResponse findRecentlyViewedAssets(@QueryMap(encoded=true) Map<String, Object> queryParams);



    /**
     * Fluent builder for the map overload of findMostViewedAssets. The map is declared with
     * encoded=true, so each setter stores the already encoded value and Feign adds no second
     * encoding. Keys match the placeholders offset, limit, period and isGuestExcluded in the
     * request line. A repeated setter call replaces the earlier value.
     */
    public static class FindMostViewedAssetsQueryParams extends HashMap<String, Object> {
        public FindMostViewedAssetsQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }
        public FindMostViewedAssetsQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The Long period is stored through the same encode call as the other values.
         */
        public FindMostViewedAssetsQueryParams period(final Long value) {
            put("period", EncodingUtils.encode(value));
            return this;
        }
        public FindMostViewedAssetsQueryParams isGuestExcluded(final Boolean value) {
            put("isGuestExcluded", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Fluent builder for the map overload of findRecentlyViewedAssets, which takes only offset and
     * limit. Values are pre-encoded for the same reason as in FindMostViewedAssetsQueryParams: the
     * map is passed with encoded=true. Each setter returns this so calls can be chained.
     */
    public static class FindRecentlyViewedAssetsQueryParams extends HashMap<String, Object> {
        public FindRecentlyViewedAssetsQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }
        public FindRecentlyViewedAssetsQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
    }
}
