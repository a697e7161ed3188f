/*
 * Holds the request body for changing a data quality rule: a name, a description, the UUID of a
 * categorization relation type, a list of data quality metrics and a list of relation trace
 * entries. Jackson binds it through the annotated getters and the setters. Callers can instead
 * chain the fluent methods, which each assign one field and return this. The two add helpers
 * create their lists on first use, and fields left unset stay null, so an omitted property is not
 * confused with one that was sent. equals, hashCode and toString all read the same five fields.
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
 * Fixes the JSON key order to the listed constants; properties missing from the list are written
 * after them.
 */
@JsonPropertyOrder({
  ChangeDataQualityRuleRequest.JSON_PROPERTY_NAME,
  ChangeDataQualityRuleRequest.JSON_PROPERTY_DESCRIPTION,
  ChangeDataQualityRuleRequest.JSON_PROPERTY_CATEGORIZATION_RELATION_TYPE_ID,
  ChangeDataQualityRuleRequest.JSON_PROPERTY_DATA_QUALITY_METRICS,
  ChangeDataQualityRuleRequest.JSON_PROPERTY_RELATION_TRACE_ENTRIES
})

public class ChangeDataQualityRuleRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_CATEGORIZATION_RELATION_TYPE_ID = "categorizationRelationTypeId";
  // Jackson writes java.util.UUID as its hyphenated string form from UUID.toString and reads it
  // back from a string.
  private UUID categorizationRelationTypeId;

  public static final String JSON_PROPERTY_DATA_QUALITY_METRICS = "dataQualityMetrics";
  // Starts null rather than empty, so getDataQualityMetrics returns null for a request that never
  // set metrics, unlike one holding an empty list.
  private List<DataQualityMetricRequest> dataQualityMetrics = null;

  public static final String JSON_PROPERTY_RELATION_TRACE_ENTRIES = "relationTraceEntries";
  private List<RelationTraceEntryRequest> relationTraceEntries = null;


  public ChangeDataQualityRuleRequest name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * The new name for the data quality rule.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The new name for the data quality rule.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public ChangeDataQualityRuleRequest description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * The new description for the data quality rule.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The new description for the data quality rule.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public ChangeDataQualityRuleRequest categorizationRelationTypeId(UUID categorizationRelationTypeId) {
    
    this.categorizationRelationTypeId = categorizationRelationTypeId;
    return this;
  }

   /**
   * The ID of the categorization relation type.
   * @return categorizationRelationTypeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the categorization relation type.")
  @JsonProperty(JSON_PROPERTY_CATEGORIZATION_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getCategorizationRelationTypeId() {
    return categorizationRelationTypeId;
  }

  public void setCategorizationRelationTypeId(UUID categorizationRelationTypeId) {
    this.categorizationRelationTypeId = categorizationRelationTypeId;
  }


  // Stores the list reference directly, so the caller and this request share the same list
  // afterwards.
  public ChangeDataQualityRuleRequest dataQualityMetrics(List<DataQualityMetricRequest> dataQualityMetrics) {
    
    this.dataQualityMetrics = dataQualityMetrics;
    return this;
  }

  // Creates an ArrayList on the first call, so three calls on a fresh request leave three metrics
  // in call order. A list set earlier that cannot grow makes add throw
  // UnsupportedOperationException.
  public ChangeDataQualityRuleRequest addDataQualityMetricsItem(DataQualityMetricRequest dataQualityMetricsItem) {
    if (this.dataQualityMetrics == null) {
      this.dataQualityMetrics = new ArrayList<>();
    }
    this.dataQualityMetrics.add(dataQualityMetricsItem);
    return this;
  }

   /**
   * The list of data quality metrics.
   * @return dataQualityMetrics
  **/
  @Nullable
  @ApiModelProperty(value = "The list of data quality metrics.")
  @JsonProperty(JSON_PROPERTY_DATA_QUALITY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DataQualityMetricRequest> getDataQualityMetrics() {
    return dataQualityMetrics;
  }

  public void setDataQualityMetrics(List<DataQualityMetricRequest> dataQualityMetrics) {
    this.dataQualityMetrics = dataQualityMetrics;
  }


  public ChangeDataQualityRuleRequest relationTraceEntries(List<RelationTraceEntryRequest> relationTraceEntries) {
    
    this.relationTraceEntries = relationTraceEntries;
    return this;
  }

  // Follows the same lazy creation as addDataQualityMetricsItem; entries keep the order in which
  // they are added.
  public ChangeDataQualityRuleRequest addRelationTraceEntriesItem(RelationTraceEntryRequest relationTraceEntriesItem) {
    if (this.relationTraceEntries == null) {
      this.relationTraceEntries = new ArrayList<>();
    }
    this.relationTraceEntries.add(relationTraceEntriesItem);
    return this;
  }

   /**
   * The list of relation trace entries that describes relations along which the data quality result is calculated.
   * @return relationTraceEntries
  **/
  @Nullable
  @ApiModelProperty(value = "The list of relation trace entries that describes relations along which the data quality result is calculated.")
  @JsonProperty(JSON_PROPERTY_RELATION_TRACE_ENTRIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<RelationTraceEntryRequest> getRelationTraceEntries() {
    return relationTraceEntries;
  }

  public void setRelationTraceEntries(List<RelationTraceEntryRequest> relationTraceEntries) {
    this.relationTraceEntries = relationTraceEntries;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only the exact same class can be equal, and a null list is not equal to an empty one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeDataQualityRuleRequest changeDataQualityRuleRequest = (ChangeDataQualityRuleRequest) o;
    return Objects.equals(this.name, changeDataQualityRuleRequest.name) &&
        Objects.equals(this.description, changeDataQualityRuleRequest.description) &&
        Objects.equals(this.categorizationRelationTypeId, changeDataQualityRuleRequest.categorizationRelationTypeId) &&
        Objects.equals(this.dataQualityMetrics, changeDataQualityRuleRequest.dataQualityMetrics) &&
        Objects.equals(this.relationTraceEntries, changeDataQualityRuleRequest.relationTraceEntries);
  }

  @Override
  public int hashCode() {
    // Matches equals field for field. Because the lists are mutable, the hash changes if they are
    // modified after the request has been placed in a hash-based collection.
    return Objects.hash(name, description, categorizationRelationTypeId, dataQualityMetrics, relationTraceEntries);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeDataQualityRuleRequest {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    categorizationRelationTypeId: ").append(toIndentedString(categorizationRelationTypeId)).append("\n");
    sb.append("    dataQualityMetrics: ").append(toIndentedString(dataQualityMetrics)).append("\n");
    sb.append("    relationTraceEntries: ").append(toIndentedString(relationTraceEntries)).append("\n");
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
    // Moves each line after the first four spaces right, so nested multiline values stay indented
    // under their label; a null value prints as null.
    return o.toString().replace("\n", "\n    ");
  }
}
