/*
 * Holds a media type split into a primary type and a subtype, both optional strings, and maps them
 * to and from JSON. Values are set through chaining methods or setters, and equals, hashCode and
 * toString use both fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * BodyPartMediaType
 */
@JsonPropertyOrder({
  BodyPartMediaType.JSON_PROPERTY_TYPE,
  BodyPartMediaType.JSON_PROPERTY_SUBTYPE
})
public class BodyPartMediaType {
  public static final String JSON_PROPERTY_TYPE = "type";
  // Stored exactly as given, with no lowercasing or trimming, so "Text" and "text" remain
  // different values.
  private String type;

  public static final String JSON_PROPERTY_SUBTYPE = "subtype";
  private String subtype;


  public BodyPartMediaType type(String type) {
    this.type = type;
    return this;
  }

   /**
   * The primary type.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The primary type.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getType() {
    // May be null when the JSON had no "type" key; whether a null is written back out depends on
    // the mapper's default inclusion.
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  public BodyPartMediaType subtype(String subtype) {
    this.subtype = subtype;
    return this;
  }

   /**
   * The subtype.
   * @return subtype
  **/
  @Nullable
  @ApiModelProperty(value = "The subtype.")
  @JsonProperty(JSON_PROPERTY_SUBTYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getSubtype() {
    // Kept separate from type; nothing here joins them with a slash or checks that both are
    // present.
    return subtype;
  }

  public void setSubtype(String subtype) {
    this.subtype = subtype;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BodyPartMediaType bodyPartMediaType = (BodyPartMediaType) o;
    // Compares both strings case-sensitively; type "text" with subtype "plain" does not equal type
    // "TEXT" with subtype "plain".
    return Objects.equals(this.type, bodyPartMediaType.type) &&
        Objects.equals(this.subtype, bodyPartMediaType.subtype);
  }

  @Override
  public int hashCode() {
    // Uses both fields in the same order as equals, so equal media types hash alike.
    return Objects.hash(type, subtype);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BodyPartMediaType {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    subtype: ").append(toIndentedString(subtype)).append("\n");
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
