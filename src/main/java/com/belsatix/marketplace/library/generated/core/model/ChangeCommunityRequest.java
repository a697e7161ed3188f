/*
 * Holds three optional values sent to change a community: a name, a parent community UUID and a
 * description. Each has a chaining method returning the same instance, a void setter, and an
 * annotated getter that Jackson uses to read and write it under its constant key. None of the
 * fields is checked here, and equals, hashCode and toString each read all three in the order name,
 * parentId, description, which is also the JSON order.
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
 * ChangeCommunityRequest
 */
@JsonPropertyOrder({
  // Fixes the written key order so output always reads name, then parentId, then description.
  ChangeCommunityRequest.JSON_PROPERTY_NAME,
  ChangeCommunityRequest.JSON_PROPERTY_PARENT_ID,
  ChangeCommunityRequest.JSON_PROPERTY_DESCRIPTION
})
public class ChangeCommunityRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";
  // Kept as a UUID rather than text, so a malformed id fails when Jackson reads the JSON, not
  // later.
  private UUID parentId;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;


  public ChangeCommunityRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the community.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the community.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  // Passing null here leaves the request with no parent id, the same state as a fresh instance.
  public ChangeCommunityRequest parentId(UUID parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * The ID of the new parent community.
   * @return parentId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new parent community.")
  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getParentId() {
    return parentId;
  }

  public void setParentId(UUID parentId) {
    this.parentId = parentId;
  }


  public ChangeCommunityRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the community.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the community.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeCommunityRequest changeCommunityRequest = (ChangeCommunityRequest) o;
    // Objects.equals counts two nulls as equal, so two fresh instances compare equal without any
    // null check.
    return Objects.equals(this.name, changeCommunityRequest.name) &&
        Objects.equals(this.parentId, changeCommunityRequest.parentId) &&
        Objects.equals(this.description, changeCommunityRequest.description);
  }

  @Override
  public int hashCode() {
    // Argument order feeds the hash, so name "a" with description "b" generally hashes differently
    // from the reverse.
    return Objects.hash(name, parentId, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeCommunityRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Printing the word null here keeps toString from dereferencing an unset field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
