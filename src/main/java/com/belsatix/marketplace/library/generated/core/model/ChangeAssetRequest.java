/*
 * Describes a change to an asset through five optional fields: a name, a display name and the
 * UUIDs of the new type, status and domain. Each field has a chaining method that returns this, so
 * a request such as new ChangeAssetRequest().displayName("x").statusId(id) fills only the fields
 * it needs and leaves the rest null. Jackson writes the properties in a fixed order, and whether
 * null fields appear depends on the mapper's default inclusion. equals, hashCode and toString
 * cover all five fields.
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
 * ChangeAssetRequest
 */
@JsonPropertyOrder({
  // Fixes the JSON key order as name, displayName, typeId, statusId, domainId.
  ChangeAssetRequest.JSON_PROPERTY_NAME,
  ChangeAssetRequest.JSON_PROPERTY_DISPLAY_NAME,
  ChangeAssetRequest.JSON_PROPERTY_TYPE_ID,
  ChangeAssetRequest.JSON_PROPERTY_STATUS_ID,
  ChangeAssetRequest.JSON_PROPERTY_DOMAIN_ID
})
public class ChangeAssetRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  // name and displayName are separate fields; setting one leaves the other untouched, and nothing
  // here copies one into the other.
  private String name;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private String displayName;

  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  // Jackson reads this from a UUID string and fails deserialization if the text does not parse as
  // a UUID.
  private UUID typeId;

  public static final String JSON_PROPERTY_STATUS_ID = "statusId";
  private UUID statusId;

  public static final String JSON_PROPERTY_DOMAIN_ID = "domainId";
  private UUID domainId;


  public ChangeAssetRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the asset.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the asset.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public ChangeAssetRequest displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * The new display name of the asset.
   * @return displayName
  **/
  @Nullable
  @ApiModelProperty(value = "The new display name of the asset.")
  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  public ChangeAssetRequest typeId(UUID typeId) {
    this.typeId = typeId;
    return this;
  }

   /**
   * The ID of the new asset type.
   * @return typeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new asset type.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getTypeId() {
    // Returns null unless a type ID was set, and callers need to check before using it.
    return typeId;
  }

  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  public ChangeAssetRequest statusId(UUID statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * The ID of the new status.
   * @return statusId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new status.")
  @JsonProperty(JSON_PROPERTY_STATUS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getStatusId() {
    return statusId;
  }

  public void setStatusId(UUID statusId) {
    this.statusId = statusId;
  }


  public ChangeAssetRequest domainId(UUID domainId) {
    this.domainId = domainId;
    // Each chaining call changes this instance and returns it, so the same object can be reused
    // only if fields set earlier are meant to stay.
    return this;
  }

   /**
   * The ID of the new domain.
   * @return domainId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new domain.")
  @JsonProperty(JSON_PROPERTY_DOMAIN_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getDomainId() {
    return domainId;
  }

  public void setDomainId(UUID domainId) {
    this.domainId = domainId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeAssetRequest changeAssetRequest = (ChangeAssetRequest) o;
    // Compares all five fields with Objects.equals; UUIDs match by value, so two separately parsed
    // copies of the same ID count as equal.
    return Objects.equals(this.name, changeAssetRequest.name) &&
        Objects.equals(this.displayName, changeAssetRequest.displayName) &&
        Objects.equals(this.typeId, changeAssetRequest.typeId) &&
        Objects.equals(this.statusId, changeAssetRequest.statusId) &&
        Objects.equals(this.domainId, changeAssetRequest.domainId);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields in the same order as equals, so equal requests hash alike.
    return Objects.hash(name, displayName, typeId, statusId, domainId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeAssetRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    sb.append("    domainId: ").append(toIndentedString(domainId)).append("\n");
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
    // Replaces every newline with a newline plus four spaces, so a multi-line name prints indented
    // beneath its label.
    return o.toString().replace("\n", "\n    ");
  }

}
