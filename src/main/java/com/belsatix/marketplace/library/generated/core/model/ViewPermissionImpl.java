/*
 * Describes a view permission that ties a referenced resource to a user id and a user group id, as
 * a mutable JSON model written in the order id, resource, userId, userGroupId. Chainable methods
 * and plain setters write the same four fields, and equality, hashing and printing use all of
 * them. Only id is always written. resource, userId and userGroupId follow the mapper's default
 * inclusion. No code here requires either userId or userGroupId, or stops both from being set.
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
 * ViewPermissionImpl
 */
@JsonPropertyOrder({
  ViewPermissionImpl.JSON_PROPERTY_ID,
  ViewPermissionImpl.JSON_PROPERTY_RESOURCE,
  ViewPermissionImpl.JSON_PROPERTY_USER_ID,
  ViewPermissionImpl.JSON_PROPERTY_USER_GROUP_ID
})
public class ViewPermissionImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_RESOURCE = "resource";
  // Held as a ResourceReference object, so comparing, hashing and printing a permission go through
  // that type's own equals, hashCode and toString.
  private ResourceReference resource;

  public static final String JSON_PROPERTY_USER_ID = "userId";
  private UUID userId;

  public static final String JSON_PROPERTY_USER_GROUP_ID = "userGroupId";
  private UUID userGroupId;


  public ViewPermissionImpl id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The id of the represented object (entity).
   * @return id
  **/
  @ApiModelProperty(example = "2b7f3a1a-4e50-4077-96f0-a58a395c860d", required = true, value = "The id of the represented object (entity).")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public ViewPermissionImpl resource(ResourceReference resource) {
    this.resource = resource;
    return this;
  }

   /**
   * The resource the permission is on.
   * @return resource
  **/
  @Nullable
  @ApiModelProperty(value = "The resource the permission is on.")
  @JsonProperty(JSON_PROPERTY_RESOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ResourceReference getResource() {
    return resource;
  }

  public void setResource(ResourceReference resource) {
    this.resource = resource;
  }


  public ViewPermissionImpl userId(UUID userId) {
    this.userId = userId;
    return this;
  }

   /**
   * The id of the user.
   * @return userId
  **/
  @Nullable
  @ApiModelProperty(value = "The id of the user.")
  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getUserId() {
    return userId;
  }

  public void setUserId(UUID userId) {
    this.userId = userId;
  }


  // Setting userGroupId leaves userId as it was, because the two are independent fields.
  public ViewPermissionImpl userGroupId(UUID userGroupId) {
    this.userGroupId = userGroupId;
    return this;
  }

   /**
   * The id of the user group.
   * @return userGroupId
  **/
  @Nullable
  @ApiModelProperty(value = "The id of the user group.")
  @JsonProperty(JSON_PROPERTY_USER_GROUP_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getUserGroupId() {
    return userGroupId;
  }

  public void setUserGroupId(UUID userGroupId) {
    this.userGroupId = userGroupId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ViewPermissionImpl viewPermissionImpl = (ViewPermissionImpl) o;
    // Two permissions on the same resource for the same user still differ if their ids differ,
    // because id is part of the comparison.
    return Objects.equals(this.id, viewPermissionImpl.id) &&
        Objects.equals(this.resource, viewPermissionImpl.resource) &&
        Objects.equals(this.userId, viewPermissionImpl.userId) &&
        Objects.equals(this.userGroupId, viewPermissionImpl.userGroupId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so the resource's own hashCode feeds into the
    // result.
    return Objects.hash(id, resource, userId, userGroupId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ViewPermissionImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // If the resource prints across several lines, the helper indents every line after the first
    // by four spaces under the resource label.
    sb.append("    resource: ").append(toIndentedString(resource)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    userGroupId: ").append(toIndentedString(userGroupId)).append("\n");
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
