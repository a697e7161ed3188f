/*
 * Links an entity known under an external system's own ids to a resource reference, keyed by its
 * own UUID. Only the id is written to JSON in every case; the two external ids and the mapped
 * resource are nullable and follow the mapper's default inclusion rules, so they may be left out
 * when null. Each property can be set through a chaining method that returns this or through a
 * plain setter. Equals, hashCode and toString all read the same four fields.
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
 * Mapping
 */
@JsonPropertyOrder({
  Mapping.JSON_PROPERTY_ID,
  Mapping.JSON_PROPERTY_EXTERNAL_SYSTEM_ID,
  Mapping.JSON_PROPERTY_EXTERNAL_ENTITY_ID,
  Mapping.JSON_PROPERTY_MAPPED_RESOURCE
})
public class Mapping {
  public static final String JSON_PROPERTY_ID = "id";
  // Jackson writes a UUID as its standard 36-character text form, as in the example on the getter.
  private UUID id;

  public static final String JSON_PROPERTY_EXTERNAL_SYSTEM_ID = "externalSystemId";
  private String externalSystemId;

  public static final String JSON_PROPERTY_EXTERNAL_ENTITY_ID = "externalEntityId";
  private String externalEntityId;

  public static final String JSON_PROPERTY_MAPPED_RESOURCE = "mappedResource";
  private ResourceReference mappedResource;


  // Returns this so a mapping can be built in one expression, for example new
  // Mapping().id(uuid).externalSystemId(sys).externalEntityId(ent).
  public Mapping id(UUID id) {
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
    // Because of ALWAYS, a null id still appears as "id": null in the output instead of being
    // dropped.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public Mapping externalSystemId(String externalSystemId) {
    this.externalSystemId = externalSystemId;
    return this;
  }

   /**
   * The id of the external system.
   * @return externalSystemId
  **/
  @Nullable
  @ApiModelProperty(value = "The id of the external system.")
  @JsonProperty(JSON_PROPERTY_EXTERNAL_SYSTEM_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getExternalSystemId() {
    // USE_DEFAULTS hands the choice to the class or mapper settings; if the mapper excludes nulls,
    // an unset value leaves no key at all.
    return externalSystemId;
  }

  public void setExternalSystemId(String externalSystemId) {
    this.externalSystemId = externalSystemId;
  }


  public Mapping externalEntityId(String externalEntityId) {
    this.externalEntityId = externalEntityId;
    return this;
  }

   /**
   * The id of the entity in the external system.
   * @return externalEntityId
  **/
  @Nullable
  @ApiModelProperty(value = "The id of the entity in the external system.")
  @JsonProperty(JSON_PROPERTY_EXTERNAL_ENTITY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getExternalEntityId() {
    return externalEntityId;
  }

  public void setExternalEntityId(String externalEntityId) {
    this.externalEntityId = externalEntityId;
  }


  public Mapping mappedResource(ResourceReference mappedResource) {
    this.mappedResource = mappedResource;
    return this;
  }

   /**
   * The mapped resource.
   * @return mappedResource
  **/
  @Nullable
  @ApiModelProperty(value = "The mapped resource.")
  @JsonProperty(JSON_PROPERTY_MAPPED_RESOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ResourceReference getMappedResource() {
    // Returns the held object itself, not a copy.
    return mappedResource;
  }

  public void setMappedResource(ResourceReference mappedResource) {
    this.mappedResource = mappedResource;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Mapping mapping = (Mapping) o;
    // Compares field by field with null-safe Objects.equals. The mapped resource is compared
    // through ResourceReference's own equals, so two mappings match only when their references are
    // equal by that rule.
    return Objects.equals(this.id, mapping.id) &&
        Objects.equals(this.externalSystemId, mapping.externalSystemId) &&
        Objects.equals(this.externalEntityId, mapping.externalEntityId) &&
        Objects.equals(this.mappedResource, mapping.mappedResource);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, externalSystemId, externalEntityId, mappedResource);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Mapping {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    externalSystemId: ").append(toIndentedString(externalSystemId)).append("\n");
    sb.append("    externalEntityId: ").append(toIndentedString(externalEntityId)).append("\n");
    // The mapped resource's own toString may span several lines; toIndentedString shifts its inner
    // lines by four spaces so they nest under this key.
    sb.append("    mappedResource: ").append(toIndentedString(mappedResource)).append("\n");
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
    // Adds four spaces after each newline. For example, "a {\n  b\n}" becomes "a {\n      b\n
    // }", so only the first line stays where it is after the label. A null value prints as "null"
    // instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
