/*
 * Holds the optional name, description and parent UUID used to change a domain type, serialized by
 * Jackson in that order. Values enter through the chaining methods or the setters and leave
 * through the annotated getters, each tied to one of the public key constants. Nothing here
 * validates the values, and equals, hashCode and toString all compare or print the three fields in
 * the declared order.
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
 * ChangeDomainTypeRequest
 */
@JsonPropertyOrder({
  // Unlike the community request, description comes before parentId here, and the written JSON
  // follows this list.
  ChangeDomainTypeRequest.JSON_PROPERTY_NAME,
  ChangeDomainTypeRequest.JSON_PROPERTY_DESCRIPTION,
  ChangeDomainTypeRequest.JSON_PROPERTY_PARENT_ID
})
public class ChangeDomainTypeRequest {
  // Public so callers can refer to the JSON key by constant instead of repeating the literal.
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";
  // A UUID field lets Jackson reject text that is not a valid UUID while reading the body.
  private UUID parentId;


  public ChangeDomainTypeRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the domain type.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the domain type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public ChangeDomainTypeRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the domain type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the domain type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  // Returns this, so new ChangeDomainTypeRequest().name("n").parentId(id) builds the whole request
  // in one expression.
  public ChangeDomainTypeRequest parentId(UUID parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * The ID of the new parent domain type.
   * @return parentId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new parent domain type.")
  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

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
      return false;
    }
    ChangeDomainTypeRequest changeDomainTypeRequest = (ChangeDomainTypeRequest) o;
    // Stops at the first differing field, checking name before description and parentId.
    return Objects.equals(this.name, changeDomainTypeRequest.name) &&
        Objects.equals(this.description, changeDomainTypeRequest.description) &&
        Objects.equals(this.parentId, changeDomainTypeRequest.parentId);
  }

  @Override
  public int hashCode() {
    // For three null fields the hash is 29791, that is 31 cubed, since each null adds 0.
    return Objects.hash(name, description, parentId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeDomainTypeRequest {\n");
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
    // A description containing "x\ny" prints as "x\n    y", keeping its second line inside the
    // braces.
    return o.toString().replace("\n", "\n    ");
  }

}
