/*
 * A complex relation reduced to its id and a named reference to its type, as a mutable JSON data
 * object. Fluent methods and setters write the two fields, getters read them with Jackson names,
 * and equals, hashCode and toString use both.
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
 * ComplexRelationImpl
 */
@JsonPropertyOrder({
  ComplexRelationImpl.JSON_PROPERTY_ID,
  ComplexRelationImpl.JSON_PROPERTY_TYPE
})
public class ComplexRelationImpl {
  public static final String JSON_PROPERTY_ID = "id";
  // Null until set; the getter marks it required and always included.
  private UUID id;

  public static final String JSON_PROPERTY_TYPE = "type";
  // Type is a NamedResourceReferenceImpl; null is allowed and stored.
  private NamedResourceReferenceImpl type;


  public ComplexRelationImpl id(UUID id) {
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
    // Include.ALWAYS writes a null id as "id": null.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public ComplexRelationImpl type(NamedResourceReferenceImpl type) {
    this.type = type;
    return this;
  }

   /**
   * The type of the complex relation.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the complex relation.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getType() {
    // USE_DEFAULTS leaves null handling for type to the mapper's or class's inclusion setting.
    return type;
  }

  public void setType(NamedResourceReferenceImpl type) {
    this.type = type;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // getClass() comparison keeps subclass instances unequal to plain ones.
      return false;
    }
    ComplexRelationImpl complexRelationImpl = (ComplexRelationImpl) o;
    // Two relations with the same id but different type references are not equal.
    return Objects.equals(this.id, complexRelationImpl.id) &&
        Objects.equals(this.type, complexRelationImpl.type);
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 31^2 = 961.
    return Objects.hash(id, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ComplexRelationImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Indents the lines of a multi-line type by four spaces so they nest under "type:".
    return o.toString().replace("\n", "\n    ");
  }

}
