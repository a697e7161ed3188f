/*
 * Carries the three optional settings of an articulation rule: an operation string, an integer
 * score and a status ID. Every property uses USE_DEFAULTS inclusion, so an empty request may
 * serialize with nulls or with no keys at all, depending on the mapper. Nothing here constrains
 * the operation text or the score range, and equals and hashCode both cover all three fields.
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
 * ArticulationRuleRequest
 */
@JsonPropertyOrder({
  ArticulationRuleRequest.JSON_PROPERTY_OPERATION,
  ArticulationRuleRequest.JSON_PROPERTY_SCORE,
  ArticulationRuleRequest.JSON_PROPERTY_STATUS_ID
})
public class ArticulationRuleRequest {
  public static final String JSON_PROPERTY_OPERATION = "operation";
  // Free text with no fixed set of values in this class; any string, including an empty one, is
  // accepted.
  private String operation;

  public static final String JSON_PROPERTY_SCORE = "score";
  // Boxed Integer so a missing score stays null instead of becoming 0; unboxing it into an int
  // without a null check throws NullPointerException.
  private Integer score;

  public static final String JSON_PROPERTY_STATUS_ID = "statusId";
  // Only the status ID is held here, not any status object.
  private UUID statusId;


  public ArticulationRuleRequest operation(String operation) {
    this.operation = operation;
    return this;
  }

   /**
   * The operation of the articulation rule.
   * @return operation
  **/
  @Nullable
  @ApiModelProperty(value = "The operation of the articulation rule.")
  @JsonProperty(JSON_PROPERTY_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getOperation() {
    return operation;
  }

  public void setOperation(String operation) {
    this.operation = operation;
  }


  public ArticulationRuleRequest score(Integer score) {
    this.score = score;
    return this;
  }

   /**
   * The score of the articulation rule.
   * @return score
  **/
  @Nullable
  @ApiModelProperty(value = "The score of the articulation rule.")
  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getScore() {
    return score;
  }

  public void setScore(Integer score) {
    this.score = score;
  }


  public ArticulationRuleRequest statusId(UUID statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * The ID of the status.
   * @return statusId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the status.")
  @JsonProperty(JSON_PROPERTY_STATUS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getStatusId() {
    return statusId;
  }

  public void setStatusId(UUID statusId) {
    this.statusId = statusId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArticulationRuleRequest articulationRuleRequest = (ArticulationRuleRequest) o;
    // Objects.equals on the boxed score compares values, so two requests with score 1000 are equal
    // even when the two Integer objects are distinct.
    return Objects.equals(this.operation, articulationRuleRequest.operation) &&
        Objects.equals(this.score, articulationRuleRequest.score) &&
        Objects.equals(this.statusId, articulationRuleRequest.statusId);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null elements, so a request with every field unset still gets a stable
    // hash code.
    return Objects.hash(operation, score, statusId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArticulationRuleRequest {\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    // A null score prints as the word null, while a score of 7 prints as 7.
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
