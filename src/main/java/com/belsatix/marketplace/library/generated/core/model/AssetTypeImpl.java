/*
 * Describes one asset type as a JSON-mappable bean: its UUID id, an optional name and description,
 * and an optional reference to a parent asset type. Each property has a chaining method, a setter
 * and an annotated getter. The id is written to JSON even when it is null, while the other three
 * follow the mapper's default inclusion rule. Equality, hashing and the text form all use the same
 * four fields.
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
 * AssetTypeImpl
 */
@JsonPropertyOrder({
  // Fixes the key order of the written JSON as id, name, description, parent.
  AssetTypeImpl.JSON_PROPERTY_ID,
  AssetTypeImpl.JSON_PROPERTY_NAME,
  AssetTypeImpl.JSON_PROPERTY_DESCRIPTION,
  AssetTypeImpl.JSON_PROPERTY_PARENT
})
public class AssetTypeImpl {
  public static final String JSON_PROPERTY_ID = "id";
  // This is the only property marked Include.ALWAYS; the others carry Nullable and may stay unset.
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_PARENT = "parent";
  // The parent is held as a NamedResourceReferenceImpl, so equality on this field rests on that
  // class's own equals.
  private NamedResourceReferenceImpl parent;


  // Chaining example: new AssetTypeImpl().id(uuid).name("Pump").parent(ref). None of these methods
  // rejects null.
  public AssetTypeImpl id(UUID id) {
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
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public AssetTypeImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the asset type.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the asset type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    // USE_DEFAULTS defers to the class or mapper inclusion setting, so whether a null name is
    // written or left out depends on how the ObjectMapper is configured.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AssetTypeImpl description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the asset type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the asset type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public AssetTypeImpl parent(NamedResourceReferenceImpl parent) {
    this.parent = parent;
    return this;
  }

   /**
   * The parent asset type.
   * @return parent
  **/
  @Nullable
  @ApiModelProperty(value = "The parent asset type.")
  @JsonProperty(JSON_PROPERTY_PARENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getParent() {
    return parent;
  }

  public void setParent(NamedResourceReferenceImpl parent) {
    this.parent = parent;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass test, a subclass instance never equals a plain AssetTypeImpl, even
    // when all its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssetTypeImpl assetTypeImpl = (AssetTypeImpl) o;
    // Two types with equal ids but different descriptions are unequal, because every field takes
    // part. Nulls are handled by Objects.equals, so two null descriptions count as a match.
    return Objects.equals(this.id, assetTypeImpl.id) &&
        Objects.equals(this.name, assetTypeImpl.name) &&
        Objects.equals(this.description, assetTypeImpl.description) &&
        Objects.equals(this.parent, assetTypeImpl.parent);
  }

  @Override
  public int hashCode() {
    // Matches equals field for field; an instance with all four fields null hashes to 31^4 =
    // 923521.
    return Objects.hash(id, name, description, parent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetTypeImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    parent: ").append(toIndentedString(parent)).append("\n");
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
    // Example: if the parent prints as "class Ref {\n    id: 1\n}", the nested lines get four more
    // spaces, so the parent's closing brace lines up under "parent:".
    return o.toString().replace("\n", "\n    ");
  }

}
