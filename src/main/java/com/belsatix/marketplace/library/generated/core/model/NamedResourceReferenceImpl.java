/*
 * Models a reference to another resource as three values: an id, a resource type drawn from a
 * closed enum, and an optional name. Jackson annotations on the getters map these values to and
 * from JSON. Callers build an instance either with the no-argument constructor plus setters, or by
 * chaining the fluent methods, each of which stores its argument and returns the same object. The
 * nested enum controls the wire form of the type: getValue supplies the string written out, and
 * fromValue turns an incoming string back into a constant. equals, hashCode and toString all cover
 * the same three fields, so two references with equal id, type and name are interchangeable in
 * sets and maps.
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
 * Represents reference to the resource, including its name.
 */
@ApiModel(description = "Represents reference to the resource, including its name.")
@JsonPropertyOrder({
  // The three constants fix the JSON key order as id, resourceType, name, whatever order the
  // fields and methods appear in the class.
  NamedResourceReferenceImpl.JSON_PROPERTY_ID,
  NamedResourceReferenceImpl.JSON_PROPERTY_RESOURCE_TYPE,
  NamedResourceReferenceImpl.JSON_PROPERTY_NAME
})
public class NamedResourceReferenceImpl {
  public static final String JSON_PROPERTY_ID = "id";
  // Can be null in memory even though the getter's annotation marks it required; because the
  // getter uses Include.ALWAYS, an unset id is written as an explicit null rather than omitted.
  private UUID id;

  /**
   * The type of the resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   */
  public enum ResourceTypeEnum {
    /**
     * Each constant carries the exact string used on the wire; the Java name is that string
     * upper-cased with no separators, e.g. ASSETTYPE maps to "AssetType".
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
     * Set once per constant by the constructor and never reassigned; every constant passes a
     * non-null literal, so toString and getValue return the same text.
     */
    private String value;

    ResourceTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Because of JsonValue, Jackson writes a constant as this string, e.g. ASSET serializes as
     * "Asset" rather than as the constant name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson uses this to read the resourceType string. It scans values() in declaration order
     * and returns the first constant whose value equals the input exactly. The match is
     * case-sensitive, so "AssetType" gives ASSETTYPE while "assettype" falls through to the
     * exception.
     */
    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string not in the list, and also for a null argument, since no constant's
      // value equals null; during deserialization this surfaces as a Jackson error rather than
      // leaving the field unset.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  // Stays null until set; like id, it is serialized under Include.ALWAYS, so an unset type appears
  // as an explicit null key.
  private ResourceTypeEnum resourceType;

  public static final String JSON_PROPERTY_NAME = "name";
  // Optional; its getter uses Include.USE_DEFAULTS, so whether a null name is written depends on
  // the mapper's default inclusion setting.
  private String name;

  public NamedResourceReferenceImpl() {
  }

  // Fluent counterpart of setId: it stores the value and returns this so calls can be chained,
  // e.g. new NamedResourceReferenceImpl().id(u).resourceType(ResourceTypeEnum.ASSET).name("x").
  public NamedResourceReferenceImpl id(UUID id) {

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


  // Bean-style setter with the same effect as id(...), but it returns nothing, so it cannot be
  // chained.
  public void setId(UUID id) {
    this.id = id;
  }


  public NamedResourceReferenceImpl resourceType(ResourceTypeEnum resourceType) {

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


  public NamedResourceReferenceImpl name(String name) {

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
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NamedResourceReferenceImpl namedResourceReferenceImpl = (NamedResourceReferenceImpl) o;
    // Objects.equals treats two nulls as equal, so two references with all fields unset compare
    // equal.
    return Objects.equals(this.id, namedResourceReferenceImpl.id) &&
        Objects.equals(this.resourceType, namedResourceReferenceImpl.resourceType) &&
        Objects.equals(this.name, namedResourceReferenceImpl.name);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes as
    // HashMap and HashSet require.
    return Objects.hash(id, resourceType, name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line dump such as "class NamedResourceReferenceImpl {\n    id: ...\n
    // resourceType: Asset\n    name: null\n}"; resourceType prints through the enum's toString,
    // which is its wire string.
    sb.append("class NamedResourceReferenceImpl {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested value with its own multi-line
    // toString lines up under its field label; a single-line value such as a UUID passes through
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
