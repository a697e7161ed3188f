/*
 * Points to one resource by id and type, optionally with its name and description, as a mutable
 * Jackson/Swagger model. Instances are filled with the chaining methods or the void setters and
 * written through the annotated getters, with keys in the declared property order. The id and
 * resourceType keys are always written, even when null, while name and description follow the
 * mapper's default inclusion. Its nested ResourceTypeEnum is a type of its own: it has the same
 * wire strings as the enum nested in InlineObject, but a value of one cannot be assigned to the
 * other.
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
 * Represents reference to the resource, including its name and description.
 */
@ApiModel(description = "Represents reference to the resource, including its name and description.")
@JsonPropertyOrder({NamedDescribedResourceReference.JSON_PROPERTY_ID, NamedDescribedResourceReference.JSON_PROPERTY_RESOURCE_TYPE, NamedDescribedResourceReference.JSON_PROPERTY_NAME, NamedDescribedResourceReference.JSON_PROPERTY_DESCRIPTION })
public class NamedDescribedResourceReference {
  // The JSON_PROPERTY_* constants are the single source for the key names used in the annotations
  // and in the property order.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  private ResourceTypeEnum resourceType;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  // Leaves every field null; id and resourceType stay null until set, since the required flag in
  // the Swagger annotations is documentation and nothing in this class enforces it.
  public NamedDescribedResourceReference() {}

  // Sets the id and returns this for chaining, e.g. new
  // NamedDescribedResourceReference().id(uuid).resourceType(ResourceTypeEnum.ASSET).
  public NamedDescribedResourceReference id(UUID id) {
    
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
    // Under JsonInclude.ALWAYS, a null id is still written as "id": null, whatever inclusion
    // default the mapper uses.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  // Needs this class's own nested enum; to copy a type from InlineObject, pass its string through
  // getValue and then fromValue.
  public NamedDescribedResourceReference resourceType(ResourceTypeEnum resourceType) {
    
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
    // Also marked ALWAYS, so a reference without a type serializes with "resourceType": null
    // rather than leaving the key out.
    return resourceType;
  }

  public void setResourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
  }

  public NamedDescribedResourceReference name(String name) {
    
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
    // USE_DEFAULTS defers to the mapper or class inclusion setting, so whether a null name appears
    // in the output depends on how the mapper is configured.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public NamedDescribedResourceReference description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * The description of the referenced resource.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(example = "This is the description of the resource", value = "The description of the referenced resource.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps equality strict: a subclass instance is never equal to this
    // class, even with matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NamedDescribedResourceReference namedDescribedResourceReference = (NamedDescribedResourceReference) o;
    // Compares all four fields with null-tolerant Objects.equals, so two references that differ
    // only in description are not equal.
    return Objects.equals(this.id, namedDescribedResourceReference.id)
        && Objects.equals(this.resourceType, namedDescribedResourceReference.resourceType)
        && Objects.equals(this.name, namedDescribedResourceReference.name)
        && Objects.equals(this.description, namedDescribedResourceReference.description);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields compared by equals, which keeps hashing consistent when instances
    // are used as keys or in sets.
    return Objects.hash(id, resourceType, name, description);
  }

  @Override
  public String toString() {
    // Produces a multi-line debug text with each field on its own line, indented four spaces under
    // the class header.
    StringBuilder sb = new StringBuilder();
    sb.append("class NamedDescribedResourceReference {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the literal text null for an unset field, so toString never throws on a partly
    // filled instance.
    if (o == null) {
      return "null";
    }
    // Pushes the continuation lines of a nested value's multi-line text four spaces right, e.g.
    // "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
  

/**
   * The type of the resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   */
  
  public enum ResourceTypeEnum {
    /**
     * The constant name is the upper-case form, and the string in parentheses is the wire form
     * used by Jackson in both directions.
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
     * Assigned once for each constant by the constructor and used for serialization, toString and
     * lookup.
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
     * Returns the wire string, so logs and toString output match the JSON text rather than the
     * Java constant name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      // Checks each constant in turn for an exact, case-sensitive match; Jackson calls this
      // through @JsonCreator whenever it reads a resourceType string.
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Thrown when nothing matches, for example for "asset", an empty string or null; the quoted
      // input in the message shows what was rejected.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
