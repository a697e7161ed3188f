/*
 * Mutable Jackson-mapped request body assigning a role to an owner, both given by UUID, optionally
 * scoped to a resource given by a UUID and a ResourceTypeEnum. The nested enum ties each Java
 * constant to its wire string: Jackson writes getValue through @JsonValue and reads incoming
 * strings through the @JsonCreator factory fromValue, which rejects anything not listed. Fields
 * are filled through chaining methods that return this or through plain setters. roleId and
 * ownerId are always serialized, even when null, while resourceId and resourceType follow the
 * mapper's inclusion defaults; equals, hashCode and toString use all four fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * The request containing the necessary fields to create a new responsibility..
 */
@JsonPropertyOrder({
  // Output order is role, owner, then the optional resource ID and type.
  AddResponsibilityRequest.JSON_PROPERTY_ROLE_ID,
  AddResponsibilityRequest.JSON_PROPERTY_OWNER_ID,
  AddResponsibilityRequest.JSON_PROPERTY_RESOURCE_ID,
  AddResponsibilityRequest.JSON_PROPERTY_RESOURCE_TYPE
})


public class AddResponsibilityRequest   {
  // Name constants are shared by the property order and the getter annotations, keeping the two in
  // step.
  public static final String JSON_PROPERTY_ROLE_ID = "roleId";
  private UUID roleId;

  public static final String JSON_PROPERTY_OWNER_ID = "ownerId";
  private UUID ownerId;

  public static final String JSON_PROPERTY_RESOURCE_ID = "resourceId";
  // Nothing here ties resourceId to resourceType; either may be set without the other.
  private UUID resourceId;

  /**
   * The type of the resource which the responsibility is created for, i.e. [Community, Asset, Domain].
   */
  public enum ResourceTypeEnum {
    /**
     * Each constant carries the exact string used in JSON; the constant name itself never appears
     * on the wire, so a new resource type needs both a constant and its string.
     */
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
     * Set once by the constructor from the literal beside each constant; every listed constant
     * passes a non-null literal, so getValue and toString never return null.
     */
    private String value;

    ResourceTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Serializes a constant as its string, e.g. ASSETTYPE is written as "AssetType".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Gives the wire string rather than the constant name, so toString of DATAQUALITYRULE is
      // "DataQualityRule"; the outer toString relies on this when printing resourceType.
      return String.valueOf(value);
    }

    /**
     * Linear scan over all constants in declaration order, returning the first whose string
     * matches exactly and case-sensitively: "Asset" gives ASSET, while "asset" or "ASSET" match
     * nothing. values() copies the constant array on each call.
     */
    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        // Called on the constant's own value, so a null argument compares false against every
        // entry instead of throwing here, and falls through to the exception.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unknown or null input, e.g. "Assets", ends here with the offending text quoted in the
      // message.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  // Nullable enum; a request built without it keeps null rather than any default constant.
  private ResourceTypeEnum resourceType;


  // Chaining setter, e.g. new
  // AddResponsibilityRequest().roleId(r).ownerId(o).resourceId(id).resourceType(ResourceTypeEnum.ASSET).
  public AddResponsibilityRequest roleId(UUID roleId) {
    this.roleId = roleId;
    return this;
  }

  /**
   * The ID of the role that should be assigned to user.
   * @return roleId
  **/
  @ApiModelProperty(required = true, value = "The ID of the role that should be assigned to user.")
  @JsonProperty(JSON_PROPERTY_ROLE_ID)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public UUID getRoleId() {
    return roleId;
  }


  public void setRoleId(UUID roleId) {
    this.roleId = roleId;
  }


  public AddResponsibilityRequest ownerId(UUID ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * The ID of the user who the responsibility is created for.
   * @return ownerId
  **/
  @ApiModelProperty(required = true, value = "The ID of the user who the responsibility is created for.")
  @JsonProperty(JSON_PROPERTY_OWNER_ID)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)

  public UUID getOwnerId() {
    return ownerId;
  }


  public void setOwnerId(UUID ownerId) {
    this.ownerId = ownerId;
  }


  public AddResponsibilityRequest resourceId(UUID resourceId) {
    this.resourceId = resourceId;
    return this;
  }

  /**
   * The ID of the resource which the responsibility is created for. NOTE: if null, a global responsibility is created.
   * @return resourceId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the resource which the responsibility is created for. NOTE: if null, a global responsibility is created.")
  @JsonProperty(JSON_PROPERTY_RESOURCE_ID)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public UUID getResourceId() {
    return resourceId;
  }


  public void setResourceId(UUID resourceId) {
    this.resourceId = resourceId;
  }


  // Takes the enum, not a string, so Java callers can only set listed types; strings are converted
  // only while reading JSON, through fromValue.
  public AddResponsibilityRequest resourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
    return this;
  }

  /**
   * The type of the resource which the responsibility is created for, i.e. [Community, Asset, Domain].
   * @return resourceType
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the resource which the responsibility is created for, i.e. [Community, Asset, Domain].")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public ResourceTypeEnum getResourceType() {
    return resourceType;
  }


  public void setResourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other class, including subclasses, before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddResponsibilityRequest addResponsibilityRequest = (AddResponsibilityRequest) o;
    // Enum fields compare by identity through Objects.equals, which is exact for enum constants.
    return Objects.equals(this.roleId, addResponsibilityRequest.roleId) &&
        Objects.equals(this.ownerId, addResponsibilityRequest.ownerId) &&
        Objects.equals(this.resourceId, addResponsibilityRequest.resourceId) &&
        Objects.equals(this.resourceType, addResponsibilityRequest.resourceType);
  }

  @Override
  public int hashCode() {
    // Covers the same four fields as equals; an enum's hash is identity-based, so it can differ
    // between JVM runs while staying consistent within one.
    return Objects.hash(roleId, ownerId, resourceId, resourceType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddResponsibilityRequest {\n");
    
    sb.append("    roleId: ").append(toIndentedString(roleId)).append("\n");
    sb.append("    ownerId: ").append(toIndentedString(ownerId)).append("\n");
    sb.append("    resourceId: ").append(toIndentedString(resourceId)).append("\n");
    // resourceType prints through its overridden toString, so the dump shows "Asset" rather than
    // ASSET.
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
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
    // Inserts four spaces after each newline so nested multi-line text stays under its field;
    // single-line values such as UUIDs pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
