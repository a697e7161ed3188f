/*
 * Represents one attribute value attached to an asset, as a JSON-mappable bean: a UUID id,
 * references to the attribute's type and to its asset, and a value of any Java type. Properties
 * are set through chaining methods or setters and read through annotated getters that name the
 * JSON keys. Only the id is always written; the rest follow the mapper's default inclusion.
 * Equality, hashing and the text form cover all four fields.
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
 * Attribute
 */
@JsonPropertyOrder({
  // Sets the JSON key order as id, type, asset, value.
  Attribute.JSON_PROPERTY_ID,
  Attribute.JSON_PROPERTY_TYPE,
  Attribute.JSON_PROPERTY_ASSET,
  Attribute.JSON_PROPERTY_VALUE
})
public class Attribute {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_TYPE = "type";
  private NamedResourceReferenceImpl type;

  public static final String JSON_PROPERTY_ASSET = "asset";
  private NamedResourceReferenceImpl asset;

  public static final String JSON_PROPERTY_VALUE = "value";
  // Declared as Object, so it holds whatever the caller or the JSON reader supplies. Jackson
  // writes it according to its runtime class.
  private Object value;


  // Example: new Attribute().id(uuid).type(typeRef).asset(assetRef).value("red") builds a full
  // attribute in one expression.
  public Attribute id(UUID id) {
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
    // Include.ALWAYS keeps "id" in the JSON even while it is null.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public Attribute type(NamedResourceReferenceImpl type) {
    this.type = type;
    return this;
  }

   /**
   * The type of the attribute.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the attribute.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getType() {
    return type;
  }

  public void setType(NamedResourceReferenceImpl type) {
    this.type = type;
  }


  public Attribute asset(NamedResourceReferenceImpl asset) {
    this.asset = asset;
    return this;
  }

   /**
   * The asset of the attribute.
   * @return asset
  **/
  @Nullable
  @ApiModelProperty(value = "The asset of the attribute.")
  @JsonProperty(JSON_PROPERTY_ASSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getAsset() {
    return asset;
  }

  public void setAsset(NamedResourceReferenceImpl asset) {
    this.asset = asset;
  }


  public Attribute value(Object value) {
    // The value is stored exactly as given, with no conversion. value(5) keeps an Integer and
    // value(5L) keeps a Long.
    this.value = value;
    return this;
  }

   /**
   * The value of the attribute.
   * @return value
  **/
  @Nullable
  @ApiModelProperty(value = "The value of the attribute.")
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never compares equal, because the runtime classes must match exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Attribute attribute = (Attribute) o;
    // For value, the stored object's own equals decides the outcome. So Integer 5 and Long 5L make
    // two attributes unequal, even though they print the same number.
    return Objects.equals(this.id, attribute.id) &&
        Objects.equals(this.type, attribute.type) &&
        Objects.equals(this.asset, attribute.asset) &&
        Objects.equals(this.value, attribute.value);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals; the value's share comes from its own hashCode.
    return Objects.hash(id, type, asset, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Attribute {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    asset: ").append(toIndentedString(asset)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Example: a value whose text is "line1\nline2" is shown as "line1\n    line2", so it stays
    // indented under "value:".
    return o.toString().replace("\n", "\n    ");
  }

}
