/*
 * Holds the request body for changing a complex relation: a list of legs, plus two maps from
 * string keys to lists of related asset IDs and of attribute values. Jackson binds it through the
 * annotated getters and the setters. Callers can instead build it with the chainable methods,
 * which assign a field and return this. Every field starts null, so an omitted property stays
 * distinct from a supplied one, and the add and put helpers create the collection on first use.
 * equals, hashCode and toString all read the same three fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fixes the JSON key order to legs, relations, attributes; Jackson writes any property missing
 * from this list after the listed ones.
 */
@JsonPropertyOrder({
  ChangeComplexRelationRequest.JSON_PROPERTY_LEGS,
  ChangeComplexRelationRequest.JSON_PROPERTY_RELATIONS,
  ChangeComplexRelationRequest.JSON_PROPERTY_ATTRIBUTES
})

public class ChangeComplexRelationRequest {
  public static final String JSON_PROPERTY_LEGS = "legs";
  // Null until assigned. With USE_DEFAULTS on the getter, whether a null is written as an explicit
  // JSON null depends on the mapper's inclusion setting.
  private List<ComplexRelationLegRequest> legs = null;

  public static final String JSON_PROPERTY_RELATIONS = "relations";
  private Map<String, List<RelatedAssetId>> relations = null;

  public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
  private Map<String, List<AttributeValue>> attributes = null;


  // Stores the given list reference as is, so later changes the caller makes to that list show up
  // in this request.
  public ChangeComplexRelationRequest legs(List<ComplexRelationLegRequest> legs) {
    
    this.legs = legs;
    return this;
  }

  // Creates an ArrayList on the first call, so two calls on a fresh request give a list of size 2
  // in call order. If the list came from legs() or setLegs() and cannot grow, add throws
  // UnsupportedOperationException.
  public ChangeComplexRelationRequest addLegsItem(ComplexRelationLegRequest legsItem) {
    if (this.legs == null) {
      this.legs = new ArrayList<>();
    }
    this.legs.add(legsItem);
    return this;
  }

   /**
   * The new list of legs that the changed complex relation should contain.
   * @return legs
  **/
  @Nullable
  @ApiModelProperty(value = "The new list of legs that the changed complex relation should contain.")
  @JsonProperty(JSON_PROPERTY_LEGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ComplexRelationLegRequest> getLegs() {
    return legs;
  }

  public void setLegs(List<ComplexRelationLegRequest> legs) {
    this.legs = legs;
  }


  public ChangeComplexRelationRequest relations(Map<String, List<RelatedAssetId>> relations) {
    
    this.relations = relations;
    return this;
  }

  // Creates a HashMap on first use. A repeated key replaces the earlier list instead of merging,
  // so put("a", x) then put("a", y) leaves only y, and the order of keys in the output is not
  // kept.
  public ChangeComplexRelationRequest putRelationsItem(String key, List<RelatedAssetId> relationsItem) {
    if (this.relations == null) {
      this.relations = new HashMap<>();
    }
    this.relations.put(key, relationsItem);
    return this;
  }

   /**
   * The new relations that the new complex relation should contain.
   * @return relations
  **/
  @Nullable
  @ApiModelProperty(value = "The new relations that the new complex relation should contain.")
  @JsonProperty(JSON_PROPERTY_RELATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, List<RelatedAssetId>> getRelations() {
    return relations;
  }

  public void setRelations(Map<String, List<RelatedAssetId>> relations) {
    this.relations = relations;
  }


  public ChangeComplexRelationRequest attributes(Map<String, List<AttributeValue>> attributes) {
    
    this.attributes = attributes;
    return this;
  }

  public ChangeComplexRelationRequest putAttributesItem(String key, List<AttributeValue> attributesItem) {
    if (this.attributes == null) {
      this.attributes = new HashMap<>();
    }
    this.attributes.put(key, attributesItem);
    return this;
  }

   /**
   * The new attributes that the new complex relation should contain.
   * @return attributes
  **/
  @Nullable
  @ApiModelProperty(value = "The new attributes that the new complex relation should contain.")
  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, List<AttributeValue>> getAttributes() {
    return attributes;
  }

  public void setAttributes(Map<String, List<AttributeValue>> attributes) {
    this.attributes = attributes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class comparison means an instance of a subclass never equals this type; a null
    // list and an empty list also compare unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeComplexRelationRequest changeComplexRelationRequest = (ChangeComplexRelationRequest) o;
    return Objects.equals(this.legs, changeComplexRelationRequest.legs) &&
        Objects.equals(this.relations, changeComplexRelationRequest.relations) &&
        Objects.equals(this.attributes, changeComplexRelationRequest.attributes);
  }

  @Override
  public int hashCode() {
    // Depends on the mutable collections, so the hash changes if a list or map is modified after
    // the object has been placed in a hash-based set or map.
    return Objects.hash(legs, relations, attributes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeComplexRelationRequest {\n");
    
    sb.append("    legs: ").append(toIndentedString(legs)).append("\n");
    sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
    sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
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
    // Pushes nested lines four spaces right, so a nested "A {\n  b\n}" prints as "A {\n      b\n
    // }" under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
