package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddStatusRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeStatusRequest;
import com.belsatix.marketplace.library.generated.core.model.StatusImpl;
import com.belsatix.marketplace.library.generated.core.model.StatusPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface StatusesApi extends ApiClient.Api {

  /**
   * Create a status in which assets can exist
   */
  @RequestLine("POST /statuses")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  StatusImpl addStatus(AddStatusRequest addStatusRequest);

  /**
   * Create multiple statuses in which assets can exist
   */
  @RequestLine("POST /statuses/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  List<StatusImpl> addStatuses(List<AddStatusRequest> addStatusRequest);

  /**
   * Update a status in which assets can exist.
   */
  @RequestLine("PATCH /statuses/{statusId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  StatusImpl changeStatus(@Param("statusId") UUID statusId, ChangeStatusRequest changeStatusRequest);

  /**
   * Update multiple statuses in which assets can exist.
   */
  @RequestLine("PATCH /statuses/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  List<StatusImpl> changeStatuses(List<ChangeStatusRequest> changeStatusRequest);

  /**
   * Find all statuses in the environment.
   *
   * @param offset    The offset of the first item in the returned collection. The offset of the
   *                  collection&#39;s first item is 0.
   * @param limit     The maximum number of items to return.
   * @param name      Find statuses by their name
   * @param nameMatchMode The name match mode. &lt;ul&gt;&lt;li&gt;The match mode is case
   *                  sensitive.&lt;/li&gt;&lt;li&gt;The match mode is set to &#x60;START&#x60; by
   *                  default and is only applicable if &lt;b&gt;name&lt;/b&gt; is
   *                  provided.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;START&#x60;,
   *                  find statuses starting with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If
   *                  the match mode is set to &#x60;END&#x60;, find statuses ending with
   *                  &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to
   *                  &#x60;ANYWHERE&#x60;, find statuses containing &lt;b&gt;name&lt;/b&gt;
   *                  anywhere.&lt;/li&gt;&lt;li&gt;If a vertical bar is present in the
   *                  &lt;b&gt;name&lt;/b&gt;, split the string around each vertical bar; after
   *                  this step, it will have two strings without a vertical bar. These two
   *                  strings are used as if they were two single name to find exact matches. The
   *                  &lt;b&gt;nameMatchMode&lt;/b&gt; definition is retained. Example: name
   *                  &#x3D;
   *                  &#x60;developer|PowerUser&#x60;&lt;/li&gt;&lt;/ul&gt;&lt;p&gt;**The query
   *                  is case sensitive**.
   * @param description Find statuses by their description
   */
  @RequestLine("GET /statuses?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&description={description}")
  @Headers({
    "Accept: application/json"
  })
  StatusPagedResponse findStatuses(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("description") String description);

  /**
   * Find all statuses in the environment.
   *
   * Note, this is equivalent to the other <code>findStatuses</code> that accepts an optional parameter,
   * but with a map for optional parameters.
   *
   * @param findStatusesQueryParams Map of query parameters
   */
  @RequestLine("GET /statuses?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&description={description}")
  @Headers({
    "Accept: application/json"
  })
  StatusPagedResponse findStatuses(@QueryMap(encoded = true) Map<String, Object> findStatusesQueryParams);

  /**
   * This is a map to hold query parameters for the <code>findStatuses</code> API call.
   * See also <code>StatusesApi.findStatuses</code>
   */
  class FindStatusesQueryParams extends HashMap<String, Object> {
    /**
     * The offset of the first item in the returned collection. The offset of the collection&#39;s first item is 0.
     */
    public FindStatusesQueryParams offset(final Integer value) {
      // The map is passed with encoded = true, so this encode call is the only encoding the value
      // receives. A second encoding would turn %20 into %2520 and break the filter.
      put("offset", EncodingUtils.encode(value));
      // Returning the map allows chaining. Calling offset twice keeps only the last value, because
      // map keys are unique.
      return this;
    }
    /**
     * The maximum number of items to return.
     */
    public FindStatusesQueryParams limit(final Integer value) {
      // With offset paging starting at 0, the second page of size 50 is requested with offset 50
      // and limit 50.
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Find statuses by their name
     */
    public FindStatusesQueryParams name(final String value) {
      // A name with a vertical bar, such as developer|PowerUser, is sent as one value. The server
      // splits it, so no splitting belongs here.
      put("name", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The name match mode. &lt;ul&gt;&lt;li&gt;The match mode is case sensitive.&lt;/li&gt;&lt;li&gt;The match mode is set to &#x60;START&#x60; by default and is only applicable if &lt;b&gt;name&lt;/b&gt; is provided.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;START&#x60;, find statuses starting with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;END&#x60;, find statuses ending with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;ANYWHERE&#x60;, find statuses containing &lt;b&gt;name&lt;/b&gt; anywhere.&lt;/li&gt;&lt;li&gt;If a vertical bar is present in the &lt;b&gt;name&lt;/b&gt;, split the string around each vertical bar; after this step, it will have two strings without a vertical bar. These two strings are used as if they were two single name to find exact matches. The &lt;b&gt;nameMatchMode&lt;/b&gt; definition is retained. Example: name &#x3D; &#x60;developer|PowerUser&#x60;&lt;/li&gt;&lt;/ul&gt;&lt;p&gt;**The query is case sensitive**.
     */
    public FindStatusesQueryParams nameMatchMode(final String value) {
      // The mode is a free string and only matters when name is also in the map. An unknown mode
      // is not caught before the request is sent.
      put("nameMatchMode", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Find statuses by their description
     */
    public FindStatusesQueryParams description(final String value) {
      // The key must match the description placeholder in the @RequestLine template. A misspelt
      // key would be sent as an extra parameter that filters nothing.
      put("description", EncodingUtils.encode(value));
      return this;
    }
}

  /**
   * Get a status in which assets can exist by its id.
   */
  @RequestLine("GET /statuses/{statusId}")
  @Headers({
    "Accept: application/json"
  })
  StatusImpl getStatus(@Param("statusId") UUID statusId);

  /**
   * Get a status in which assets can exist by its name.
   */
  @RequestLine("GET /statuses/name/{statusName}")
  @Headers({
    "Accept: application/json"
  })
  StatusImpl getStatusByName(@Param("statusName") String statusName);

  /**
   * Permanently delete a status
   */
  @RequestLine("DELETE /statuses/{statusId}")
  @Headers({
    "Accept: application/json"
  })
  void removeStatus(@Param("statusId") UUID statusId);

  /**
   * Permanently delete multiple statuses
   */
  @RequestLine("DELETE /statuses/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void removeStatuses(List<UUID> requestBody);
}
