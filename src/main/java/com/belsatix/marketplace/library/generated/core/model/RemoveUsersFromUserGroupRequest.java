/*
 * Carries the request body listing the users to remove from a user group, as a single userIds list
 * of UUIDs. The list begins empty, grows through addUserIdsItem, or is swapped out by userIds or
 * setUserIds. Jackson always writes it, even when null. The list alone decides equality, hash code
 * and the printed form.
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
 * RemoveUsersFromUserGroupRequest
 */
@JsonPropertyOrder({
  RemoveUsersFromUserGroupRequest.JSON_PROPERTY_USER_IDS
})
public class RemoveUsersFromUserGroupRequest {
  public static final String JSON_PROPERTY_USER_IDS = "userIds";
  // Begins as an empty list so single additions work immediately and the JSON shows an empty array
  // when nothing is added.
  private List<UUID> userIds = new ArrayList<>();


  // The passed list is kept as is, not copied. Passing null leaves userIds null, after which
  // addUserIdsItem throws NullPointerException.
  public RemoveUsersFromUserGroupRequest userIds(List<UUID> userIds) {
    this.userIds = userIds;
    return this;
  }

  public RemoveUsersFromUserGroupRequest addUserIdsItem(UUID userIdsItem) {
    this.userIds.add(userIdsItem);
    return this;
  }

   /**
   * The IDs of the users.
   * @return userIds
  **/
  @ApiModelProperty(required = true, value = "The IDs of the users.")
  @JsonProperty(JSON_PROPERTY_USER_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getUserIds() {
    return userIds;
  }

  public void setUserIds(List<UUID> userIds) {
    this.userIds = userIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemoveUsersFromUserGroupRequest removeUsersFromUserGroupRequest = (RemoveUsersFromUserGroupRequest) o;
    // Order-sensitive comparison: [a, b] and [b, a] are not equal under List equality.
    return Objects.equals(this.userIds, removeUsersFromUserGroupRequest.userIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RemoveUsersFromUserGroupRequest {\n");
    sb.append("    userIds: ").append(toIndentedString(userIds)).append("\n");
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
