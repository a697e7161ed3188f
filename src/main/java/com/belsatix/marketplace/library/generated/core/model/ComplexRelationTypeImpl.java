/*
 * Holds one complex relation type as a mutable bean that Jackson maps to and from a JSON object
 * with the keys id, name, description and legTypes, written in that order. Each property has a
 * fluent method that assigns it and returns this for chaining, plus a plain getter and setter. The
 * getter annotations make Jackson write id even when it is null, while name, description and
 * legTypes follow the mapper's default inclusion. Leg types stay null until addLegTypesItem
 * creates a list or legTypes or setLegTypes supplies one. equals, hashCode and toString all read
 * the same four fields.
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
 * ComplexRelationTypeImpl
 */
@JsonPropertyOrder({
  ComplexRelationTypeImpl.JSON_PROPERTY_ID,
  ComplexRelationTypeImpl.JSON_PROPERTY_NAME,
  ComplexRelationTypeImpl.JSON_PROPERTY_DESCRIPTION,
  ComplexRelationTypeImpl.JSON_PROPERTY_LEG_TYPES
})
public class ComplexRelationTypeImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_LEG_TYPES = "legTypes";
  // Starts as null rather than an empty list, so an untouched instance reports no leg types, and
  // code that iterates the getter's result must check for null first.
  private List<ComplexRelationLegTypeImpl> legTypes = null;


  // Assigns and returns the same instance, so calls chain, for example new
  // ComplexRelationTypeImpl().id(someId).name("n").
  public ComplexRelationTypeImpl id(UUID id) {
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


  public ComplexRelationTypeImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the complex relation type.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the complex relation type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public ComplexRelationTypeImpl description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the complex relation type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the complex relation type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public ComplexRelationTypeImpl legTypes(List<ComplexRelationLegTypeImpl> legTypes) {
    this.legTypes = legTypes;
    return this;
  }

  // Creates the list on first use: from the null default, two calls leave a two-element ArrayList
  // in call order. If a list was passed in through legTypes or setLegTypes, the item is appended
  // to that same list, so an unmodifiable list there makes this call throw.
  public ComplexRelationTypeImpl addLegTypesItem(ComplexRelationLegTypeImpl legTypesItem) {
    if (this.legTypes == null) {
      this.legTypes = new ArrayList<>();
    }
    this.legTypes.add(legTypesItem);
    return this;
  }

   /**
   * The leg types of the complex relation type.
   * @return legTypes
  **/
  @Nullable
  @ApiModelProperty(value = "The leg types of the complex relation type.")
  @JsonProperty(JSON_PROPERTY_LEG_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ComplexRelationLegTypeImpl> getLegTypes() {
    // Returns the stored list itself, not a copy, so changes made through it alter this object and
    // therefore its equality and hash code.
    return legTypes;
  }

  public void setLegTypes(List<ComplexRelationLegTypeImpl> legTypes) {
    this.legTypes = legTypes;
  }


  // The getClass comparison means an instance of a subclass is never equal to an instance of this
  // class. Lists compare element by element in order, and two null fields count as equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ComplexRelationTypeImpl complexRelationTypeImpl = (ComplexRelationTypeImpl) o;
    return Objects.equals(this.id, complexRelationTypeImpl.id) &&
        Objects.equals(this.name, complexRelationTypeImpl.name) &&
        Objects.equals(this.description, complexRelationTypeImpl.description) &&
        Objects.equals(this.legTypes, complexRelationTypeImpl.legTypes);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects get equal hash codes. Changing a field
    // after the object has been used as a hash key leaves it under its old hash.
    return Objects.hash(id, name, description, legTypes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ComplexRelationTypeImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // Adds four spaces after every newline, so "a\nb" becomes "a\n    b" and a nested multi-line
    // value lines up under its field label. The first line is left alone because it follows the
    // label directly.
    return o.toString().replace("\n", "\n    ");
  }

}
