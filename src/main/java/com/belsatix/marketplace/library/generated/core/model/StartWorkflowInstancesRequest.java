/*
 * Holds the request body for starting workflow instances: a workflow definition ID, optional
 * business item IDs with one shared item type, string form properties, an optional guest user ID
 * and a notification flag. Callers fill it through chained fluent methods that return this or
 * through plain void setters, and Jackson reads JSON into it through the setters and the enum's
 * creator method. Jackson writes it back out in the order given by the property-order annotation,
 * using the JSON_PROPERTY constants as keys. Value equality, hashing and the text form all cover
 * the same six fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * The properties of the workflow to be started.
 */
@ApiModel(description = "The properties of the workflow to be started.")
@JsonPropertyOrder({
  StartWorkflowInstancesRequest.JSON_PROPERTY_WORKFLOW_DEFINITION_ID,
  StartWorkflowInstancesRequest.JSON_PROPERTY_BUSINESS_ITEM_IDS,
  StartWorkflowInstancesRequest.JSON_PROPERTY_BUSINESS_ITEM_TYPE,
  StartWorkflowInstancesRequest.JSON_PROPERTY_FORM_PROPERTIES,
  StartWorkflowInstancesRequest.JSON_PROPERTY_GUEST_USER_ID,
  StartWorkflowInstancesRequest.JSON_PROPERTY_SEND_NOTIFICATION
})
public class StartWorkflowInstancesRequest {
  // The key constants feed both the property-order annotation and each getter's JsonProperty
  // annotation, so changing a key here renames the JSON property in both places at once.
  public static final String JSON_PROPERTY_WORKFLOW_DEFINITION_ID = "workflowDefinitionId";
  private UUID workflowDefinitionId;

  public static final String JSON_PROPERTY_BUSINESS_ITEM_IDS = "businessItemIds";
  // Starts null rather than empty, so an unset list falls under the mapper's inclusion rule and
  // compares unequal to an empty list in equals.
  private List<UUID> businessItemIds = null;

  public static final String JSON_PROPERTY_BUSINESS_ITEM_TYPE = "businessItemType";
  /**
   * The resource type of the passed in business items.
   */
  public enum BusinessItemTypeEnum {
    /**
     * Each constant carries its JSON text, which here is the same upper-case spelling as the
     * constant name; fromValue matches that text exactly.
     */
    ASSET("ASSET"),
    
    DOMAIN("DOMAIN"),
    
    COMMUNITY("COMMUNITY"),
    
    GLOBAL("GLOBAL");

    private String value;

    BusinessItemTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string into a constant. It scans every constant and
     * compares case-sensitively, so "ASSET" yields ASSET, but "Asset" or null matches none and
     * reaches the throw, e.g. null gives the message Unexpected value 'null'.
     */
    @JsonCreator
    public static BusinessItemTypeEnum fromValue(String value) {
      for (BusinessItemTypeEnum b : BusinessItemTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  private BusinessItemTypeEnum businessItemType;

  public static final String JSON_PROPERTY_FORM_PROPERTIES = "formProperties";
  private Map<String, String> formProperties = null;

  public static final String JSON_PROPERTY_GUEST_USER_ID = "guestUserId";
  private UUID guestUserId;

  public static final String JSON_PROPERTY_SEND_NOTIFICATION = "sendNotification";
  // Boxed Boolean, so null (never set) is distinct from false and can be left out of the JSON
  // under the default inclusion rule.
  private Boolean sendNotification;


  // Fluent variant of the setter: it assigns the same field but returns this, so calls chain, e.g.
  // new StartWorkflowInstancesRequest().workflowDefinitionId(id).sendNotification(true).
  public StartWorkflowInstancesRequest workflowDefinitionId(UUID workflowDefinitionId) {
    this.workflowDefinitionId = workflowDefinitionId;
    return this;
  }

   /**
   * The ID of the workflow definition.
   * @return workflowDefinitionId
  **/
  @ApiModelProperty(required = true, value = "The ID of the workflow definition.")
  @JsonProperty(JSON_PROPERTY_WORKFLOW_DEFINITION_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getWorkflowDefinitionId() {
    // ALWAYS inclusion makes this key appear in the JSON even when the value is null, unlike the
    // other fields, whose USE_DEFAULTS follows the mapper's or class's default inclusion. The
    // required flag is API documentation only; nothing in this class rejects a null.
    return workflowDefinitionId;
  }

  public void setWorkflowDefinitionId(UUID workflowDefinitionId) {
    this.workflowDefinitionId = workflowDefinitionId;
  }


  // Stores the caller's list reference as is, so later adds through addBusinessItemIdsItem modify
  // that same list object.
  public StartWorkflowInstancesRequest businessItemIds(List<UUID> businessItemIds) {
    this.businessItemIds = businessItemIds;
    return this;
  }

  public StartWorkflowInstancesRequest addBusinessItemIdsItem(UUID businessItemIdsItem) {
    // Creates the list on the first add, so a fresh request can be filled item by item without
    // calling businessItemIds first; two adds on a new object yield a two-element ArrayList.
    if (this.businessItemIds == null) {
      this.businessItemIds = new ArrayList<>();
    }
    // Duplicates are kept: adding the same UUID twice stores it twice.
    this.businessItemIds.add(businessItemIdsItem);
    return this;
  }

   /**
   * The list of IDs for the business items.
   * @return businessItemIds
  **/
  @Nullable
  @ApiModelProperty(value = "The list of IDs for the business items.")
  @JsonProperty(JSON_PROPERTY_BUSINESS_ITEM_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<UUID> getBusinessItemIds() {
    return businessItemIds;
  }

  public void setBusinessItemIds(List<UUID> businessItemIds) {
    this.businessItemIds = businessItemIds;
  }


  public StartWorkflowInstancesRequest businessItemType(BusinessItemTypeEnum businessItemType) {
    this.businessItemType = businessItemType;
    return this;
  }

   /**
   * The resource type of the passed in business items.
   * @return businessItemType
  **/
  @Nullable
  @ApiModelProperty(value = "The resource type of the passed in business items.")
  @JsonProperty(JSON_PROPERTY_BUSINESS_ITEM_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BusinessItemTypeEnum getBusinessItemType() {
    return businessItemType;
  }

  public void setBusinessItemType(BusinessItemTypeEnum businessItemType) {
    this.businessItemType = businessItemType;
  }


  // Like businessItemIds, this keeps the given map itself, so putFormPropertiesItem writes into
  // the caller's map.
  public StartWorkflowInstancesRequest formProperties(Map<String, String> formProperties) {
    this.formProperties = formProperties;
    return this;
  }

  public StartWorkflowInstancesRequest putFormPropertiesItem(String key, String formPropertiesItem) {
    // Lazily creates a HashMap on the first put, so the order in which entries were added is not
    // kept when the map is serialized.
    if (this.formProperties == null) {
      this.formProperties = new HashMap<>();
    }
    // A repeated key replaces the earlier value: putting "a" to "1" and then "a" to "2" leaves one
    // entry, "a" to "2".
    this.formProperties.put(key, formPropertiesItem);
    return this;
  }

   /**
   * The properties of the workflow.
   * @return formProperties
  **/
  @Nullable
  @ApiModelProperty(value = "The properties of the workflow.")
  @JsonProperty(JSON_PROPERTY_FORM_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getFormProperties() {
    return formProperties;
  }

  public void setFormProperties(Map<String, String> formProperties) {
    this.formProperties = formProperties;
  }


  public StartWorkflowInstancesRequest guestUserId(UUID guestUserId) {
    this.guestUserId = guestUserId;
    return this;
  }

   /**
   * The ID of the guest user starting the workflow.
   * @return guestUserId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the guest user starting the workflow.")
  @JsonProperty(JSON_PROPERTY_GUEST_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getGuestUserId() {
    return guestUserId;
  }

  public void setGuestUserId(UUID guestUserId) {
    this.guestUserId = guestUserId;
  }


  public StartWorkflowInstancesRequest sendNotification(Boolean sendNotification) {
    this.sendNotification = sendNotification;
    return this;
  }

   /**
   * Whether a mail notification on starting the workflows should be sent. This notification is only used in the asynchronous api version (in a job).
   * @return sendNotification
  **/
  @Nullable
  @ApiModelProperty(value = "Whether a mail notification on starting the workflows should be sent. This notification is only used in the asynchronous api version (in a job).")
  @JsonProperty(JSON_PROPERTY_SEND_NOTIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSendNotification() {
    return sendNotification;
  }

  public void setSendNotification(Boolean sendNotification) {
    this.sendNotification = sendNotification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StartWorkflowInstancesRequest startWorkflowInstancesRequest = (StartWorkflowInstancesRequest) o;
    // Fields compare by value through Objects.equals, so two requests whose lists and maps have
    // equal contents are equal, while a null list and an empty list are not.
    return Objects.equals(this.workflowDefinitionId, startWorkflowInstancesRequest.workflowDefinitionId) &&
        Objects.equals(this.businessItemIds, startWorkflowInstancesRequest.businessItemIds) &&
        Objects.equals(this.businessItemType, startWorkflowInstancesRequest.businessItemType) &&
        Objects.equals(this.formProperties, startWorkflowInstancesRequest.formProperties) &&
        Objects.equals(this.guestUserId, startWorkflowInstancesRequest.guestUserId) &&
        Objects.equals(this.sendNotification, startWorkflowInstancesRequest.sendNotification);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes. The
    // list and map are mutable and held by reference, so changing them after the request is put in
    // a hash set changes its hash.
    return Objects.hash(workflowDefinitionId, businessItemIds, businessItemType, formProperties, guestUserId, sendNotification);
  }

  @Override
  public String toString() {

    // Builds multi-line text with one indented line per field. Values pass through
    // toIndentedString so nested multi-line text stays under its field, and enums print their JSON
    // text, e.g. businessItemType: ASSET.
    StringBuilder sb = new StringBuilder();
    sb.append("class StartWorkflowInstancesRequest {\n");
    
    sb.append("    workflowDefinitionId: ").append(toIndentedString(workflowDefinitionId)).append("\n");
    sb.append("    businessItemIds: ").append(toIndentedString(businessItemIds)).append("\n");
    sb.append("    businessItemType: ").append(toIndentedString(businessItemType)).append("\n");
    sb.append("    formProperties: ").append(toIndentedString(formProperties)).append("\n");
    sb.append("    guestUserId: ").append(toIndentedString(guestUserId)).append("\n");
    sb.append("    sendNotification: ").append(toIndentedString(sendNotification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of causing a call on a null reference.
    if (o == null) {
      return "null";
    }
    // Example: a value whose text is "x\ny" becomes "x\n    y", lining its second line up with the
    // field lines.
    return o.toString().replace("\n", "\n    ");
  }

}
