/*
 * Carries the optional name and description used to change a scope, serialized by Jackson with
 * name first. Data goes in through the chaining methods or setters and out through the annotated
 * getters, and both fields drive equality, hashing and the debug string.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ChangeScopeRequest
 */
@JsonPropertyOrder({
  ChangeScopeRequest.JSON_PROPERTY_NAME,
  ChangeScopeRequest.JSON_PROPERTY_DESCRIPTION
})
public class ChangeScopeRequest {
  // Shared by the property order list and the getter annotation, so changing this literal renames
  // the key in both.
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;


  public ChangeScopeRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the scope.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the scope.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  // Returns this same instance; calling it twice keeps only the last value.
  public ChangeScopeRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the scope.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the scope.")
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
    ChangeScopeRequest changeScopeRequest = (ChangeScopeRequest) o;
    // Both fields must match; two instances with equal names but different descriptions are not
    // equal.
    return Objects.equals(this.name, changeScopeRequest.name) &&
        Objects.equals(this.description, changeScopeRequest.description);
  }

  @Override
  public int hashCode() {
    // Equal objects give equal hashes here because the hash reads exactly the fields equals
    // compares.
    return Objects.hash(name, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces text such as "class ChangeScopeRequest {\n    name: s\n    description: null\n}"
    // for a name "s" without description.
    sb.append("class ChangeScopeRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null values print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
