/*
 * Carries the fields of a request to create a complex relation: an optional id, the type id, and
 * optional legs, relations and attributes, all mapped to JSON by Jackson. The three collections
 * start null and are created lazily by the add and put helpers, so a request built only with the
 * other fluent methods may still hold null collections. The type id is written to JSON even when
 * null, while the rest follow the mapper's default inclusion. Equality, hashing and the text form
 * cover all five fields.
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
import java.util.UUID;

/**
 * The properties of a complex relation.
 */

@JsonPropertyOrder({   AddComplexRelationRequest.JSON_PROPERTY_ID,   AddComplexRelationRequest.JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID,   AddComplexRelationRequest.JSON_PROPERTY_LEGS,   AddComplexRelationRequest.JSON_PROPERTY_RELATIONS,   AddComplexRelationRequest.JSON_PROPERTY_ATTRIBUTES })
public class AddComplexRelationRequest {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID = "complexRelationTypeId";
  private UUID complexRelationTypeId;

  public static final String JSON_PROPERTY_LEGS = "legs";
  // Starts null rather than empty, so an unset list can be left out of the JSON. addLegsItem
  // creates the list on first use.
  private List<ComplexRelationLegRequest> legs = null;

  public static final String JSON_PROPERTY_RELATIONS = "relations";
  // Maps each string key to a list of related asset ids. It stays null until putRelationsItem or a
  // setter supplies a map.
  private Map<String, List<RelatedAssetId>> relations = null;

  public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
  private Map<String, List<AttributeValue>> attributes = null;

  public AddComplexRelationRequest() { 
  }

  public AddComplexRelationRequest id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The ID of the new complex relation. Should be unique within all complex relations and assets.&lt;br/&gt;It should have a format of universally unique identifier (UUID) and should not start with &lt;code&gt;00000000-0000-0000-&lt;/code&gt; which is a reserved prefix.
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new complex relation. Should be unique within all complex relations and assets.<br/>It should have a format of universally unique identifier (UUID) and should not start with <code>00000000-0000-0000-</code> which is a reserved prefix.")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public AddComplexRelationRequest complexRelationTypeId(UUID complexRelationTypeId) {
    this.complexRelationTypeId = complexRelationTypeId;
    return this;
  }

   /**
   * The ID of the type of the complex relation.
   * @return complexRelationTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the type of the complex relation.")
  @JsonProperty(JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getComplexRelationTypeId() {
    // Written even when null, because inclusion for this property is ALWAYS.
    return complexRelationTypeId;
  }

  public void setComplexRelationTypeId(UUID complexRelationTypeId) {
    this.complexRelationTypeId = complexRelationTypeId;
  }

  // Stores the given list itself rather than a copy, so later changes the caller makes to that
  // list show up in this request and in its equals and hashCode.
  public AddComplexRelationRequest legs(List<ComplexRelationLegRequest> legs) {
    this.legs = legs;
    return this;
  }

  // Creates an ArrayList on the first call and then appends to it. Items keep insertion order, and
  // duplicates are kept.
  public AddComplexRelationRequest addLegsItem(ComplexRelationLegRequest legsItem) {
    if (this.legs == null) {
      this.legs = new ArrayList<>();
    }
    this.legs.add(legsItem);
    return this;
  }

   /**
   *  The list of legs that the new complex relation should contain. 
   * @return legs
  **/
  @Nullable
  @ApiModelProperty(value = " The list of legs that the new complex relation should contain.")
  @JsonProperty(JSON_PROPERTY_LEGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ComplexRelationLegRequest> getLegs() {
    return legs;
  }

  public void setLegs(List<ComplexRelationLegRequest> legs) {
    this.legs = legs;
  }

  public AddComplexRelationRequest relations(Map<String, List<RelatedAssetId>> relations) {
    this.relations = relations;
    return this;
  }

  // Creates a HashMap on first use. Putting a key that already exists replaces that key's whole
  // list rather than merging into it, and the map keeps no key order.
  public AddComplexRelationRequest putRelationsItem(String key, List<RelatedAssetId> relationsItem) {
    if (this.relations == null) {
      this.relations = new HashMap<>();
    }
    this.relations.put(key, relationsItem);
    return this;
  }

   /**
   *  The relations that the new complex relation should contain. 
   * @return relations
  **/
  @Nullable
  @ApiModelProperty(value = "The relations that the new complex relation should contain.")
  @JsonProperty(JSON_PROPERTY_RELATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, List<RelatedAssetId>> getRelations() {
    return relations;
  }

  public void setRelations(Map<String, List<RelatedAssetId>> relations) {
    this.relations = relations;
  }

  public AddComplexRelationRequest attributes(Map<String, List<AttributeValue>> attributes) {
    this.attributes = attributes;
    return this;
  }

  // Uses the same lazy HashMap creation and the same replace-on-duplicate-key behaviour as
  // putRelationsItem.
  public AddComplexRelationRequest putAttributesItem(String key, List<AttributeValue> attributesItem) {
    if (this.attributes == null) {
      this.attributes = new HashMap<>();
    }
    this.attributes.put(key, attributesItem);
    return this;
  }

   /**
   *  The attributes that the new complex relation should contain. 
   * @return attributes
  **/
  @Nullable
  @ApiModelProperty(value = "The attributes that the new complex relation should contain.")
  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, List<AttributeValue>> getAttributes() {
    return attributes;
  }

  public void setAttributes(Map<String, List<AttributeValue>> attributes) {
    this.attributes = attributes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddComplexRelationRequest addComplexRelationRequest = (AddComplexRelationRequest) o;
    // A null collection and an empty one compare unequal here, so a request never touched by
    // addLegsItem differs from one given an empty legs list.
    return Objects.equals(this.id, addComplexRelationRequest.id) &&
        Objects.equals(this.complexRelationTypeId, addComplexRelationRequest.complexRelationTypeId) &&
        Objects.equals(this.legs, addComplexRelationRequest.legs) &&
        Objects.equals(this.relations, addComplexRelationRequest.relations) &&
        Objects.equals(this.attributes, addComplexRelationRequest.attributes);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps the two consistent.
    return Objects.hash(id, complexRelationTypeId, legs, relations, attributes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddComplexRelationRequest {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    complexRelationTypeId: ").append(toIndentedString(complexRelationTypeId)).append("\n");
    // Collections print through their own toString, and any line breaks in that output are
    // indented by toIndentedString.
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
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null rather than failing.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, so nested multi-line output sits inside
    // this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
