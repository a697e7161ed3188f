/*
 * A JSON request body for a new asset type: a name, an optional description and the parent type's
 * ID. name and parentId are written even when null, while description follows the mapper's default
 * inclusion. Fluent setters return this for chaining, and equals, hashCode and toString use all
 * three fields.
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
 * AddAssetTypeRequest
 */
@JsonPropertyOrder({
  AddAssetTypeRequest.JSON_PROPERTY_NAME,
  AddAssetTypeRequest.JSON_PROPERTY_DESCRIPTION,
  AddAssetTypeRequest.JSON_PROPERTY_PARENT_ID
})
public class AddAssetTypeRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  // Optional; under a NON_NULL mapper default a null description is omitted from the JSON.
  private String description;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";
  // Required, so an unset parent ID is sent as an explicit null rather than dropped.
  private UUID parentId;


  // Assigns the value and returns this, e.g. new AddAssetTypeRequest().name(n).parentId(p) builds
  // a body without a description.
  public AddAssetTypeRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the new asset type.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the new asset type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AddAssetTypeRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the new asset type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the new asset type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public AddAssetTypeRequest parentId(UUID parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * The ID of the parent asset type.
   * @return parentId
  **/
  @ApiModelProperty(required = true, value = "The ID of the parent asset type.")
  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getParentId() {
    return parentId;
  }

  public void setParentId(UUID parentId) {
    this.parentId = parentId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Rejects null and any object whose runtime class differs, including subclasses.
      return false;
    }
    AddAssetTypeRequest addAssetTypeRequest = (AddAssetTypeRequest) o;
    // Compares name, description and parentId with Objects.equals, so matching nulls count as
    // equal.
    return Objects.equals(this.name, addAssetTypeRequest.name) &&
        Objects.equals(this.description, addAssetTypeRequest.description) &&
        Objects.equals(this.parentId, addAssetTypeRequest.parentId);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals.
    return Objects.hash(name, description, parentId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Lists name, description and parentId one per line, in the JSON property order.
    sb.append("class AddAssetTypeRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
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
    // Pads each line after the first with four spaces so nested output stays indented.
    return o.toString().replace("\n", "\n    ");
  }

}
