/*
 * Mutable Jackson-mapped request body describing a relation type: an optional UUID of its own, the
 * source and target type UUIDs, a role string for the source, a coRole string for the target, and
 * an optional description. Fields are set either through the fluent methods, which return this for
 * chaining, or through the plain setters; serialization goes through the annotated getters using
 * the JSON_PROPERTY names. The four getters marked required use ALWAYS inclusion, so their keys
 * are written even when null, while id and description follow the mapper's defaults. equals,
 * hashCode and toString cover all six fields in one order.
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
 * The request that is used to create a new relation type..
 */
@JsonPropertyOrder({
  // The caller-chosen id is listed first in output, ahead of the type references and role names.
  AddRelationTypeRequest.JSON_PROPERTY_ID,
  AddRelationTypeRequest.JSON_PROPERTY_SOURCE_TYPE_ID,
  AddRelationTypeRequest.JSON_PROPERTY_ROLE,
  AddRelationTypeRequest.JSON_PROPERTY_TARGET_TYPE_ID,
  AddRelationTypeRequest.JSON_PROPERTY_CO_ROLE,
  AddRelationTypeRequest.JSON_PROPERTY_DESCRIPTION
})


public class AddRelationTypeRequest   {
  public static final String JSON_PROPERTY_ID = "id";
  // May stay null; the uniqueness and prefix rules on its getter are not checked anywhere in this
  // class.
  private UUID id;

  public static final String JSON_PROPERTY_SOURCE_TYPE_ID = "sourceTypeId";
  private UUID sourceTypeId;

  public static final String JSON_PROPERTY_ROLE = "role";
  // Plain string with no trimming or emptiness check, so "" and null are both stored as given.
  private String role;

  public static final String JSON_PROPERTY_TARGET_TYPE_ID = "targetTypeId";
  private UUID targetTypeId;

  public static final String JSON_PROPERTY_CO_ROLE = "coRole";
  private String coRole;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;


  // Returns this, so a request can be built in one expression, e.g. new
  // AddRelationTypeRequest().sourceTypeId(s).role(r).targetTypeId(t).coRole(c).
  public AddRelationTypeRequest id(UUID id) {
    this.id = id;
    return this;
  }

  /**
   * The ID of the new relation type. Should be unique within all relation types.<br/>It should have a format of universally unique identifier (UUID) and should not start with <code>00000000-0000-0000-</code> which is a reserved prefix.
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new relation type. Should be unique within all relation types.<br/>It should have a format of universally unique identifier (UUID) and should not start with <code>00000000-0000-0000-</code> which is a reserved prefix.")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public UUID getId() {
    return id;
  }


  public void setId(UUID id) {
    this.id = id;
  }


  public AddRelationTypeRequest sourceTypeId(UUID sourceTypeId) {
    this.sourceTypeId = sourceTypeId;
    return this;
  }

  /**
   * The ID of the source type for new relation type.
   * @return sourceTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the source type for new relation type.")
  @JsonProperty(JSON_PROPERTY_SOURCE_TYPE_ID)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public UUID getSourceTypeId() {
    return sourceTypeId;
  }


  public void setSourceTypeId(UUID sourceTypeId) {
    this.sourceTypeId = sourceTypeId;
  }


  public AddRelationTypeRequest role(String role) {
    this.role = role;
    return this;
  }

  /**
   * The name of the role that the source plays.
   * @return role
  **/
  @ApiModelProperty(required = true, value = "The name of the role that the source plays.")
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public String getRole() {
    return role;
  }


  public void setRole(String role) {
    this.role = role;
  }


  public AddRelationTypeRequest targetTypeId(UUID targetTypeId) {
    this.targetTypeId = targetTypeId;
    return this;
  }

  /**
   * The ID of the source type for new relation type.
   * @return targetTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the source type for new relation type.")
  @JsonProperty(JSON_PROPERTY_TARGET_TYPE_ID)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public UUID getTargetTypeId() {
    return targetTypeId;
  }


  public void setTargetTypeId(UUID targetTypeId) {
    this.targetTypeId = targetTypeId;
  }


  // coRole pairs with role: role names the part the source plays and coRole the part the target
  // plays; both are stored unchanged.
  public AddRelationTypeRequest coRole(String coRole) {
    this.coRole = coRole;
    return this;
  }

  /**
   * The name of the role that the target plays.
   * @return coRole
  **/
  @ApiModelProperty(required = true, value = "The name of the role that the target plays.")
  @JsonProperty(JSON_PROPERTY_CO_ROLE)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public String getCoRole() {
    return coRole;
  }


  public void setCoRole(String coRole) {
    this.coRole = coRole;
  }


  // Optional free text; a null description is written or omitted according to the mapper's
  // inclusion setting.
  public AddRelationTypeRequest description(String description) {
    this.description = description;
    return this;
  }

  /**
   * The description of the relation type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the relation type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality keeps equals symmetric by refusing subclasses and other types alike; null
    // returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddRelationTypeRequest addRelationTypeRequest = (AddRelationTypeRequest) o;
    // Strings are compared by content through Objects.equals, so a role of "owner" equals another
    // request's "owner" but not "Owner".
    return Objects.equals(this.id, addRelationTypeRequest.id) &&
        Objects.equals(this.sourceTypeId, addRelationTypeRequest.sourceTypeId) &&
        Objects.equals(this.role, addRelationTypeRequest.role) &&
        Objects.equals(this.targetTypeId, addRelationTypeRequest.targetTypeId) &&
        Objects.equals(this.coRole, addRelationTypeRequest.coRole) &&
        Objects.equals(this.description, addRelationTypeRequest.description);
  }

  @Override
  public int hashCode() {
    // Same six fields as equals, so equal requests share a hash code.
    return Objects.hash(id, sourceTypeId, role, targetTypeId, coRole, description);
  }


  @Override
  public String toString() {
    // One line per field, each indented four spaces, closed by a brace; string values are printed
    // without quotes, so a null role and the text "null" look the same here.
    StringBuilder sb = new StringBuilder();
    sb.append("class AddRelationTypeRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sourceTypeId: ").append(toIndentedString(sourceTypeId)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    targetTypeId: ").append(toIndentedString(targetTypeId)).append("\n");
    sb.append("    coRole: ").append(toIndentedString(coRole)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // Keeps a multi-line value, such as a description with line breaks, aligned under its field by
    // inserting four spaces after each newline.
    return o.toString().replace("\n", "\n    ");
  }

}
