/*
 * Describes a new issue to be created and maps its eight properties to and from JSON in the order
 * the annotation sets. Scalar values are set through chainable or plain setters. The two list
 * properties start out null and are created the first time an item is appended through an add…Item
 * method. Name, type ID and description are always written even when null, while the other five
 * properties follow the mapper's default inclusion. Equality, hashing and the text form cover
 * every field, and list contents are compared element by element in order.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

@JsonPropertyOrder({
  // Sets the key order in the written JSON: responsible community, name, type, description,
  // priority, requester, related assets, categories.
  AddIssueRequest.JSON_PROPERTY_RESPONSIBLE_COMMUNITY_ID,
  AddIssueRequest.JSON_PROPERTY_NAME,
  AddIssueRequest.JSON_PROPERTY_TYPE_ID,
  AddIssueRequest.JSON_PROPERTY_DESCRIPTION,
  AddIssueRequest.JSON_PROPERTY_PRIORITY,
  AddIssueRequest.JSON_PROPERTY_REQUESTER_ID,
  AddIssueRequest.JSON_PROPERTY_RELATED_ASSETS,
  AddIssueRequest.JSON_PROPERTY_CATEGORY_IDS
})


public class AddIssueRequest {
  // Each name constant is shared by the order annotation and its getter's JsonProperty, so the two
  // cannot drift apart.
  public static final String JSON_PROPERTY_RESPONSIBLE_COMMUNITY_ID = "responsibleCommunityId";
  private UUID responsibleCommunityId;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  private UUID typeId;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_PRIORITY = "priority";
  // Priority is kept as free text, and nothing in this class limits which strings it accepts.
  private String priority;

  public static final String JSON_PROPERTY_REQUESTER_ID = "requesterId";
  private UUID requesterId;

  public static final String JSON_PROPERTY_RELATED_ASSETS = "relatedAssets";
  // Starts as null rather than an empty list, so a request that was never given assets has none at
  // all; whether the key is written then depends on the mapper's default inclusion.
  private List<RelatedAssetReference> relatedAssets = null;

  public static final String JSON_PROPERTY_CATEGORY_IDS = "categoryIds";
  // Also starts as null, so "never set" and "set to an empty list" remain two distinct states for
  // equals and for output.
  private List<UUID> categoryIds = null;


  // Chainable setter: it assigns the value and returns this, so several properties can be set in
  // one expression.
  public AddIssueRequest responsibleCommunityId(UUID responsibleCommunityId) {
    this.responsibleCommunityId = responsibleCommunityId;
    return this;
  }

   /**
   * The ID of the community responsible for handling the issue.
   * @return responsibleCommunityId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the community responsible for handling the issue.")
  @JsonProperty(JSON_PROPERTY_RESPONSIBLE_COMMUNITY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getResponsibleCommunityId() {
    return responsibleCommunityId;
  }

  public void setResponsibleCommunityId(UUID responsibleCommunityId) {
    this.responsibleCommunityId = responsibleCommunityId;
  }


  public AddIssueRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the subject for which the issue is being created.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the subject for which the issue is being created.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    // Always included in the output, so an unset name appears as an explicit null rather than a
    // missing key.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AddIssueRequest typeId(UUID typeId) {
    this.typeId = typeId;
    return this;
  }

   /**
   * The type ID of the issue to be created.
   * @return typeId
  **/
  @ApiModelProperty(required = true, value = "The type ID of the issue to be created.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getTypeId() {
    return typeId;
  }

  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  public AddIssueRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description for the issue.
   * @return description
  **/
  @ApiModelProperty(required = true, value = "The description for the issue.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public AddIssueRequest priority(String priority) {
    this.priority = priority;
    return this;
  }

   /**
   * The priority for the issue.
   * @return priority
  **/
  @Nullable
  @ApiModelProperty(value = "The priority for the issue.")
  @JsonProperty(JSON_PROPERTY_PRIORITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getPriority() {
    return priority;
  }

  public void setPriority(String priority) {
    this.priority = priority;
  }


  public AddIssueRequest requesterId(UUID requesterId) {
    this.requesterId = requesterId;
    return this;
  }

   /**
   * The requester of the issue.
   * @return requesterId
  **/
  @Nullable
  @ApiModelProperty(value = "The requester of the issue.")
  @JsonProperty(JSON_PROPERTY_REQUESTER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getRequesterId() {
    return requesterId;
  }

  public void setRequesterId(UUID requesterId) {
    this.requesterId = requesterId;
  }


  // Stores the caller's list reference as it is, so later addRelatedAssetsItem calls append to
  // that same list object.
  public AddIssueRequest relatedAssets(List<RelatedAssetReference> relatedAssets) {
    this.relatedAssets = relatedAssets;
    return this;
  }

  public AddIssueRequest addRelatedAssetsItem(RelatedAssetReference relatedAssetsItem) {
    // Creates the list on the first append, so items can be added without setting a list first;
    // for example, two calls on a fresh request leave a list of size two.
    if (this.relatedAssets == null) {
      this.relatedAssets = new ArrayList<>();
    }
    // No duplicate check is made, so appending the same reference twice stores it twice.
    this.relatedAssets.add(relatedAssetsItem);
    return this;
  }

   /**
   * The list of assets which the issue is related to.
   * @return relatedAssets
  **/
  @Nullable
  @ApiModelProperty(value = "The list of assets which the issue is related to.")
  @JsonProperty(JSON_PROPERTY_RELATED_ASSETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<RelatedAssetReference> getRelatedAssets() {
    return relatedAssets;
  }

  public void setRelatedAssets(List<RelatedAssetReference> relatedAssets) {
    this.relatedAssets = relatedAssets;
  }


  // Like relatedAssets, this keeps the passed list object itself, and addCategoryIdsItem then
  // appends to it.
  public AddIssueRequest categoryIds(List<UUID> categoryIds) {
    this.categoryIds = categoryIds;
    return this;
  }

  public AddIssueRequest addCategoryIdsItem(UUID categoryIdsItem) {
    // Uses the same lazy creation as related assets; an empty list is never created up front.
    if (this.categoryIds == null) {
      this.categoryIds = new ArrayList<>();
    }
    // The same category ID added twice appears twice, since nothing removes duplicates.
    this.categoryIds.add(categoryIdsItem);
    return this;
  }

   /**
   * The list of IDs of assets which represent categories for this issue. Each asset in this list should be of type Issue Category.
   * @return categoryIds
  **/
  @Nullable
  @ApiModelProperty(value = "The list of IDs of assets which represent categories for this issue. Each asset in this list should be of type Issue Category.")
  @JsonProperty(JSON_PROPERTY_CATEGORY_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<UUID> getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(List<UUID> categoryIds) {
    this.categoryIds = categoryIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclass instances from comparing equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddIssueRequest addIssueRequest = (AddIssueRequest) o;
    // List fields compare through List.equals, so element order matters and a null list is not
    // equal to an empty one.
    return Objects.equals(this.responsibleCommunityId, addIssueRequest.responsibleCommunityId) &&
        Objects.equals(this.name, addIssueRequest.name) &&
        Objects.equals(this.typeId, addIssueRequest.typeId) &&
        Objects.equals(this.description, addIssueRequest.description) &&
        Objects.equals(this.priority, addIssueRequest.priority) &&
        Objects.equals(this.requesterId, addIssueRequest.requesterId) &&
        Objects.equals(this.relatedAssets, addIssueRequest.relatedAssets) &&
        Objects.equals(this.categoryIds, addIssueRequest.categoryIds);
  }

  @Override
  public int hashCode() {
    // Covers all eight fields, matching equals, so equal requests always hash alike.
    return Objects.hash(responsibleCommunityId, name, typeId, description, priority, requesterId, relatedAssets, categoryIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddIssueRequest {\n");
    
    sb.append("    responsibleCommunityId: ").append(toIndentedString(responsibleCommunityId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    requesterId: ").append(toIndentedString(requesterId)).append("\n");
    // The list's own toString is passed through the indenter too, which only changes anything when
    // an element's text spans several lines.
    sb.append("    relatedAssets: ").append(toIndentedString(relatedAssets)).append("\n");
    sb.append("    categoryIds: ").append(toIndentedString(categoryIds)).append("\n");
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
    // Pushes every line after the first four spaces to the right, e.g. "x\ny" becomes "x\n    y",
    // so nested output stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
