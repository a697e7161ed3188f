/*
 * Holds one rule that narrows which assets a workflow definition applies to: an id plus optional
 * asset type, domain, community and status references, read from and written to JSON by Jackson
 * and described for Swagger. Callers fill it either with the chainable methods, which set a field
 * and return the same instance, or with the plain setters. Both write the same fields, so the last
 * call wins. equals, hashCode and toString all read the same five fields, so a field added to the
 * class must be added to all three to keep them consistent.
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
 * An assignment rule for workflow definitions which apply to assets. Is used to limit the scope of assets to which given workflow definition applies to.
 */
@ApiModel(description = "An assignment rule for workflow definitions which apply to assets. Is used to limit the scope of assets to which given workflow definition applies to.")
@JsonPropertyOrder({
  // This list fixes the order of keys when Jackson writes the object, so id always comes first and
  // status last, whatever order the fields are declared in.
  AssetAssignmentRuleImpl.JSON_PROPERTY_ID,
  AssetAssignmentRuleImpl.JSON_PROPERTY_ASSET_TYPE,
  AssetAssignmentRuleImpl.JSON_PROPERTY_DOMAIN,
  AssetAssignmentRuleImpl.JSON_PROPERTY_COMMUNITY,
  AssetAssignmentRuleImpl.JSON_PROPERTY_STATUS
})
public class AssetAssignmentRuleImpl {
  // Each JSON_PROPERTY constant is used both in the ordering list above and in the matching
  // getter's @JsonProperty, so changing a key's text in the constant changes it in both places.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_ASSET_TYPE = "assetType";
  private NamedResourceReferenceImpl assetType;

  public static final String JSON_PROPERTY_DOMAIN = "domain";
  private NamedResourceReferenceImpl domain;

  public static final String JSON_PROPERTY_COMMUNITY = "community";
  private NamedResourceReferenceImpl community;

  public static final String JSON_PROPERTY_STATUS = "status";
  private NamedResourceReferenceImpl status;


  // Sets the field and returns this so calls can be chained, e.g. new
  // AssetAssignmentRuleImpl().id(u).domain(d); no check is made, so null is accepted.
  public AssetAssignmentRuleImpl id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The id of the represented object (entity).
   * @return id
  **/
  @ApiModelProperty(required = true, value = "The id of the represented object (entity).")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  
  public UUID getId() {
    // The getter is marked Include.ALWAYS, so the id key is written even when this is null, while
    // the four reference properties follow whatever default inclusion the mapper has.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public AssetAssignmentRuleImpl assetType(NamedResourceReferenceImpl assetType) {
    this.assetType = assetType;
    return this;
  }

   /**
   * Get assetType
   * @return assetType
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_ASSET_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public NamedResourceReferenceImpl getAssetType() {
    // USE_DEFAULTS defers to the mapper's inclusion setting, so whether a null assetType appears
    // in the JSON depends on how the ObjectMapper is configured.
    return assetType;
  }

  public void setAssetType(NamedResourceReferenceImpl assetType) {
    this.assetType = assetType;
  }


  public AssetAssignmentRuleImpl domain(NamedResourceReferenceImpl domain) {
    this.domain = domain;
    return this;
  }

   /**
   * Get domain
   * @return domain
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_DOMAIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public NamedResourceReferenceImpl getDomain() {
    return domain;
  }

  public void setDomain(NamedResourceReferenceImpl domain) {
    this.domain = domain;
  }


  public AssetAssignmentRuleImpl community(NamedResourceReferenceImpl community) {
    this.community = community;
    return this;
  }

   /**
   * Get community
   * @return community
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_COMMUNITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public NamedResourceReferenceImpl getCommunity() {
    return community;
  }

  public void setCommunity(NamedResourceReferenceImpl community) {
    this.community = community;
  }


  public AssetAssignmentRuleImpl status(NamedResourceReferenceImpl status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public NamedResourceReferenceImpl getStatus() {
    return status;
  }

  public void setStatus(NamedResourceReferenceImpl status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    // The identity check returns early without comparing the five fields.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass is never equal to this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssetAssignmentRuleImpl assetAssignmentRuleImpl = (AssetAssignmentRuleImpl) o;
    // Objects.equals treats two nulls as equal, so two empty rules compare equal; the reference
    // fields are compared through their own equals.
    return Objects.equals(this.id, assetAssignmentRuleImpl.id) &&
        Objects.equals(this.assetType, assetAssignmentRuleImpl.assetType) &&
        Objects.equals(this.domain, assetAssignmentRuleImpl.domain) &&
        Objects.equals(this.community, assetAssignmentRuleImpl.community) &&
        Objects.equals(this.status, assetAssignmentRuleImpl.status);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so rules that are equal always give the same hash
    // code, as HashMap and HashSet require.
    return Objects.hash(id, assetType, domain, community, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetAssignmentRuleImpl {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    assetType: ").append(toIndentedString(assetType)).append("\n");
    sb.append("    domain: ").append(toIndentedString(domain)).append("\n");
    sb.append("    community: ").append(toIndentedString(community)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Every line after the first gains four spaces, so a nested multi-line value such as "class X
    // {\n    a: 1\n}" is indented one level deeper inside this object's output.
    return o.toString().replace("\n", "\n    ");
  }
}
