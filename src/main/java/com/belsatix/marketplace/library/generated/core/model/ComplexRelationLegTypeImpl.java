/*
 * Represents a leg type of a complex relation as JSON. It carries audit data (creator, creation
 * time, last modifier, last modification time), a system flag, a resource type, occurrence bounds,
 * an asset type reference, role and coRole texts, and the ID of the relation type it belongs to.
 * JsonPropertyOrder fixes the output order of all thirteen properties. Only id and resourceType
 * are written even when null; the other getters use JsonInclude USE_DEFAULTS, so the
 * ObjectMapper's inclusion setting decides whether a null is written. Every field has a chainable
 * method and a void setter, none of which validates input, and equals, hashCode and toString cover
 * every field.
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
 * ComplexRelationLegTypeImpl
 */
@JsonPropertyOrder({
  ComplexRelationLegTypeImpl.JSON_PROPERTY_ID,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_CREATED_BY,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_CREATED_ON,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_LAST_MODIFIED_BY,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_LAST_MODIFIED_ON,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_SYSTEM,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_RESOURCE_TYPE,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_MINIMUM_OCCURRENCES,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_MAXIMUM_OCCURRENCES,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_ASSET_TYPE,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_ROLE,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_CO_ROLE,
  ComplexRelationLegTypeImpl.JSON_PROPERTY_RELATION_TYPE_ID
})
public class ComplexRelationLegTypeImpl {
  // Each JSON_PROPERTY_ constant is the JSON key for the field below it. The same constant is used
  // in both JsonPropertyOrder and JsonProperty, so renaming a key means changing only the
  // constant.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private UUID createdBy;

  public static final String JSON_PROPERTY_CREATED_ON = "createdOn";
  // Timestamps are boxed Long, so a missing value stays null instead of becoming 0.
  private Long createdOn;

  public static final String JSON_PROPERTY_LAST_MODIFIED_BY = "lastModifiedBy";
  private UUID lastModifiedBy;

  public static final String JSON_PROPERTY_LAST_MODIFIED_ON = "lastModifiedOn";
  private Long lastModifiedOn;

  public static final String JSON_PROPERTY_SYSTEM = "system";
  // Boolean rather than boolean keeps three states: true, false and absent (null).
  private Boolean system;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  // A plain String rather than an enum, so any resource type text is accepted on read and written
  // back unchanged.
  private String resourceType;

  public static final String JSON_PROPERTY_MINIMUM_OCCURRENCES = "minimumOccurrences";
  // The boxed Integer bounds let an unset bound stay null. The setters store any value unchanged,
  // including a negative number or a minimum above the maximum.
  private Integer minimumOccurrences;

  public static final String JSON_PROPERTY_MAXIMUM_OCCURRENCES = "maximumOccurrences";
  private Integer maximumOccurrences;

  public static final String JSON_PROPERTY_ASSET_TYPE = "assetType";
  // For this field, equals, hashCode and toString of this class call the referenced object's own
  // methods.
  private NamedResourceReferenceImpl assetType;

  public static final String JSON_PROPERTY_ROLE = "role";
  private String role;

  public static final String JSON_PROPERTY_CO_ROLE = "coRole";
  private String coRole;

  public static final String JSON_PROPERTY_RELATION_TYPE_ID = "relationTypeId";
  private UUID relationTypeId;

  // Returns this to allow chains such as new ComplexRelationLegTypeImpl().id(a).resourceType(t);
  // every other chainable method in the class follows the same pattern.
  public ComplexRelationLegTypeImpl id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * the id of the represented object (entity)
   * @return id
  **/
  @ApiModelProperty(required = true, value = "The id of the represented object (entity).")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getId() {
    return id;
  }

  // Void setters sit beside the chainable methods so the class also fits the JavaBean get/set
  // convention.
  public void setId(UUID id) {
    this.id = id;
  }



