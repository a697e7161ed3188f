package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddViewPermissionRequest;
import com.belsatix.marketplace.library.generated.core.model.PagedResponseViewPermission;
import com.belsatix.marketplace.library.generated.core.model.ViewPermissionImpl;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the view permission endpoints.
 */
public interface ViewPermissionsApi extends ApiClient.Api {


  /**
   * Create new view permission
   * @param addViewPermissionRequest  (required)
   * @return ViewPermissionImpl
   */
  @RequestLine("POST /viewPermissions")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  ViewPermissionImpl addViewPermission(AddViewPermissionRequest addViewPermissionRequest);



  /**
   * Retrieve view permissions
   * 
   * @param offset A pagination parameter that defines the desired start point of a data set. (optional)
   * @param limit A pagination parameter that defines the maximum amount of items to be returned. (optional)
   * @param userId Filter view permissions by user. (optional)
   * @param userGroupId Filter view permissions by user group. (optional)
   * @param resourceId Filter view permissions by resource ID. (optional)
   * @param resourceType Filter view permissions for certain resource type. (optional)
   * @param includeInherited Include inherited permission through groups. (optional)
   * @return PagedResponseViewPermission
   */
  @RequestLine("GET /viewPermissions?offset={offset}&limit={limit}&userId={userId}&userGroupId={userGroupId}&resourceId={resourceId}&resourceType={resourceType}&includeInherited={includeInherited}")
  @Headers({
    "Accept: application/json",
  })
  PagedResponseViewPermission findViewPermissions(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("userId") UUID userId, @Param("userGroupId") UUID userGroupId, @Param("resourceId") UUID resourceId, @Param("resourceType") String resourceType, @Param("includeInherited") Boolean includeInherited);
  
  /**
   * Retrieve view permissions
   * 
   * Note: This method takes a map of all parameter to be present in the request.
   * It can be used to pass invalid or deprecated parameters.
   * 
   * @param queryParams Map of query parameters as name-value pairs
   *   <p>The following parameters can be included in the queryParams:<ul>
   *     <li>offset - A pagination parameter that defines the desired start point of a data set. (optional)</li>
   *     <li>limit - A pagination parameter that defines the maximum amount of items to be returned. (optional)</li>
   *     <li>userId - Filter view permissions by user. (optional)</li>
   *     <li>userGroupId - Filter view permissions by user group. (optional)</li>
   *     <li>resourceId - Filter view permissions by resource ID. (optional)</li>
   *     <li>resourceType - Filter view permissions for certain resource type. (optional)</li>
   *     <li>includeInherited - Include inherited permission through groups. (optional)</li>
   *   </ul>
   * </p>
   * @return PagedResponseViewPermission
   */
  @RequestLine("GET /viewPermissions?offset={offset}&limit={limit}&userId={userId}&userGroupId={userGroupId}&resourceId={resourceId}&resourceType={resourceType}&includeInherited={includeInherited}")
  @Headers({
    "Accept: application/json",
  })
  PagedResponseViewPermission findViewPermissions(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Retrieve view permission
   * Retrieve a view permission.
   * @param viewPermissionId The view permission id (required)
   * @return ViewPermissionImpl
   */
  @RequestLine("GET /viewPermissions/{viewPermissionId}")
  @Headers({
    "Accept: application/json",
  })
  ViewPermissionImpl getViewPermission(@Param("viewPermissionId") String viewPermissionId);


  /**
   * Delete view permission
   * Delete a view permission.
   * @param viewPermissionId The view permission id (required)
   */
  @RequestLine("DELETE /viewPermissions/{viewPermissionId}")
  @Headers({
    "Accept: application/json",
  })
  void removeViewPermission(@Param("viewPermissionId") String viewPermissionId);


  class FindViewPermissionsQueryParams extends HashMap<String, Object> {
    /**
     * Each setter returns this, so the parameters can be chained in any order. Calling a setter
     * again overwrites the earlier entry.
     */
    public FindViewPermissionsQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindViewPermissionsQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * userId and userGroupId are independent keys and can be set together. Only the setters that
     * are called add entries to the map.
     */
    public FindViewPermissionsQueryParams userId(final UUID value) {
      put("userId", EncodingUtils.encode(value));
      return this;
    }
    public FindViewPermissionsQueryParams userGroupId(final UUID value) {
      put("userGroupId", EncodingUtils.encode(value));
      return this;
    }
    public FindViewPermissionsQueryParams resourceId(final UUID value) {
      put("resourceId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * resourceType is a free String and is encoded like any other value. Nothing here checks it
     * against the types the server knows.
     */
    public FindViewPermissionsQueryParams resourceType(final String value) {
      put("resourceType", EncodingUtils.encode(value));
      return this;
    }
    /**
     * includeInherited left unset sends no value at all, which differs from an explicit false
     * stored in the map.
     */
    public FindViewPermissionsQueryParams includeInherited(final Boolean value) {
      put("includeInherited", EncodingUtils.encode(value));
      return this;
    }
  }
}
