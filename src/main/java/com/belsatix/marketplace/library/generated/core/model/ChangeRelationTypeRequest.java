/*
 * Holds the optional changes to a relation type: source and target type UUIDs, the role and
 * co-role names, and a description. Jackson maps each property through its JSON_PROPERTY_ constant
 * and emits the properties in the @JsonPropertyOrder sequence. Code builds an instance with
 * chaining methods or void setters. No field is required or checked here, so an instance carrying
 * only a new description is built the same way as one with all five set. Equality, hashing and the
 * multi-line toString cover exactly those five fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

@JsonPropertyOrder({
  ChangeRelationTypeRequest.JSON_PROPERTY_SOURCE_TYPE_ID,
  ChangeRelationTypeRequest.JSON_PROPERTY_ROLE,
  ChangeRelationTypeRequest.JSON_PROPERTY_TARGET_TYPE_ID,
  ChangeRelationTypeRequest.JSON_PROPERTY_CO_ROLE,
  ChangeRelationTypeRequest.JSON_PROPERTY_DESCRIPTION
})
public class ChangeRelationTypeRequest {
  public static final String JSON_PROPERTY_SOURCE_TYPE_ID = "sourceTypeId";
  // Fields start as null, and nothing in this class checks them, so null marks a value the caller
  // left unset.
  private UUID sourceTypeId;

  public static final String JSON_PROPERTY_ROLE = "role";
  // role and coRole are free text, with no length, emptiness or uniqueness check. An empty string
  // is kept as given and stays distinct from null.
  private String role;

  public static final String JSON_PROPERTY_TARGET_TYPE_ID = "targetTypeId";
  private UUID targetTypeId;

  public static final String JSON_PROPERTY_CO_ROLE = "coRole";
  private String coRole;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  // Fluent form: it sets the value and returns this, for example new
  // ChangeRelationTypeRequest().role("owns").coRole("owned by"). The other properties work the
  // same way.
  public ChangeRelationTypeRequest sourceTypeId(UUID sourceTypeId) {
    this.sourceTypeId = sourceTypeId;
    return this;
  }

  /**
   * The ID of the new source type for the relation type.
   * @return sourceTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new source type for the relation type.")
  @JsonProperty(JSON_PROPERTY_SOURCE_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getSourceTypeId() {
    // Under USE_DEFAULTS, the class or mapper inclusion setting decides whether a null here is
    // written or omitted.
    return sourceTypeId;
  }


  // A void counterpart of the fluent method with the same effect, for bean-style binding where a
  // return value is not used.
  public void setSourceTypeId(UUID sourceTypeId) {
    this.sourceTypeId = sourceTypeId;
  }


  public ChangeRelationTypeRequest role(String role) {
    this.role = role;
    return this;
  }

  /**
   * The new name of the role that the source plays.
   * @return role
  **/
  @Nullable
  @ApiModelProperty(value = "The new name of the role that the source plays.")
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRole() {
    return role;
  }


  public void setRole(String role) {
    this.role = role;
  }


  public ChangeRelationTypeRequest targetTypeId(UUID targetTypeId) {
    this.targetTypeId = targetTypeId;
    return this;
  }

  /**
   * The ID of the new target type for the relation type.
   * @return targetTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new source type for the relation type.")
  @JsonProperty(JSON_PROPERTY_TARGET_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getTargetTypeId() {
    return targetTypeId;
  }


  public void setTargetTypeId(UUID targetTypeId) {
    this.targetTypeId = targetTypeId;
  }


  public ChangeRelationTypeRequest coRole(String coRole) {
    this.coRole = coRole;
    return this;
  }

  /**
   * The new  name of the role that the target plays.
   * @return coRole
  **/
  @Nullable
  @ApiModelProperty(value = "The new  name of the role that the target plays.")
  @JsonProperty(JSON_PROPERTY_CO_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCoRole() {
    return coRole;
  }


  public void setCoRole(String coRole) {
    this.coRole = coRole;
  }


  public ChangeRelationTypeRequest description(String description) {
    this.description = description;
    return this;
  }

  /**
   * New description of the relation type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "New description of the relation type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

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
    // getClass() rather than instanceof, so an instance of a subclass is never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeRelationTypeRequest changeRelationTypeRequest = (ChangeRelationTypeRequest) o;
    // Compares all five fields with Objects.equals, so nulls match nulls and a request with only a
    // description set differs from an empty one.
    return Objects.equals(this.sourceTypeId, changeRelationTypeRequest.sourceTypeId) &&
        Objects.equals(this.role, changeRelationTypeRequest.role) &&
        Objects.equals(this.targetTypeId, changeRelationTypeRequest.targetTypeId) &&
        Objects.equals(this.coRole, changeRelationTypeRequest.coRole) &&
        Objects.equals(this.description, changeRelationTypeRequest.description);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so the equals and hashCode contract holds.
    // A new field belongs in equals, hashCode and toString together.
    return Objects.hash(sourceTypeId, role, targetTypeId, coRole, description);
  }

  @Override
  public String toString() {
    // Emits one indented line per property between the class header and a closing brace, passing
    // each value through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeRelationTypeRequest {\n");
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
    // A null value becomes the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Each newline in a value gains four spaces, so a coRole "a\nb" prints "    coRole: a" and
    // then "    b" on the next line.
    return o.toString().replace("\n", "\n    ");
  }

}
