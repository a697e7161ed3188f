package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddUserRequest;
import com.belsatix.marketplace.library.generated.core.model.AddUserToUserGroupsRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeUserAvatarRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeUserRequest;
import com.belsatix.marketplace.library.generated.core.model.RemoveUserFromUserGroupsRequest;
import com.belsatix.marketplace.library.generated.core.model.SetUserGroupsForUserRequest;
import com.belsatix.marketplace.library.generated.core.model.User;
import com.belsatix.marketplace.library.generated.core.model.UserGroupImpl;
import com.belsatix.marketplace.library.generated.core.model.UserPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the user endpoints.
 */
public interface UsersApi extends ApiClient.Api {


  /**
   * Create a new user
   * @param addUserRequest  (required)
   * @return User
   */
  @RequestLine("POST /users")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  User addUser(AddUserRequest addUserRequest);



  /**
   * Add user groups
   * Add user groups for the specified user.
   * @param userId The user id (required)
   * @param addUserToUserGroupsRequest  (required)
   * @return List&lt;UserGroupImpl&gt;
   */
  @RequestLine("POST /users/{userId}/userGroups")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  List<UserGroupImpl> addUserGroupsForUser(@Param("userId") UUID userId, AddUserToUserGroupsRequest addUserToUserGroupsRequest);



  /**
   * Bulk Create new users
   * @param addUserRequest  (required)
   * @return List&lt;User&gt;
   */
  @RequestLine("POST /users/bulk")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  List<User> addUsers(List<AddUserRequest> addUserRequest);



  /**
   * Update user
   * Update the specified user.
   * @param userId The user id (required)
   * @param changeUserRequest  (required)
   * @return User
   */
  @RequestLine("PATCH /users/{userId}")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  User changeUser(@Param("userId") UUID userId, ChangeUserRequest changeUserRequest);



  /**
   * Add or change user avatar
   * @param userId The user id (required)
   * @param changeUserAvatarRequest  (required)
   * @return User
   */
  @RequestLine("PATCH /users/{userId}/avatar")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  User changeUserAvatar(@Param("userId") UUID userId, ChangeUserAvatarRequest changeUserAvatarRequest);



  /**
   * Remove user
   * Delete the specified user.
   * @param userId The user id (required)
   */
  @RequestLine("DELETE /users/{userId}")
  @Headers({
    "Accept: application/json",
  })
  void deleteUser(@Param("userId") UUID userId);


  /**
   * Remove avatar
   * Remove the current profile picture of the specified user.
   * @param userId The user id (required)
   */
  @RequestLine("DELETE /users/{userId}/avatar")
  @Headers({
    "Accept: application/json",
  })
  void deleteUserAvatar(@Param("userId") UUID userId);


  /**
   * Retrieve users
   * 
   * @param offset A pagination parameter that defines the desired start point of a data set. (optional)
   * @param limit A pagination parameter that defines the maximum amount of items to be returned. (optional)
   * @param userId The user ids to filter for (optional)
   * @param name The name of the user. (optional)
   * @param groupId The ID of the user group to get users for (optional)
   * @param onlyLoggedIn Only return logged-in users. (optional)
   * @param includeDisabled Include disabled users (optional)
   * @return UserPagedResponse
   */
  @RequestLine("GET /users?offset={offset}&limit={limit}&userId={userId}&name={name}&groupId={groupId}&onlyLoggedIn={onlyLoggedIn}&includeDisabled={includeDisabled}")
  @Headers({
    "Accept: application/json",
  })
  UserPagedResponse findUsers(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("userId") List<String> userId, @Param("name") String name, @Param("groupId") UUID groupId, @Param("onlyLoggedIn") Boolean onlyLoggedIn, @Param("includeDisabled") Boolean includeDisabled);
  
