/*
 * Holds one leg of a complex relation in a request body, made of a leg type ID and an asset ID,
 * both UUIDs. Jackson writes the two properties in the order legTypeId then assetId. Both getters
 * use JsonInclude ALWAYS, so each key is written even when its value is null. Values go in through
 * chainable methods that return this or through void setters, and neither checks its input, so the
 * required flags in the Swagger metadata only document the API. equals, hashCode and toString all
 * read both fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * the new list of legs to set the relation with
 */
@ApiModel(description = "The new list of legs that the changed complex relation should contain.")
@JsonPropertyOrder({
  ComplexRelationLegRequest.JSON_PROPERTY_LEG_TYPE_ID,
  ComplexRelationLegRequest.JSON_PROPERTY_ASSET_ID
})
public class ComplexRelationLegRequest {
  public static final String JSON_PROPERTY_LEG_TYPE_ID = "legTypeId";
  private UUID legTypeId;

  public static final String JSON_PROPERTY_ASSET_ID = "assetId";
  private UUID assetId;

  // Returns this so a whole leg can be built in one expression, for example new
  // ComplexRelationLegRequest().legTypeId(a).assetId(b).
  public ComplexRelationLegRequest legTypeId(UUID legTypeId) {
    this.legTypeId = legTypeId;
    return this;
  }

   /**
   * The ID of the type of the single leg for complex relation.
   * @return legTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the type of the single leg for complex relation.")
  @JsonProperty(JSON_PROPERTY_LEG_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getLegTypeId() {
    return legTypeId;
  }

  public void setLegTypeId(UUID legTypeId) {
    this.legTypeId = legTypeId;
  }



  public ComplexRelationLegRequest assetId(UUID assetId) {
    this.assetId = assetId;
    return this;
  }

   /**
   * The ID of the asset attached to the leg of the complex relation.
   * @return assetId
  **/
  @ApiModelProperty(required = true, value = "The ID of the asset attached to the leg of the complex relation.")
  @JsonProperty(JSON_PROPERTY_ASSET_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getAssetId() {
    return assetId;
  }

  public void setAssetId(UUID assetId) {
    this.assetId = assetId;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even when both IDs match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ComplexRelationLegRequest complexRelationLegRequest = (ComplexRelationLegRequest) o;
    return Objects.equals(this.legTypeId, complexRelationLegRequest.legTypeId) &&
        Objects.equals(this.assetId, complexRelationLegRequest.assetId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal legs always land in the same
    // bucket of a HashSet or HashMap.
    return Objects.hash(legTypeId, assetId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ComplexRelationLegRequest {\n");
    
    sb.append("    legTypeId: ").append(toIndentedString(legTypeId)).append("\n");
    sb.append("    assetId: ").append(toIndentedString(assetId)).append("\n");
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
    // A nested value that prints across several lines gets four extra spaces after each newline,
    // so its later lines stay aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
