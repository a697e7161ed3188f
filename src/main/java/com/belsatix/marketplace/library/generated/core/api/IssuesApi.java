package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddIssueRequest;
import com.belsatix.marketplace.library.generated.core.model.AssetImpl;
import com.belsatix.marketplace.library.generated.core.model.AssetPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the issue endpoints. Each method is one HTTP call described by the request line
 * and headers above it. Both findIssues overloads use the same query template, so the keys in
 * FindIssuesQueryParams must match its placeholder names exactly.
 */
public interface IssuesApi extends ApiClient.Api {


    /**
     * Create an issue
     * 
     * @param addIssueRequest  (optional)
     * @return AssetImpl
     */
    @RequestLine("POST /issues")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetImpl addIssue(AddIssueRequest addIssueRequest);

    /**
     * Find all issues
     * Retrieves all issues and their details.
     * @param offset  (optional)
     * @param limit  (optional)
     * @param sortOrder Order of the sort (optional)
     * @param sortField Field to sort by (optional)
     * @param onlyOpenIssues  (optional)
     * @param userRelation  (optional)
     * @return AssetPagedResponse
     */
    @RequestLine("GET /issues?offset={offset}&limit={limit}&sortOrder={sortOrder}&sortField={sortField}&onlyOpenIssues={onlyOpenIssues}&userRelation={userRelation}")
    @Headers({
        "Accept: application/json",
    })
    AssetPagedResponse findIssues(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("sortOrder") String sortOrder, @Param("sortField") String sortField, @Param("onlyOpenIssues") Boolean onlyOpenIssues, @Param("userRelation") String userRelation);

    /**
     * Find all issues
     * Retrieves all issues and their details.
     * Note, this is equivalent to the other <code>findIssues</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link FindIssuesQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param queryParams Map of query parameters as name-value pairs
     * The following elements may be specified in the query map:
     * <ul>
     * <li>offset - Index of the first item to retrieve (optional)</li>
     * <li>limit - Maximum number of items to retrieve (optional)</li>
     * <li>sortOrder - Order of the sort (optional)</li>
     * <li>sortField - Field to sort by (optional)</li>
     * <li>onlyOpenIssues -  (optional)</li>
     * <li>userRelation -  (optional)</li>
     * </ul>
     * @return AssetPagedResponse
     */
    @RequestLine("GET /issues?offset={offset}&limit={limit}&sortOrder={sortOrder}&sortField={sortField}&onlyOpenIssues={onlyOpenIssues}&userRelation={userRelation}")
    @Headers({
        "Accept: application/json",
    })
    AssetPagedResponse findIssues(@QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * Move an issue to a community
     * Moves an issue to a community, specified by the community id.
     * @param issueId ID of the issue (optional)
     * @param communityId ID of the community (optional)
     * @return AssetImpl
     */
    @RequestLine("PATCH /issues/{issueId}/community/{communityId}")
    @Headers({
        "Accept: application/json",
    })
    AssetImpl moveIssue(@Param("issueId") UUID issueId, @Param("communityId") UUID communityId);



    /**
     * Fluent builder for the map overload of findIssues. Each value goes through
     * EncodingUtils.encode before it is stored, because the map parameter is declared with
     * encoded=true and Feign then passes values through unchanged. A value put into the map
     * directly, without the builder, skips that encoding step. Setting the same key twice keeps
     * only the last value, as with any HashMap.
     */
    public static class FindIssuesQueryParams extends HashMap<String, Object> {
        /**
         * Returns this so calls can be chained; the key matches {offset} in the request line.
         */
        public FindIssuesQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }
        public FindIssuesQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
        public FindIssuesQueryParams sortOrder(final String value) {
            put("sortOrder", EncodingUtils.encode(value));
            return this;
        }
        public FindIssuesQueryParams sortField(final String value) {
            put("sortField", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The Boolean goes through the same encode call as the text values and is stored under the
         * onlyOpenIssues key.
         */
        public FindIssuesQueryParams onlyOpenIssues(final Boolean value) {
            put("onlyOpenIssues", EncodingUtils.encode(value));
            return this;
        }
        public FindIssuesQueryParams userRelation(final String value) {
            put("userRelation", EncodingUtils.encode(value));
            return this;
        }
    }
}
