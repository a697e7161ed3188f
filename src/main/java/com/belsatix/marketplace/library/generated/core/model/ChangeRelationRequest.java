/*
 * Holds four optional properties for changing a relation: source and target UUIDs, and starting
 * and ending dates as Long values. Jackson binds each property by the name in its JSON_PROPERTY_
 * constant and writes the properties in the @JsonPropertyOrder sequence. Callers fill them with
 * chaining or void setters in any order. Nothing checks the values, so any field may stay null,
 * and no rule here ties the ending date to the starting date. equals, hashCode and toString all
 * use the same four fields.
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
  ChangeRelationRequest.JSON_PROPERTY_SOURCE_ID,
  ChangeRelationRequest.JSON_PROPERTY_TARGET_ID,
  ChangeRelationRequest.JSON_PROPERTY_STARTING_DATE,
  ChangeRelationRequest.JSON_PROPERTY_ENDING_DATE
})
public class ChangeRelationRequest {
  public static final String JSON_PROPERTY_SOURCE_ID = "sourceId";
  // All four fields start as null and are never validated, so null marks a property the caller did
  // not set.
  private UUID sourceId;

  public static final String JSON_PROPERTY_TARGET_ID = "targetId";
  private UUID targetId;

  public static final String JSON_PROPERTY_STARTING_DATE = "startingDate";
  // The dates are boxed Long values, so an absent date stays null rather than 0. The shown
  // examples are whole numbers, stored and returned unchanged.
  private Long startingDate;

  public static final String JSON_PROPERTY_ENDING_DATE = "endingDate";
  private Long endingDate;

  // Assigns and returns this so that calls chain, for example new
  // ChangeRelationRequest().sourceId(a).targetId(b). The other properties follow the same pattern.
  public ChangeRelationRequest sourceId(UUID sourceId) {
    this.sourceId = sourceId;
    return this;
  }

  /**
   * The ID of the new source for the relation.
   * @return sourceId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new source for the relation.")
  @JsonProperty(JSON_PROPERTY_SOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getSourceId() {
    // USE_DEFAULTS leaves the choice of writing or omitting a null value to the class or mapper
    // inclusion setting.
    return sourceId;
  }


  public void setSourceId(UUID sourceId) {
    this.sourceId = sourceId;
  }


  public ChangeRelationRequest targetId(UUID targetId) {
    this.targetId = targetId;
    return this;
  }

  /**
   * The ID of the new target for the relation.
   * @return targetId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new target for the relation.")
  @JsonProperty(JSON_PROPERTY_TARGET_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getTargetId() {
    return targetId;
  }


  public void setTargetId(UUID targetId) {
    this.targetId = targetId;
  }


  public ChangeRelationRequest startingDate(Long startingDate) {
    this.startingDate = startingDate;
    return this;
  }

  /**
   * The new starting date for the relation.
   * @return startingDate
  **/
  @Nullable
  @ApiModelProperty(example = "1488016800", value = "The new starting date for the relation.")
  @JsonProperty(JSON_PROPERTY_STARTING_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getStartingDate() {
    return startingDate;
  }


  public void setStartingDate(Long startingDate) {
    this.startingDate = startingDate;
  }


  public ChangeRelationRequest endingDate(Long endingDate) {
    this.endingDate = endingDate;
    return this;
  }

  /**
   * The new ending date for the relation.
   * @return endingDate
  **/
  @Nullable
  @ApiModelProperty(example = "1658021800", value = "The new ending date for the relation.")
  @JsonProperty(JSON_PROPERTY_ENDING_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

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
    // getClass() equality means an instance of a subclass never compares equal, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeRelationRequest changeRelationRequest = (ChangeRelationRequest) o;
    // Null-safe comparison of all four fields, so two requests with nothing set are equal.
    return Objects.equals(this.sourceId, changeRelationRequest.sourceId) &&
        Objects.equals(this.targetId, changeRelationRequest.targetId) &&
        Objects.equals(this.startingDate, changeRelationRequest.startingDate) &&
        Objects.equals(this.endingDate, changeRelationRequest.endingDate);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, so equal requests always hash the same.
    return Objects.hash(sourceId, targetId, startingDate, endingDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeRelationRequest {\n");
    sb.append("    sourceId: ").append(toIndentedString(sourceId)).append("\n");
    sb.append("    targetId: ").append(toIndentedString(targetId)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line value nests under its
    // property label. A null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
