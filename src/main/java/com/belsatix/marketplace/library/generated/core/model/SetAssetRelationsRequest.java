/*
 * Carries the input for setting relations of one relation type: the type ID, the IDs of the
 * related assets and a direction that decides whether those assets become sources or targets. The
 * ID list starts empty and grows through addRelatedAssetIdsItem, or the setter or chaining method
 * replaces it whole. The direction enum travels in JSON as TO_TARGET or TO_SOURCE. The getters of
 * all three fields are marked to be written even when null, and equals, hashCode and toString
 * cover all three.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

@JsonPropertyOrder({
  SetAssetRelationsRequest.JSON_PROPERTY_TYPE_ID,
  SetAssetRelationsRequest.JSON_PROPERTY_RELATED_ASSET_IDS,
  SetAssetRelationsRequest.JSON_PROPERTY_RELATION_DIRECTION
})

public class SetAssetRelationsRequest {
  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  private UUID typeId;

  public static final String JSON_PROPERTY_RELATED_ASSET_IDS = "relatedAssetIds";
  // Starts as an empty list, so addRelatedAssetIdsItem can append without creating one, and an
  // untouched request writes [] rather than null.
  private List<UUID> relatedAssetIds = new ArrayList<>();

  /**
   * The relation direction. If TO_SOURCE then related assets will become source assets. Otherwise they will become target assets for created relations.
   */
  public enum RelationDirectionEnum {
    /**
     * Constant names differ from the wire strings: TARGET travels as TO_TARGET and SOURCE as
     * TO_SOURCE, so JSON holding "TARGET" finds no match in fromValue.
     */
    TARGET("TO_TARGET"),
    
    SOURCE("TO_SOURCE");

    private String value;

    RelationDirectionEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static RelationDirectionEnum fromValue(String value) {
      // Case-sensitive scan of both constants; "TO_SOURCE" returns SOURCE, while "to_source",
      // "SOURCE" or null fall through to the exception.
      for (RelationDirectionEnum b : RelationDirectionEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RELATION_DIRECTION = "relationDirection";
  private RelationDirectionEnum relationDirection;


  public SetAssetRelationsRequest typeId(UUID typeId) {
    
    this.typeId = typeId;
    return this;
  }

   /**
   * The ID of the relation type for the relations to be set.
   * @return typeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the relation type for the relations to be set.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getTypeId() {
    return typeId;
  }


  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  public SetAssetRelationsRequest relatedAssetIds(List<UUID> relatedAssetIds) {
    
    // Keeps the caller's list itself, so later adds write into it; an unmodifiable list makes
    // addRelatedAssetIdsItem throw UnsupportedOperationException.
    this.relatedAssetIds = relatedAssetIds;
    return this;
  }

  public SetAssetRelationsRequest addRelatedAssetIdsItem(UUID relatedAssetIdsItem) {
    // Assumes the list is non-null: if the setter or chaining method replaced it with null, this
    // throws NullPointerException; duplicate IDs are appended as they come.
    this.relatedAssetIds.add(relatedAssetIdsItem);
    return this;
  }

   /**
   * The IDs of the related assets.
   * @return relatedAssetIds
  **/
  @ApiModelProperty(required = true, value = "The IDs of the related assets.")
  @JsonProperty(JSON_PROPERTY_RELATED_ASSET_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getRelatedAssetIds() {
    return relatedAssetIds;
  }


  public void setRelatedAssetIds(List<UUID> relatedAssetIds) {
    this.relatedAssetIds = relatedAssetIds;
  }


  public SetAssetRelationsRequest relationDirection(RelationDirectionEnum relationDirection) {
    
    this.relationDirection = relationDirection;
    return this;
  }

   /**
   * The relation direction. If TO_SOURCE then related assets will become source assets. Otherwise they will become target assets for created relations.
   * @return relationDirection
  **/
  @ApiModelProperty(required = true, value = "The relation direction. If TO_SOURCE then related assets will become source assets. Otherwise they will become target assets for created relations.")
  @JsonProperty(JSON_PROPERTY_RELATION_DIRECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public RelationDirectionEnum getRelationDirection() {
    return relationDirection;
  }


  public void setRelationDirection(RelationDirectionEnum relationDirection) {
    this.relationDirection = relationDirection;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetAssetRelationsRequest setAssetRelationsRequest = (SetAssetRelationsRequest) o;
    // List equality depends on order, so the same IDs in a different order make two requests
    // unequal.
    return Objects.equals(this.typeId, setAssetRelationsRequest.typeId) &&
        Objects.equals(this.relatedAssetIds, setAssetRelationsRequest.relatedAssetIds) &&
        Objects.equals(this.relationDirection, setAssetRelationsRequest.relationDirection);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal requests hash alike; adding an
    // ID changes the hash.
    return Objects.hash(typeId, relatedAssetIds, relationDirection);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetAssetRelationsRequest {\n");
    
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
    sb.append("    relatedAssetIds: ").append(toIndentedString(relatedAssetIds)).append("\n");
    sb.append("    relationDirection: ").append(toIndentedString(relationDirection)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the text null; otherwise each newline gets four spaces after it so nested
    // text lines up.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
