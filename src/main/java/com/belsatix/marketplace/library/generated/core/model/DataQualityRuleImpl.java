/*
 * Holds one data quality rule, which has an id, a name, a description, a list of metrics and a
 * relation trace, as a mutable bean. Jackson maps it to a JSON object with those five keys in that
 * order. The getter annotations make Jackson always write id, while the other four follow the
 * mapper's default inclusion. The metric list stays null until addDataQualityMetricsItem creates
 * it or dataQualityMetrics or setDataQualityMetrics supplies one. Every property has a fluent
 * method returning this, a getter and a setter, and equals, hashCode and toString read all five
 * fields, delegating to the nested metric and trace objects.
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
 * DataQualityRuleImpl
 */
@JsonPropertyOrder({
  DataQualityRuleImpl.JSON_PROPERTY_ID,
  DataQualityRuleImpl.JSON_PROPERTY_NAME,
  DataQualityRuleImpl.JSON_PROPERTY_DESCRIPTION,
  DataQualityRuleImpl.JSON_PROPERTY_DATA_QUALITY_METRICS,
  DataQualityRuleImpl.JSON_PROPERTY_RELATION_TRACE
})
public class DataQualityRuleImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_DATA_QUALITY_METRICS = "dataQualityMetrics";
  // Null until a list is supplied or the first item is added, so callers must handle a null result
  // from the getter.
  private List<DataQualityMetricImpl> dataQualityMetrics = null;

  public static final String JSON_PROPERTY_RELATION_TRACE = "relationTrace";
  // A single nested object held by reference; its own equals, hashCode and toString feed into this
  // rule's.
  private RelationTraceImpl relationTrace;


  // Assigns and returns this, so a rule can be built in one chain, for example new
  // DataQualityRuleImpl().id(someId).name("n").relationTrace(trace).
  public DataQualityRuleImpl id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The id of the represented object (entity).
   * @return id
  **/
  @ApiModelProperty(example = "2b7f3a1a-4e50-4077-96f0-a58a395c860d", required = true, value = "The id of the represented object (entity).")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public DataQualityRuleImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the data quality rule.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the data quality rule.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public DataQualityRuleImpl description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the data quality rule.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the data quality rule.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public DataQualityRuleImpl dataQualityMetrics(List<DataQualityMetricImpl> dataQualityMetrics) {
    this.dataQualityMetrics = dataQualityMetrics;
    return this;
  }

  // Creates an ArrayList on first use: from the null default, adding metrics m1 then m2 yields
  // [m1, m2]. When a list was passed in earlier, the item goes into that same list, so an
  // unmodifiable list makes this throw.
  public DataQualityRuleImpl addDataQualityMetricsItem(DataQualityMetricImpl dataQualityMetricsItem) {
    if (this.dataQualityMetrics == null) {
      this.dataQualityMetrics = new ArrayList<>();
    }
    this.dataQualityMetrics.add(dataQualityMetricsItem);
    return this;
  }

   /**
   * The data quality metrics of the rule.
   * @return dataQualityMetrics
  **/
  @Nullable
  @ApiModelProperty(value = "The data quality metrics of the rule.")
  @JsonProperty(JSON_PROPERTY_DATA_QUALITY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DataQualityMetricImpl> getDataQualityMetrics() {
    // Returns the stored list itself, so edits through it change this rule's equality and hash
    // code.
    return dataQualityMetrics;
  }

  public void setDataQualityMetrics(List<DataQualityMetricImpl> dataQualityMetrics) {
    this.dataQualityMetrics = dataQualityMetrics;
  }


  // Replaces the nested trace reference; passing null clears it.
  public DataQualityRuleImpl relationTrace(RelationTraceImpl relationTrace) {
    this.relationTrace = relationTrace;
    return this;
  }

   /**
   * The relation trace of the rule.
   * @return relationTrace
  **/
  @Nullable
  @ApiModelProperty(value = "The relation trace of the rule.")
  @JsonProperty(JSON_PROPERTY_RELATION_TRACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public RelationTraceImpl getRelationTrace() {
    return relationTrace;
  }

  public void setRelationTrace(RelationTraceImpl relationTrace) {
    this.relationTrace = relationTrace;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataQualityRuleImpl dataQualityRuleImpl = (DataQualityRuleImpl) o;
    // All five fields must match. The metric lists compare in order, so the same metrics in a
    // different order make two rules unequal, and the trace comparison uses the nested object's
    // equals.
    return Objects.equals(this.id, dataQualityRuleImpl.id) &&
        Objects.equals(this.name, dataQualityRuleImpl.name) &&
        Objects.equals(this.description, dataQualityRuleImpl.description) &&
        Objects.equals(this.dataQualityMetrics, dataQualityRuleImpl.dataQualityMetrics) &&
        Objects.equals(this.relationTrace, dataQualityRuleImpl.relationTrace);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals, so equal rules hash alike, and any later change to a
    // field or to the metric list changes the hash.
    return Objects.hash(id, name, description, dataQualityMetrics, relationTrace);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataQualityRuleImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // A null list prints as null, while an empty list prints as [], so the text shows whether
    // metrics were ever set.
    sb.append("    dataQualityMetrics: ").append(toIndentedString(dataQualityMetrics)).append("\n");
    sb.append("    relationTrace: ").append(toIndentedString(relationTrace)).append("\n");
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
    // Adds four spaces after each newline, so the multi-line text of the nested trace lines up
    // under its label; for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
