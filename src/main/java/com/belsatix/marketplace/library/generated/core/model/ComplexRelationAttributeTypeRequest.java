/*
 * Request data naming one attribute type by id, with optional minimum and maximum occurrence
 * counts. Fluent methods and setters write the fields; getters read them and tell Jackson that the
 * id is always written while the two counts follow the mapper's default inclusion. The counts are
 * stored as given: nothing here checks that they are non-negative or that the minimum is not above
 * the maximum. equals, hashCode and toString cover all three fields.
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
 * ComplexRelationAttributeTypeRequest
 */
@JsonPropertyOrder({
  // JSON order is attributeTypeId, minimumOccurrences, maximumOccurrences.
  ComplexRelationAttributeTypeRequest.JSON_PROPERTY_ATTRIBUTE_TYPE_ID,
  ComplexRelationAttributeTypeRequest.JSON_PROPERTY_MINIMUM_OCCURRENCES,
  ComplexRelationAttributeTypeRequest.JSON_PROPERTY_MAXIMUM_OCCURRENCES
})
public class ComplexRelationAttributeTypeRequest {
  public static final String JSON_PROPERTY_ATTRIBUTE_TYPE_ID = "attributeTypeId";
  // Boxed UUID, null until set; the required flag on its getter is not enforced in this class.
  private UUID attributeTypeId;

  public static final String JSON_PROPERTY_MINIMUM_OCCURRENCES = "minimumOccurrences";
  // Boxed Integer, so null (not given) and 0 are distinct values, and equals tells them apart.
  private Integer minimumOccurrences;

  public static final String JSON_PROPERTY_MAXIMUM_OCCURRENCES = "maximumOccurrences";
  // No range check; a value below minimumOccurrences is kept unchanged.
  private Integer maximumOccurrences;


  public ComplexRelationAttributeTypeRequest attributeTypeId(UUID attributeTypeId) {
    this.attributeTypeId = attributeTypeId;
    // Returns this so calls chain, e.g.
    // .attributeTypeId(id).minimumOccurrences(0).maximumOccurrences(1).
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
    // Include.ALWAYS writes a null id as "attributeTypeId": null.
    return attributeTypeId;
  }

  public void setAttributeTypeId(UUID attributeTypeId) {
    this.attributeTypeId = attributeTypeId;
  }


  public ComplexRelationAttributeTypeRequest minimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
    return this;
  }

   /**
   * The minimum number of occurrences.
   * @return minimumOccurrences
  **/
  @Nullable
  @ApiModelProperty(value = "The minimum number of occurrences.")
  @JsonProperty(JSON_PROPERTY_MINIMUM_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getMinimumOccurrences() {
    // USE_DEFAULTS lets the mapper's or class's inclusion setting decide whether a null minimum is
    // written.
    return minimumOccurrences;
  }

  public void setMinimumOccurrences(Integer minimumOccurrences) {
    this.minimumOccurrences = minimumOccurrences;
  }


  public ComplexRelationAttributeTypeRequest maximumOccurrences(Integer maximumOccurrences) {
    this.maximumOccurrences = maximumOccurrences;
    return this;
  }

   /**
   * The maximum number of occurrences.
   * @return maximumOccurrences
  **/
  @Nullable
  @ApiModelProperty(value = "The maximum number of occurrences.")
  @JsonProperty(JSON_PROPERTY_MAXIMUM_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getMaximumOccurrences() {
    return maximumOccurrences;
  }

  public void setMaximumOccurrences(Integer maximumOccurrences) {
    this.maximumOccurrences = maximumOccurrences;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ComplexRelationAttributeTypeRequest complexRelationAttributeTypeRequest = (ComplexRelationAttributeTypeRequest) o;
    // Integer values are compared with equals, not ==, so two separately boxed 1000s still match;
    // null equals only null.
    return Objects.equals(this.attributeTypeId, complexRelationAttributeTypeRequest.attributeTypeId) &&
        Objects.equals(this.minimumOccurrences, complexRelationAttributeTypeRequest.minimumOccurrences) &&
        Objects.equals(this.maximumOccurrences, complexRelationAttributeTypeRequest.maximumOccurrences);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields; with all of them null the value is 31^3 = 29791.
    return Objects.hash(attributeTypeId, minimumOccurrences, maximumOccurrences);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ComplexRelationAttributeTypeRequest {\n");
    sb.append("    attributeTypeId: ").append(toIndentedString(attributeTypeId)).append("\n");
    sb.append("    minimumOccurrences: ").append(toIndentedString(minimumOccurrences)).append("\n");
    sb.append("    maximumOccurrences: ").append(toIndentedString(maximumOccurrences)).append("\n");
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
    // A null count prints as null; non-null counts and UUIDs are single-line, so the replace
    // leaves them unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
