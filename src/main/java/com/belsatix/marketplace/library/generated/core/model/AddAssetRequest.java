/*
 * A JSON request body for creating an asset: a name, an optional display name, domain and type
 * IDs, and an optional status ID. Values are set through chained fluent methods or plain setters
 * and read by Jackson through the annotated getters, which fix the property names and their order.
 * Required fields are written even when null, while the nullable ones follow the mapper's default
 * inclusion. equals, hashCode and toString cover all five fields.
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
 * The properties of the asset to be added.
 */
@ApiModel(description = "The properties of the asset to be added.")
@JsonPropertyOrder({
  AddAssetRequest.JSON_PROPERTY_NAME,
  AddAssetRequest.JSON_PROPERTY_DISPLAY_NAME,
  AddAssetRequest.JSON_PROPERTY_DOMAIN_ID,
  AddAssetRequest.JSON_PROPERTY_TYPE_ID,
  AddAssetRequest.JSON_PROPERTY_STATUS_ID
})
public class AddAssetRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  // Marked required: getName uses Include.ALWAYS, so an unset name goes out as an explicit null
  // rather than being dropped.
  private String name;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private String displayName;

  public static final String JSON_PROPERTY_DOMAIN_ID = "domainId";
  private UUID domainId;

  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  private UUID typeId;

  public static final String JSON_PROPERTY_STATUS_ID = "statusId";
  private UUID statusId;


  // Fluent setter that assigns the value and returns this, so calls chain, e.g. new
  // AddAssetRequest().name(n).domainId(d).typeId(t).
  public AddAssetRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The full name of the new asset. Should be unique within the domain.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The full name of the new asset. Should be unique within the domain.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AddAssetRequest displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * The display name of the new asset.
   * @return displayName
  **/
  @Nullable
  @ApiModelProperty(value = "The display name of the new asset.")
  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDisplayName() {
    // USE_DEFAULTS defers to the mapper's inclusion setting; with a NON_NULL default, an unset
    // display name is left out of the JSON.
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  public AddAssetRequest domainId(UUID domainId) {
    this.domainId = domainId;
    return this;
  }

   /**
   * The ID of the domain that the new asset should belong to.
   * @return domainId
  **/
  @ApiModelProperty(required = true, value = "The ID of the domain that the new asset should belong to.")
  @JsonProperty(JSON_PROPERTY_DOMAIN_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getDomainId() {
    // Required like name; a missing domain ID is sent as null, not omitted.
    return domainId;
  }

  public void setDomainId(UUID domainId) {
    this.domainId = domainId;
  }


  public AddAssetRequest typeId(UUID typeId) {
    this.typeId = typeId;
    return this;
  }

   /**
   * The ID of the asset type of the new asset.
   * @return typeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the asset type of the new asset.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getTypeId() {
    return typeId;
  }

  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  public AddAssetRequest statusId(UUID statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * The ID of the status of the new asset.
   * @return statusId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the status of the new asset.")
  @JsonProperty(JSON_PROPERTY_STATUS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getStatusId() {
    // Optional like the display name, so with a NON_NULL mapper default a null status ID is
    // omitted.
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
      // Requires the exact same class and compares all five fields with Objects.equals, so null
      // equals null.
      return false;
    }
    AddAssetRequest addAssetRequest = (AddAssetRequest) o;
    return Objects.equals(this.name, addAssetRequest.name) &&
        Objects.equals(this.displayName, addAssetRequest.displayName) &&
        Objects.equals(this.domainId, addAssetRequest.domainId) &&
        Objects.equals(this.typeId, addAssetRequest.typeId) &&
        Objects.equals(this.statusId, addAssetRequest.statusId);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields, in the same order, that equals compares.
    return Objects.hash(name, displayName, domainId, typeId, statusId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one field per line inside braces, e.g. "    name: x", in the same order as
    // @JsonPropertyOrder.
    sb.append("class AddAssetRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    domainId: ").append(toIndentedString(domainId)).append("\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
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
    // Shifts every line after the first right by four spaces; a null value prints as the word
    // null.
    return o.toString().replace("\n", "\n    ");
  }

}
