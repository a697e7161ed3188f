package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddResponsibilityRequest;
import com.belsatix.marketplace.library.generated.core.model.PagedResponseResponsibility;
import com.belsatix.marketplace.library.generated.core.model.ResponsibilityImpl;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface ResponsibilitiesApi extends ApiClient.Api {

  /**
   * Create multiple responsibilities.
   */
  @RequestLine("POST /responsibilities/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  List<ResponsibilityImpl> addResponsibilities(List<AddResponsibilityRequest> addResponsibilityRequest);

  /**
   * Create a new responsibility.  ## Entitlements needed  One of the following Global Permissions is
   * needed: * Edit global roles (e.g. &#x60;GLOBAL_PERMISSION:GLOBAL_ROLE&#x60;)  One of the
   * following Resource Permissions is needed: * Assign owner (e.g.
   * &#x60;RESOURCE_PERMISSION:ASSIGN_OWNER&#x60;) * Edit (e.g. &#x60;RESOURCE_PERMISSION:EDIT&#x60;)
   * * One of the predefined global roles:   * System Administrator  *and*  One of the following
   * Global Permissions is needed: * Edit local roles (e.g. &#x60;GLOBAL_PERMISSION:LOCAL_ROLE&#x60;)
   * * One of the following Resource Permissions is needed: * Assign owner (e.g.
   * &#x60;RESOURCE_PERMISSION:ASSIGN_OWNER&#x60;) * Edit (e.g. &#x60;RESOURCE_PERMISSION:EDIT&#x60;)
   * * Full rights (i.e. a combination of View, Edit, Edit attributes, Delete and Edit permissions;
   * basically the ability to do everything)
   */
  @RequestLine("POST /responsibilities")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  ResponsibilityImpl addResponsibility(AddResponsibilityRequest addResponsibilityRequest);

  /**
   * Get responsibilities Return a list of assigned roles matching the provided filters.
   *
   * @param offset          The offset of the first item in the returned collection. The offset of
   *                        the collection&#39;s first item is 0.
   * @param limit           The maximum number of items to return.
   * @param resourceIds      Resource IDs the assigned roles need to include
   * @param ownerIds         Owner IDs the assigned roles need to include (see also
   *                         &#x60;GET /groups/{groupId}&#x60; and &#x60;GET /users/{userId}
   *                         &#x60;to get the group or user ID)
   * @param roleIds          Role IDs the assigned roles need to include
   * @param includeInherited Whether the return should include the inherited responsibilities.
   * @param globalOnly       Whether the return should only include global responsibilities.
   * @param sortField        General sort field of a responsibility request.
   * @param sortOrder        The sort order, either asc (ascending) or desc (descending). Example:
   *                         desc
   */
  @RequestLine("GET /responsibilities?offset={offset}&limit={limit}&resourceIds={resourceIds}&ownerIds={ownerIds}&roleIds={roleIds}&includeInherited={includeInherited}&globalOnly={globalOnly}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json"
  })
  PagedResponseResponsibility findResponsibilities(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("resourceIds") List<UUID> resourceIds, @Param("ownerIds") List<UUID> ownerIds, @Param("roleIds") List<UUID> roleIds, @Param("includeInherited") Boolean includeInherited, @Param("globalOnly") Boolean globalOnly, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);

  /**
   * Get responsibilities Return a list of assigned roles matching the provided filters.
   *
   * Note, this is equivalent to the other <code>findResponsibilities</code> that accepts an optional parameter,
   * but with a map for optional parameters.
   *
   * @param findResponsibilitiesQueryParams Map of query parameters
   */
  @RequestLine("GET /responsibilities?offset={offset}&limit={limit}&resourceIds={resourceIds}&ownerIds={ownerIds}&roleIds={roleIds}&includeInherited={includeInherited}&globalOnly={globalOnly}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json"
  })
  PagedResponseResponsibility findResponsibilities(@QueryMap(encoded = true) Map<String, Object> findResponsibilitiesQueryParams);

  /**
   * This is a map to hold query parameters for the <code>findResponsibilities</code> API call.
   * See also <code>ResponsibilitiesApi.findResponsibilities</code>
   */
  class FindResponsibilitiesQueryParams extends HashMap<String, Object> {
    /**
     * The offset of the first item in the returned collection. The offset of the collection&#39;s first item is 0.
     */
    public FindResponsibilitiesQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The maximum number of items to return.
     */
    public FindResponsibilitiesQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Resource IDs the assigned roles need to include
     */
    public FindResponsibilitiesQueryParams resourceIds(final List<UUID> value) {
      // The "multi" argument names the OpenAPI collection format in which each ID becomes its own
      // repeated parameter. This matches how the @Param overload sends lists: two IDs give
      // resourceIds=a&resourceIds=b, not one comma-joined value.
      put("resourceIds", EncodingUtils.encodeCollection(value, "multi"));
      // Calling resourceIds again replaces the whole list rather than adding to it, so all IDs
      // have to be passed in one call.
      return this;
    }
    /**
     * Owner IDs the assigned roles need to include (see also &#x60;GET /groups/{groupId}&#x60; and &#x60;GET /users/{userId} &#x60; to get the group or user ID)
     */
    public FindResponsibilitiesQueryParams ownerIds(final List<UUID> value) {
      // The same repeated-parameter form applies to owners. User IDs and group IDs can share this
      // one list, since both are owner IDs.
      put("ownerIds", EncodingUtils.encodeCollection(value, "multi"));
      return this;
    }
    /**
     * Role IDs the assigned roles need to include
     */
    public FindResponsibilitiesQueryParams roleIds(final List<UUID> value) {
      // Role IDs use the same format. Leaving the key out applies no role filter at all.
      put("roleIds", EncodingUtils.encodeCollection(value, "multi"));
      return this;
    }
    /**
     * Whether the return should include the inherited responsibilities.
     */
    public FindResponsibilitiesQueryParams includeInherited(final Boolean value) {
      // includeInherited and globalOnly are separate keys, each sent only when set. Leaving one
      // out is not the same as sending false.
      put("includeInherited", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Whether the return should only include global responsibilities.
     */
    public FindResponsibilitiesQueryParams globalOnly(final Boolean value) {
      put("globalOnly", EncodingUtils.encode(value));
      return this;
    }
    /**
     * General sort field of a responsibility request.
     */
    public FindResponsibilitiesQueryParams sortField(final String value) {
      // sortField and sortOrder are free strings. Nothing here restricts sortOrder to asc or desc,
      // so other text only fails on the server.
      put("sortField", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The sort order, either asc (ascending) or desc (descending). Example: desc
     */
    public FindResponsibilitiesQueryParams sortOrder(final String value) {
      put("sortOrder", EncodingUtils.encode(value));
      return this;
    }
}

  /**
   * Get a responsibility assignment by its id
   */
  @RequestLine("GET /responsibilities/{responsibilityId}")
  @Headers({
    "Accept: application/json"
  })
  ResponsibilityImpl getResponsibility(@Param("responsibilityId") UUID responsibilityId);

  /**
   * Delete multiple responsibility assignments
   */
  @RequestLine("DELETE /responsibilities/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void removeResponsibilities(List<UUID> partialEntity);

  /**
   * Delete a responsibility.  ## Entitlements needed  One of the following Global Permissions is
   * needed: * Edit global roles (e.g. &#x60;GLOBAL_PERMISSION:GLOBAL_ROLE&#x60;)  One of the
   * following Resource Permissions is needed: * Assign owner (e.g.
   * &#x60;RESOURCE_PERMISSION:ASSIGN_OWNER&#x60;) * Edit (e.g. &#x60;RESOURCE_PERMISSION:EDIT&#x60;)
   * * One of the predefined global roles:   * System Administrator  *or*  One of the following
   * Global Permissions is needed: * Edit local roles (e.g. &#x60;GLOBAL_PERMISSION:LOCAL_ROLE&#x60;)
   * * One of the following Resource Permissions is needed: * Assign owner (e.g.
   * &#x60;RESOURCE_PERMISSION:ASSIGN_OWNER&#x60;) * Edit (e.g. &#x60;RESOURCE_PERMISSION:EDIT&#x60;)
   * * Full rights (i.e. a combination of View, Edit, Edit attributes, Delete and Edit permissions;
   * basically the ability to do everything)
   */
  @RequestLine("DELETE /responsibilities/{responsibilityId}")
  @Headers({
    "Accept: application/json"
  })
  void removeResponsibility(@Param("responsibilityId") UUID responsibilityId);
}
