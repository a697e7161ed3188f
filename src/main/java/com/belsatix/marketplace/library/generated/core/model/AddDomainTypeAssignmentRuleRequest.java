/*
 * Holds the three identifiers of a request that adds an assignment rule, and converts them to and
 * from JSON with Jackson in the order the annotation below sets. Values are filled in through
 * chainable setters that return the same instance, or through plain setters, and are read back
 * through the annotated getters. Equality, hashing and the text form all cover the same three
 * fields, so two requests with identical IDs compare equal and hash alike.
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
 * The request describing assignment rule to be added.
 */
@ApiModel(description = "The request describing assignment rule to be added.")
@JsonPropertyOrder({
  // Using the name constants rather than literal strings ties this order to the same keys the
  // getters are bound to.
  AddDomainTypeAssignmentRuleRequest.JSON_PROPERTY_WORKFLOW_DEFINITION_ID,
  AddDomainTypeAssignmentRuleRequest.JSON_PROPERTY_DOMAIN_TYPE_ID,
  AddDomainTypeAssignmentRuleRequest.JSON_PROPERTY_COMMUNITY_ID
})


public class AddDomainTypeAssignmentRuleRequest {
  // This constant is used by both the order annotation and the getter's JsonProperty, so changing
  // it renames the key in both places at once.
  public static final String JSON_PROPERTY_WORKFLOW_DEFINITION_ID = "workflowDefinitionId";
  private UUID workflowDefinitionId;

  public static final String JSON_PROPERTY_DOMAIN_TYPE_ID = "domainTypeId";
  private UUID domainTypeId;

  public static final String JSON_PROPERTY_COMMUNITY_ID = "communityId";
  private UUID communityId;


  // Chainable form of the setter: it stores the value and returns this, e.g. new
  // AddDomainTypeAssignmentRuleRequest().workflowDefinitionId(a).domainTypeId(b).
  public AddDomainTypeAssignmentRuleRequest workflowDefinitionId(UUID workflowDefinitionId) {
    this.workflowDefinitionId = workflowDefinitionId;
    return this;
  }

   /**
   * The ID of the workflow definition containing the assignment rule to be added.
   * @return workflowDefinitionId
  **/
  @ApiModelProperty(required = true, value = "The ID of the workflow definition containing the assignment rule to be added.")
  @JsonProperty(JSON_PROPERTY_WORKFLOW_DEFINITION_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getWorkflowDefinitionId() {
    // Because inclusion is ALWAYS, a null ID is still written as an explicit null instead of being
    // left out.
    return workflowDefinitionId;
  }

  public void setWorkflowDefinitionId(UUID workflowDefinitionId) {
    this.workflowDefinitionId = workflowDefinitionId;
  }


  public AddDomainTypeAssignmentRuleRequest domainTypeId(UUID domainTypeId) {
    this.domainTypeId = domainTypeId;
    return this;
  }

   /**
   * The ID of the domain type the added rule should refer to.
   * @return domainTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the domain type the added rule should refer to.")
  @JsonProperty(JSON_PROPERTY_DOMAIN_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getDomainTypeId() {
    return domainTypeId;
  }

  public void setDomainTypeId(UUID domainTypeId) {
    this.domainTypeId = domainTypeId;
  }


  public AddDomainTypeAssignmentRuleRequest communityId(UUID communityId) {
    this.communityId = communityId;
    return this;
  }

   /**
   * The ID of the community the assignment rule should apply for.
   * @return communityId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the community the assignment rule should apply for.")
  @JsonProperty(JSON_PROPERTY_COMMUNITY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getCommunityId() {
    // With USE_DEFAULTS, the mapper's own inclusion setting decides whether a null community is
    // written or dropped.
    return communityId;
  }

  public void setCommunityId(UUID communityId) {
    this.communityId = communityId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals an
    // instance of this class, even with the same IDs.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddDomainTypeAssignmentRuleRequest addDomainTypeAssignmentRuleRequest = (AddDomainTypeAssignmentRuleRequest) o;
    // Objects.equals treats two nulls as equal, so two requests with no community set can still
    // match.
    return Objects.equals(this.workflowDefinitionId, addDomainTypeAssignmentRuleRequest.workflowDefinitionId) &&
        Objects.equals(this.domainTypeId, addDomainTypeAssignmentRuleRequest.domainTypeId) &&
        Objects.equals(this.communityId, addDomainTypeAssignmentRuleRequest.communityId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests always produce the same
    // hash code.
    return Objects.hash(workflowDefinitionId, domainTypeId, communityId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddDomainTypeAssignmentRuleRequest {\n");
    
    sb.append("    workflowDefinitionId: ").append(toIndentedString(workflowDefinitionId)).append("\n");
    sb.append("    domainTypeId: ").append(toIndentedString(domainTypeId)).append("\n");
    sb.append("    communityId: ").append(toIndentedString(communityId)).append("\n");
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
    // Indents every line after the first by four spaces so that a multi-line value lines up under
    // its label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
