/*
 * Holds the fields of a request to add a comment and maps them to and from JSON with Jackson. Each
 * field has a fluent method that sets it and returns the same object for chaining, plus a plain
 * getter and setter that Jackson uses when reading and writing. The nested enum converts the
 * resource type to and from its exact display string, such as ASSETTYPE to "AssetType". Content
 * and baseResource are written to JSON even when null, while the other three fields follow the
 * mapper's default inclusion. Equality, hashing and the text form all use the same five fields.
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

import java.util.Objects;
import java.util.UUID;

/**
 * The property order below fixes the sequence of keys when an instance is written to JSON: content
 * first and baseResourceType last.
 */
@ApiModel(description = "The properties of the comment to be added.")
@JsonPropertyOrder({
  AddCommentRequest.JSON_PROPERTY_CONTENT,
  AddCommentRequest.JSON_PROPERTY_BASE_RESOURCE,
  AddCommentRequest.JSON_PROPERTY_PARENT_ID,
  AddCommentRequest.JSON_PROPERTY_BASE_RESOURCE_ID,
  AddCommentRequest.JSON_PROPERTY_BASE_RESOURCE_TYPE
})



public class AddCommentRequest {
  public static final String JSON_PROPERTY_CONTENT = "content";
  private String content;

  public static final String JSON_PROPERTY_BASE_RESOURCE = "baseResource";
  private ResourceReference baseResource;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";
  private UUID parentId;

  public static final String JSON_PROPERTY_BASE_RESOURCE_ID = "baseResourceId";
  private UUID baseResourceId;

  public static final String JSON_PROPERTY_BASE_RESOURCE_TYPE = "baseResourceType";
  // Held as an enum constant, but in JSON it appears as that constant's display string rather than
  // its Java name.
  private BaseResourceTypeEnum baseResourceType;

  // The resource types accepted for baseResourceType. JSON reading and writing go through the
  // display string each constant stores, never through the constant's name.
  public enum BaseResourceTypeEnum {
    VIEW("View"),
    
    ASSET("Asset"),
    
    COMMUNITY("Community"),
    
    DOMAIN("Domain"),
    
    ASSETTYPE("AssetType"),
    
    DOMAINTYPE("DomainType"),
    
    STATUS("Status"),
    
    USER("User"),
    
    CLASSIFICATIONMATCH("ClassificationMatch"),
    
    USERGROUP("UserGroup"),
    
    ATTRIBUTE("Attribute"),
    
    STRINGATTRIBUTE("StringAttribute"),
    
    SCRIPTATTRIBUTE("ScriptAttribute"),
    
    BOOLEANATTRIBUTE("BooleanAttribute"),
    
    DATEATTRIBUTE("DateAttribute"),
    
    NUMERICATTRIBUTE("NumericAttribute"),
    
    SINGLEVALUELISTATTRIBUTE("SingleValueListAttribute"),
    
    MULTIVALUELISTATTRIBUTE("MultiValueListAttribute"),
    
    COMMENT("Comment"),
    
    ATTACHMENT("Attachment"),
    
    RESPONSIBILITY("Responsibility"),
    
    WORKFLOW("Workflow"),
    
    JOB("Job"),
    
    RELATION("Relation"),
    
    RELATIONTYPE("RelationType"),
    
    COMPLEXRELATION("ComplexRelation"),
    
    COMPLEXRELATIONTYPE("ComplexRelationType"),
    
    ARTICULATIONRULE("ArticulationRule"),
    
    ASSIGNMENT("Assignment"),
    
    SCOPE("Scope"),
    
    RELATIONTRACE("RelationTrace"),
    
    VALIDATIONRULE("ValidationRule"),
    
    DATAQUALITYRULE("DataQualityRule"),
    
    DATAQUALITYMETRIC("DataQualityMetric"),
    
    ADDRESS("Address"),
    
    INSTANTMESSAGINGACCOUNT("InstantMessagingAccount"),
    
    EMAIL("Email"),
    
    PHONENUMBER("PhoneNumber"),
    
    WEBSITE("Website"),
    
    ACTIVITY("Activity"),
    
    FORMPROPERTY("FormProperty"),
    
    WORKFLOWTASK("WorkflowTask"),
    
    ACTIVITYCHANGE("ActivityChange"),
    
    WORKFLOWINSTANCE("WorkflowInstance"),
    
    ROLE("Role"),
    
    ATTRIBUTETYPE("AttributeType"),
    
    BOOLEANATTRIBUTETYPE("BooleanAttributeType"),
    
    DATEATTRIBUTETYPE("DateAttributeType"),
    
    DATETIMEATTRIBUTETYPE("DateTimeAttributeType"),
    
    MULTIVALUELISTATTRIBUTETYPE("MultiValueListAttributeType"),
    
    NUMERICATTRIBUTETYPE("NumericAttributeType"),
    
    SCRIPTATTRIBUTETYPE("ScriptAttributeType"),
    
    SINGLEVALUELISTATTRIBUTETYPE("SingleValueListAttributeType"),
    
    STRINGATTRIBUTETYPE("StringAttributeType"),
    
    VIEWSHARINGRULE("ViewSharingRule"),
    
    VIEWASSIGNMENTRULE("ViewAssignmentRule"),
    
    JDBCDRIVERFILE("JdbcDriverFile"),
    
    JDBCDRIVER("JdbcDriver"),
    
    JDBCINGESTIONPROPERTIES("JdbcIngestionProperties"),
    
    CSVINGESTIONPROPERTIES("CsvIngestionProperties"),
    
    EXCELINGESTIONPROPERTIES("ExcelIngestionProperties"),
    
