package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.ChangeTagRequest;
import com.belsatix.marketplace.library.generated.core.model.MergeTagsRequest;
import com.belsatix.marketplace.library.generated.core.model.Tag;
import com.belsatix.marketplace.library.generated.core.model.TagPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * exists and the tag lookups take the tag name or ID in the path. Feign leaves a slash in a path
 * value decoded by default, so a tag name containing a slash requests a different path. findTags
 * has no description filter, unlike roles and statuses. mergeTags and removeTags send their input
 * as a JSON body and return nothing.
 */
public interface TagsApi extends ApiClient.Api {

  /**
   * Update a tag Update a tag based on the provided form. **The fields not provided will just be
   * ignored**
   */
  @RequestLine("PATCH /tags/{tagId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  Tag changeTag(@Param("tagId") UUID tagId, ChangeTagRequest changeTagRequest);

  /**
   * Exists tag by name
   */
  @RequestLine("GET /tags/exists/{tagName}")
  @Headers({
    "Accept: application/json"
  })
  Boolean exists(@Param("tagName") String tagName);

  /**
   * Find tags
   *
   * @param offset    The offset of the first item in the returned collection. The offset of the
   *                  collection&#39;s first item is 0.
   * @param limit     The maximum number of items to return.
   * @param name      Find tags by their name
   * @param nameMatchMode The name match mode. &lt;ul&gt;&lt;li&gt;The match mode is case
   *                  sensitive.&lt;/li&gt;&lt;li&gt;The match mode is set to &#x60;START&#x60; by
   *                  default and is only applicable if &lt;b&gt;name&lt;/b&gt; is
   *                  provided.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;START&#x60;,
   *                  find tags (tags) starting with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If
   *                  the match mode is set to &#x60;END&#x60;, find tags (tags) ending with
   *                  &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to
   *                  &#x60;ANYWHERE&#x60;, find tags (tags) containing &lt;b&gt;name&lt;/b&gt;
   *                  anywhere.&lt;/li&gt;&lt;li&gt;If a vertical bar is present in the
   *                  &lt;b&gt;name&lt;/b&gt;, split the string around each vertical bar; after
   *                  this step, it will have two strings without a vertical bar. These two
   *                  strings are used as if they were two single name to find exact matches. The
   *                  &lt;b&gt;nameMatchMode&lt;/b&gt; definition is retained. Example: name
   *                  &#x3D;
   *                  &#x60;developer|PowerUser&#x60;&lt;/li&gt;&lt;/ul&gt;&lt;p&gt;**The query
   *                  is case sensitive**.
   */
  @RequestLine("GET /tags?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}")
  @Headers({
    "Accept: application/json"
  })
  TagPagedResponse findTags(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode);

  /**
   * Find tags
   *
   * Note, this is equivalent to the other <code>findTags</code> that accepts an optional parameter,
   * but with a map for optional parameters.
   *
   * @param findTagsQueryParams Map of query parameters
   */
  @RequestLine("GET /tags?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}")
  @Headers({
    "Accept: application/json"
  })
  TagPagedResponse findTags(@QueryMap(encoded = true) Map<String, Object> findTagsQueryParams);

  /**
   * This is a map to hold query parameters for the <code>findTags</code> API call.
   * See also <code>TagsApi.findTags</code>
   */
  class FindTagsQueryParams extends HashMap<String, Object> {
    /**
     * The offset of the first item in the returned collection. The offset of the collection&#39;s first item is 0.
     */
    public FindTagsQueryParams offset(final Integer value) {
      // The map is passed with encoded = true, so Feign sends the value unchanged. Encoding it
      // again here would double-encode it, turning %20 into %2520.
      put("offset", EncodingUtils.encode(value));
      // Returning this allows chaining, and a repeated call replaces the earlier value for the
      // key.
      return this;
    }
    /**
     * The maximum number of items to return.
     */
    public FindTagsQueryParams limit(final Integer value) {
      // limit caps one page, and the next page starts at offset plus limit. For example, offset 0
      // and limit 25 are followed by offset 25.
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Find tags by their name
     */
    public FindTagsQueryParams name(final String value) {
      // The name value is encoded before storage, so a vertical bar or space in it reaches the
      // server as part of one parameter. The server splits on the bar.
      put("name", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The name match mode. &lt;ul&gt;&lt;li&gt;The match mode is case sensitive.&lt;/li&gt;&lt;li&gt;The match mode is set to &#x60;START&#x60; by default and is only applicable if &lt;b&gt;name&lt;/b&gt; is provided.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;START&#x60;, find tags (tags) starting with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;END&#x60;, find tags (tags) ending with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;ANYWHERE&#x60;, find tags (tags) containing &lt;b&gt;name&lt;/b&gt; anywhere.&lt;/li&gt;&lt;li&gt;If a vertical bar is present in the &lt;b&gt;name&lt;/b&gt;, split the string around each vertical bar; after this step, it will have two strings without a vertical bar. These two strings are used as if they were two single name to find exact matches. The &lt;b&gt;nameMatchMode&lt;/b&gt; definition is retained. Example: name &#x3D; &#x60;developer|PowerUser&#x60;&lt;/li&gt;&lt;/ul&gt;&lt;p&gt;**The query is case sensitive**.
     */
    public FindTagsQueryParams nameMatchMode(final String value) {
      // The mode is a free string, and leaving it out sends no parameter at all. That is different
      // from sending an empty value, which some servers reject.
      put("nameMatchMode", EncodingUtils.encode(value));
      return this;
    }
}

  /**
   * Get a tag
   */
  @RequestLine("GET /tags/{tagId}")
  @Headers({
    "Accept: application/json"
  })
  Tag getTag(@Param("tagId") UUID tagId);

  /**
   * Get tags by asset id Retrieve a list of tags that are directly linked to the asset. **Note that
   * tags are not inherited from a parent asset.**
   */
  @RequestLine("GET /tags/asset/{assetId}")
  @Headers({
    "Accept: application/json"
  })
  List<Tag> getTagsByAssetId(@Param("assetId") UUID assetId);

  /**
   * Merge tags Merge two tags.
   */
  @RequestLine("POST /tags/merge")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void mergeTags(MergeTagsRequest mergeTagsRequest);

  /**
   * Remove a tag
   */
  @RequestLine("DELETE /tags/{tagId}")
  @Headers({
    "Accept: application/json"
  })
  void removeTag(@Param("tagId") UUID tagId);

  /**
   * Remove multiple tags
   */
  @RequestLine("DELETE /tags/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void removeTags(List<UUID> requestBody);
}
