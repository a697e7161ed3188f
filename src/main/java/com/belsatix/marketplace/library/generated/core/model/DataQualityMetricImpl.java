/*
 * Describes a data quality metric used in a rule as a JSON resource: audit fields, a system flag
 * and a resource type, plus an aggregation operation and an attribute type reference. The nested
 * CountOperationEnum maps each operation to its exact JSON text. getValue gives the written form
 * and fromValue is the reading path, so unknown text makes the whole read fail. JsonPropertyOrder
 * fixes the output order, and only id and resourceType are written when null. Fields are filled
 * through chainable methods or void setters without checks, and equals, hashCode and toString use
 * all nine fields.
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
 * The data quality metrics used in the rule, including the mandatory ones.
 */
@ApiModel(description = "The data quality metrics used in the rule, including the mandatory ones.")
@JsonPropertyOrder({
  DataQualityMetricImpl.JSON_PROPERTY_ID,
  DataQualityMetricImpl.JSON_PROPERTY_CREATED_BY,
  DataQualityMetricImpl.JSON_PROPERTY_CREATED_ON,
  DataQualityMetricImpl.JSON_PROPERTY_LAST_MODIFIED_BY,
  DataQualityMetricImpl.JSON_PROPERTY_LAST_MODIFIED_ON,
  DataQualityMetricImpl.JSON_PROPERTY_SYSTEM,
  DataQualityMetricImpl.JSON_PROPERTY_RESOURCE_TYPE,
  DataQualityMetricImpl.JSON_PROPERTY_COUNT_OPERATION,
  DataQualityMetricImpl.JSON_PROPERTY_ATTRIBUTE_TYPE
})
public class DataQualityMetricImpl {
  // Each JSON_PROPERTY_ constant is the JSON key for the field below it, shared by
  // JsonPropertyOrder and the getter's JsonProperty.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private UUID createdBy;

  public static final String JSON_PROPERTY_CREATED_ON = "createdOn";
  private Long createdOn;

  public static final String JSON_PROPERTY_LAST_MODIFIED_BY = "lastModifiedBy";
  private UUID lastModifiedBy;

  public static final String JSON_PROPERTY_LAST_MODIFIED_ON = "lastModifiedOn";
  private Long lastModifiedOn;

  public static final String JSON_PROPERTY_SYSTEM = "system";
  private Boolean system;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  private String resourceType;

  /**
   * The operation that should be performed when aggregating the quality results.
   */
  public enum CountOperationEnum {
    /**
     * Constant names are upper case while the JSON text keeps its mixed case; for example,
     * BOOLEANAND is written as BooleanAnd.
     */
    SUM("Sum"),
    
    MINIMUM("Minimum"),
    
    MAXIMUM("Maximum"),
    
    AVERAGE("Average"),
    
    MEDIAN("Median"),
    
    BOOLEANAND("BooleanAnd"),
    
    BOOLEANOR("BooleanOr");

    /**
     * Holds the JSON text of the constant, set once by the constructor.
     */
    private String value;

    CountOperationEnum(String value) {
      this.value = value;
    }

