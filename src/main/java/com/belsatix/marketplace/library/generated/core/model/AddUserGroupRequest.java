/*
 * Holds the one name sent when asking for a new user group, as a mutable bean that Jackson maps to
 * and from JSON through the annotated getter and the setter. The fluent name method and the setter
 * both just assign the field without any check, so a null or blank name passes through unchanged.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AddUserGroupRequest
 */
@JsonPropertyOrder({
  AddUserGroupRequest.JSON_PROPERTY_NAME
})
public class AddUserGroupRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;


  public AddUserGroupRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the new user group.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the new user group.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    // The ALWAYS inclusion means an unset name is still written as an explicit JSON null instead
    // of being dropped.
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
    AddUserGroupRequest addUserGroupRequest = (AddUserGroupRequest) o;
    return Objects.equals(this.name, addUserGroupRequest.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddUserGroupRequest {\n");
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
    // Only inner line breaks get the indent, so "a\nb" becomes "a\n    b" and the first line stays
    // beside its label.
    return o.toString().replace("\n", "\n    ");
  }

}
