/*
 * Mutable request body, mapped by Jackson, that names a relation through source, target and type
 * UUIDs plus optional starting and ending dates held as boxed Long values. Callers fill it by
 * chaining the fluent methods, each of which assigns one field and returns this, or through the
 * plain setters. Jackson reads and writes the same fields through the annotated getters, under the
 * names held in the JSON_PROPERTY constants. equals, hashCode and toString all walk the same five
 * fields, so a new field has to be added to each of them and to the property order.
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
 * The request that is used to create a new relation..
 */
@JsonPropertyOrder({
  // Serialized keys come out in this listed order rather than declaration order; the entries
  // reference the name constants, so a renamed key stays consistent with the getter annotations.
  AddRelationRequest.JSON_PROPERTY_SOURCE_ID,
  AddRelationRequest.JSON_PROPERTY_TARGET_ID,
  AddRelationRequest.JSON_PROPERTY_TYPE_ID,
  AddRelationRequest.JSON_PROPERTY_STARTING_DATE,
  AddRelationRequest.JSON_PROPERTY_ENDING_DATE
})


public class AddRelationRequest   {
  // Wire name for sourceId, shared by the property order above and the getter's JsonProperty
  // annotation.
  public static final String JSON_PROPERTY_SOURCE_ID = "sourceId";
  private UUID sourceId;

  public static final String JSON_PROPERTY_TARGET_ID = "targetId";
  private UUID targetId;

  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  private UUID typeId;

  public static final String JSON_PROPERTY_STARTING_DATE = "startingDate";
  private Long startingDate;

  public static final String JSON_PROPERTY_ENDING_DATE = "endingDate";
  private Long endingDate;


  // Returns the same instance so calls chain, e.g. new
  // AddRelationRequest().sourceId(a).targetId(b).typeId(c); the required flag on the getter is API
  // metadata only, and null is accepted here.
  public AddRelationRequest sourceId(UUID sourceId) {
    this.sourceId = sourceId;
    return this;
  }

  /**
   * The ID of the source of the relation.
   * @return sourceId
  **/
  @ApiModelProperty(required = true, value = "The ID of the source of the relation.")
  @JsonProperty(JSON_PROPERTY_SOURCE_ID)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public UUID getSourceId() {
    return sourceId;
  }


  public void setSourceId(UUID sourceId) {
    this.sourceId = sourceId;
  }


  public AddRelationRequest targetId(UUID targetId) {
    this.targetId = targetId;
    return this;
  }

  /**
   * The ID of the target of the relation.
   * @return targetId
  **/
  @ApiModelProperty(required = true, value = "The ID of the target of the relation.")
  @JsonProperty(JSON_PROPERTY_TARGET_ID)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public UUID getTargetId() {
    return targetId;
  }


  public void setTargetId(UUID targetId) {
    this.targetId = targetId;
  }


  public AddRelationRequest typeId(UUID typeId) {
    this.typeId = typeId;
    return this;
  }

  /**
   * The ID of the type of the relation.
   * @return typeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the type of the relation.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public UUID getTypeId() {
    return typeId;
  }


  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  // Dates are nullable; with USE_DEFAULTS a null date is written or dropped according to the
  // mapper's inclusion setting, whereas the three IDs use ALWAYS and appear as null when unset.
  public AddRelationRequest startingDate(Long startingDate) {
    this.startingDate = startingDate;
    return this;
  }

  /**
   * The starting date of the relation.
   * @return startingDate
  **/
  @Nullable
  @ApiModelProperty(example = "1488016800", value = "The starting date of the relation.")
  @JsonProperty(JSON_PROPERTY_STARTING_DATE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public Long getStartingDate() {
    return startingDate;
  }


  public void setStartingDate(Long startingDate) {
    this.startingDate = startingDate;
  }


  public AddRelationRequest endingDate(Long endingDate) {
    this.endingDate = endingDate;
    return this;
  }

  /**
   * The ending date of the relation.
   * @return endingDate
  **/
  @Nullable
  @ApiModelProperty(example = "1658021800", value = "The ending date of the relation.")
  @JsonProperty(JSON_PROPERTY_ENDING_DATE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public Long getEndingDate() {
    return endingDate;
  }


  public void setEndingDate(Long endingDate) {
    this.endingDate = endingDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain AddRelationRequest, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddRelationRequest addRelationRequest = (AddRelationRequest) o;
    // Objects.equals counts two nulls as equal, so two freshly built requests with nothing set are
    // equal.
    return Objects.equals(this.sourceId, addRelationRequest.sourceId) &&
        Objects.equals(this.targetId, addRelationRequest.targetId) &&
        Objects.equals(this.typeId, addRelationRequest.typeId) &&
        Objects.equals(this.startingDate, addRelationRequest.startingDate) &&
        Objects.equals(this.endingDate, addRelationRequest.endingDate);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests hash alike; null fields are
    // allowed.
    return Objects.hash(sourceId, targetId, typeId, startingDate, endingDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddRelationRequest {\n");
    
    sb.append("    sourceId: ").append(toIndentedString(sourceId)).append("\n");
    sb.append("    targetId: ").append(toIndentedString(targetId)).append("\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
    sb.append("    startingDate: ").append(toIndentedString(startingDate)).append("\n");
    sb.append("    endingDate: ").append(toIndentedString(endingDate)).append("\n");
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
    // Adds four spaces after each newline, so "a\nb" becomes "a\n    b"; the first line is left
    // alone because toString already prefixes it.
    return o.toString().replace("\n", "\n    ");
  }

}
