/*
 * Holds one workflow definition's id, name, process id and enabled flag as a mutable bean that
 * Jackson reads and writes through the annotated getters and setters. Each field can be set by a
 * setter or by a same-named method that returns this, so calls chain, for example new
 * WorkflowDefinitionImpl().id(u).name("n").enabled(true). The same four fields drive the JSON
 * order, equals, hashCode and toString.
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
 * WorkflowDefinitionImpl
 */
@JsonPropertyOrder({
  // Fixes the JSON key order to id, name, processId, enabled, whatever order the fields or getters
  // are declared in.
  WorkflowDefinitionImpl.JSON_PROPERTY_ID,
  WorkflowDefinitionImpl.JSON_PROPERTY_NAME,
  WorkflowDefinitionImpl.JSON_PROPERTY_PROCESS_ID,
  WorkflowDefinitionImpl.JSON_PROPERTY_ENABLED
})
public class WorkflowDefinitionImpl {
  public static final String JSON_PROPERTY_ID = "id";
  // The getter for this field uses JsonInclude ALWAYS, so a null id is still written as an
  // explicit null. The other three fields use USE_DEFAULTS and follow the class or mapper
  // inclusion setting instead.
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_PROCESS_ID = "processId";
  private String processId;

  public static final String JSON_PROPERTY_ENABLED = "enabled";
  // A Boolean rather than boolean, so an unset flag stays null and can be told apart from false.
  private Boolean enabled;


  public WorkflowDefinitionImpl id(UUID id) {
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


  public WorkflowDefinitionImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the workflow definition.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the workflow definition.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public WorkflowDefinitionImpl processId(String processId) {
    this.processId = processId;
    return this;
  }

   /**
   * The process id of the workflow definition.
   * @return processId
  **/
  @Nullable
  @ApiModelProperty(value = "The process id of the workflow definition.")
  @JsonProperty(JSON_PROPERTY_PROCESS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getProcessId() {
    return processId;
  }

  public void setProcessId(String processId) {
    this.processId = processId;
  }


  public WorkflowDefinitionImpl enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

   /**
   * Whether the workflow definition is enabled.
   * @return enabled
  **/
  @Nullable
  @ApiModelProperty(value = "Whether the workflow definition is enabled.")
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to a plain
    // WorkflowDefinitionImpl even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WorkflowDefinitionImpl workflowDefinitionImpl = (WorkflowDefinitionImpl) o;
    // Objects.equals counts two null fields as equal and compares the UUID and Boolean by value,
    // not by identity.
    return Objects.equals(this.id, workflowDefinitionImpl.id) &&
        Objects.equals(this.name, workflowDefinitionImpl.name) &&
        Objects.equals(this.processId, workflowDefinitionImpl.processId) &&
        Objects.equals(this.enabled, workflowDefinitionImpl.enabled);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hashes;
    // changing a field after the object is stored in a hash-based collection changes its hash.
    return Objects.hash(id, name, processId, enabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkflowDefinitionImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    processId: ").append(toIndentedString(processId)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
    // Puts four spaces after every newline so a nested multi-line value lines up under its label:
    // a value printing as the lines a and b comes back as a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
