/*
 * Describes one characteristic type assignment: its minimum and maximum occurrence counts, the id
 * of the assigned resource, system and read-only flags, and an id. All of these are nullable boxed
 * values read and written as JSON through Jackson. Every property uses USE_DEFAULTS inclusion, so
 * whether a null property appears in output depends on the mapper's configuration. Fields are set
 * by chaining methods or setters and read by getters. equals, hashCode and toString each cover all
 * six fields.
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
 * The list of assigned characteristic types (attribute types, relation types and complex relation types).
 */
@ApiModel(description = "The list of assigned characteristic types (attribute types, relation types and complex relation types).")
@JsonPropertyOrder({
  // This list fixes the key order in written JSON, with the id last, after the occurrence counts,
  // resource id and flags.
  AssignedCharacteristicType.JSON_PROPERTY_MINIMUM_OCCURRENCES,
  AssignedCharacteristicType.JSON_PROPERTY_MAXIMUM_OCCURRENCES,
  AssignedCharacteristicType.JSON_PROPERTY_ASSIGNED_RESOURCE_ID,
  AssignedCharacteristicType.JSON_PROPERTY_SYSTEM,
  AssignedCharacteristicType.JSON_PROPERTY_READ_ONLY,
  AssignedCharacteristicType.JSON_PROPERTY_ID
})
public class AssignedCharacteristicType {
  public static final String JSON_PROPERTY_MINIMUM_OCCURRENCES = "minimumOccurrences";
  // A boxed Integer, so that an unset count (null) stays distinct from 0. Nothing here ties it to
  // maximumOccurrences, so a minimum of 3 with a maximum of 1 is stored as given.
  private Integer minimumOccurrences;

  public static final String JSON_PROPERTY_MAXIMUM_OCCURRENCES = "maximumOccurrences";
  private Integer maximumOccurrences;

  public static final String JSON_PROPERTY_ASSIGNED_RESOURCE_ID = "assignedResourceId";
  private UUID assignedResourceId;

  public static final String JSON_PROPERTY_SYSTEM = "system";
  // A boxed Boolean, so an unset flag stays null. Code that unboxes it, e.g. if (t.getSystem()),
  // throws NullPointerException when the value was never set.
  private Boolean system;

  public static final String JSON_PROPERTY_READ_ONLY = "readOnly";
  private Boolean readOnly;

  public static final String JSON_PROPERTY_ID = "id";
  // This id is optional: it is annotated Nullable and follows the mapper's default inclusion like
  // the other five properties.
  private UUID id;


  // Sets the field and returns this so assignments can be chained, e.g. new
  // AssignedCharacteristicType().minimumOccurrences(0).maximumOccurrences(1).
  public AssignedCharacteristicType minimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
    return this;
  }

   /**
   * Get minimumOccurrences
   * @return minimumOccurrences
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_MINIMUM_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public Integer getMinimumOccurrences() {
    return minimumOccurrences;
  }

  public void setMinimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
  }


  public AssignedCharacteristicType maximumOccurrences(Integer maximumOccurrences) {
    this.maximumOccurrences = maximumOccurrences;
    return this;
  }

   /**
   * Get maximumOccurrences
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


  public AssignedCharacteristicType assignedResourceId(UUID assignedResourceId) {
    this.assignedResourceId = assignedResourceId;
    return this;
  }

   /**
   * Get assignedResourceId
   * @return assignedResourceId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_ASSIGNED_RESOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public UUID getAssignedResourceId() {
    return assignedResourceId;
  }

  public void setAssignedResourceId(UUID assignedResourceId) {
    this.assignedResourceId = assignedResourceId;
  }


  public AssignedCharacteristicType system(Boolean system) {
    this.system = system;
    return this;
  }

   /**
   * Get system
   * @return system
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public Boolean getSystem() {
    // Named getSystem rather than isSystem because the type is Boolean; the explicit @JsonProperty
    // ties it to the key system either way.
    return system;
  }

  public void setSystem(Boolean system) {
    this.system = system;
  }


  public AssignedCharacteristicType readOnly(Boolean readOnly) {
    this.readOnly = readOnly;
    return this;
  }

   /**
   * Get readOnly
   * @return readOnly
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_READ_ONLY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public Boolean getReadOnly() {
    // Like system, this returns null when unset, so callers must check for null before treating it
    // as true or false.
    return readOnly;
  }

  public void setReadOnly(Boolean readOnly) {
    this.readOnly = readOnly;
  }


  public AssignedCharacteristicType id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssignedCharacteristicType assignedCharacteristicType = (AssignedCharacteristicType) o;
    // Integer and Boolean compare by value through Objects.equals, so two separately boxed 5s are
    // equal, and null equals only null.
    return Objects.equals(this.minimumOccurrences, assignedCharacteristicType.minimumOccurrences) &&
        Objects.equals(this.maximumOccurrences, assignedCharacteristicType.maximumOccurrences) &&
        Objects.equals(this.assignedResourceId, assignedCharacteristicType.assignedResourceId) &&
        Objects.equals(this.system, assignedCharacteristicType.system) &&
        Objects.equals(this.readOnly, assignedCharacteristicType.readOnly) &&
        Objects.equals(this.id, assignedCharacteristicType.id);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six fields equals compares, in the same order, so equal assignments
    // always give the same hash code.
    return Objects.hash(minimumOccurrences, maximumOccurrences, assignedResourceId, system, readOnly, id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssignedCharacteristicType {\n");
    
    sb.append("    minimumOccurrences: ").append(toIndentedString(minimumOccurrences)).append("\n");
    sb.append("    maximumOccurrences: ").append(toIndentedString(maximumOccurrences)).append("\n");
    sb.append("    assignedResourceId: ").append(toIndentedString(assignedResourceId)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("    readOnly: ").append(toIndentedString(readOnly)).append("\n");
    // Fields print in the same order as the JSON property list, with id last.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line value nests under its
    // label. A null argument returns the text null before this line is reached.
    return o.toString().replace("\n", "\n    ");
  }
}
