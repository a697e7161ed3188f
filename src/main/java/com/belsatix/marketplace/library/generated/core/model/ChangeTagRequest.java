/*
 * Carries a single optional tag name as a request body, written by Jackson under "name". The
 * chaining method and setter fill it, the annotated getter exposes it, and equality, hashing and
 * the debug text depend only on it.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ChangeTagRequest
 */
@JsonPropertyOrder({
  ChangeTagRequest.JSON_PROPERTY_NAME
})
public class ChangeTagRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;


  // Returns this; passing null leaves the tag name unset.
  public ChangeTagRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the tag.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the tag.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeTagRequest changeTagRequest = (ChangeTagRequest) o;
    // Two instances are equal exactly when their names are equal or both null.
    return Objects.equals(this.name, changeTagRequest.name);
  }

  @Override
  public int hashCode() {
    // For name "a" this is 31 + 97 = 128, as "a".hashCode() is 97.
    return Objects.hash(name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeTagRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Only continuation lines gain four spaces; the first line of the name is printed as is.
    return o.toString().replace("\n", "\n    ");
  }

}