    CONNECTIONSTRINGPARAMETER("ConnectionStringParameter"),
    
    ASSIGNEDCHARACTERISTICTYPE("AssignedCharacteristicType"),
    
    NOTIFICATION("Notification"),
    
    TAG("Tag"),
    
    COMPLEXRELATIONLEGTYPE("ComplexRelationLegType"),
    
    COMPLEXRELATIONATTRIBUTETYPE("ComplexRelationAttributeType"),
    
    COMPLEXRELATIONLEG("ComplexRelationLeg"),
    
    BASEDATATYPE("BaseDataType"),
    
    ADVANCEDDATATYPE("AdvancedDataType"),
    
    DIAGRAMPICTURE("DiagramPicture"),
    
    DIAGRAMPICTURESHARINGRULE("DiagramPictureSharingRule"),
    
    DIAGRAMPICTUREASSIGNMENTRULE("DiagramPictureAssignmentRule"),
    
    RATING("Rating"),
    
    CLASSIFICATION("Classification");

    /**
     * Assigned only in the constructor, once per constant, and never changed afterwards.
     */
    private String value;

    BaseResourceTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes a constant as this string, so DATETIMEATTRIBUTETYPE becomes
     * "DateTimeAttributeType" in the JSON.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the display string, so logging or string concatenation shows "Asset" rather than
      // ASSET.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading JSON. It scans the constants in declaration order and
     * returns the first one whose display string matches exactly, including case.
     */
    @JsonCreator
    public static BaseResourceTypeEnum fromValue(String value) {
      for (BaseResourceTypeEnum b : BaseResourceTypeEnum.values()) {
        // The comparison is case-sensitive, so "asset" matches nothing while "Asset" yields ASSET.
        // Calling equals on the stored value keeps a null argument from throwing here.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unknown string and for null. The message quotes the rejected input, for
      // example Unexpected value 'asset'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Leaves every field null; Jackson uses this constructor to create the object and then fills it
  // through the setters.
  public AddCommentRequest() { 
  }

  // Assigns the field and returns this, so calls can chain, as in new
  // AddCommentRequest().content(text).baseResource(ref).
  public AddCommentRequest content(String content) {
    this.content = content;
    return this;
  }

   /**
   * The actual HTML content of the comment to be added. Can contain user mentions using syntax [@User:$userId] where $userId is the ID of mentioned user.For example: [@User:00000000-0000-0000-0000-000000900002].
   * @return content
  **/
  @ApiModelProperty(required = true, value = "The actual HTML content of the comment to be added. Can contain user mentions using syntax [@User:$userId] where $userId is the ID of mentioned user.For example: [@User:00000000-0000-0000-0000-000000900002].")
  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getContent() {
    // Because inclusion is ALWAYS, a null content is still written as "content": null instead of
    // being dropped.
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public AddCommentRequest baseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
    return this;
  }

   /**
   * Get baseResource
   * @return baseResource
  **/
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_BASE_RESOURCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public ResourceReference getBaseResource() {
    // Also written as null when unset, for the same ALWAYS inclusion reason as content.
    return baseResource;
  }

  public void setBaseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
  }

  public AddCommentRequest parentId(UUID parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * The ID of the parent comment. If not null - the comment is the reply for the parent comment.
   * @return parentId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the parent comment. If not null - the comment is the reply for the parent comment.")
  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getParentId() {
    // USE_DEFAULTS defers to the ObjectMapper's own inclusion setting, so whether a null parentId
    // appears in the JSON depends on how that mapper is configured.
    return parentId;
  }

  public void setParentId(UUID parentId) {
    this.parentId = parentId;
  }

  public AddCommentRequest baseResourceId(UUID baseResourceId) {
    this.baseResourceId = baseResourceId;
    return this;
  }

   /**
   * Get baseResourceId
   * @return baseResourceId
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_BASE_RESOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getBaseResourceId() {
    return baseResourceId;
  }

  public void setBaseResourceId(UUID baseResourceId) {
    this.baseResourceId = baseResourceId;
  }

  public AddCommentRequest baseResourceType(BaseResourceTypeEnum baseResourceType) {
    this.baseResourceType = baseResourceType;
    return this;
  }

   /**
   * Get baseResourceType
   * @return baseResourceType
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_BASE_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BaseResourceTypeEnum getBaseResourceType() {
    return baseResourceType;
  }

  public void setBaseResourceType(BaseResourceTypeEnum baseResourceType) {
    this.baseResourceType = baseResourceType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut. The getClass comparison below means an instance of a subclass never
    // equals an AddCommentRequest.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddCommentRequest addCommentRequest = (AddCommentRequest) o;
    // Compares all five fields with null-tolerant checks: two requests are equal only when each
    // pair of fields is equal or both are null.
    return Objects.equals(this.content, addCommentRequest.content) &&
        Objects.equals(this.baseResource, addCommentRequest.baseResource) &&
        Objects.equals(this.parentId, addCommentRequest.parentId) &&
        Objects.equals(this.baseResourceId, addCommentRequest.baseResourceId) &&
        Objects.equals(this.baseResourceType, addCommentRequest.baseResourceType);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests always give equal hash
    // codes.
    return Objects.hash(content, baseResource, parentId, baseResourceId, baseResourceType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddCommentRequest {\n");
    // Each value passes through toIndentedString, so a nested object that prints over several
    // lines stays aligned under its key.
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    baseResource: ").append(toIndentedString(baseResource)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    baseResourceId: ").append(toIndentedString(baseResourceId)).append("\n");
    sb.append("    baseResourceType: ").append(toIndentedString(baseResourceType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of causing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four extra spaces; "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }", which lines up inside the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }

}