  public ComplexRelationLegTypeImpl createdBy(UUID createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * the id of the user that created this resource
   * @return createdBy
  **/
  @Nullable
  @ApiModelProperty(example = "4d250cc5-e583-4640-9874-b93d82c7a6cb", value = "The id of the user that created this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getCreatedBy() {
    // Nullable tells callers a creator may be missing. With Jackson's default inclusion of ALWAYS,
    // a null here is still written as a JSON null.
    return createdBy;
  }

  public void setCreatedBy(UUID createdBy) {
    this.createdBy = createdBy;
  }



  public ComplexRelationLegTypeImpl createdOn(Long createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * The timestamp of the creation on this resource in the UTC time standard.
   * @return createdOn
  **/
  @Nullable
  @ApiModelProperty(example = "1475503010320", value = "The timestamp (in UTC time standard) of the creation of this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_ON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Long createdOn) {
    this.createdOn = createdOn;
  }



  public ComplexRelationLegTypeImpl lastModifiedBy(UUID lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

   /**
   * the id of the user that modified this resource the last time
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



  public ComplexRelationLegTypeImpl lastModifiedOn(Long lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

   /**
   * The timestamp of modification of this resource the last time in the UTC time standard.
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



  public ComplexRelationLegTypeImpl system(Boolean system) {
    this.system = system;
    return this;
  }

   /**
   * flag whether this is a system resource or not
   * @return system
  **/
  @Nullable
  @ApiModelProperty(value = "Whether this is a system resource or not.")
  @JsonProperty(JSON_PROPERTY_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSystem() {
    return system;
  }

  public void setSystem(Boolean system) {
    this.system = system;
  }



  public ComplexRelationLegTypeImpl resourceType(String resourceType) {
    this.resourceType = resourceType;
    return this;
  }

   /**
   * the type of this resource
 * @return resourceType
  **/
  @ApiModelProperty(example = "Job", required = true, value = "The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getResourceType() {
    // Uses ALWAYS like id, so the key appears in every output, even as null, whatever the mapper's
    // inclusion setting is.
    return resourceType;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }



  public ComplexRelationLegTypeImpl minimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
    return this;
  }

   /**
   * the minimum number of occurrences in this relation
   * @return minimumOccurrences
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_MINIMUM_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMinimumOccurrences() {
    return minimumOccurrences;
  }

  // Setting the minimum never touches maximumOccurrences, so the two bounds can be changed in
  // either order.
  public void setMinimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
  }



  public ComplexRelationLegTypeImpl maximumOccurrences(Integer maximumOccurrences) {
    this.maximumOccurrences = maximumOccurrences;
    return this;
  }

   /**
   * the maximum number of occurrences in this relation
   * @return maximumOccurrences
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_MAXIMUM_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaximumOccurrences() {
    return maximumOccurrences;
  }

  public void setMaximumOccurrences(Integer maximumOccurrences) {
    this.maximumOccurrences = maximumOccurrences;
  }



  public ComplexRelationLegTypeImpl assetType(NamedResourceReferenceImpl assetType) {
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
    // Returns the stored reference itself, so changes made through it also change this object's
    // equals and hashCode results.
    return assetType;
  }

  public void setAssetType(NamedResourceReferenceImpl assetType) {
    this.assetType = assetType;
  }



  public ComplexRelationLegTypeImpl role(String role) {
    this.role = role;
    return this;
  }

   /**
   * the role of this relation
   * @return role
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    // role and coRole are stored independently; setting one never changes the other.
    this.role = role;
  }



  public ComplexRelationLegTypeImpl coRole(String coRole) {
    this.coRole = coRole;
    return this;
  }

   /**
   * The coRole represents the 'other side' of the role
   * @return coRole
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_CO_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCoRole() {
    return coRole;
  }

  public void setCoRole(String coRole) {
    this.coRole = coRole;
  }



  public ComplexRelationLegTypeImpl relationTypeId(UUID relationTypeId) {
    this.relationTypeId = relationTypeId;
    return this;
  }

   /**
   * the id of the type of this relation
   * @return relationTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getRelationTypeId() {
    // Only the relation type's ID is kept here, unlike assetType, which holds a full reference
    // object.
    return relationTypeId;
  }

  public void setRelationTypeId(UUID relationTypeId) {
    this.relationTypeId = relationTypeId;
  }



  @Override
  public boolean equals(Object o) {
    // The identity check is a shortcut. The getClass test that follows rejects null and any other
    // class, including subclasses.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ComplexRelationLegTypeImpl complexRelationLegTypeImpl = (ComplexRelationLegTypeImpl) o;
    // Compares all thirteen fields with Objects.equals, which treats two nulls as equal. Two
    // instances that differ only in lastModifiedOn are therefore not equal.
    return Objects.equals(this.id, complexRelationLegTypeImpl.id) &&
        Objects.equals(this.createdBy, complexRelationLegTypeImpl.createdBy) &&
        Objects.equals(this.createdOn, complexRelationLegTypeImpl.createdOn) &&
        Objects.equals(this.lastModifiedBy, complexRelationLegTypeImpl.lastModifiedBy) &&
        Objects.equals(this.lastModifiedOn, complexRelationLegTypeImpl.lastModifiedOn) &&
        Objects.equals(this.system, complexRelationLegTypeImpl.system) &&
        Objects.equals(this.resourceType, complexRelationLegTypeImpl.resourceType) &&
        Objects.equals(this.minimumOccurrences, complexRelationLegTypeImpl.minimumOccurrences) &&
        Objects.equals(this.maximumOccurrences, complexRelationLegTypeImpl.maximumOccurrences) &&
        Objects.equals(this.assetType, complexRelationLegTypeImpl.assetType) &&
        Objects.equals(this.role, complexRelationLegTypeImpl.role) &&
        Objects.equals(this.coRole, complexRelationLegTypeImpl.coRole) &&
        Objects.equals(this.relationTypeId, complexRelationLegTypeImpl.relationTypeId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares. Changing any field after the object is stored as a
    // HashSet element or HashMap key changes its hash, and the lookup then misses it.
    return Objects.hash(id, createdBy, createdOn, lastModifiedBy, lastModifiedOn, system, resourceType, minimumOccurrences, maximumOccurrences, assetType, role, coRole, relationTypeId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints a header line, then one indented line per field in the same order as
    // JsonPropertyOrder, and finally a closing brace.
    sb.append("class ComplexRelationLegTypeImpl {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    lastModifiedBy: ").append(toIndentedString(lastModifiedBy)).append("\n");
    sb.append("    lastModifiedOn: ").append(toIndentedString(lastModifiedOn)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    minimumOccurrences: ").append(toIndentedString(minimumOccurrences)).append("\n");
    sb.append("    maximumOccurrences: ").append(toIndentedString(maximumOccurrences)).append("\n");
    // assetType prints through its own toString; if that output spans several lines,
    // toIndentedString shifts the later lines right.
    sb.append("    assetType: ").append(toIndentedString(assetType)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    coRole: ").append(toIndentedString(coRole)).append("\n");
    sb.append("    relationTypeId: ").append(toIndentedString(relationTypeId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Example: a nested value that prints as "class R {\n    name: x\n}" becomes "class R {\n
    // name: x\n    }", which keeps it aligned inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }

}
