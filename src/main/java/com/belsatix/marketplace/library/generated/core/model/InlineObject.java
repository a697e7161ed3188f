/*
 * Holds the four parts of an attachment upload: file content, display name, target resource type
 * and target resource id. Callers fill it either with the chaining methods, which set one field
 * and return the same instance, or with the void setters. Jackson reads the annotated getters and
 * writes keys in the order the property list fixes. Every field starts null and may stay null,
 * because no method here checks or requires any of them. The nested enum maps each resource type
 * to its exact wire string, both when JSON is written and when it is read.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

/**
 * The order of this list, not the order the fields are declared in, decides the key order in
 * serialized JSON: file, fileName, resourceType, resourceId.
 */
@JsonPropertyOrder({InlineObject.JSON_PROPERTY_FILE, InlineObject.JSON_PROPERTY_FILE_NAME, InlineObject.JSON_PROPERTY_RESOURCE_TYPE, InlineObject.JSON_PROPERTY_RESOURCE_ID })
public class InlineObject {
  // The annotations and the property order both use these JSON_PROPERTY_* constants, so renaming a
  // JSON key means changing only its constant.
  public static final String JSON_PROPERTY_FILE = "file";
  private File file;

  public static final String JSON_PROPERTY_FILE_NAME = "fileName";
  private String fileName;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  private ResourceTypeEnum resourceType;

  public static final String JSON_PROPERTY_RESOURCE_ID = "resourceId";
  private UUID resourceId;

  // Leaves all four fields null, which gives Jackson an empty instance to fill through the
  // setters.
  public InlineObject() {}

  // Sets the field and returns this so calls chain, e.g. new
  // InlineObject().fileName("a.txt").resourceId(id); passing null clears the field.
  public InlineObject file(File file) {
    
    this.file = file;
    return this;
  }

   /**
   * the file - attachment content
   * @return file
  **/
  @Nullable
  @ApiModelProperty(value = "the file - attachment content")
  @JsonProperty(JSON_PROPERTY_FILE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public File getFile() {
    return file;
  }

  // Does the same assignment as file(File) but returns nothing, for code that expects a void bean
  // setter.
  public void setFile(File file) {
    this.file = file;
  }

  public InlineObject fileName(String fileName) {
    
    this.fileName = fileName;
    return this;
  }

   /**
   * the display name of the file of this attachment
   * @return fileName
  **/
  @Nullable
  @ApiModelProperty(value = "the display name of the file of this attachment")
  @JsonProperty(JSON_PROPERTY_FILE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  // Takes only a constant of the nested enum, so an unknown type string is rejected earlier, in
  // fromValue, while JSON is read.
  public InlineObject resourceType(ResourceTypeEnum resourceType) {
    
    this.resourceType = resourceType;
    return this;
  }

   /**
   * the type of the resource the attachment should refer to
   * @return resourceType
  **/
  @Nullable
  @ApiModelProperty(value = "the type of the resource the attachment should refer to")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ResourceTypeEnum getResourceType() {
    return resourceType;
  }

  public void setResourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
  }

  public InlineObject resourceId(UUID resourceId) {
    
    this.resourceId = resourceId;
    return this;
  }

   /**
   * the id of the resource the attachment should refer to
   * @return resourceId
  **/
  @Nullable
  @ApiModelProperty(value = "the id of the resource the attachment should refer to")
  @JsonProperty(JSON_PROPERTY_RESOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getResourceId() {
    return resourceId;
  }

  public void setResourceId(UUID resourceId) {
    this.resourceId = resourceId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass means an instance of a subclass never equals an InlineObject, even
    // when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineObject inlineObject = (InlineObject) o;
    // Objects.equals counts two nulls as equal, so two freshly built instances are equal; file is
    // compared by File.equals, which compares path names.
    return Objects.equals(this.file, inlineObject.file)
        && Objects.equals(this.fileName, inlineObject.fileName)
        && Objects.equals(this.resourceType, inlineObject.resourceType)
        && Objects.equals(this.resourceId, inlineObject.resourceId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal instances always get equal
    // hashes; null fields are allowed.
    return Objects.hash(file, fileName, resourceType, resourceId);
  }

  @Override
  public String toString() {
    // Builds a multi-line debug string with one field per line, indented four spaces under the
    // class header.
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineObject {\n");
    sb.append("    file: ").append(toIndentedString(file)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    resourceId: ").append(toIndentedString(resourceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the text null, so toString works on a partly filled instance.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a value's own multi-line text, e.g. "a\nb" becomes "a\n
    // b", so they stay under the field label.
    return o.toString().replace("\n", "\n    ");
  }
  

/**
   * the type of the resource the attachment should refer to
   */
  
  public enum ResourceTypeEnum {
    /**
     * The constant name is the upper-case form; the string in parentheses is what appears in JSON
     * and what fromValue matches.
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
     * Set once for each constant by the constructor and read by getValue, toString and fromValue.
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
     * Returns the wire string too, so string concatenation and the outer toString show "AssetType"
     * rather than ASSETTYPE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      // Checks every constant in turn for an exact, case-sensitive match: "Asset" gives ASSET, but
      // "asset" or "ASSET" matches nothing.
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached when no constant matches, including a null argument, because String.equals(null)
      // is false; the message quotes the rejected input, e.g. Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
