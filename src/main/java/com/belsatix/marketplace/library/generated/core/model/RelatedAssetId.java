/*
 * Wraps a single UUID that points to a related asset, serialized as a JSON object with one key,
 * id, and compared by that id alone.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * RelatedAssetId
 */
@JsonPropertyOrder({
  RelatedAssetId.JSON_PROPERTY_ID
})
public class RelatedAssetId {
  public static final String JSON_PROPERTY_ID = "id";
  // May be null despite being documented as required; JsonInclude.ALWAYS on the getter then writes
  // "id": null.
  private UUID id;


  public RelatedAssetId id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The ID of the related asset.
   * @return id
  **/
  @ApiModelProperty(required = true, value = "The ID of the related asset.")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedAssetId relatedAssetId = (RelatedAssetId) o;
    // Two instances are equal exactly when their ids are equal, or both null.
    return Objects.equals(this.id, relatedAssetId.id);
  }

  @Override
  public int hashCode() {
    // Objects.hash(id) wraps id in an array, so the result differs from id.hashCode() but stays
    // consistent with equals.
    return Objects.hash(id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelatedAssetId {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // A UUID's text has no line breaks, so for this class the replace leaves the value unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
