/*
 * Holds a request body that ties one role ID to a list of owner IDs, and Jackson binds it to and
 * from JSON. The chaining methods and the plain setters write the same two fields; the chaining
 * methods also return this, so calls can be strung together. Jackson always writes both keys,
 * roleId first and then ownerIds, even when null. equals and hashCode compare the ID and the whole
 * list, so two requests with the same owners in a different order are not equal.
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
 * SetAssetResponsibilitiesRequest
 */
@JsonPropertyOrder({
  // Sets the JSON key order to roleId, then ownerIds.
  SetAssetResponsibilitiesRequest.JSON_PROPERTY_ROLE_ID,
  SetAssetResponsibilitiesRequest.JSON_PROPERTY_OWNER_IDS
})
public class SetAssetResponsibilitiesRequest {
  public static final String JSON_PROPERTY_ROLE_ID = "roleId";
  private UUID roleId;

  public static final String JSON_PROPERTY_OWNER_IDS = "ownerIds";
  // Begins empty so that addOwnerIdsItem can append at once. Duplicates and order are kept exactly
  // as added; nothing here removes repeats.
  private List<UUID> ownerIds = new ArrayList<>();


  public SetAssetResponsibilitiesRequest roleId(UUID roleId) {
    this.roleId = roleId;
    return this;
  }

   /**
   * The ID of the role.
   * @return roleId
  **/
  @ApiModelProperty(required = true, value = "The ID of the role.")
  @JsonProperty(JSON_PROPERTY_ROLE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getRoleId() {
    return roleId;
  }

  public void setRoleId(UUID roleId) {
    this.roleId = roleId;
  }


  // Keeps a reference to the given list rather than a copy, so both this request and the caller
  // share it.
  public SetAssetResponsibilitiesRequest ownerIds(List<UUID> ownerIds) {
    this.ownerIds = ownerIds;
    return this;
  }

  // Adds one ID to the end of the current list, which must be non-null. After ownerIds(null) or
  // setOwnerIds(null) there is no list to add to.
  public SetAssetResponsibilitiesRequest addOwnerIdsItem(UUID ownerIdsItem) {
    this.ownerIds.add(ownerIdsItem);
    return this;
  }

   /**
   * The IDs of the owners (users or user groups).
   * @return ownerIds
  **/
  @ApiModelProperty(required = true, value = "The IDs of the owners (users or user groups).")
  @JsonProperty(JSON_PROPERTY_OWNER_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getOwnerIds() {
    // Returns the stored list itself, so changes made through it alter this request and its
    // hashCode.
    return ownerIds;
  }

  public void setOwnerIds(List<UUID> ownerIds) {
    this.ownerIds = ownerIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check keeps equals symmetric: a subclass instance and a base instance are
    // never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetAssetResponsibilitiesRequest setAssetResponsibilitiesRequest = (SetAssetResponsibilitiesRequest) o;
    return Objects.equals(this.roleId, setAssetResponsibilitiesRequest.roleId) &&
        Objects.equals(this.ownerIds, setAssetResponsibilitiesRequest.ownerIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(roleId, ownerIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetAssetResponsibilitiesRequest {\n");
    sb.append("    roleId: ").append(toIndentedString(roleId)).append("\n");
    sb.append("    ownerIds: ").append(toIndentedString(ownerIds)).append("\n");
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
    // For example, a nested text "a\nb" becomes "a\n    b", so its second line sits under the
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
