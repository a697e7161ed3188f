/*
 * Describes one leg of a complex relation type in a request: the id of the leg's asset type,
 * optional role and coRole labels, and optional minimum and maximum occurrence counts. Values go
 * in through chained fluent methods or void setters and come out through getters whose Jackson
 * annotations fix the JSON names, always write the asset type id and use default inclusion for the
 * rest. All five fields take part in equals, hashCode and toString, listed in the same order as
 * the JSON.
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
 * ComplexRelationLegTypeRequest
 */
@JsonPropertyOrder({
  // JSON order is assetTypeId, role, coRole, minimumOccurrences, maximumOccurrences.
  ComplexRelationLegTypeRequest.JSON_PROPERTY_ASSET_TYPE_ID,
  ComplexRelationLegTypeRequest.JSON_PROPERTY_ROLE,
  ComplexRelationLegTypeRequest.JSON_PROPERTY_CO_ROLE,
  ComplexRelationLegTypeRequest.JSON_PROPERTY_MINIMUM_OCCURRENCES,
  ComplexRelationLegTypeRequest.JSON_PROPERTY_MAXIMUM_OCCURRENCES
})
public class ComplexRelationLegTypeRequest {
  public static final String JSON_PROPERTY_ASSET_TYPE_ID = "assetTypeId";
  // Boxed UUID, null until set; the required flag on its getter is not enforced here.
  private UUID assetTypeId;

  public static final String JSON_PROPERTY_ROLE = "role";
  // Stored exactly as given, with no trimming; an empty string and null are different values for
  // equals.
  private String role;

  public static final String JSON_PROPERTY_CO_ROLE = "coRole";
  // Set independently of role; this class does not require one when the other is present.
  private String coRole;

  public static final String JSON_PROPERTY_MINIMUM_OCCURRENCES = "minimumOccurrences";
  // Boxed Integer: null means not given, which equals does not treat as 0.
  private Integer minimumOccurrences;

  public static final String JSON_PROPERTY_MAXIMUM_OCCURRENCES = "maximumOccurrences";
  // Not checked against minimumOccurrences; an inverted range is kept as is.
  private Integer maximumOccurrences;


  public ComplexRelationLegTypeRequest assetTypeId(UUID assetTypeId) {
    this.assetTypeId = assetTypeId;
    // Returns this so a leg can be built in one chain, e.g.
    // .assetTypeId(id).role("r").coRole("c").
    return this;
  }

   /**
   * The ID of the asset type of the leg.
   * @return assetTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the asset type of the leg.")
  @JsonProperty(JSON_PROPERTY_ASSET_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getAssetTypeId() {
    // Include.ALWAYS writes a null value as "assetTypeId": null.
    return assetTypeId;
  }

  public void setAssetTypeId(UUID assetTypeId) {
    this.assetTypeId = assetTypeId;
  }


  public ComplexRelationLegTypeRequest role(String role) {
    this.role = role;
    return this;
  }

   /**
   * The role of this relation.
   * @return role
  **/
  @Nullable
  @ApiModelProperty(value = "The role of this relation.")
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRole() {
    // USE_DEFAULTS lets the mapper's or class's inclusion setting decide whether a null role
    // appears.
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }


  public ComplexRelationLegTypeRequest coRole(String coRole) {
    this.coRole = coRole;
    return this;
  }

   /**
   * The coRole, the 'other side' of the role.
   * @return coRole
  **/
  @Nullable
  @ApiModelProperty(value = "The coRole, the 'other side' of the role.")
  @JsonProperty(JSON_PROPERTY_CO_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCoRole() {
    return coRole;
  }

  public void setCoRole(String coRole) {
    this.coRole = coRole;
  }


  public ComplexRelationLegTypeRequest minimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
    return this;
  }

   /**
   * The minimum number of occurrences.
   * @return minimumOccurrences
  **/
  @Nullable
  @ApiModelProperty(value = "The minimum number of occurrences.")
  @JsonProperty(JSON_PROPERTY_MINIMUM_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getMinimumOccurrences() {
    return minimumOccurrences;
  }

  public void setMinimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
  }


  public ComplexRelationLegTypeRequest maximumOccurrences(Integer maximumOccurrences) {
    this.maximumOccurrences = maximumOccurrences;
    return this;
  }

   /**
   * The maximum number of occurrences.
   * @return maximumOccurrences
  **/
  @Nullable
  @ApiModelProperty(value = "The maximum number of occurrences.")
  @JsonProperty(JSON_PROPERTY_MAXIMUM_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getMaximumOccurrences() {
    return maximumOccurrences;
  }

  public void setMaximumOccurrences(Integer maximumOccurrences) {
    this.maximumOccurrences = maximumOccurrences;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // getClass() comparison means a subclass instance is never equal to a plain request.
      return false;
    }
    ComplexRelationLegTypeRequest complexRelationLegTypeRequest = (ComplexRelationLegTypeRequest) o;
    // Role strings compare case-sensitively, so "Owner" and "owner" make two legs unequal; two
    // nulls count as equal.
    return Objects.equals(this.assetTypeId, complexRelationLegTypeRequest.assetTypeId) &&
        Objects.equals(this.role, complexRelationLegTypeRequest.role) &&
        Objects.equals(this.coRole, complexRelationLegTypeRequest.coRole) &&
        Objects.equals(this.minimumOccurrences, complexRelationLegTypeRequest.minimumOccurrences) &&
        Objects.equals(this.maximumOccurrences, complexRelationLegTypeRequest.maximumOccurrences);
  }

  @Override
  public int hashCode() {
    // Hashes all five fields; with every one null the value is 31^5 = 28629151.
    return Objects.hash(assetTypeId, role, coRole, minimumOccurrences, maximumOccurrences);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ComplexRelationLegTypeRequest {\n");
    sb.append("    assetTypeId: ").append(toIndentedString(assetTypeId)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    coRole: ").append(toIndentedString(coRole)).append("\n");
    sb.append("    minimumOccurrences: ").append(toIndentedString(minimumOccurrences)).append("\n");
    sb.append("    maximumOccurrences: ").append(toIndentedString(maximumOccurrences)).append("\n");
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
    // Fields that print on one line pass through unchanged; only text containing newlines gets
    // four spaces added after each newline.
    return o.toString().replace("\n", "\n    ");
  }

}
