/*
 * Holds one relation type as a JSON data object: an id, source and target type references, and a
 * role and co-role string. Jackson annotations map each field to a fixed JSON name. Values go in
 * through the chaining methods, which set a field and return the same instance so calls can be
 * strung together, or through the plain setters. Jackson reads the getters when writing JSON.
 * Equality, hashing and the text form all use the same five fields, so two instances built with
 * equal values compare equal and print alike.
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
 * RelationTypeImpl
 */
@JsonPropertyOrder({
  // Fixes the JSON output order to id, sourceType, role, targetType, coRole, whatever order the
  // fields or getters are declared in.
  RelationTypeImpl.JSON_PROPERTY_ID,
  RelationTypeImpl.JSON_PROPERTY_SOURCE_TYPE,
  RelationTypeImpl.JSON_PROPERTY_ROLE,
  RelationTypeImpl.JSON_PROPERTY_TARGET_TYPE,
  RelationTypeImpl.JSON_PROPERTY_CO_ROLE
})
public class RelationTypeImpl {
  // Each JSON_PROPERTY constant is the wire name used both in the property order list and in the
  // getter's JsonProperty annotation, so changing a JSON key means changing only its constant.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_SOURCE_TYPE = "sourceType";
  private NamedResourceReferenceImpl sourceType;

  public static final String JSON_PROPERTY_ROLE = "role";
  private String role;

  public static final String JSON_PROPERTY_TARGET_TYPE = "targetType";
  private NamedResourceReferenceImpl targetType;

  public static final String JSON_PROPERTY_CO_ROLE = "coRole";
  private String coRole;


  // Sets the field and returns this instance, so new RelationTypeImpl().id(u).role("r") yields one
  // object with both values set.
  public RelationTypeImpl id(UUID id) {
    this.id = id;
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
    // The getter carries Include.ALWAYS, so id is written even when null. The other four
    // properties follow the mapper's default inclusion instead.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public RelationTypeImpl sourceType(NamedResourceReferenceImpl sourceType) {
    this.sourceType = sourceType;
    return this;
  }

   /**
   * The source asset type.
   * @return sourceType
  **/
  @Nullable
  @ApiModelProperty(value = "The source asset type.")
  @JsonProperty(JSON_PROPERTY_SOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getSourceType() {
    return sourceType;
  }

  public void setSourceType(NamedResourceReferenceImpl sourceType) {
    this.sourceType = sourceType;
  }


  public RelationTypeImpl role(String role) {
    this.role = role;
    return this;
  }

   /**
   * The role of the relation type.
   * @return role
  **/
  @Nullable
  @ApiModelProperty(value = "The role of the relation type.")
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }


  public RelationTypeImpl targetType(NamedResourceReferenceImpl targetType) {
    this.targetType = targetType;
    return this;
  }

   /**
   * The target asset type.
   * @return targetType
  **/
  @Nullable
  @ApiModelProperty(value = "The target asset type.")
  @JsonProperty(JSON_PROPERTY_TARGET_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getTargetType() {
    return targetType;
  }

  public void setTargetType(NamedResourceReferenceImpl targetType) {
    this.targetType = targetType;
  }


  public RelationTypeImpl coRole(String coRole) {
    this.coRole = coRole;
    return this;
  }

   /**
   * The co-role of the relation type.
   * @return coRole
  **/
  @Nullable
  @ApiModelProperty(value = "The co-role of the relation type.")
  @JsonProperty(JSON_PROPERTY_CO_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCoRole() {
    return coRole;
  }

  public void setCoRole(String coRole) {
    this.coRole = coRole;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelationTypeImpl relationTypeImpl = (RelationTypeImpl) o;
    // Compares all five fields with null-safe Objects.equals, so two instances whose fields are
    // all null are equal. The getClass check above means an instance of a subclass never equals a
    // plain RelationTypeImpl.
    return Objects.equals(this.id, relationTypeImpl.id) &&
        Objects.equals(this.sourceType, relationTypeImpl.sourceType) &&
        Objects.equals(this.role, relationTypeImpl.role) &&
        Objects.equals(this.targetType, relationTypeImpl.targetType) &&
        Objects.equals(this.coRole, relationTypeImpl.coRole);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances get equal hash codes; a
    // null field hashes as zero.
    return Objects.hash(id, sourceType, role, targetType, coRole);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelationTypeImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sourceType: ").append(toIndentedString(sourceType)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    targetType: ").append(toIndentedString(targetType)).append("\n");
    sb.append("    coRole: ").append(toIndentedString(coRole)).append("\n");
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
    // Indents every line after the first by four spaces. A nested object printing "class X {\n
    // a: 1\n}" thus appears as "class X {\n        a: 1\n    }" under its parent's label.
    return o.toString().replace("\n", "\n    ");
  }

}
