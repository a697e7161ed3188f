/*
 * A JSON request body for a new attribute type: a name, a kind given as free text, and an optional
 * description. name and kind are written even when null, while description follows the mapper's
 * default inclusion. Fluent setters return this for chaining, and equals, hashCode and toString
 * use all three fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * AddAttributeTypeRequest
 */
@JsonPropertyOrder({
  AddAttributeTypeRequest.JSON_PROPERTY_NAME,
  AddAttributeTypeRequest.JSON_PROPERTY_KIND,
  AddAttributeTypeRequest.JSON_PROPERTY_DESCRIPTION
})
public class AddAttributeTypeRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  // Required; an unset name goes out as an explicit null.
  private String name;

  public static final String JSON_PROPERTY_KIND = "kind";
  // Held as a plain String, so any text is accepted here and sent as is; the getter's example
  // value is STRING.
  private String kind;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  // Optional; under a NON_NULL mapper default a null description is omitted.
  private String description;


  public AddAttributeTypeRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the new attribute type.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the new attribute type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  // Returns this for chaining, e.g. new AddAttributeTypeRequest().name(n).kind("STRING").
  public AddAttributeTypeRequest kind(String kind) {
    this.kind = kind;
    return this;
  }

   /**
   * The kind of the new attribute type.
   * @return kind
  **/
  @ApiModelProperty(example = "STRING", required = true, value = "The kind of the new attribute type.")
  @JsonProperty(JSON_PROPERTY_KIND)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }


  public AddAttributeTypeRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the new attribute type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the new attribute type.")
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
    // Null, or an object of a different runtime class including subclasses, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddAttributeTypeRequest addAttributeTypeRequest = (AddAttributeTypeRequest) o;
    // All three fields are compared with Objects.equals, so two nulls match; the string comparison
    // is case-sensitive.
    return Objects.equals(this.name, addAttributeTypeRequest.name) &&
        Objects.equals(this.kind, addAttributeTypeRequest.kind) &&
        Objects.equals(this.description, addAttributeTypeRequest.description);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects get equal hashes.
    return Objects.hash(name, kind, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one field per line, in JSON order.
    sb.append("class AddAttributeTypeRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // Indents lines after the first by four spaces; for example x\ny becomes x\n    y.
    return o.toString().replace("\n", "\n    ");
  }

}
