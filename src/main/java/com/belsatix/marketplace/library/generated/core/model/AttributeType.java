/*
 * Describes one attribute type as an id plus optional name, kind and description, and maps it to
 * and from JSON through the annotations on the getters. Each field can be set through a chaining
 * method that returns this or through a plain setter. equals and hashCode compare all four fields,
 * and toString prints them one per line through toIndentedString.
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
 * AttributeType
 */
@JsonPropertyOrder({
  AttributeType.JSON_PROPERTY_ID,
  AttributeType.JSON_PROPERTY_NAME,
  AttributeType.JSON_PROPERTY_KIND,
  AttributeType.JSON_PROPERTY_DESCRIPTION
})
public class AttributeType {
  public static final String JSON_PROPERTY_ID = "id";
  // Jackson writes a UUID as its canonical hyphenated string, such as the example on getId, and
  // rejects input text that does not parse as one.
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_KIND = "kind";
  private String kind;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;


  public AttributeType id(UUID id) {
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
    // Include.ALWAYS means a missing id is still written, as "id": null; the required flag is
    // documentation only and is not checked.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public AttributeType name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the attribute type.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the attribute type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    // USE_DEFAULTS with no class-level inclusion setting leaves it to the ObjectMapper
    // configuration whether a null name is written or dropped.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AttributeType kind(String kind) {
    this.kind = kind;
    return this;
  }

   /**
   * The kind of the attribute type.
   * @return kind
  **/
  @Nullable
  @ApiModelProperty(value = "The kind of the attribute type.")
  @JsonProperty(JSON_PROPERTY_KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getKind() {
    // kind is a free string; nothing here limits it to a fixed set of values, so any text
    // round-trips unchanged.
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }


  public AttributeType description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the attribute type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the attribute type.")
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
    AttributeType attributeType = (AttributeType) o;
    // Two types with the same id but a different name, kind or description are unequal, because
    // every field takes part in the comparison, not the id alone.
    return Objects.equals(this.id, attributeType.id) &&
        Objects.equals(this.name, attributeType.name) &&
        Objects.equals(this.kind, attributeType.kind) &&
        Objects.equals(this.description, attributeType.description);
  }

  @Override
  public int hashCode() {
    // Hashes the four fields equals compares, so equal instances share a hash; changing a field
    // after storing the object in a hash-based collection leaves it under the old hash.
    return Objects.hash(id, name, kind, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttributeType {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // A multi-line description prints with its later lines indented; "a\nb" appears as "a\n    b"
    // under the description label.
    return o.toString().replace("\n", "\n    ");
  }

}
