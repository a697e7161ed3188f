/*
 * A JSON request body naming an asset type together with an optional domain, community and status
 * ID. The asset type ID is always written, as null if unset, while the three optional IDs follow
 * the mapper's default inclusion, so under a NON_NULL default they are left out when null. Fluent
 * setters return this for chaining, plain setters return nothing, and equals, hashCode and
 * toString use all four fields in the declared order.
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
 * AddAssetTypeAssignmentRuleRequest
 */
@JsonPropertyOrder({
  AddAssetTypeAssignmentRuleRequest.JSON_PROPERTY_ASSET_TYPE_ID,
  AddAssetTypeAssignmentRuleRequest.JSON_PROPERTY_DOMAIN_ID,
  AddAssetTypeAssignmentRuleRequest.JSON_PROPERTY_COMMUNITY_ID,
  AddAssetTypeAssignmentRuleRequest.JSON_PROPERTY_STATUS_ID
})
public class AddAssetTypeAssignmentRuleRequest {
  public static final String JSON_PROPERTY_ASSET_TYPE_ID = "assetTypeId";
  // The only required field; its getter forces it into the JSON even when null.
  private UUID assetTypeId;

  public static final String JSON_PROPERTY_DOMAIN_ID = "domainId";
  // Optional scope ID; with a NON_NULL mapper an unset domain ID produces no domainId key at all.
  private UUID domainId;

  public static final String JSON_PROPERTY_COMMUNITY_ID = "communityId";
  // domainId and communityId may each be set or left null; this class checks no combination of
  // them.
  private UUID communityId;

  public static final String JSON_PROPERTY_STATUS_ID = "statusId";
  // Optional status ID, included under the same rule as the other optional IDs.
  private UUID statusId;


  public AddAssetTypeAssignmentRuleRequest assetTypeId(UUID assetTypeId) {
    this.assetTypeId = assetTypeId;
    return this;
  }

   /**
   * The ID of the asset type.
   * @return assetTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the asset type.")
  @JsonProperty(JSON_PROPERTY_ASSET_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getAssetTypeId() {
    return assetTypeId;
  }

  public void setAssetTypeId(UUID assetTypeId) {
    this.assetTypeId = assetTypeId;
  }


  // Returns this so optional IDs can be chained after assetTypeId, e.g. new
  // AddAssetTypeAssignmentRuleRequest().assetTypeId(a).domainId(d).
  public AddAssetTypeAssignmentRuleRequest domainId(UUID domainId) {
    this.domainId = domainId;
    return this;
  }

   /**
   * The ID of the domain.
   * @return domainId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the domain.")
  @JsonProperty(JSON_PROPERTY_DOMAIN_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getDomainId() {
    return domainId;
  }

  public void setDomainId(UUID domainId) {
    this.domainId = domainId;
  }


  public AddAssetTypeAssignmentRuleRequest communityId(UUID communityId) {
    this.communityId = communityId;
    return this;
  }

   /**
   * The ID of the community.
   * @return communityId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the community.")
  @JsonProperty(JSON_PROPERTY_COMMUNITY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getCommunityId() {
    return communityId;
  }

  public void setCommunityId(UUID communityId) {
    this.communityId = communityId;
  }


  public AddAssetTypeAssignmentRuleRequest statusId(UUID statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * The ID of the status.
   * @return statusId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the status.")
  @JsonProperty(JSON_PROPERTY_STATUS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getStatusId() {
    return statusId;
  }

  public void setStatusId(UUID statusId) {
    this.statusId = statusId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Null, or an object of any other class including subclasses, is never equal.
      return false;
    }
    AddAssetTypeAssignmentRuleRequest addAssetTypeAssignmentRuleRequest = (AddAssetTypeAssignmentRuleRequest) o;
    // Compares field by field with Objects.equals, so two requests that both lack a community ID
    // still match.
    return Objects.equals(this.assetTypeId, addAssetTypeAssignmentRuleRequest.assetTypeId) &&
        Objects.equals(this.domainId, addAssetTypeAssignmentRuleRequest.domainId) &&
        Objects.equals(this.communityId, addAssetTypeAssignmentRuleRequest.communityId) &&
        Objects.equals(this.statusId, addAssetTypeAssignmentRuleRequest.statusId);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal requests hash alike.
    return Objects.hash(assetTypeId, domainId, communityId, statusId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output lists the fields in JSON order, one per line, with null shown as the word null.
    sb.append("class AddAssetTypeAssignmentRuleRequest {\n");
    sb.append("    assetTypeId: ").append(toIndentedString(assetTypeId)).append("\n");
    sb.append("    domainId: ").append(toIndentedString(domainId)).append("\n");
    sb.append("    communityId: ").append(toIndentedString(communityId)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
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
    // Indents continuation lines by four spaces; a single-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
