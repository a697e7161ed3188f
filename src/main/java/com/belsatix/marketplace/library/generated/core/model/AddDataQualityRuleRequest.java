/*
 * Carries the fields of a request to create a data quality rule. Name, categorization relation
 * type id and relation trace entries are written to JSON even when null, while id, description and
 * metrics follow the mapper's default inclusion. Metrics start null and are created by the first
 * addDataQualityMetricsItem call, whereas relation trace entries start as an empty list that
 * addRelationTraceEntriesItem appends to directly. Fluent methods set a field and return the same
 * object for chaining, and equals, hashCode and toString all use the six fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The properties of the data quality rule to be added.
 */

@JsonPropertyOrder({   AddDataQualityRuleRequest.JSON_PROPERTY_ID,   AddDataQualityRuleRequest.JSON_PROPERTY_NAME,   AddDataQualityRuleRequest.JSON_PROPERTY_DESCRIPTION,   AddDataQualityRuleRequest.JSON_PROPERTY_CATEGORIZATION_RELATION_TYPE_ID,   AddDataQualityRuleRequest.JSON_PROPERTY_DATA_QUALITY_METRICS,   AddDataQualityRuleRequest.JSON_PROPERTY_RELATION_TRACE_ENTRIES })
public class AddDataQualityRuleRequest {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_CATEGORIZATION_RELATION_TYPE_ID = "categorizationRelationTypeId";
  private UUID categorizationRelationTypeId;

  public static final String JSON_PROPERTY_DATA_QUALITY_METRICS = "dataQualityMetrics";
  // Null until a setter runs or the first metric is added, so a mapper configured to skip nulls
  // leaves an untouched list out of the JSON.
  private List<DataQualityMetricRequest> dataQualityMetrics = null;

  public static final String JSON_PROPERTY_RELATION_TRACE_ENTRIES = "relationTraceEntries";
  // Starts as an empty mutable list. A fresh request therefore serializes "relationTraceEntries":
  // [], and the add helper needs no null check.
  private List<RelationTraceEntryRequest> relationTraceEntries = new ArrayList<>();

  public AddDataQualityRuleRequest() { 
  }

