/*
 * Ties one asset type to the characteristic types assigned to it, as a JSON-mappable bean with an
 * id, an asset type reference and an optional list of AssignedCharacteristicType entries. The list
 * can be set whole, or built up one entry at a time, in which case it is created on the first add.
 * Only the id is always written to JSON; the reference and the list follow the mapper's default
 * inclusion.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * AssignmentImpl
 */
@JsonPropertyOrder({
  // Fixes the JSON key order as id, assetType, characteristicTypes.
  AssignmentImpl.JSON_PROPERTY_ID,
  AssignmentImpl.JSON_PROPERTY_ASSET_TYPE,
  AssignmentImpl.JSON_PROPERTY_CHARACTERISTIC_TYPES
})
public class AssignmentImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_ASSET_TYPE = "assetType";
  private NamedResourceReferenceImpl assetType;

  public static final String JSON_PROPERTY_CHARACTERISTIC_TYPES = "characteristicTypes";
  // Starts as null rather than as an empty list, so an assignment that was never given types can
  // be told apart from one given an empty list.
  private List<AssignedCharacteristicType> characteristicTypes = null;


  public AssignmentImpl id(UUID id) {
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


  public AssignmentImpl assetType(NamedResourceReferenceImpl assetType) {
    this.assetType = assetType;
    return this;
  }

   /**
   * The asset type of the assignment.
   * @return assetType
  **/
  @Nullable
  @ApiModelProperty(value = "The asset type of the assignment.")
  @JsonProperty(JSON_PROPERTY_ASSET_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getAssetType() {
    return assetType;
  }

  public void setAssetType(NamedResourceReferenceImpl assetType) {
    this.assetType = assetType;
  }


  // Keeps the passed reference without copying; passing null returns the field to its unset state.
  public AssignmentImpl characteristicTypes(List<AssignedCharacteristicType> characteristicTypes) {
    this.characteristicTypes = characteristicTypes;
    return this;
  }

  public AssignmentImpl addCharacteristicTypesItem(AssignedCharacteristicType characteristicTypesItem) {
    // Creates the list on first use. Example: on a fresh instance, one call leaves a new ArrayList
    // of size 1, and each later call appends to that same list.
    if (this.characteristicTypes == null) {
      this.characteristicTypes = new ArrayList<>();
    }
    this.characteristicTypes.add(characteristicTypesItem);
    return this;
  }

   /**
   * The characteristic types assigned to the asset type.
   * @return characteristicTypes
  **/
  @Nullable
  @ApiModelProperty(value = "The characteristic types assigned to the asset type.")
  @JsonProperty(JSON_PROPERTY_CHARACTERISTIC_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<AssignedCharacteristicType> getCharacteristicTypes() {
    // May return null when no list was set or added to, so callers must check before iterating.
    return characteristicTypes;
  }

  public void setCharacteristicTypes(List<AssignedCharacteristicType> characteristicTypes) {
    this.characteristicTypes = characteristicTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never matches, because the runtime classes must be identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssignmentImpl assignmentImpl = (AssignmentImpl) o;
    // Because of the null start, an unset list and an empty list are unequal here:
    // Objects.equals(null, emptyList) is false.
    return Objects.equals(this.id, assignmentImpl.id) &&
        Objects.equals(this.assetType, assignmentImpl.assetType) &&
        Objects.equals(this.characteristicTypes, assignmentImpl.characteristicTypes);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals; with all three null the hash is 31^3 = 29791.
    return Objects.hash(id, assetType, characteristicTypes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssignmentImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    assetType: ").append(toIndentedString(assetType)).append("\n");
    sb.append("    characteristicTypes: ").append(toIndentedString(characteristicTypes)).append("\n");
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
    // Example: a list whose text spans two lines, "[a\nb]", is shown as "[a\n    b]", so the
    // second line sits under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
