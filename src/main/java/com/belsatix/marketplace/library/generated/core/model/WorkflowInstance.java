/*
 * Ties a workflow instance id to the workflow definition it belongs to and the business item it
 * concerns, as a mutable Jackson-mapped bean. Fields are set by setters or by chaining methods
 * that return this, and the two references are held as the very objects passed in. JSON keys come
 * out in the order id, workflowDefinition, businessItem. equals, hashCode and toString delegate to
 * the same three fields, including the nested references' own implementations.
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
 * WorkflowInstance
 */
@JsonPropertyOrder({
  WorkflowInstance.JSON_PROPERTY_ID,
  WorkflowInstance.JSON_PROPERTY_WORKFLOW_DEFINITION,
  WorkflowInstance.JSON_PROPERTY_BUSINESS_ITEM
})
public class WorkflowInstance {
  public static final String JSON_PROPERTY_ID = "id";
  // The getter for this field uses JsonInclude ALWAYS, so a null id is still written. Both
  // references use USE_DEFAULTS and are left to the mapper's inclusion setting.
  private UUID id;

  public static final String JSON_PROPERTY_WORKFLOW_DEFINITION = "workflowDefinition";
  // Kept as the object passed in, not a copy, so later changes the caller makes to it show up in
  // this instance's JSON, equality and hash.
  private NamedResourceReferenceImpl workflowDefinition;

  public static final String JSON_PROPERTY_BUSINESS_ITEM = "businessItem";
  private ResourceReference businessItem;


  public WorkflowInstance id(UUID id) {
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


  public WorkflowInstance workflowDefinition(NamedResourceReferenceImpl workflowDefinition) {
    this.workflowDefinition = workflowDefinition;
    return this;
  }

   /**
   * The workflow definition of the instance.
   * @return workflowDefinition
  **/
  @Nullable
  @ApiModelProperty(value = "The workflow definition of the instance.")
  @JsonProperty(JSON_PROPERTY_WORKFLOW_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getWorkflowDefinition() {
    return workflowDefinition;
  }

  public void setWorkflowDefinition(NamedResourceReferenceImpl workflowDefinition) {
    this.workflowDefinition = workflowDefinition;
  }


  public WorkflowInstance businessItem(ResourceReference businessItem) {
    this.businessItem = businessItem;
    return this;
  }

   /**
   * The business item of the instance.
   * @return businessItem
  **/
  @Nullable
  @ApiModelProperty(value = "The business item of the instance.")
  @JsonProperty(JSON_PROPERTY_BUSINESS_ITEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ResourceReference getBusinessItem() {
    return businessItem;
  }

  public void setBusinessItem(ResourceReference businessItem) {
    this.businessItem = businessItem;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never compares equal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WorkflowInstance workflowInstance = (WorkflowInstance) o;
    // Equality of the two references comes from their own equals methods, so the result follows
    // whatever equality NamedResourceReferenceImpl and ResourceReference define.
    return Objects.equals(this.id, workflowInstance.id) &&
        Objects.equals(this.workflowDefinition, workflowInstance.workflowDefinition) &&
        Objects.equals(this.businessItem, workflowInstance.businessItem);
  }

  @Override
  public int hashCode() {
    // Calls hashCode on both references, so the hash follows their hashing just as equals follows
    // their equality.
    return Objects.hash(id, workflowDefinition, businessItem);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkflowInstance {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    workflowDefinition: ").append(toIndentedString(workflowDefinition)).append("\n");
    sb.append("    businessItem: ").append(toIndentedString(businessItem)).append("\n");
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
    // A nested reference that prints over several lines gets four spaces before each line after
    // its first, so its fields sit under the workflowDefinition or businessItem label.
    return o.toString().replace("\n", "\n    ");
  }

}