  public AddDataQualityRuleRequest id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The ID of the new Data Quality Rule. Should be unique within all data quality rules.&lt;br/&gt;It should have a format of universally unique identifier (UUID) and should not start with&lt;br/&gt;&lt;code&gt;00000000-0000-0000-&lt;/code&gt; which is a reserved prefix.
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new Data Quality Rule. Should be unique within all data quality rules.<br/>It should have a format of universally unique identifier (UUID) and should not start with<br/><code>00000000-0000-0000-</code> which is a reserved prefix.")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public AddDataQualityRuleRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the new data quality rule. Should be unique within all data quality rules.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the new data quality rule. Should be unique within all data quality rules.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    // Because inclusion is ALWAYS, name is written even when null.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public AddDataQualityRuleRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the new data quality rule.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the new data quality rule.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public AddDataQualityRuleRequest categorizationRelationTypeId(UUID categorizationRelationTypeId) {
    this.categorizationRelationTypeId = categorizationRelationTypeId;
    return this;
  }

   /**
   * The ID of the categorization relation type.
   * @return categorizationRelationTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the categorization relation type.")
  @JsonProperty(JSON_PROPERTY_CATEGORIZATION_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getCategorizationRelationTypeId() {
    // Also written with ALWAYS inclusion, so an unset value appears as null in the JSON.
    return categorizationRelationTypeId;
  }

  public void setCategorizationRelationTypeId(UUID categorizationRelationTypeId) {
    this.categorizationRelationTypeId = categorizationRelationTypeId;
  }

  // Keeps the caller's list itself, with no copy made, so later changes to that list show through
  // here.
  public AddDataQualityRuleRequest dataQualityMetrics(List<DataQualityMetricRequest> dataQualityMetrics) {
    this.dataQualityMetrics = dataQualityMetrics;
    return this;
  }

  // Creates an ArrayList on the first call, then appends items in call order.
  public AddDataQualityRuleRequest addDataQualityMetricsItem(DataQualityMetricRequest dataQualityMetricsItem) {
    if (this.dataQualityMetrics == null) {
      this.dataQualityMetrics = new ArrayList<>();
    }
    this.dataQualityMetrics.add(dataQualityMetricsItem);
    return this;
  }

   /**
   * The Data Quality Metrics that should be assigned to the rule that is going to be created.
   * @return dataQualityMetrics
  **/
  @Nullable
  @ApiModelProperty(value = "The Data Quality Metrics that should be assigned to the rule that is going to be created.")
  @JsonProperty(JSON_PROPERTY_DATA_QUALITY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DataQualityMetricRequest> getDataQualityMetrics() {
    return dataQualityMetrics;
  }

  public void setDataQualityMetrics(List<DataQualityMetricRequest> dataQualityMetrics) {
    this.dataQualityMetrics = dataQualityMetrics;
  }

  // Replacing the list changes what addRelationTraceEntriesItem appends to. After passing null or
  // an unmodifiable list, later add calls fail with NullPointerException or
  // UnsupportedOperationException.
  public AddDataQualityRuleRequest relationTraceEntries(List<RelationTraceEntryRequest> relationTraceEntries) {
    this.relationTraceEntries = relationTraceEntries;
    return this;
  }

  public AddDataQualityRuleRequest addRelationTraceEntriesItem(RelationTraceEntryRequest relationTraceEntriesItem) {
    // There is no null check here. The method relies on the field still holding a mutable list,
    // which is true from construction until a setter replaces it.
    this.relationTraceEntries.add(relationTraceEntriesItem);
    return this;
  }

   /**
   * The list of entries that describes relations along which the data quality result is calculated.
   * @return relationTraceEntries
  **/
  @ApiModelProperty(required = true, value = "The list of entries that describes relations along which the data quality result is calculated.")
  @JsonProperty(JSON_PROPERTY_RELATION_TRACE_ENTRIES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<RelationTraceEntryRequest> getRelationTraceEntries() {
    // Returns the live list, so a caller who adds to the returned list changes this request
    // directly.
    return relationTraceEntries;
  }

  public void setRelationTraceEntries(List<RelationTraceEntryRequest> relationTraceEntries) {
    this.relationTraceEntries = relationTraceEntries;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddDataQualityRuleRequest addDataQualityRuleRequest = (AddDataQualityRuleRequest) o;
    // A default request holds an empty trace list, so it differs from one whose trace list was set
    // to null. Metrics start null, so the difference between null and empty matters there too.
    return Objects.equals(this.id, addDataQualityRuleRequest.id) &&
        Objects.equals(this.name, addDataQualityRuleRequest.name) &&
        Objects.equals(this.description, addDataQualityRuleRequest.description) &&
        Objects.equals(this.categorizationRelationTypeId, addDataQualityRuleRequest.categorizationRelationTypeId) &&
        Objects.equals(this.dataQualityMetrics, addDataQualityRuleRequest.dataQualityMetrics) &&
        Objects.equals(this.relationTraceEntries, addDataQualityRuleRequest.relationTraceEntries);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal requests hash alike.
    return Objects.hash(id, name, description, categorizationRelationTypeId, dataQualityMetrics, relationTraceEntries);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddDataQualityRuleRequest {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    categorizationRelationTypeId: ").append(toIndentedString(categorizationRelationTypeId)).append("\n");
    sb.append("    dataQualityMetrics: ").append(toIndentedString(dataQualityMetrics)).append("\n");
    // The trace list prints through its own toString, and any line breaks are indented by
    // toIndentedString.
    sb.append("    relationTraceEntries: ").append(toIndentedString(relationTraceEntries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so nested objects printed over several lines line
    // up inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