    /**
     * JsonValue makes Jackson write this text instead of the constant name, so SUM appears in JSON
     * as Sum.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf returns the same stored text as getValue, so logs show the JSON form.
      return String.valueOf(value);
    }

    /**
     * JsonCreator sends JSON reading through this method, so the incoming text must match the
     * stored value, not the constant name.
     */
    @JsonCreator
    public static CountOperationEnum fromValue(String value) {
      // Scans all seven constants. The match is case sensitive, so "sum" or "SUM" does not find
      // SUM.
      for (CountOperationEnum b : CountOperationEnum.values()) {
        // b.value.equals(value) is false for a null argument, so null also falls through to the
        // exception instead of causing a NullPointerException.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unknown text such as "Count" ends here and fails the read. A JSON body with no
      // countOperation key never calls this method and leaves the field null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_COUNT_OPERATION = "countOperation";
  // Stays null when the JSON has no countOperation key, which is why the getter is marked
  // Nullable.
  private CountOperationEnum countOperation;

  public static final String JSON_PROPERTY_ATTRIBUTE_TYPE = "attributeType";
  // For this field, equals, hashCode and toString of this class use the referenced object's own
  // implementations.
  private NamedDescribedResourceReference attributeType;

  // Returns this so calls can be chained, for example new
  // DataQualityMetricImpl().id(a).countOperation(CountOperationEnum.SUM).
  public DataQualityMetricImpl id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * the id of the represented object (entity)
   * @return id
  **/
  @ApiModelProperty(required = true, value = "The id of the represented object (entity).")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getId() {
    return id;
  }

  // Void setters match the JavaBean get/set convention next to the chainable methods.
  public void setId(UUID id) {
    this.id = id;
  }

  public DataQualityMetricImpl createdBy(UUID createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * the id of the user that created this resource
   * @return createdBy
  **/
  @Nullable
  @ApiModelProperty(example = "4d250cc5-e583-4640-9874-b93d82c7a6cb", value = "The id of the user that created this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(UUID createdBy) {
    this.createdBy = createdBy;
  }

  public DataQualityMetricImpl createdOn(Long createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * The timestamp of the creation on this resource in the UTC time standard.
   * @return createdOn
  **/
  @Nullable
  @ApiModelProperty(example = "1475503010320", value = "The timestamp (in UTC time standard) of the creation of this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_ON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Long createdOn) {
    this.createdOn = createdOn;
  }

  public DataQualityMetricImpl lastModifiedBy(UUID lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

   /**
   * the id of the user that modified this resource the last time
   * @return lastModifiedBy
  **/
  @Nullable
  @ApiModelProperty(example = "a073ff90-e7bc-4b35-ba90-c4d475f642fe", value = "The id of the user who modified this resource the last time.")
  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setLastModifiedBy(UUID lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
  }

  public DataQualityMetricImpl lastModifiedOn(Long lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

   /**
   * The timestamp of modification of this resource the last time in the UTC time standard.
   * @return lastModifiedOn
  **/
  @Nullable
  @ApiModelProperty(example = "1476703764163", value = "The timestamp (in UTC time standard) of the last modification of this resource.")
  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED_ON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getLastModifiedOn() {
    return lastModifiedOn;
  }

  public void setLastModifiedOn(Long lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
  }

  public DataQualityMetricImpl system(Boolean system) {
    this.system = system;
    return this;
  }

   /**
   * flag whether this is a system resource or not
   * @return system
  **/
  @Nullable
  @ApiModelProperty(value = "Whether this is a system resource or not.")
  @JsonProperty(JSON_PROPERTY_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSystem() {
    return system;
  }

  public void setSystem(Boolean system) {
    this.system = system;
  }

  public DataQualityMetricImpl resourceType(String resourceType) {
    this.resourceType = resourceType;
    return this;
  }

   /**
   * the type of this resource
 * @return resourceType
  **/
  @ApiModelProperty(example = "Job", required = true, value = "The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getResourceType() {
    // Uses ALWAYS like id, so resourceType appears in every output even when null.
    return resourceType;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  // Takes the enum rather than text; code that holds a string converts it first with
  // CountOperationEnum.fromValue, which throws on unknown text.
  public DataQualityMetricImpl countOperation(CountOperationEnum countOperation) {
    this.countOperation = countOperation;
    return this;
  }

   /**
   * The operation that should be performed when aggregating the quality results.
   * @return countOperation
  **/
  @Nullable
  @ApiModelProperty(value = "The operation that should be performed when aggregating the quality results.")
  @JsonProperty(JSON_PROPERTY_COUNT_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public CountOperationEnum getCountOperation() {
    return countOperation;
  }

  public void setCountOperation(CountOperationEnum countOperation) {
    this.countOperation = countOperation;
  }

  public DataQualityMetricImpl attributeType(NamedDescribedResourceReference attributeType) {
    this.attributeType = attributeType;
    return this;
  }

   /**
   * Get attributeType
   * @return attributeType
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public NamedDescribedResourceReference getAttributeType() {
    // Returns the stored reference itself, so changes made through it also change this object's
    // equality and hash.
    return attributeType;
  }

  public void setAttributeType(NamedDescribedResourceReference attributeType) {
    this.attributeType = attributeType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check rejects null, other types and subclasses before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataQualityMetricImpl dataQualityMetricImpl = (DataQualityMetricImpl) o;
    // Compares all nine fields with null-safe Objects.equals; enum constants compare by identity,
    // so two metrics that differ only in SUM versus AVERAGE are unequal.
    return Objects.equals(this.id, dataQualityMetricImpl.id) &&
        Objects.equals(this.createdBy, dataQualityMetricImpl.createdBy) &&
        Objects.equals(this.createdOn, dataQualityMetricImpl.createdOn) &&
        Objects.equals(this.lastModifiedBy, dataQualityMetricImpl.lastModifiedBy) &&
        Objects.equals(this.lastModifiedOn, dataQualityMetricImpl.lastModifiedOn) &&
        Objects.equals(this.system, dataQualityMetricImpl.system) &&
        Objects.equals(this.resourceType, dataQualityMetricImpl.resourceType) &&
        Objects.equals(this.countOperation, dataQualityMetricImpl.countOperation) &&
        Objects.equals(this.attributeType, dataQualityMetricImpl.attributeType);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields equals compares. Changing a field while the object is stored in
    // a hash-based collection makes it unfindable there.
    return Objects.hash(id, createdBy, createdOn, lastModifiedBy, lastModifiedOn, system, resourceType, countOperation, attributeType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataQualityMetricImpl {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    lastModifiedBy: ").append(toIndentedString(lastModifiedBy)).append("\n");
    sb.append("    lastModifiedOn: ").append(toIndentedString(lastModifiedOn)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    // countOperation prints through the enum's toString, so SUM appears as Sum, the same text used
    // in JSON.
    sb.append("    countOperation: ").append(toIndentedString(countOperation)).append("\n");
    sb.append("    attributeType: ").append(toIndentedString(attributeType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for a missing field, so toString works on a partly filled object.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a multi-line attributeType stays indented inside
    // this object's block.
    return o.toString().replace("\n", "\n    ");
  }

}
