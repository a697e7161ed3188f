/*
 * Carries the list of asset UUIDs sent as a validation request body. assetIds is its single JSON
 * property and is always written, even when null. A chainable setter, a plain setter and an append
 * method all work on the same list. Equality, hashing and printing are based on that list alone.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * ValidateInJobRequest
 */
@JsonPropertyOrder({
  ValidateInJobRequest.JSON_PROPERTY_ASSET_IDS
})
public class ValidateInJobRequest {
  public static final String JSON_PROPERTY_ASSET_IDS = "assetIds";
  // Starts empty, so a new request serializes assetIds as [] and addAssetIdsItem can append at
  // once.
  private List<UUID> assetIds = new ArrayList<>();


  public ValidateInJobRequest assetIds(List<UUID> assetIds) {
    this.assetIds = assetIds;
    return this;
  }

  // Duplicates are kept, so adding the same id twice leaves it in the list twice. After
  // assetIds(null), this throws NullPointerException.
  public ValidateInJobRequest addAssetIdsItem(UUID assetIdsItem) {
    this.assetIds.add(assetIdsItem);
    return this;
  }

   /**
   * The IDs of the assets to be validated.
   * @return assetIds
  **/
  @ApiModelProperty(required = true, value = "The IDs of the assets to be validated.")
  @JsonProperty(JSON_PROPERTY_ASSET_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getAssetIds() {
    return assetIds;
  }

  public void setAssetIds(List<UUID> assetIds) {
    this.assetIds = assetIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidateInJobRequest validateInJobRequest = (ValidateInJobRequest) o;
    return Objects.equals(this.assetIds, validateInJobRequest.assetIds);
  }

  @Override
  public int hashCode() {
    // For the initial empty list the hash is 32, which is 31 plus the empty list's hash of 1.
    return Objects.hash(assetIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidateInJobRequest {\n");
    sb.append("    assetIds: ").append(toIndentedString(assetIds)).append("\n");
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
