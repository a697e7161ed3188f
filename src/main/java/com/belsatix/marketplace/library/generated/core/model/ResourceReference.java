/*
 * Points at a single resource by its ID and its type, where the type is limited to the constants
 * of the nested enum. Jackson writes the enum as its display string through getValue and reads it
 * back through fromValue. As a result, JSON holds text such as Asset, not the constant name ASSET.
 * The getters for both fields are marked to be written even when null, and equals, hashCode and
 * toString use the pair.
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
 * Represents reference to the resource.
 */
@ApiModel(description = "Represents reference to the resource.")
@JsonPropertyOrder({
  ResourceReference.JSON_PROPERTY_ID,
  ResourceReference.JSON_PROPERTY_RESOURCE_TYPE
})

public class ResourceReference {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  /**
   * The type of the resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   */
  public enum ResourceTypeEnum {
    /**
     * Each constant carries the exact string used in JSON; the wire form is that string, not the
     * constant name, so ASSETTYPE travels as AssetType.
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
     * Set only by the constructor and never reassigned here, so each constant keeps one fixed
     * string.
     */
    private String value;

    ResourceTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string too, so text built from the enum, such as the enclosing class's
     * toString, shows AssetType, not ASSETTYPE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      // Scans every constant in declaration order with case-sensitive matching: "Asset" returns
      // ASSET, but "asset" or the constant name "ASSETTYPE" matches nothing.
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any unmatched input ends here, including null, since equals on a non-null string never
      // matches null; the message names the value, e.g. Unexpected value 'asset'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  // Holds an enum constant, not free text, so the only values it can take are the listed constants
  // or null.
  private ResourceTypeEnum resourceType;


  public ResourceReference id(UUID id) {
    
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
    return id;
  }


  public void setId(UUID id) {
    this.id = id;
  }


  public ResourceReference resourceType(ResourceTypeEnum resourceType) {
    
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResourceReference resourceReference = (ResourceReference) o;
    // Enum constants are compared by identity inside Objects.equals, so two references match only
    // for the same ID and the same constant; two nulls also count as equal.
    return Objects.equals(this.id, resourceReference.id) &&
        Objects.equals(this.resourceType, resourceReference.resourceType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, resourceType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResourceReference {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Null prints as the text null; otherwise each newline is followed by four spaces so nested
    // text lines up.
    return o.toString().replace("\n", "\n    ");
  }

}
