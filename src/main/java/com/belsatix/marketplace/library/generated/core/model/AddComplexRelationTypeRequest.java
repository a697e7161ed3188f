/*
 * Holds a request to create a complex relation type: a required name, an optional description and
 * a required list of leg type requests. Jackson maps it to JSON through the annotated getters and
 * the setters, in the order name, description, legTypes. The list can be replaced whole through
 * legTypes or setLegTypes, or grown one item at a time through addLegTypesItem; none of these copy
 * or check their input. equals, hashCode and toString read all three fields.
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

/**
 * AddComplexRelationTypeRequest
 */
@JsonPropertyOrder({
  AddComplexRelationTypeRequest.JSON_PROPERTY_NAME,
  AddComplexRelationTypeRequest.JSON_PROPERTY_DESCRIPTION,
  AddComplexRelationTypeRequest.JSON_PROPERTY_LEG_TYPES
})
public class AddComplexRelationTypeRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_LEG_TYPES = "legTypes";
  // Starts as an empty ArrayList, so addLegTypesItem works on a fresh instance and an untouched
  // request writes legTypes as [] rather than null.
  private List<ComplexRelationLegTypeRequest> legTypes = new ArrayList<>();


  public AddComplexRelationTypeRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the new complex relation type.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the new complex relation type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AddComplexRelationTypeRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the new complex relation type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the new complex relation type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public AddComplexRelationTypeRequest legTypes(List<ComplexRelationLegTypeRequest> legTypes) {
    // Keeps the caller's list itself, not a copy; after passing null, the next addLegTypesItem
    // throws NullPointerException.
    this.legTypes = legTypes;
    return this;
  }

  public AddComplexRelationTypeRequest addLegTypesItem(ComplexRelationLegTypeRequest legTypesItem) {
    // Appends to whatever list is held, possibly the caller's own; an unmodifiable list, such as
    // one from List.of, makes this throw UnsupportedOperationException.
    this.legTypes.add(legTypesItem);
    return this;
  }

   /**
   * The leg types of the new complex relation type.
   * @return legTypes
  **/
  @ApiModelProperty(required = true, value = "The leg types of the new complex relation type.")
  @JsonProperty(JSON_PROPERTY_LEG_TYPES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<ComplexRelationLegTypeRequest> getLegTypes() {
    // Returns the live list, so changes made through it change this request and its hash code.
    return legTypes;
  }

  public void setLegTypes(List<ComplexRelationLegTypeRequest> legTypes) {
    this.legTypes = legTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddComplexRelationTypeRequest addComplexRelationTypeRequest = (AddComplexRelationTypeRequest) o;
    // Lists compare element by element in order, so the same leg types in another order make two
    // requests unequal.
    return Objects.equals(this.name, addComplexRelationTypeRequest.name) &&
        Objects.equals(this.description, addComplexRelationTypeRequest.description) &&
        Objects.equals(this.legTypes, addComplexRelationTypeRequest.legTypes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, description, legTypes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddComplexRelationTypeRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // The list prints as [a, b] from each element's toString; newlines inside that text get
    // indented like any other field.
    sb.append("    legTypes: ").append(toIndentedString(legTypes)).append("\n");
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
