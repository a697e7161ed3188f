/*
 * Request body holding the IDs of the workflow tasks to complete, kept in one list that starts
 * empty. Callers fill it with addTaskIdsItem or replace it with taskIds() or setTaskIds, and the
 * getter returns the list that is currently held and always writes it to JSON.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The workflow tasks to be completed.
 */
@ApiModel(description = "The workflow tasks to be completed.")
@JsonPropertyOrder({
  CompleteWorkflowTasksRequest.JSON_PROPERTY_TASK_IDS
})
public class CompleteWorkflowTasksRequest {
  public static final String JSON_PROPERTY_TASK_IDS = "taskIds";
  // Starts empty, so an untouched request serialises as "taskIds": [].
  private List<UUID> taskIds = new ArrayList<>();


  public CompleteWorkflowTasksRequest taskIds(List<UUID> taskIds) {
    // Stores the given list object as is; its order is kept and duplicate IDs are not removed.
    this.taskIds = taskIds;
    return this;
  }

  public CompleteWorkflowTasksRequest addTaskIdsItem(UUID taskIdsItem) {
    // Appends even if the ID is already present, so duplicates are sent as they are.
    this.taskIds.add(taskIdsItem);
    return this;
  }

   /**
   * The IDs of the workflow tasks to be completed.
   * @return taskIds
  **/
  @ApiModelProperty(required = true, value = "The IDs of the workflow tasks to be completed.")
  @JsonProperty(JSON_PROPERTY_TASK_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getTaskIds() {
    return taskIds;
  }

  public void setTaskIds(List<UUID> taskIds) {
    this.taskIds = taskIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompleteWorkflowTasksRequest completeWorkflowTasksRequest = (CompleteWorkflowTasksRequest) o;
    // List equality depends on order, so the same IDs in a different order give unequal requests.
    return Objects.equals(this.taskIds, completeWorkflowTasksRequest.taskIds);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one field is 31 + taskIds.hashCode(); for the empty starting list that is
    // 31 + 1 = 32.
    return Objects.hash(taskIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompleteWorkflowTasksRequest {\n");
    sb.append("    taskIds: ").append(toIndentedString(taskIds)).append("\n");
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
    // Multi-line element text is re-indented by four spaces; UUIDs print on one line, so usually
    // nothing changes.
    return o.toString().replace("\n", "\n    ");
  }

}
