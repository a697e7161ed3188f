/*
 * Holds one job's id, type, state and message as a mutable Jackson/Swagger model. The id is
 * required and always serialized; the other three are optional strings whose nulls follow the
 * mapper's inclusion setting. Each field has a chained setter returning this, a getter with the
 * JSON mapping, and a void setter, and equals, hashCode and toString all cover the four fields.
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
 * Represents a job.
 */
@ApiModel(description = "Represents a job.")
@JsonPropertyOrder({
  // These constants fix the JSON output order as id, type, state, message; any property added but
  // left out of this list is written after them.
  Job.JSON_PROPERTY_ID,
  Job.JSON_PROPERTY_TYPE,
  Job.JSON_PROPERTY_STATE,
  Job.JSON_PROPERTY_MESSAGE
})
public class Job {
  public static final String JSON_PROPERTY_ID = "id";
  // Include.ALWAYS on the getter writes "id": null when this is unset; nothing in the class
  // requires it to be set.
  private UUID id;

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_STATE = "state";
  // The state is a plain String, so any value, for example RUNNING as in the API example, is
  // stored unchecked. Code comparing states must match the exact text and allow for null.
  private String state;

  public static final String JSON_PROPERTY_MESSAGE = "message";
  // The message is free text with no length or content limit applied here.
  private String message;


  // Returns this for chaining; for example, new Job().id(x).state("RUNNING") sets both fields on
  // one object.
  public Job id(UUID id) {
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
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public Job type(String type) {
    this.type = type;
    return this;
  }

   /**
   * The type of the job.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the job.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  public Job state(String state) {
    this.state = state;
    return this;
  }

   /**
   * The state of the job.
   * @return state
  **/
  @Nullable
  @ApiModelProperty(example = "RUNNING", value = "The state of the job.")
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }


  public Job message(String message) {
    this.message = message;
    return this;
  }

   /**
   * The message of the job.
   * @return message
  **/
  @Nullable
  @ApiModelProperty(value = "The message of the job.")
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass of Job never equals a
    // Job.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Job job = (Job) o;
    // Every field takes part, so two Job objects with the same id but different state or message
    // text are unequal; fields that are null on both sides count as equal.
    return Objects.equals(this.id, job.id) &&
        Objects.equals(this.type, job.type) &&
        Objects.equals(this.state, job.state) &&
        Objects.equals(this.message, job.message);
  }

  @Override
  public int hashCode() {
    // This hashes the same four fields as equals, so updating state or message on a job stored in
    // a hash-based collection changes its hash.
    return Objects.hash(id, type, state, message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Job {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on the call to toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a multi-line message stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
