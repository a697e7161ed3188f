/*
 * Models a reference to a user as JSON: the user's UUID, a resource type chosen from a long fixed
 * list of type names, and a user name. It can be built with chained fluent methods or plain
 * setters, and Jackson maps it to and from JSON using the JSON_PROPERTY keys and the enum's value
 * and creator methods. All three properties are written even when null. Equality, hashing and the
 * text form each use the same three fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * The reference to the user who performed the activity.
 */
@ApiModel(description = "The reference to the user who performed the activity.")
@JsonPropertyOrder({
  UserReferenceImpl.JSON_PROPERTY_ID,
  UserReferenceImpl.JSON_PROPERTY_RESOURCE_TYPE,
  UserReferenceImpl.JSON_PROPERTY_USER_NAME
})
public class UserReferenceImpl {
  // This key, like the other two, feeds both the property-order list and a getter's JsonProperty
  // annotation, so one change renames the JSON key everywhere in the class.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  /**
   * The type of the resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   */
  public enum ResourceTypeEnum {
    /**
     * The JSON text of each constant is in mixed case, such as "Asset", while the constant name is
     * upper case. Only the mixed-case text is accepted when reading JSON.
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

    private String value;

    ResourceTypeEnum(String value) {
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
     * Scans all constants with an exact, case-sensitive match: "WorkflowInstance" gives
     * WORKFLOWINSTANCE, but "WORKFLOWINSTANCE" or "workflowInstance" matches none. values()
     * returns a new array on each call, so every lookup copies the constant list.
     */
    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unknown or null input ends here. Null never matches because equals is called on the
      // constant's text, not on the argument.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Can hold any of the enum's constants, not only the few named in the description comment.
  private ResourceTypeEnum resourceType;

  public static final String JSON_PROPERTY_USER_NAME = "userName";
  private String userName;


  // Fluent form that returns this, so id, resourceType and userName can be set in one chained
  // expression; the void setters below assign the same fields.
  public UserReferenceImpl id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The id of the referenced resource.
   * @return id
  **/
  @ApiModelProperty(example = "2b7f3a1a-4e50-4077-96f0-a58a395c860d", required = true, value = "The id of the referenced resource.")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getId() {
    // ALWAYS inclusion writes the id key even when it is null. The required flag here is
    // documentation only, and nothing in the class checks it.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public UserReferenceImpl resourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
    return this;
  }

   /**
   * The type of the resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   * @return resourceType
  **/
  @ApiModelProperty(example = "Asset", required = true, value = "The type of the resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ResourceTypeEnum getResourceType() {
    // Serialized through the enum's JsonValue, so ASSET is written as "Asset", not as the constant
    // name.
    return resourceType;
  }

  public void setResourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
  }


  public UserReferenceImpl userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * The username of the user.
   * @return userName
  **/
  @ApiModelProperty(example = "john.smith", required = true, value = "The username of the user.")
  @JsonProperty(JSON_PROPERTY_USER_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so an object of a subclass is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserReferenceImpl userReferenceImpl = (UserReferenceImpl) o;
    // The resource type compares by constant and the user name compares case-sensitively, so
    // "Admin" and "admin" make two unequal references.
    return Objects.equals(this.id, userReferenceImpl.id) &&
        Objects.equals(this.resourceType, userReferenceImpl.resourceType) &&
        Objects.equals(this.userName, userReferenceImpl.userName);
  }

  @Override
  public int hashCode() {
    // Combines the same three fields as equals, so equal references hash alike; a reference with
    // all fields null still hashes to one fixed value.
    return Objects.hash(id, resourceType, userName);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class UserReferenceImpl {\n");
    
    // Each value passes through toIndentedString. The enum prints its JSON text, so a user
    // resource type shows as resourceType: User.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset fields print as null rather than causing a call on a null reference.
    if (o == null) {
      return "null";
    }
    // A user name containing a line break, e.g. "a\nb", prints as "a\n    b", so the continuation
    // stays indented under the field.
    return o.toString().replace("\n", "\n    ");
  }

}
