/*
 * Holds one step of a relation trace in a request: the ID of the relation type to follow and a
 * nullable flag for the direction to follow it in. Values can be set with the chaining methods,
 * which return this, or with the plain setters. Jackson reads and writes the values through the
 * annotated getters, in the key order fixed by the property order. Equality, hashing and the text
 * form all use the same two fields.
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
 * The list of relation trace entries that describes relations along which the data quality result is calculated.
 */
@ApiModel(description = "The list of relation trace entries that describes relations along which the data quality result is calculated.")
@JsonPropertyOrder({
  // Fixes the JSON key order: roleDirection is written first, then relationTypeId.
  RelationTraceEntryRequest.JSON_PROPERTY_ROLE_DIRECTION,
  RelationTraceEntryRequest.JSON_PROPERTY_RELATION_TYPE_ID
})

public class RelationTraceEntryRequest {
  public static final String JSON_PROPERTY_ROLE_DIRECTION = "roleDirection";
  private Boolean roleDirection;

  public static final String JSON_PROPERTY_RELATION_TYPE_ID = "relationTypeId";
  private UUID relationTypeId;


  // Sets the flag and returns this same instance so calls chain, e.g. new
  // RelationTraceEntryRequest().roleDirection(true).relationTypeId(id) fills both fields in one
  // expression.
  public RelationTraceEntryRequest roleDirection(Boolean roleDirection) {
    
    this.roleDirection = roleDirection;
    return this;
  }

   /**
   * The direction of the relation to take, true if the relation is followed in role direction.
   * @return roleDirection
  **/
  @Nullable
  @ApiModelProperty(value = "The direction of the relation to take, true if the relation is followed in role direction.")
  @JsonProperty(JSON_PROPERTY_ROLE_DIRECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getRoleDirection() {
    return roleDirection;
  }


  public void setRoleDirection(Boolean roleDirection) {
    this.roleDirection = roleDirection;
  }


  public RelationTraceEntryRequest relationTypeId(UUID relationTypeId) {
    
    this.relationTypeId = relationTypeId;
    return this;
  }

   /**
   * The ID of the relation type for the relation trace entry.
   * @return relationTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the relation type for the relation trace entry.")
  @JsonProperty(JSON_PROPERTY_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getRelationTypeId() {
    return relationTypeId;
  }


  public void setRelationTypeId(UUID relationTypeId) {
    this.relationTypeId = relationTypeId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals an instance of this
    // class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelationTraceEntryRequest relationTraceEntryRequest = (RelationTraceEntryRequest) o;
    // Objects.equals treats two nulls as equal, so two requests with no fields set are equal and
    // also share a hash code.
    return Objects.equals(this.roleDirection, relationTraceEntryRequest.roleDirection) &&
        Objects.equals(this.relationTypeId, relationTraceEntryRequest.relationTypeId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(roleDirection, relationTypeId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelationTraceEntryRequest {\n");
    
    sb.append("    roleDirection: ").append(toIndentedString(roleDirection)).append("\n");
    sb.append("    relationTypeId: ").append(toIndentedString(relationTypeId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing; otherwise every newline in the
    // value's text gets four spaces after it, e.g. "a\nb" becomes "a\n    b", so nested output
    // lines up under this object's fields.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
