package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.ActivityPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign builds this client from the annotations. Both getActivities overloads use the same URL
 * template: one takes each filter as an argument, the other takes a ready-made query map such as
 * GetActivitiesQueryParams.
 */
public interface ActivitiesApi extends ApiClient.Api {


    /**
     * Returns a list of all activities matching the provided criteria. 
     * 
     * @param taskId The task handle.
     * @param offset The initial offset of the list of the requested resources.
     * @param limit The amount of elements that must be returned in the query.
     * @param involvedPeopleIds The people ids that are involved in the activity.
     * @param involvedRoleIds The roles ids that are involved in the activity.
     * @param performedByUserId The acting user's id.
     * @param performedByRoleIds The acting role id&#39;s.
     * @param activityType The activity type.
     * @param callId The id of a call.
     * @param categories The category of the activity.
     * @param contextId The context handle.
     * @param resourceTypes The resource type of the resource being worked on.
     * @param startDate The start date.
     * @param endDate The end date.
     * @param callCountEnabled Enable to count the number of calls on the same resource.
     * @return ActivityPagedResponse
     */
    @RequestLine("GET /activities?offset={offset}&limit={limit}&taskId={taskId}&contextId={contextId}&involvedPeopleIds={involvedPeopleIds}&involvedRoleIds={involvedRoleIds}&performedByUserId={performedByUserId}&performedByRoleIds={performedByRoleIds}&activityType={activityType}&callId={callId}&categories={categories}&resourceTypes={resourceTypes}&startDate={startDate}&endDate={endDate}&callCountEnabled={callCountEnabled}")
    @Headers({
        "Accept: application/json",
    })
    ActivityPagedResponse getActivities(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("taskId") UUID taskId, @Param("contextId") UUID contextId, @Param("involvedPeopleIds") List<UUID> involvedPeopleIds, @Param("involvedRoleIds") List<UUID> involvedRoleIds, @Param("performedByUserId") UUID performedByUserId, @Param("performedByRoleIds") List<UUID> performedByRoleIds, @Param("activityType") String activityType, @Param("callId") String callId, @Param("categories") List<String> categories, @Param("resourceTypes") List<String> resourceTypes, @Param("startDate") Long startDate, @Param("endDate") Long endDate, @Param("callCountEnabled") Boolean callCountEnabled);

    /**
     * Returns a list of all activities matching the provided criteria. 
     * 
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>taskId - The task handle.</li>
     * <li>offset - The initial offset of the list of the requested resources.</li>
     * <li>limit - The amount of elements that must be returned in the query.</li>
     * <li>involvedPeopleIds - The people ids that are involved in the activity.</li>
     * <li>involvedRoleIds - The roles ids that are involved in the activity.</li>
     * <li>performedByUserId - The acting user's id.</li>
     * <li>performedByRoleIds - The acting role id&#39;s.</li>
     * <li>activityType - The activity type.</li>
     * <li>callId - The id of a call.</li>
     * <li>categories - The category of the activity.</li>
     * <li>contextId - The context handle.</li>
     * <li>resourceTypes - The resource type of the resource being worked on.</li>
     * <li>startDate - The start date.</li>
     * <li>endDate - The end date.</li>
     * <li>callCountEnabled - Enable to count the number of calls on the same resource.</li>
     * </ul>
     * @return ActivityPagedResponse
     */
    @RequestLine("GET /activities?offset={offset}&limit={limit}&taskId={taskId}&contextId={contextId}&involvedPeopleIds={involvedPeopleIds}&involvedRoleIds={involvedRoleIds}&performedByUserId={performedByUserId}&performedByRoleIds={performedByRoleIds}&activityType={activityType}&callId={callId}&categories={categories}&resourceTypes={resourceTypes}&startDate={startDate}&endDate={endDate}&callCountEnabled={callCountEnabled}")
    @Headers({
        "Accept: application/json",
    })
    ActivityPagedResponse getActivities(@QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * A {@link QueryMap} Params object to aid in expanding query parameters for /activities.
     */
    class GetActivitiesQueryParams extends HashMap<String, Object> {

        
        /**
         * The value is encoded here because the query-map overload is declared encoded=true, so
         * Feign sends map values exactly as given. The map is a HashMap, so calling the same
         * setter twice keeps only the last value.
         */
        public GetActivitiesQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * Use this with offset for paging. For example, offset 20 with limit 10 skips the first 20
         * matches and asks for at most 10 more.
         */
        public GetActivitiesQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * A UUID goes through the same scalar encode as numbers and strings. The key must stay
         * "taskId" to match the name used in the URL template.
         */
        public GetActivitiesQueryParams taskId(final UUID value) {
            put("taskId", EncodingUtils.encode(value));
            return this;
        }

        
        public GetActivitiesQueryParams contextId(final UUID value) {
            put("contextId", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * List filters go through encodeCollection with the format name "multi", not through
         * encode. Every list setter in this class passes the same format name, so they must all
         * change together.
         */
        public GetActivitiesQueryParams involvedPeopleIds(final List<UUID> value) {
            put("involvedPeopleIds", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        public GetActivitiesQueryParams involvedRoleIds(final List<UUID> value) {
            put("involvedRoleIds", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        /**
         * This takes a single user id, while performedByRoleIds next to it takes a list. Each goes
         * through its own encode path.
         */
        public GetActivitiesQueryParams performedByUserId(final UUID value) {
            put("performedByUserId", EncodingUtils.encode(value));
            return this;
        }

        
        public GetActivitiesQueryParams performedByRoleIds(final List<UUID> value) {
            put("performedByRoleIds", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        /**
         * activityType is a free-form String. No check against allowed values happens on this
         * side.
         */
        public GetActivitiesQueryParams activityType(final String value) {
            put("activityType", EncodingUtils.encode(value));
            return this;
        }

        
        public GetActivitiesQueryParams callId(final String value) {
            put("callId", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * categories and resourceTypes are lists of strings. They use the same "multi" collection
         * encoding as the id lists.
         */
        public GetActivitiesQueryParams categories(final List<String> value) {
            put("categories", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        public GetActivitiesQueryParams resourceTypes(final List<String> value) {
            put("resourceTypes", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }

        
        /**
         * startDate and endDate are raw Long values. No date conversion happens in this class, so
         * the caller supplies the numeric form directly.
         */
        public GetActivitiesQueryParams startDate(final Long value) {
            put("startDate", EncodingUtils.encode(value));
            return this;
        }

        
        public GetActivitiesQueryParams endDate(final Long value) {
            put("endDate", EncodingUtils.encode(value));
            return this;
        }

        
        /**
         * The type is a boxed Boolean, like the other flags, rather than a primitive.
         */
        public GetActivitiesQueryParams callCountEnabled(final Boolean value) {
            put("callCountEnabled", EncodingUtils.encode(value));
            return this;
        }
    }
}
