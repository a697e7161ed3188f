package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddRoleRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeRoleRequest;
import com.belsatix.marketplace.library.generated.core.model.PagedResponseRole;
import com.belsatix.marketplace.library.generated.core.model.RoleImpl;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public interface RolesApi extends ApiClient.Api {

  /**
   * Create a new role Create a new role based on the provided form.  ## Entitlements needed  One of
   * the following Global Permissions is needed: * Edit global roles (e.g.
   * &#x60;GLOBAL_PERMISSION:GLOBAL_ROLE&#x60;) * One of the predefined global roles:   * System
   * Administrator  *or*  One of the following Global Permissions is needed: * Edit local roles
   * (e.g. &#x60;GLOBAL_PERMISSION:LOCAL_ROLE&#x60;)
   */
  @RequestLine("POST /roles")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  RoleImpl addRole(AddRoleRequest addRoleRequest);

  /**
   * Update a role Update a role based on the provided form. **The fields not provided will just be
   * ignored**  ## Entitlements needed  One of the following Global Permissions is needed: * Edit
   * global roles (e.g. &#x60;GLOBAL_PERMISSION:GLOBAL_ROLE&#x60;) * One of the predefined global
   * roles:   * System Administrator  *or*  One of the following Global Permissions is needed: *
   * Edit local roles (e.g. &#x60;GLOBAL_PERMISSION:LOCAL_ROLE&#x60;)
   */
  @RequestLine("PATCH /roles/{roleId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  RoleImpl changeRole(@Param("roleId") UUID roleId, ChangeRoleRequest changeRoleRequest);

  /**
   * Find available roles
   *
   * @param offset      The offset of the first item in the returned collection. The offset of
   *                    the collection&#39;s first item is 0.
   * @param limit       The maximum number of items to return.
   * @param name        Find roles by their name
   * @param nameMatchMode The name match mode. &lt;ul&gt;&lt;li&gt;The match mode is case
   *                    sensitive.&lt;/li&gt;&lt;li&gt;The match mode is set to &#x60;START&#x60; by
   *                    default and is only applicable if &lt;b&gt;name&lt;/b&gt; is
   *                    provided.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;START&#x60;,
   *                    find roles starting with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If
   *                    the match mode is set to &#x60;END&#x60;, find roles ending with
   *                    &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to
   *                    &#x60;ANYWHERE&#x60;, find roles containing &lt;b&gt;name&lt;/b&gt;
   *                    anywhere.&lt;/li&gt;&lt;li&gt;If a vertical bar is present in the
   *                    &lt;b&gt;name&lt;/b&gt;, split the string around each vertical bar; after
   *                    this step, it will have two strings without a vertical bar. These two
   *                    strings are used as if they were two single name to find exact matches. The
   *                    &lt;b&gt;nameMatchMode&lt;/b&gt; definition is retained. Example: name
   *                    &#x3D;
   *                    &#x60;developer|PowerUser&#x60;&lt;/li&gt;&lt;/ul&gt;&lt;p&gt;**The query
   *                    is case sensitive**.
   * @param description Find roles by their description
   * @param global      Find global or local roles
   */
  @RequestLine("GET /roles?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&description={description}&global={global}")
  @Headers({
    "Accept: application/json"
  })
  PagedResponseRole findRoles(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("description") String description, @Param("global") Boolean global);

  /**
   * Find available roles
   *
   * Note, this is equivalent to the other <code>findRoles</code> that accepts an optional parameter,
   * but with a map for optional parameters.
   *
   * @param findRolesQueryParams Map of query parameters
   */
  @RequestLine("GET /roles?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&description={description}&global={global}")
  @Headers({
    "Accept: application/json"
  })
  PagedResponseRole findRoles(@QueryMap(encoded = true) Map<String, Object> findRolesQueryParams);

  /**
   * This is a map to hold query parameters for the <code>findRoles</code> API call.
   * See also <code>RolesApi.findRoles</code>
   */
  class FindRolesQueryParams extends HashMap<String, Object> {
    /**
     * The offset of the first item in the returned collection. The offset of the collection&#39;s first item is 0.
     */
    public FindRolesQueryParams offset(final Integer value) {
      // The map is passed with encoded = true, so Feign sends the encoded value unchanged.
      // Encoding the value again before the put would double-encode it, turning %20 into %2520.
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The maximum number of items to return.
     */
    public FindRolesQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Find roles by their name
     */
    public FindRolesQueryParams name(final String value) {
      // A name such as developer|PowerUser is sent as a single parameter, with the vertical bar
      // encoded along with the rest of the value. The split into two names happens on the server,
      // not here.
      put("name", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The name match mode. &lt;ul&gt;&lt;li&gt;The match mode is case sensitive.&lt;/li&gt;&lt;li&gt;The match mode is set to &#x60;START&#x60; by default and is only applicable if &lt;b&gt;name&lt;/b&gt; is provided.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;START&#x60;, find roles starting with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;END&#x60;, find roles ending with &lt;b&gt;name&lt;/b&gt;.&lt;/li&gt;&lt;li&gt;If the match mode is set to &#x60;ANYWHERE&#x60;, find roles containing &lt;b&gt;name&lt;/b&gt; anywhere.&lt;/li&gt;&lt;li&gt;If a vertical bar is present in the &lt;b&gt;name&lt;/b&gt;, split the string around each vertical bar; after this step, it will have two strings without a vertical bar. These two strings are used as if they were two single name to find exact matches. The &lt;b&gt;nameMatchMode&lt;/b&gt; definition is retained. Example: name &#x3D; &#x60;developer|PowerUser&#x60;&lt;/li&gt;&lt;/ul&gt;&lt;p&gt;**The query is case sensitive**.
     */
    public FindRolesQueryParams nameMatchMode(final String value) {
      // The match mode is a free string. Values other than START, END and ANYWHERE are not
      // rejected on this side, and case matters when the server compares them.
      put("nameMatchMode", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Find roles by their description
     */
    public FindRolesQueryParams description(final String value) {
      // The description filter is sent only when set. Its text is encoded the same way as name, so
      // spaces and bars are safe to pass.
      put("description", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Find global or local roles
     */
    public FindRolesQueryParams global(final Boolean value) {
      // Leaving global out of the map sends no global parameter at all. That differs from sending
      // false, which asks for local roles only.
      put("global", EncodingUtils.encode(value));
      // Returning this lets the setters chain, and a repeated call overwrites the earlier value
      // for the same key.
      return this;
    }
}

  /**
   * Get a role by its id
   */
  @RequestLine("GET /roles/{roleId}")
  @Headers({
    "Accept: application/json"
  })
  RoleImpl getRole(@Param("roleId") UUID roleId);

  /**
   * Delete a role Delete a role by its id.  ## Entitlements needed  One of the following Global
   * Permissions is needed: * Edit global roles (e.g. &#x60;GLOBAL_PERMISSION:GLOBAL_ROLE&#x60;) *
   * One of the predefined global roles:   * System Administrator  *or*  One of the following Global
   * Permissions is needed: * Edit local roles (e.g. &#x60;GLOBAL_PERMISSION:LOCAL_ROLE&#x60;)
   */
  @RequestLine("DELETE /roles/{roleId}")
  @Headers({
    "Accept: application/json"
  })
  void removeRole(@Param("roleId") UUID roleId);
}
