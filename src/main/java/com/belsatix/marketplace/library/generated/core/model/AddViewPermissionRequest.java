/*
 * Carries a request to grant view permission on one resource to a user, a user group, or both,
 * each named by ID. Only resourceId is marked for always being serialized; the two subject IDs are
 * optional and follow the default inclusion. The class does not check how many of userId and
 * userGroupId are set, so a request naming neither is still built and serialized.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * AddViewPermissionRequest
 */
@JsonPropertyOrder({
  AddViewPermissionRequest.JSON_PROPERTY_USER_ID,
  AddViewPermissionRequest.JSON_PROPERTY_USER_GROUP_ID,
  AddViewPermissionRequest.JSON_PROPERTY_RESOURCE_ID
})
public class AddViewPermissionRequest {
  public static final String JSON_PROPERTY_USER_ID = "userId";
  // Null means no user is named; the getter's USE_DEFAULTS inclusion lets the mapper decide
  // whether that null is written.
  private UUID userId;

  public static final String JSON_PROPERTY_USER_GROUP_ID = "userGroupId";
  // Set independently of userId, so both may be filled in; calling a fluent method twice for the
  // same field simply overwrites the earlier value.
  private UUID userGroupId;

  public static final String JSON_PROPERTY_RESOURCE_ID = "resourceId";
  private UUID resourceId;


  public AddViewPermissionRequest userId(UUID userId) {
    this.userId = userId;
    return this;
  }

   /**
   * The ID of the user.
   * @return userId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the user.")
  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getUserId() {
    return userId;
  }

  public void setUserId(UUID userId) {
    this.userId = userId;
  }


  public AddViewPermissionRequest userGroupId(UUID userGroupId) {
    this.userGroupId = userGroupId;
    return this;
  }

   /**
   * The ID of the user group.
   * @return userGroupId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the user group.")
  @JsonProperty(JSON_PROPERTY_USER_GROUP_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getUserGroupId() {
    return userGroupId;
  }

  public void setUserGroupId(UUID userGroupId) {
    this.userGroupId = userGroupId;
  }


  public AddViewPermissionRequest resourceId(UUID resourceId) {
    this.resourceId = resourceId;
    return this;
  }

   /**
   * The ID of the resource.
   * @return resourceId
  **/
  @ApiModelProperty(required = true, value = "The ID of the resource.")
  @JsonProperty(JSON_PROPERTY_RESOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getResourceId() {
    // Always included, so a request without a resource still serializes with resourceId set to
    // null.
    return resourceId;
  }

  public void setResourceId(UUID resourceId) {
    this.resourceId = resourceId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddViewPermissionRequest addViewPermissionRequest = (AddViewPermissionRequest) o;
    // Compares all three IDs, so two grants on the same resource differ when one names a user and
    // the other a group.
    return Objects.equals(this.userId, addViewPermissionRequest.userId) &&
        Objects.equals(this.userGroupId, addViewPermissionRequest.userGroupId) &&
        Objects.equals(this.resourceId, addViewPermissionRequest.resourceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, userGroupId, resourceId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddViewPermissionRequest {\n");
    // A UUID prints on one line, so toIndentedString only changes the output here in the null
    // case, which prints the word null.
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    userGroupId: ").append(toIndentedString(userGroupId)).append("\n");
    sb.append("    resourceId: ").append(toIndentedString(resourceId)).append("\n");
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
