/*
 * Holds one relation trace entry as four optional values: two relation type ids and two Boolean
 * direction flags, split between a relation and an outbound relation. All four are nullable and
 * serialized under Jackson's default inclusion, in the key order declared below. Instances are
 * built with setters or chained fluent calls. equals, hashCode and toString all cover the four
 * fields together.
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
 * The list of relation trace entries.
 */
@ApiModel(description = "The list of relation trace entries.")
@JsonPropertyOrder({
  // The key order puts both direction flags before both type ids; editing this list changes the
  // order of keys in the emitted JSON.
  RelationTraceEntryImpl.JSON_PROPERTY_OUT_BOUND_ROLE_DIRECTION,
  RelationTraceEntryImpl.JSON_PROPERTY_ROLE_DIRECTION,
  RelationTraceEntryImpl.JSON_PROPERTY_RELATION_TYPE_ID,
  RelationTraceEntryImpl.JSON_PROPERTY_OUT_BOUND_RELATION_TYPE_ID
})
public class RelationTraceEntryImpl {
  public static final String JSON_PROPERTY_OUT_BOUND_ROLE_DIRECTION = "outBoundRoleDirection";
  // Each direction flag is a boxed Boolean, so null (not set) is kept apart from false; unboxing a
  // null flag into boolean throws NullPointerException.
  private Boolean outBoundRoleDirection;

  public static final String JSON_PROPERTY_ROLE_DIRECTION = "roleDirection";
  private Boolean roleDirection;

  public static final String JSON_PROPERTY_RELATION_TYPE_ID = "relationTypeId";
  private UUID relationTypeId;

  public static final String JSON_PROPERTY_OUT_BOUND_RELATION_TYPE_ID = "outBoundRelationTypeId";
  private UUID outBoundRelationTypeId;

  public RelationTraceEntryImpl() {
  }

  // Like every fluent method here, it stores its argument and returns this, so an entry can be
  // assembled as new RelationTraceEntryImpl().relationTypeId(r).roleDirection(true).
  public RelationTraceEntryImpl outBoundRoleDirection(Boolean outBoundRoleDirection) {

    this.outBoundRoleDirection = outBoundRoleDirection;
    return this;
  }

   /**
   * Whether the outbound relation is followed in role direction.
   * @return outBoundRoleDirection
  **/
  @Nullable
  @ApiModelProperty(value = "Whether the outbound relation is followed in role direction.")
  @JsonProperty(JSON_PROPERTY_OUT_BOUND_ROLE_DIRECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getOutBoundRoleDirection() {
    return outBoundRoleDirection;
  }


  public void setOutBoundRoleDirection(Boolean outBoundRoleDirection) {
    this.outBoundRoleDirection = outBoundRoleDirection;
  }


  public RelationTraceEntryImpl roleDirection(Boolean roleDirection) {

    this.roleDirection = roleDirection;
    return this;
  }

   /**
   * Whether the relation is followed in role direction.
   * @return roleDirection
  **/
  @Nullable
  @ApiModelProperty(value = "Whether the relation is followed in role direction.")
  @JsonProperty(JSON_PROPERTY_ROLE_DIRECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getRoleDirection() {
    return roleDirection;
  }


  public void setRoleDirection(Boolean roleDirection) {
    this.roleDirection = roleDirection;
  }


  public RelationTraceEntryImpl relationTypeId(UUID relationTypeId) {

    this.relationTypeId = relationTypeId;
    return this;
  }

   /**
   * The ID of the relation type.
   * @return relationTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the relation type.")
  @JsonProperty(JSON_PROPERTY_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getRelationTypeId() {
    return relationTypeId;
  }


  public void setRelationTypeId(UUID relationTypeId) {
    this.relationTypeId = relationTypeId;
  }


  public RelationTraceEntryImpl outBoundRelationTypeId(UUID outBoundRelationTypeId) {

    this.outBoundRelationTypeId = outBoundRelationTypeId;
    return this;
  }

   /**
   * The ID of the outbound relation type.
   * @return outBoundRelationTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the outbound relation type.")
  @JsonProperty(JSON_PROPERTY_OUT_BOUND_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getOutBoundRelationTypeId() {
    return outBoundRelationTypeId;
  }


  public void setOutBoundRelationTypeId(UUID outBoundRelationTypeId) {
    this.outBoundRelationTypeId = outBoundRelationTypeId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison: a subclass instance is never equal to a RelationTraceEntryImpl.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelationTraceEntryImpl relationTraceEntryImpl = (RelationTraceEntryImpl) o;
    // All four fields must match under null-aware comparison; an entry with roleDirection null is
    // not equal to one with roleDirection false.
    return Objects.equals(this.outBoundRoleDirection, relationTraceEntryImpl.outBoundRoleDirection) &&
        Objects.equals(this.roleDirection, relationTraceEntryImpl.roleDirection) &&
        Objects.equals(this.relationTypeId, relationTraceEntryImpl.relationTypeId) &&
        Objects.equals(this.outBoundRelationTypeId, relationTraceEntryImpl.outBoundRelationTypeId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal entries share a hash code.
    return Objects.hash(outBoundRoleDirection, roleDirection, relationTypeId, outBoundRelationTypeId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output lists the fields in property order, one per line, e.g. "    roleDirection: true",
    // with unset values shown as null.
    sb.append("class RelationTraceEntryImpl {\n");
    
    sb.append("    outBoundRoleDirection: ").append(toIndentedString(outBoundRoleDirection)).append("\n");
    sb.append("    roleDirection: ").append(toIndentedString(roleDirection)).append("\n");
    sb.append("    relationTypeId: ").append(toIndentedString(relationTypeId)).append("\n");
    sb.append("    outBoundRelationTypeId: ").append(toIndentedString(outBoundRelationTypeId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline so multi-line nested values indent under their label;
    // Booleans and UUIDs print on one line and pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
