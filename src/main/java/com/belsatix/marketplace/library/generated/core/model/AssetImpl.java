/*
 * Represents an asset as exchanged in JSON: audit data on who created and last changed it and
 * when, a system flag, its resource type, its name and display name, objects for its type, status
 * and domain, and a hyperlinking flag. Each of the thirteen properties has a fluent method
 * returning this, a getter carrying the Jackson mapping, and a setter, and none of them validate
 * input. Only id and resourceType are always serialized; the rest use the default inclusion.
 * equals, hashCode and toString each walk all thirteen fields in declaration order.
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
 * Represents an asset.
 */
@ApiModel(description = "Represents an asset.")
@JsonPropertyOrder({
  // This list sets the key order of the JSON output; a property left out of it is written after
  // all the listed keys.
  AssetImpl.JSON_PROPERTY_ID,
  AssetImpl.JSON_PROPERTY_CREATED_BY,
  AssetImpl.JSON_PROPERTY_CREATED_ON,
  AssetImpl.JSON_PROPERTY_LAST_MODIFIED_BY,
  AssetImpl.JSON_PROPERTY_LAST_MODIFIED_ON,
  AssetImpl.JSON_PROPERTY_SYSTEM,
  AssetImpl.JSON_PROPERTY_RESOURCE_TYPE,
  AssetImpl.JSON_PROPERTY_NAME,
  AssetImpl.JSON_PROPERTY_DISPLAY_NAME,
  AssetImpl.JSON_PROPERTY_TYPE,
  AssetImpl.JSON_PROPERTY_STATUS,
  AssetImpl.JSON_PROPERTY_DOMAIN,
  AssetImpl.JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING
})
public class AssetImpl {
  public static final String JSON_PROPERTY_ID = "id";
  // Although this is the identifier, equals compares every field, so two copies of the same asset
  // that differ in, say, name are not equal.
  private UUID id;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  // The creation and modification audit values are independent fields; nothing here keeps
  // lastModifiedOn at or after createdOn.
  private UUID createdBy;

  public static final String JSON_PROPERTY_CREATED_ON = "createdOn";
  // A boxed Long, so an unknown time stays null rather than 0.
  private Long createdOn;

  public static final String JSON_PROPERTY_LAST_MODIFIED_BY = "lastModifiedBy";
  private UUID lastModifiedBy;

  public static final String JSON_PROPERTY_LAST_MODIFIED_ON = "lastModifiedOn";
  private Long lastModifiedOn;

  public static final String JSON_PROPERTY_SYSTEM = "system";
  // Boxed Boolean with three states: true, false, or null when the flag was not supplied.
  private Boolean system;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  // Plain text with no check against the class itself, so any string is accepted here.
  private String resourceType;

  public static final String JSON_PROPERTY_NAME = "name";
  // Name and display name are kept separately; nothing derives one from the other, so either may
  // be null while the other is set.
  private String name;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private String displayName;

  public static final String JSON_PROPERTY_TYPE = "type";
  // Type, status and domain share one declared type, so passing a status object to the type method
  // compiles without error and swapped arguments go unnoticed.
  private NamedResourceReferenceImpl type;

  public static final String JSON_PROPERTY_STATUS = "status";
  private NamedResourceReferenceImpl status;

  public static final String JSON_PROPERTY_DOMAIN = "domain";
  private NamedResourceReferenceImpl domain;

  public static final String JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING = "excludedFromAutoHyperlinking";
  // Null here leaves the hyperlinking choice unstated, as distinct from false.
  private Boolean excludedFromAutoHyperlinking;


  public AssetImpl id(UUID id) {
    this.id = id;
    // Every fluent method returns this, so a whole asset can be built in one chain such as new
    // AssetImpl().id(i).resourceType("Asset").name(n).
    return this;
  }

