/*
 * Carries the list of user group IDs that one user should be added to. The list starts empty, so
 * addUserGroupIdsItem works on a fresh instance without first setting a list, while the setter and
 * the fluent userGroupIds method replace it with the caller's own list object.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * AddUserToUserGroupsRequest
 */
@JsonPropertyOrder({
  AddUserToUserGroupsRequest.JSON_PROPERTY_USER_GROUP_IDS
})
public class AddUserToUserGroupsRequest {
  public static final String JSON_PROPERTY_USER_GROUP_IDS = "userGroupIds";
  // Starts as an empty list rather than null, so a request where nothing was added serializes as
  // an empty JSON array.
  private List<UUID> userGroupIds = new ArrayList<>();


  public AddUserToUserGroupsRequest userGroupIds(List<UUID> userGroupIds) {
    // Stores the given reference, not a copy, so later changes the caller makes to that list show
    // up in this request.
    this.userGroupIds = userGroupIds;
    return this;
  }

  public AddUserToUserGroupsRequest addUserGroupIdsItem(UUID userGroupIdsItem) {
    // Appends to whatever list is held; after the list was set to null this throws
    // NullPointerException, and with an unmodifiable list it throws UnsupportedOperationException.
    this.userGroupIds.add(userGroupIdsItem);
    return this;
  }

   /**
   * The IDs of the user groups.
   * @return userGroupIds
  **/
  @ApiModelProperty(required = true, value = "The IDs of the user groups.")
  @JsonProperty(JSON_PROPERTY_USER_GROUP_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getUserGroupIds() {
    return userGroupIds;
  }

  public void setUserGroupIds(List<UUID> userGroupIds) {
    this.userGroupIds = userGroupIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddUserToUserGroupsRequest addUserToUserGroupsRequest = (AddUserToUserGroupsRequest) o;
    return Objects.equals(this.userGroupIds, addUserToUserGroupsRequest.userGroupIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userGroupIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddUserToUserGroupsRequest {\n");
    sb.append("    userGroupIds: ").append(toIndentedString(userGroupIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
