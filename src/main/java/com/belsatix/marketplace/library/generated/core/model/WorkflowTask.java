/*
 * Describes a single workflow task by id, title, type and due date as a mutable Jackson-mapped
 * bean. Each property has a getter, a setter and a chaining method that returns this. The Jackson
 * annotations sit on the getters and fix the JSON names and the key order id, title, type,
 * dueDate. equals and hashCode compare all four fields, and toString prints them one per line.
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
 * Represents a workflow task.
 */
@ApiModel(description = "Represents a workflow task.")
@JsonPropertyOrder({
  WorkflowTask.JSON_PROPERTY_ID,
  WorkflowTask.JSON_PROPERTY_TITLE,
  WorkflowTask.JSON_PROPERTY_TYPE,
  WorkflowTask.JSON_PROPERTY_DUE_DATE
})
public class WorkflowTask {
  public static final String JSON_PROPERTY_ID = "id";
  // The only property whose getter uses JsonInclude ALWAYS, so it is written even when null. The
  // other three follow the mapper's inclusion setting through USE_DEFAULTS.
  private UUID id;

  public static final String JSON_PROPERTY_TITLE = "title";
  private String title;

  public static final String JSON_PROPERTY_TYPE = "type";
  // Free text, not an enum, so any string, including one the server does not recognise, is
  // accepted and round-trips unchanged.
  private String type;

  public static final String JSON_PROPERTY_DUE_DATE = "dueDate";
  // Stored as a boxed Long exactly as received, with no conversion or range check, so null stays
  // distinct from zero.
  private Long dueDate;


  public WorkflowTask id(UUID id) {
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


  public WorkflowTask title(String title) {
    this.title = title;
    return this;
  }

   /**
   * The title of the workflow task.
   * @return title
  **/
  @Nullable
  @ApiModelProperty(value = "The title of the workflow task.")
  @JsonProperty(JSON_PROPERTY_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }


  public WorkflowTask type(String type) {
    this.type = type;
    return this;
  }

   /**
   * The type of the workflow task.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the workflow task.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  public WorkflowTask dueDate(Long dueDate) {
    this.dueDate = dueDate;
    return this;
  }

   /**
   * The due date of the workflow task.
   * @return dueDate
  **/
  @Nullable
  @ApiModelProperty(example = "1488016800000", value = "The due date of the workflow task.")
  @JsonProperty(JSON_PROPERTY_DUE_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getDueDate() {
    return dueDate;
  }

  public void setDueDate(Long dueDate) {
    this.dueDate = dueDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass check just above guarantees o is a WorkflowTask here, so this cast cannot fail.
    WorkflowTask workflowTask = (WorkflowTask) o;
    // Strings compare by content and the Long by value through Objects.equals, and null matches
    // only null.
    return Objects.equals(this.id, workflowTask.id) &&
        Objects.equals(this.title, workflowTask.title) &&
        Objects.equals(this.type, workflowTask.type) &&
        Objects.equals(this.dueDate, workflowTask.dueDate);
  }

  @Override
  public int hashCode() {
    // Objects.hash over exactly the fields that equals uses keeps equal tasks on equal hashes.
    return Objects.hash(id, title, type, dueDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkflowTask {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null rather than being skipped, so all four field lines always
    // appear.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