   /**
   * The id of the represented object (entity).
   * @return id
  **/
  @ApiModelProperty(example = "2b7f3a1a-4e50-4077-96f0-a58a395c860d", required = true, value = "The id of the represented object (entity).")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getId() {
    // Written with ALWAYS inclusion, so an asset without an id still serializes with an explicit
    // null id.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public AssetImpl createdBy(UUID createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * The id of the user that created this resource.
   * @return createdBy
  **/
  @Nullable
  @ApiModelProperty(example = "4d250cc5-e583-4640-9874-b93d82c7a6cb", value = "The id of the user that created this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(UUID createdBy) {
    this.createdBy = createdBy;
  }


  public AssetImpl createdOn(Long createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * The timestamp (in UTC time standard) of the creation of this resource.
   * @return createdOn
  **/
  @Nullable
  @ApiModelProperty(example = "1475503010320", value = "The timestamp (in UTC time standard) of the creation of this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_ON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getCreatedOn() {
    // Returned exactly as stored; no conversion or time-zone handling happens in this class.
    return createdOn;
  }

  public void setCreatedOn(Long createdOn) {
    this.createdOn = createdOn;
  }


  public AssetImpl lastModifiedBy(UUID lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

   /**
   * The id of the user who modified this resource the last time.
   * @return lastModifiedBy
  **/
  @Nullable
  @ApiModelProperty(example = "a073ff90-e7bc-4b35-ba90-c4d475f642fe", value = "The id of the user who modified this resource the last time.")
  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setLastModifiedBy(UUID lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
  }


  public AssetImpl lastModifiedOn(Long lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

   /**
   * The timestamp (in UTC time standard) of the last modification of this resource.
   * @return lastModifiedOn
  **/
  @Nullable
  @ApiModelProperty(example = "1476703764163", value = "The timestamp (in UTC time standard) of the last modification of this resource.")
  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED_ON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getLastModifiedOn() {
    return lastModifiedOn;
  }

  public void setLastModifiedOn(Long lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
  }


  public AssetImpl system(Boolean system) {
    this.system = system;
    return this;
  }

   /**
   * Whether this is a system resource or not.
   * @return system
  **/
  @Nullable
  @ApiModelProperty(value = "Whether this is a system resource or not.")
  @JsonProperty(JSON_PROPERTY_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getSystem() {
    // Returns the boxed value; a caller testing it in an if statement must handle null first,
    // since unboxing null throws NullPointerException.
    return system;
  }

  public void setSystem(Boolean system) {
    this.system = system;
  }


  public AssetImpl resourceType(String resourceType) {
    this.resourceType = resourceType;
    return this;
  }

   /**
   * The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   * @return resourceType
  **/
  @ApiModelProperty(example = "Asset", required = true, value = "The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getResourceType() {
    // The required flag on the annotation only documents the property; reading JSON that lacks
    // resourceType leaves this field null.
    return resourceType;
  }

  public void setResourceType(String resourceType) {
    // Setters return void, unlike the fluent methods, so they cannot be chained; both forms assign
    // the same field.
    this.resourceType = resourceType;
  }


  public AssetImpl name(String name) {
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


  public AssetImpl displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * The display name of the asset.
   * @return displayName
  **/
  @Nullable
  @ApiModelProperty(value = "The display name of the asset.")
  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  public AssetImpl type(NamedResourceReferenceImpl type) {
    this.type = type;
    return this;
  }

   /**
   * The type of the asset.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the asset.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getType() {
    // Returns the held reference itself, not a copy.
    return type;
  }

  public void setType(NamedResourceReferenceImpl type) {
    this.type = type;
  }


  public AssetImpl status(NamedResourceReferenceImpl status) {
    this.status = status;
    return this;
  }

   /**
   * The status of the asset.
   * @return status
  **/
  @Nullable
  @ApiModelProperty(value = "The status of the asset.")
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getStatus() {
    return status;
  }

  public void setStatus(NamedResourceReferenceImpl status) {
    this.status = status;
  }


  public AssetImpl domain(NamedResourceReferenceImpl domain) {
    // Accepts null, which clears the domain.
    this.domain = domain;
    return this;
  }

   /**
   * The domain of the asset.
   * @return domain
  **/
  @Nullable
  @ApiModelProperty(value = "The domain of the asset.")
  @JsonProperty(JSON_PROPERTY_DOMAIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getDomain() {
    return domain;
  }

  public void setDomain(NamedResourceReferenceImpl domain) {
    this.domain = domain;
  }


  public AssetImpl excludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
    this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
    return this;
  }

   /**
   * Whether the asset is excluded from automatic hyperlinking.
   * @return excludedFromAutoHyperlinking
  **/
  @Nullable
  @ApiModelProperty(value = "Whether the asset is excluded from automatic hyperlinking.")
  @JsonProperty(JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getExcludedFromAutoHyperlinking() {
    return excludedFromAutoHyperlinking;
  }

  public void setExcludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
    // Null is accepted, and the property then follows the default inclusion when the asset is
    // written.
    this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssetImpl assetImpl = (AssetImpl) o;
    // Compares all thirteen fields null-safely, the nested objects through their own equals, so
    // two assets match only when every audit value and flag matches too.
    return Objects.equals(this.id, assetImpl.id) &&
        Objects.equals(this.createdBy, assetImpl.createdBy) &&
        Objects.equals(this.createdOn, assetImpl.createdOn) &&
        Objects.equals(this.lastModifiedBy, assetImpl.lastModifiedBy) &&
        Objects.equals(this.lastModifiedOn, assetImpl.lastModifiedOn) &&
        Objects.equals(this.system, assetImpl.system) &&
        Objects.equals(this.resourceType, assetImpl.resourceType) &&
        Objects.equals(this.name, assetImpl.name) &&
        Objects.equals(this.displayName, assetImpl.displayName) &&
        Objects.equals(this.type, assetImpl.type) &&
        Objects.equals(this.status, assetImpl.status) &&
        Objects.equals(this.domain, assetImpl.domain) &&
        Objects.equals(this.excludedFromAutoHyperlinking, assetImpl.excludedFromAutoHyperlinking);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, keeping equal assets at equal hash
    // codes; because every setter changes the hash, an asset should not be changed while it is a
    // key in a hash-based collection.
    return Objects.hash(id, createdBy, createdOn, lastModifiedBy, lastModifiedOn, system, resourceType, name, displayName, type, status, domain, excludedFromAutoHyperlinking);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetImpl {\n");
    // Fields print one per line in declaration order, each null as the word null, so the output
    // always has thirteen field lines between the braces.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    lastModifiedBy: ").append(toIndentedString(lastModifiedBy)).append("\n");
    sb.append("    lastModifiedOn: ").append(toIndentedString(lastModifiedOn)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    // Nested objects that print several lines are indented by toIndentedString so their inner
    // lines sit under this field's label.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    domain: ").append(toIndentedString(domain)).append("\n");
    sb.append("    excludedFromAutoHyperlinking: ").append(toIndentedString(excludedFromAutoHyperlinking)).append("\n");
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
    // For example, a nested value printing "x {\n  y\n}" is appended as "x {\n      y\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
