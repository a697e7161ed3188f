/*
 * Describes a reference to a resource by id, type, name and display name, read and written as JSON
 * through Jackson. The resource type is a closed enum whose constants each carry the exact text
 * used in JSON. getValue supplies that text when writing, and fromValue maps it back when reading,
 * so the JSON holds "AssetType" rather than the constant name ASSETTYPE. Fields are set by
 * chaining methods or setters. equals, hashCode and toString all cover the same four fields.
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
 * The reference to the asset.
 */
@ApiModel(description = "The reference to the asset.")
@JsonPropertyOrder({
  // This list fixes the key order in written JSON: id, resourceType, name, displayName.
  AssetReferenceImpl.JSON_PROPERTY_ID,
  AssetReferenceImpl.JSON_PROPERTY_RESOURCE_TYPE,
  AssetReferenceImpl.JSON_PROPERTY_NAME,
  AssetReferenceImpl.JSON_PROPERTY_DISPLAY_NAME
})
public class AssetReferenceImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  /**
   * The type of the resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   */
  public enum ResourceTypeEnum {
    /**
     * Each constant's argument is the exact text expected in JSON. Constant names drop the word
     * breaks of that text, so it is the string, not name(), that must match incoming data.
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
     * Only assigned in the constructor, so each constant keeps the text it was declared with.
     */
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
      // Returns the JSON text, so logging or concatenation shows "AssetType" rather than
      // "ASSETTYPE".
      return String.valueOf(value);
    }

    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        // equals is called on the constant's own text, so a null argument matches nothing instead
        // of throwing NullPointerException inside the loop.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any unmatched string, null included, ends here, and the exception makes reading that JSON
      // fail instead of leaving resourceType null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  private ResourceTypeEnum resourceType;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private String displayName;


  public AssetReferenceImpl id(UUID id) {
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
    // Include.ALWAYS writes the id key even when the value is null.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public AssetReferenceImpl resourceType(ResourceTypeEnum resourceType) {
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
    // Like id, this property is marked ALWAYS and required in the API description. A null set
    // through the setter is still stored and is written as a null value.
    return resourceType;
  }

  public void setResourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
  }


  public AssetReferenceImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the referenced resource.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the referenced resource.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public String getName() {
    // Nullable and written under the mapper's default inclusion, so a missing name may be left out
    // of the JSON entirely.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AssetReferenceImpl displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * Get displayName
   * @return displayName
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  
  public String getDisplayName() {
    // displayName is separate from name and compared separately in equals, so two references that
    // differ only in display name are not equal.
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssetReferenceImpl assetReferenceImpl = (AssetReferenceImpl) o;
    // The enum field compares by identity through Objects.equals, and the string fields compare by
    // content, with null equal only to null.
    return Objects.equals(this.id, assetReferenceImpl.id) &&
        Objects.equals(this.resourceType, assetReferenceImpl.resourceType) &&
        Objects.equals(this.name, assetReferenceImpl.name) &&
        Objects.equals(this.displayName, assetReferenceImpl.displayName);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four fields equals compares, so equal references always hash alike.
    return Objects.hash(id, resourceType, name, displayName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetReferenceImpl {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The resourceType line uses the enum's toString, so it shows the JSON text, e.g. Asset, not
    // the constant name.
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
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
    // A multi-line toString of a field is indented four extra spaces after each line break, so it
    // nests under this object's own lines; null becomes the text null above.
    return o.toString().replace("\n", "\n    ");
  }
}
