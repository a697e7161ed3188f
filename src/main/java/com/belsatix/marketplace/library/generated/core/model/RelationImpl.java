/*
 * Describes one relation between two assets: its own UUID plus references for source, target and
 * relation type, each a NamedResourceReferenceImpl. It maps to JSON in the order id, source,
 * target, type, with id always written and the three references following the mapper's default
 * inclusion. Values are set by chainable methods or void setters, and equals, hashCode and
 * toString delegate to the referenced objects for their parts.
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
 * RelationImpl
 */
@JsonPropertyOrder({
  RelationImpl.JSON_PROPERTY_ID,
  RelationImpl.JSON_PROPERTY_SOURCE,
  RelationImpl.JSON_PROPERTY_TARGET,
  RelationImpl.JSON_PROPERTY_TYPE
})
public class RelationImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_SOURCE = "source";
  // Source and target are separate fields, so a relation from A to B and one from B to A are
  // different under equals.
  private NamedResourceReferenceImpl source;

  public static final String JSON_PROPERTY_TARGET = "target";
  private NamedResourceReferenceImpl target;

  public static final String JSON_PROPERTY_TYPE = "type";
  private NamedResourceReferenceImpl type;


  public RelationImpl id(UUID id) {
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
    // JsonInclude.ALWAYS keeps the id key in JSON even before an id has been assigned.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public RelationImpl source(NamedResourceReferenceImpl source) {
    this.source = source;
    return this;
  }

   /**
   * The source asset.
   * @return source
  **/
  @Nullable
  @ApiModelProperty(value = "The source asset.")
  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getSource() {
    // May be null; with USE_DEFAULTS, a mapper set to skip nulls leaves the source key out
    // entirely.
    return source;
  }

  public void setSource(NamedResourceReferenceImpl source) {
    this.source = source;
  }


  public RelationImpl target(NamedResourceReferenceImpl target) {
    this.target = target;
    return this;
  }

   /**
   * The target asset.
   * @return target
  **/
  @Nullable
  @ApiModelProperty(value = "The target asset.")
  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getTarget() {
    return target;
  }

  public void setTarget(NamedResourceReferenceImpl target) {
    this.target = target;
  }


  // Stores the reference object as given, without copying, so the caller and this relation share
  // it.
  public RelationImpl type(NamedResourceReferenceImpl type) {
    this.type = type;
    return this;
  }

   /**
   * The type of the relation.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the relation.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getType() {
    return type;
  }

  public void setType(NamedResourceReferenceImpl type) {
    this.type = type;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelationImpl relationImpl = (RelationImpl) o;
    // Equality of the three references rests on NamedResourceReferenceImpl's own equals; if that
    // type falls back to identity, two relations built from separate but identical references
    // would differ.
    return Objects.equals(this.id, relationImpl.id) &&
        Objects.equals(this.source, relationImpl.source) &&
        Objects.equals(this.target, relationImpl.target) &&
        Objects.equals(this.type, relationImpl.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, source, target, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelationImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // Each reference is printed through its own toString and indented under its label by
    // toIndentedString.
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
