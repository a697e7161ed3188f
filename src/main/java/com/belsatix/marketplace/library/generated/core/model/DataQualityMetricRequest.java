/*
 * Describes a request for a data quality metric by an attribute type id and a count operation
 * string. Jackson maps it to a JSON object with the keys attributeTypeId and countOperation, in
 * that order. The id is marked required in the API description and is always written, even when
 * null, while the count operation is nullable and follows the mapper's default inclusion. No code
 * here checks that the id is set or that the operation string holds a particular value. Fluent
 * methods return this for chaining, and equals, hashCode and toString use both fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * DataQualityMetricRequest
 */
@JsonPropertyOrder({
  DataQualityMetricRequest.JSON_PROPERTY_ATTRIBUTE_TYPE_ID,
  DataQualityMetricRequest.JSON_PROPERTY_COUNT_OPERATION
})
public class DataQualityMetricRequest {
  public static final String JSON_PROPERTY_ATTRIBUTE_TYPE_ID = "attributeTypeId";
  // UUID compares by value, so two requests built from separately parsed copies of the same id are
  // equal.
  private UUID attributeTypeId;

  public static final String JSON_PROPERTY_COUNT_OPERATION = "countOperation";
  // A free-form string: any value, including an empty one, is stored and serialized unchanged.
  private String countOperation;


  // Returns this so a request can be built in one expression, for example new
  // DataQualityMetricRequest().attributeTypeId(id).countOperation(op).
  public DataQualityMetricRequest attributeTypeId(UUID attributeTypeId) {
    this.attributeTypeId = attributeTypeId;
    return this;
  }

   /**
   * The ID of the attribute type.
   * @return attributeTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the attribute type.")
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getAttributeTypeId() {
    return attributeTypeId;
  }

  public void setAttributeTypeId(UUID attributeTypeId) {
    this.attributeTypeId = attributeTypeId;
  }


  public DataQualityMetricRequest countOperation(String countOperation) {
    this.countOperation = countOperation;
    return this;
  }

   /**
   * The count operation of the metric.
   * @return countOperation
  **/
  @Nullable
  @ApiModelProperty(value = "The count operation of the metric.")
  @JsonProperty(JSON_PROPERTY_COUNT_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCountOperation() {
    return countOperation;
  }

  public void setCountOperation(String countOperation) {
    this.countOperation = countOperation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataQualityMetricRequest dataQualityMetricRequest = (DataQualityMetricRequest) o;
    // Both fields must match, and a null on both sides counts as a match, so two empty requests
    // are equal.
    return Objects.equals(this.attributeTypeId, dataQualityMetricRequest.attributeTypeId) &&
        Objects.equals(this.countOperation, dataQualityMetricRequest.countOperation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(attributeTypeId, countOperation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataQualityMetricRequest {\n");
    sb.append("    attributeTypeId: ").append(toIndentedString(attributeTypeId)).append("\n");
    // A null operation prints as the word null rather than being left out, which keeps the printed
    // layout fixed at two labelled lines.
    sb.append("    countOperation: ").append(toIndentedString(countOperation)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