  /**
   * Retrieve users
   * 
   * Note: This method takes a map of all parameter to be present in the request.
   * It can be used to pass invalid or deprecated parameters.
   * 
   * @param queryParams Map of query parameters as name-value pairs
   *   <p>The following parameters can be included in the queryParams:<ul>
   *     <li>offset - A pagination parameter that defines the desired start point of a data set. (optional)</li>
   *     <li>limit - A pagination parameter that defines the maximum amount of items to be returned. (optional)</li>
   *     <li>userId - The user ids to filter for (optional)</li>
   *     <li>name - The name of the user. (optional)</li>
   *     <li>groupId - The ID of the user group to get users for (optional)</li>
   *     <li>onlyLoggedIn - Only return logged-in users. (optional)</li>
   *     <li>includeDisabled - Include disabled users (optional)</li>
   *   </ul>
   * </p>
   * @return UserPagedResponse
   */
  @RequestLine("GET /users?offset={offset}&limit={limit}&userId={userId}&name={name}&groupId={groupId}&onlyLoggedIn={onlyLoggedIn}&includeDisabled={includeDisabled}")
  @Headers({
    "Accept: application/json",
  })
  UserPagedResponse findUsers(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Retrieve the profile picture of the specified user.
   * @param userId The user id (required)
   * @param width The width of the avatar in pixels (optional)
   * @param height The height of the avatar in pixels (optional)
   * @return File
   */
  @RequestLine("GET /users/{userId}/avatar?width={width}&height={height}")
  @Headers({
    "Accept: application/json",
  })
  File getAvatarFile(@Param("userId") UUID userId, @Param("width") Integer width, @Param("height") Integer height);
  
  /**
   * Retrieve the profile picture of the specified user.
   * 
   * Note: This method takes a map of all parameter to be present in the request.
   * It can be used to pass invalid or deprecated parameters.
   * 
   * @param userId The user id (required)
   * @param queryParams Map of query parameters as name-value pairs
   *   <p>The following parameters can be included in the queryParams:<ul>
   *     <li>width - The width of the avatar in pixels (optional)</li>
   *     <li>height - The height of the avatar in pixels (optional)</li>
   *   </ul>
   * </p>
   * @return File
   */
  @RequestLine("GET /users/{userId}/avatar?width={width}&height={height}")
  @Headers({
    "Accept: application/json",
  })  
  File getAvatarFile(@Param("userId") UUID userId, @QueryMap(encoded=true) Map<String, Object> queryParams);
  /**
   * Retrieve user
   * Returns the currently signed in {@link User}.
   * @return User
   */
  @RequestLine("GET /users/current")
  @Headers({
    "Accept: application/json",
  })
  User getCurrentUser();


  /**
   * Retrieve user
   * Returns a specific user.
   * @param userId The user id (required)
   * @return User
   */
  @RequestLine("GET /users/{userId}")
  @Headers({
    "Accept: application/json",
  })
  User getUser(@Param("userId") UUID userId);


  /**
   * Retrieve user by email address
   * Returns a specific user by the given email address.
   * @param emailAddress The users email address (required)
   * @return User
   */
  @RequestLine("GET /users/email/{emailAddress}")
  @Headers({
    "Accept: application/json",
  })
  User getUserByEmailAddress(@Param("emailAddress") String emailAddress);


  /**
   * Remove user groups
   * Remove user groups from the specified user.
   * @param userId The user id (required)
   * @param removeUserFromUserGroupsRequest  (required)
   */
  @RequestLine("DELETE /users/{userId}/userGroups")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  void removeUserFromUserGroups(@Param("userId") UUID userId, RemoveUserFromUserGroupsRequest removeUserFromUserGroupsRequest);


  /**
   * Set user groups
   * Set user groups for the specified user.
   * @param userId The user id (required)
   * @param setUserGroupsForUserRequest  (required)
   * @return User
   */
  @RequestLine("PUT /users/{userId}/userGroups")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  User setUserGroupsForUser(@Param("userId") UUID userId, SetUserGroupsForUserRequest setUserGroupsForUserRequest);


  class FindUsersQueryParams extends HashMap<String, Object> {
    /**
     * Offset and limit are stored as encoded values, not as Integers. Code that reads the map back
     * after building it gets the encoded form. Calling a setter again overwrites the previous
     * entry.
     */
    public FindUsersQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindUsersQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * userId is the only list-valued parameter here. It goes through encodeCollection with the
     * "multi" format rather than encode. "multi" is the OpenAPI collection format in which each
     * element is sent as its own userId parameter instead of being joined into one value. Changing
     * the format string changes how the list appears in the URL.
     */
    public FindUsersQueryParams userId(final List<String> value) {
      put("userId", EncodingUtils.encodeCollection(value, "multi"));
      return this;
    }
    /**
     * The name filter is a plain String and is encoded like any other value.
     */
    public FindUsersQueryParams name(final String value) {
      put("name", EncodingUtils.encode(value));
      return this;
    }
    /**
     * groupId filters by user group and is distinct from the userId list above. Both can be set in
     * the same map.
     */
    public FindUsersQueryParams groupId(final UUID value) {
      put("groupId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The Boolean filters behave alike. A name that was never set has no entry, which is not the
     * same as an entry holding false.
     */
    public FindUsersQueryParams onlyLoggedIn(final Boolean value) {
      put("onlyLoggedIn", EncodingUtils.encode(value));
      return this;
    }
    public FindUsersQueryParams includeDisabled(final Boolean value) {
      put("includeDisabled", EncodingUtils.encode(value));
      return this;
    }
  }
  class GetAvatarFileQueryParams extends HashMap<String, Object> {
    /**
     * Width and height are set independently. Either one can be left out, in which case it has no
     * entry in the map.
     */
    public GetAvatarFileQueryParams width(final Integer value) {
      put("width", EncodingUtils.encode(value));
      return this;
    }
    public GetAvatarFileQueryParams height(final Integer value) {
      put("height", EncodingUtils.encode(value));
      return this;
    }
  }
}
