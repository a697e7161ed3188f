/*
 * Carries a relation trace: its ID, audit fields for who created it, who last changed it and when,
 * a system flag, a resource type string and an ordered list of trace entries. Each field has a
 * chaining method that returns this, a plain setter and an annotated getter that Jackson uses. The
 * id and resourceType getters are marked to be written even when null, while the other fields
 * follow the mapper's default inclusion. The entry list starts as null and is created only when
 * the first item is added. equals, hashCode and toString all cover the same eight fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The relation trace that describes the chain of relations which is followed when calculating the quality of an asset.
 */
@ApiModel(description = "The relation trace that describes the chain of relations which is followed when calculating the quality of an asset.")
@JsonPropertyOrder({
  // Sets the JSON key order: id first, then the four audit fields, the system flag and type, and
  // the entry list last.
  RelationTraceImpl.JSON_PROPERTY_ID,
  RelationTraceImpl.JSON_PROPERTY_CREATED_BY,
  RelationTraceImpl.JSON_PROPERTY_CREATED_ON,
  RelationTraceImpl.JSON_PROPERTY_LAST_MODIFIED_BY,
  RelationTraceImpl.JSON_PROPERTY_LAST_MODIFIED_ON,
  RelationTraceImpl.JSON_PROPERTY_SYSTEM,
  RelationTraceImpl.JSON_PROPERTY_RESOURCE_TYPE,
  RelationTraceImpl.JSON_PROPERTY_RELATION_TRACE_ENTRIES
})

public class RelationTraceImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private UUID createdBy;

  public static final String JSON_PROPERTY_CREATED_ON = "createdOn";
  // Boxed Long so an absent timestamp stays null instead of defaulting to 0; lastModifiedOn works
  // the same way.
  private Long createdOn;

  public static final String JSON_PROPERTY_LAST_MODIFIED_BY = "lastModifiedBy";
  private UUID lastModifiedBy;

  public static final String JSON_PROPERTY_LAST_MODIFIED_ON = "lastModifiedOn";
  private Long lastModifiedOn;

  public static final String JSON_PROPERTY_SYSTEM = "system";
  // Boxed, so it has three states: true, false and unset (null).
  private Boolean system;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  // A plain String, not an enum, so any text is accepted here without a check, unlike
  // ResourceReference, which limits its type to fixed constants.
  private String resourceType;

  public static final String JSON_PROPERTY_RELATION_TRACE_ENTRIES = "relationTraceEntries";
  // Null until a list is passed in or addRelationTraceEntriesItem creates one, so callers of the
  // getter must handle null as well as an empty list.
  private List<RelationTraceEntryImpl> relationTraceEntries = null;


  public RelationTraceImpl id(UUID id) {
    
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
    // Because its getter uses Include.ALWAYS, id is written to JSON even when null, while the
    // USE_DEFAULTS fields leave null handling to the mapper's settings.
    return id;
  }


  public void setId(UUID id) {
    this.id = id;
  }


  public RelationTraceImpl createdBy(UUID createdBy) {
    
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


  public RelationTraceImpl createdOn(Long createdOn) {
    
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
    return createdOn;
  }


  public void setCreatedOn(Long createdOn) {
    this.createdOn = createdOn;
  }


  public RelationTraceImpl lastModifiedBy(UUID lastModifiedBy) {
    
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


  public RelationTraceImpl lastModifiedOn(Long lastModifiedOn) {
    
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


  public RelationTraceImpl system(Boolean system) {
    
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
    return system;
  }


  public void setSystem(Boolean system) {
    this.system = system;
  }


  public RelationTraceImpl resourceType(String resourceType) {
    
    this.resourceType = resourceType;
    return this;
  }

   /**
   * The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   * @return resourceType
  **/
  @ApiModelProperty(example = "Job", required = true, value = "The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getResourceType() {
    return resourceType;
  }


  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }


  public RelationTraceImpl relationTraceEntries(List<RelationTraceEntryImpl> relationTraceEntries) {
    
    // Stores the caller's list itself, not a copy, so later changes to that list show up here and
    // later adds go into the caller's list; an unmodifiable list makes addRelationTraceEntriesItem
    // throw UnsupportedOperationException.
    this.relationTraceEntries = relationTraceEntries;
    return this;
  }

  public RelationTraceImpl addRelationTraceEntriesItem(RelationTraceEntryImpl relationTraceEntriesItem) {
    // Creates the list on the first add, so a trace built only through this method never has a
    // null list; items keep insertion order, and a null item is appended like any other, since
    // ArrayList accepts nulls.
    if (this.relationTraceEntries == null) {
      this.relationTraceEntries = new ArrayList<>();
    }
    this.relationTraceEntries.add(relationTraceEntriesItem);
    return this;
  }

   /**
   * The list of relation trace entries.
   * @return relationTraceEntries
  **/
  @Nullable
  @ApiModelProperty(value = "The list of relation trace entries.")
  @JsonProperty(JSON_PROPERTY_RELATION_TRACE_ENTRIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<RelationTraceEntryImpl> getRelationTraceEntries() {
    return relationTraceEntries;
  }


  public void setRelationTraceEntries(List<RelationTraceEntryImpl> relationTraceEntries) {
    this.relationTraceEntries = relationTraceEntries;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so instances of a subclass are never equal to instances of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelationTraceImpl relationTraceImpl = (RelationTraceImpl) o;
    // Compares all eight fields with null-safe Objects.equals; the entry lists are compared with
    // List.equals, so the same entries in a different order make two traces unequal.
    return Objects.equals(this.id, relationTraceImpl.id) &&
        Objects.equals(this.createdBy, relationTraceImpl.createdBy) &&
        Objects.equals(this.createdOn, relationTraceImpl.createdOn) &&
        Objects.equals(this.lastModifiedBy, relationTraceImpl.lastModifiedBy) &&
        Objects.equals(this.lastModifiedOn, relationTraceImpl.lastModifiedOn) &&
        Objects.equals(this.system, relationTraceImpl.system) &&
        Objects.equals(this.resourceType, relationTraceImpl.resourceType) &&
        Objects.equals(this.relationTraceEntries, relationTraceImpl.relationTraceEntries);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal traces give equal hashes; every
    // field is mutable, so changing one after the object is stored in a hash-based collection
    // changes its hash.
    return Objects.hash(id, createdBy, createdOn, lastModifiedBy, lastModifiedOn, system, resourceType, relationTraceEntries);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelationTraceImpl {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    lastModifiedBy: ").append(toIndentedString(lastModifiedBy)).append("\n");
    sb.append("    lastModifiedOn: ").append(toIndentedString(lastModifiedOn)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    // The entry list prints through its own toString, e.g. an ArrayList shows [a, b], and
    // toIndentedString indents any newlines inside the entries' text so they nest under this
    // object.
    sb.append("    relationTraceEntries: ").append(toIndentedString(relationTraceEntries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the text null; otherwise each newline is followed by four spaces, e.g. "x\ny"
    // becomes "x\n    y".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
