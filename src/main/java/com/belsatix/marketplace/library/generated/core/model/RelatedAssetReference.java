/*
 * Describes one link from an issue to an asset: the asset's id, the id of the relation type
 * joining them, and which end of that relation the issue sits on. All three values are nullable
 * and written under Jackson's default inclusion. The fluent methods, setters, equals, hashCode and
 * toString all work over these same three fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * The list of assets which the issue is related to.
 */
@ApiModel(description = "The list of assets which the issue is related to.")
@JsonPropertyOrder({
  RelatedAssetReference.JSON_PROPERTY_ASSET_ID,
  RelatedAssetReference.JSON_PROPERTY_RELATION_TYPE_ID,
  RelatedAssetReference.JSON_PROPERTY_DIRECTION
})
public class RelatedAssetReference {
  public static final String JSON_PROPERTY_ASSET_ID = "assetId";
  private UUID assetId;

  public static final String JSON_PROPERTY_RELATION_TYPE_ID = "relationTypeId";
  private UUID relationTypeId;

  public static final String JSON_PROPERTY_DIRECTION = "direction";
  // Has three states: true and false pick the issue's end of the relation as the getter describes,
  // and null means no direction was supplied; unboxing a null into boolean throws
  // NullPointerException, so callers must check it first.
  private Boolean direction;

  public RelatedAssetReference() {
  }

  // Returns this after storing the id, so a reference can be built in one expression, e.g. new
  // RelatedAssetReference().assetId(a).relationTypeId(r).direction(true).
  public RelatedAssetReference assetId(UUID assetId) {

    this.assetId = assetId;
    return this;
  }

   /**
   * The ID of the asset which the issue is related to.
   * @return assetId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the asset which the issue is related to.")
  @JsonProperty(JSON_PROPERTY_ASSET_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getAssetId() {
    return assetId;
  }


  public void setAssetId(UUID assetId) {
    this.assetId = assetId;
  }


  public RelatedAssetReference relationTypeId(UUID relationTypeId) {

    this.relationTypeId = relationTypeId;
    return this;
  }

   /**
   * The ID of relation type for related asset.
   * @return relationTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of relation type for related asset.")
  @JsonProperty(JSON_PROPERTY_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getRelationTypeId() {
    return relationTypeId;
  }


  public void setRelationTypeId(UUID relationTypeId) {
    this.relationTypeId = relationTypeId;
  }


  public RelatedAssetReference direction(Boolean direction) {

    this.direction = direction;
    return this;
  }

   /**
   * The direction of the relation where true means the issue is the source and false means the issue is the target.
   * @return direction
  **/
  @Nullable
  @ApiModelProperty(value = "The direction of the relation where true means the issue is the source and false means the issue is the target.")
  @JsonProperty(JSON_PROPERTY_DIRECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getDirection() {
    return direction;
  }


  public void setDirection(Boolean direction) {
    this.direction = direction;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedAssetReference relatedAssetReference = (RelatedAssetReference) o;
    // A null direction differs from both true and false here, so two references that differ only
    // in whether direction was set are unequal.
    return Objects.equals(this.assetId, relatedAssetReference.assetId) &&
        Objects.equals(this.relationTypeId, relatedAssetReference.relationTypeId) &&
        Objects.equals(this.direction, relatedAssetReference.direction);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, which keeps hash codes consistent with it.
    return Objects.hash(assetId, relationTypeId, direction);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelatedAssetReference {\n");
    
    sb.append("    assetId: ").append(toIndentedString(assetId)).append("\n");
    sb.append("    relationTypeId: ").append(toIndentedString(relationTypeId)).append("\n");
    sb.append("    direction: ").append(toIndentedString(direction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline in a value's text so nested output stays aligned; a null
    // value prints as the literal "null".
    return o.toString().replace("\n", "\n    ");
  }

}
