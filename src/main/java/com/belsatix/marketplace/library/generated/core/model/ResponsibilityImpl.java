/*
 * Holds one responsibility as a JSON data object: its id, a named reference for the role, and
 * plain resource references for the owner and the base resource. Fields are set through chaining
 * methods that return the same instance, or through setters. Only id is forced into the JSON when
 * null; the other three follow the mapper's default inclusion. equals, hashCode and toString all
 * cover the same four fields, delegating to the referenced objects' own methods.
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
 * ResponsibilityImpl
 */
@JsonPropertyOrder({
  // Fixes the JSON key order as id, role, owner, baseResource, independent of how the fields are
  // declared.
  ResponsibilityImpl.JSON_PROPERTY_ID,
  ResponsibilityImpl.JSON_PROPERTY_ROLE,
  ResponsibilityImpl.JSON_PROPERTY_OWNER,
  ResponsibilityImpl.JSON_PROPERTY_BASE_RESOURCE
})
public class ResponsibilityImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_ROLE = "role";
  // Typed as NamedResourceReferenceImpl, whereas owner and baseResource below are
  // ResourceReference, so the two kinds of reference serialize with their own classes' properties.
  private NamedResourceReferenceImpl role;

  public static final String JSON_PROPERTY_OWNER = "owner";
  private ResourceReference owner;

  public static final String JSON_PROPERTY_BASE_RESOURCE = "baseResource";
  private ResourceReference baseResource;


  // Assigns and returns this, so a full object can be built in one chained expression such as new
  // ResponsibilityImpl().id(u).role(r).owner(o).
  public ResponsibilityImpl id(UUID id) {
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
    // Include.ALWAYS on this getter keeps the id key in the output even before an id is set.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public ResponsibilityImpl role(NamedResourceReferenceImpl role) {
    this.role = role;
    return this;
  }

   /**
   * The role of the responsibility.
   * @return role
  **/
  @Nullable
  @ApiModelProperty(value = "The role of the responsibility.")
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getRole() {
    return role;
  }

  public void setRole(NamedResourceReferenceImpl role) {
    this.role = role;
  }


  public ResponsibilityImpl owner(ResourceReference owner) {
    this.owner = owner;
    return this;
  }

   /**
   * The owner (user or user group) of the responsibility.
   * @return owner
  **/
  @Nullable
  @ApiModelProperty(value = "The owner (user or user group) of the responsibility.")
  @JsonProperty(JSON_PROPERTY_OWNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ResourceReference getOwner() {
    return owner;
  }

  public void setOwner(ResourceReference owner) {
    this.owner = owner;
  }


  public ResponsibilityImpl baseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
    return this;
  }

   /**
   * The resource the responsibility is on.
   * @return baseResource
  **/
  @Nullable
  @ApiModelProperty(value = "The resource the responsibility is on.")
  @JsonProperty(JSON_PROPERTY_BASE_RESOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ResourceReference getBaseResource() {
    return baseResource;
  }

  public void setBaseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponsibilityImpl responsibilityImpl = (ResponsibilityImpl) o;
    // Delegates to the equals of NamedResourceReferenceImpl and ResourceReference for the three
    // reference fields, so two responsibilities match only as far as those classes define
    // equality; null pairs count as equal.
    return Objects.equals(this.id, responsibilityImpl.id) &&
        Objects.equals(this.role, responsibilityImpl.role) &&
        Objects.equals(this.owner, responsibilityImpl.owner) &&
        Objects.equals(this.baseResource, responsibilityImpl.baseResource);
  }

  @Override
  public int hashCode() {
    // Combines the same four fields that equals uses, in the same order, so equal objects produce
    // equal hash codes.
    return Objects.hash(id, role, owner, baseResource);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponsibilityImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    owner: ").append(toIndentedString(owner)).append("\n");
    sb.append("    baseResource: ").append(toIndentedString(baseResource)).append("\n");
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
    // Indents each nested line by four spaces, so a multi-line reference printed under owner stays
    // visually inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
