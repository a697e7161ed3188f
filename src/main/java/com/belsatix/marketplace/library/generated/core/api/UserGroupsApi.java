package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddUserGroupRequest;
import com.belsatix.marketplace.library.generated.core.model.AddUsersToUserGroupRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeUserGroupRequest;
import com.belsatix.marketplace.library.generated.core.model.RemoveUsersFromUserGroupRequest;
import com.belsatix.marketplace.library.generated.core.model.User;
import com.belsatix.marketplace.library.generated.core.model.UserGroupImpl;
import com.belsatix.marketplace.library.generated.core.model.UserGroupPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the user group endpoints.
 */
public interface UserGroupsApi extends ApiClient.Api {


  /**
   * Create a new user group
   * @param addUserGroupRequest  (required)
   * @return UserGroupImpl
   */
  @RequestLine("POST /userGroups")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  UserGroupImpl addUserGroup(AddUserGroupRequest addUserGroupRequest);



  /**
   * Add users
   * Add users to the specified user group.
   * @param userGroupId The user group id (required)
   * @param addUsersToUserGroupRequest  (required)
   * @return List&lt;User&gt;
   */
  @RequestLine("POST /userGroups/{userGroupId}/users")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  List<User> addUsersToUserGroup(@Param("userGroupId") UUID userGroupId, AddUsersToUserGroupRequest addUsersToUserGroupRequest);



  /**
   * Update user group
   * Update the specified user group.
   * @param userGroupId The user group id (required)
   * @param changeUserGroupRequest  (required)
   * @return UserGroupImpl
   */
  @RequestLine("PATCH /userGroups/{userGroupId}")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  UserGroupImpl changeUserGroup(@Param("userGroupId") UUID userGroupId, ChangeUserGroupRequest changeUserGroupRequest);



  /**
   * Retrieve user groups
   * Find user groups.
   * 
   * @param offset A pagination parameter that defines the desired start point of a data set. (optional)
   * @param limit A pagination parameter that defines the maximum amount of items to be returned. (optional)
   * @param name The name of the user group. (optional)
   * @param nameMatchMode Search mode for the name of the user group. (optional)
   * @param userId Filter user groups by the specified user. (optional)
   * @param includeEveryone Include the &#x27;Everyone&#x27; user group. (optional)
   * @return UserGroupPagedResponse
   */
  @RequestLine("GET /userGroups?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&userId={userId}&includeEveryone={includeEveryone}")
  @Headers({
    "Accept: application/json",
  })
  UserGroupPagedResponse findUserGroups(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("name") String name, @Param("nameMatchMode") String nameMatchMode, @Param("userId") UUID userId, @Param("includeEveryone") Boolean includeEveryone);
  
  /**
   * Retrieve user groups
   * Find user groups.
   * 
   * Note: This method takes a map of all parameter to be present in the request.
   * It can be used to pass invalid or deprecated parameters.
   * 
   * @param queryParams Map of query parameters as name-value pairs
   *   <p>The following parameters can be included in the queryParams:<ul>
   *     <li>offset - A pagination parameter that defines the desired start point of a data set. (optional)</li>
   *     <li>limit - A pagination parameter that defines the maximum amount of items to be returned. (optional)</li>
   *     <li>name - The name of the user group. (optional)</li>
   *     <li>nameMatchMode - Search mode for the name of the user group. (optional)</li>
   *     <li>userId - Filter user groups by the specified user. (optional)</li>
   *     <li>includeEveryone - Include the &#x27;Everyone&#x27; user group. (optional)</li>
   *   </ul>
   * </p>
   * @return UserGroupPagedResponse
   */
  @RequestLine("GET /userGroups?offset={offset}&limit={limit}&name={name}&nameMatchMode={nameMatchMode}&userId={userId}&includeEveryone={includeEveryone}")
  @Headers({
    "Accept: application/json",
  })
  UserGroupPagedResponse findUserGroups(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Find a user group by ID
   * Returns a user group by ID
   * @param userGroupId The user group id (required)
   * @return UserGroupImpl
   */
  @RequestLine("GET /userGroups/{userGroupId}")
  @Headers({
    "Accept: application/json",
  })
  UserGroupImpl getUserGroup(@Param("userGroupId") UUID userGroupId);


  /**
   * Remove user group
   * Delete the specified user group.
   * @param userGroupId The user group id (required)
   */
  @RequestLine("DELETE /userGroups/{userGroupId}")
  @Headers({
    "Accept: application/json",
  })
  void removeUserGroup(@Param("userGroupId") UUID userGroupId);


  /**
   * Remove users
   * Remove users from the specified user group.
   * @param userGroupId The user group id (required)
   * @param removeUsersFromUserGroupRequest  (required)
   */
  @RequestLine("DELETE /userGroups/{userGroupId}/users")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  void removeUsersFromUserGroup(@Param("userGroupId") UUID userGroupId, RemoveUsersFromUserGroupRequest removeUsersFromUserGroupRequest);


  class FindUserGroupsQueryParams extends HashMap<String, Object> {
    /**
     * Each setter returns this so calls can be chained. Calling the same setter twice replaces the
     * earlier value, as HashMap.put does.
     */
    public FindUserGroupsQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindUserGroupsQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Feign uses the map keys verbatim as query parameter names. This key therefore has to stay
     * exactly "name"; a changed key would be sent as a different parameter.
     */
    public FindUserGroupsQueryParams name(final String value) {
      put("name", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The match mode is a free String and is encoded like any other value. Nothing here checks it
     * against the modes the server accepts.
     */
    public FindUserGroupsQueryParams nameMatchMode(final String value) {
      put("nameMatchMode", EncodingUtils.encode(value));
      return this;
    }
    public FindUserGroupsQueryParams userId(final UUID value) {
      put("userId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Leaving includeEveryone unset is not the same as passing false. An unset name has no entry
     * in the map at all, while false is stored and sent as a value.
     */
    public FindUserGroupsQueryParams includeEveryone(final Boolean value) {
      put("includeEveryone", EncodingUtils.encode(value));
      return this;
    }
  }
}
