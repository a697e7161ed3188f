/*
 * Holds one domain as a mutable data object that Jackson reads and writes as JSON, with Swagger
 * annotations describing each property for the API description. Every property has a private
 * field, a chained setter that returns the same instance, a getter that carries the JSON mapping,
 * and a void setter; the chained setter and the void setter write the same field, so either can
 * build an instance. The public constants supply the JSON key names and also fix the output order.
 * equals, hashCode and toString each cover all twelve fields, and the domain's type and community
 * are held as nested NamedResourceReferenceImpl objects rather than bare ids.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Represents a domain.
 */
@ApiModel(description = "Represents a domain.")
@JsonPropertyOrder({
  // The listed constants set the order in which Jackson writes the properties, so a new property
  // should be added both here and as a constant below; any property left out of this list is
  // written after all of these.
  DomainImpl.JSON_PROPERTY_ID,
  DomainImpl.JSON_PROPERTY_CREATED_BY,
  DomainImpl.JSON_PROPERTY_CREATED_ON,
  DomainImpl.JSON_PROPERTY_LAST_MODIFIED_BY,
  DomainImpl.JSON_PROPERTY_LAST_MODIFIED_ON,
  DomainImpl.JSON_PROPERTY_SYSTEM,
  DomainImpl.JSON_PROPERTY_RESOURCE_TYPE,
  DomainImpl.JSON_PROPERTY_NAME,
  DomainImpl.JSON_PROPERTY_DESCRIPTION,
  DomainImpl.JSON_PROPERTY_TYPE,
  DomainImpl.JSON_PROPERTY_COMMUNITY,
  DomainImpl.JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING
})
public class DomainImpl {
  // Each JSON_PROPERTY_ constant is the single source of the JSON key for its field: the
  // @JsonProperty on the getter and the order list above both read it, so changing a key here
  // changes both at once.
  public static final String JSON_PROPERTY_ID = "id";
  // Marked required in the API description and written even when null, because its getter uses
  // Include.ALWAYS; nothing in this class checks that it has been set before serializing.
  private UUID id;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private UUID createdBy;

  public static final String JSON_PROPERTY_CREATED_ON = "createdOn";
  // Both timestamps are boxed Longs, so an absent value stays null instead of turning into 0.
  private Long createdOn;

  public static final String JSON_PROPERTY_LAST_MODIFIED_BY = "lastModifiedBy";
  private UUID lastModifiedBy;

  public static final String JSON_PROPERTY_LAST_MODIFIED_ON = "lastModifiedOn";
  private Long lastModifiedOn;

  public static final String JSON_PROPERTY_SYSTEM = "system";
  // A boxed Boolean has three states: true, false, and null when the JSON omitted it or no setter
  // was called; callers must check for null before unboxing it into a boolean.
  private Boolean system;

  public static final String JSON_PROPERTY_RESOURCE_TYPE = "resourceType";
  // Like id, this field is marked required and is always serialized, even when it is null.
  private String resourceType;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_TYPE = "type";
  // The type and community are nested reference objects; when this domain is printed, their own
  // toString output is indented by toIndentedString.
  private NamedResourceReferenceImpl type;

  public static final String JSON_PROPERTY_COMMUNITY = "community";
  private NamedResourceReferenceImpl community;

  public static final String JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING = "excludedFromAutoHyperlinking";
  private Boolean excludedFromAutoHyperlinking;


  // The chained setter assigns the field and returns this same instance, so calls can be strung
  // together; for example, new DomainImpl().id(x).name("Sales") leaves both fields set on one
  // object.
  public DomainImpl id(UUID id) {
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
    // Include.ALWAYS on this getter makes Jackson write "id": null when the field is unset, unlike
    // the USE_DEFAULTS getters, which follow whatever inclusion rule the mapper or a class default
    // sets.
    return id;
  }

  // This void setter has the same effect as id(...) but follows the JavaBean setter form, which
  // returns nothing.
  public void setId(UUID id) {
    this.id = id;
  }


  public DomainImpl createdBy(UUID createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * The id of the user that created this resource.
   * @return createdBy
  **/
  @Nullable
  @ApiModelProperty(example = "4d250cc5-e583-4640-9874-b93d82c7a6cb", value = "The id of the user that created this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getCreatedBy() {
    // Because this getter uses USE_DEFAULTS, whether a null createdBy appears in the output
    // depends on the ObjectMapper's inclusion setting, not on this class.
    return createdBy;
  }

  public void setCreatedBy(UUID createdBy) {
    this.createdBy = createdBy;
  }


  public DomainImpl createdOn(Long createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * The timestamp (in UTC time standard) of the creation of this resource.
   * @return createdOn
  **/
  @Nullable
  @ApiModelProperty(example = "1475503010320", value = "The timestamp (in UTC time standard) of the creation of this resource.")
  @JsonProperty(JSON_PROPERTY_CREATED_ON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Long createdOn) {
    this.createdOn = createdOn;
  }


  public DomainImpl lastModifiedBy(UUID lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

   /**
   * The id of the user who modified this resource the last time.
   * @return lastModifiedBy
  **/
  @Nullable
  @ApiModelProperty(example = "a073ff90-e7bc-4b35-ba90-c4d475f642fe", value = "The id of the user who modified this resource the last time.")
  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setLastModifiedBy(UUID lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
  }


  public DomainImpl lastModifiedOn(Long lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

   /**
   * The timestamp (in UTC time standard) of the last modification of this resource.
   * @return lastModifiedOn
  **/
  @Nullable
  @ApiModelProperty(example = "1476703764163", value = "The timestamp (in UTC time standard) of the last modification of this resource.")
  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED_ON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getLastModifiedOn() {
    return lastModifiedOn;
  }

  public void setLastModifiedOn(Long lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
  }


  public DomainImpl system(Boolean system) {
    this.system = system;
    return this;
  }

   /**
   * Whether this is a system resource or not.
   * @return system
  **/
  @Nullable
  @ApiModelProperty(value = "Whether this is a system resource or not.")
  @JsonProperty(JSON_PROPERTY_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getSystem() {
    return system;
  }

  public void setSystem(Boolean system) {
    this.system = system;
  }


  // No check limits the value to the resource kinds that the API description lists; any string,
  // including null, is stored as given.
  public DomainImpl resourceType(String resourceType) {
    this.resourceType = resourceType;
    return this;
  }

   /**
   * The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].
   * @return resourceType
  **/
  @ApiModelProperty(example = "Asset", required = true, value = "The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance].")
  @JsonProperty(JSON_PROPERTY_RESOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getResourceType() {
    return resourceType;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }


  public DomainImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the domain.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the domain.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public DomainImpl description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the domain.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the domain.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  // The reference object itself is stored, so later changes made through its own setters also show
  // up in this domain.
  public DomainImpl type(NamedResourceReferenceImpl type) {
    this.type = type;
    return this;
  }

   /**
   * The type of the domain.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The type of the domain.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getType() {
    return type;
  }

  public void setType(NamedResourceReferenceImpl type) {
    this.type = type;
  }


  public DomainImpl community(NamedResourceReferenceImpl community) {
    this.community = community;
    return this;
  }

   /**
   * The community of the domain.
   * @return community
  **/
  @Nullable
  @ApiModelProperty(value = "The community of the domain.")
  @JsonProperty(JSON_PROPERTY_COMMUNITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public NamedResourceReferenceImpl getCommunity() {
    return community;
  }

  public void setCommunity(NamedResourceReferenceImpl community) {
    this.community = community;
  }


  // As with system, null is a valid stored value here and is distinct from false.
  public DomainImpl excludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
    this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
    return this;
  }

   /**
   * Whether the domain is excluded from automatic hyperlinking.
   * @return excludedFromAutoHyperlinking
  **/
  @Nullable
  @ApiModelProperty(value = "Whether the domain is excluded from automatic hyperlinking.")
  @JsonProperty(JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getExcludedFromAutoHyperlinking() {
    return excludedFromAutoHyperlinking;
  }

  public void setExcludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
    this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
  }


  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once, before any field is compared.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a plain DomainImpl, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DomainImpl domainImpl = (DomainImpl) o;
    // Each field is compared with Objects.equals, which treats two nulls as equal, and the nested
    // references use NamedResourceReferenceImpl's own equals. For example, two domains that differ
    // only in lastModifiedOn are unequal.
    return Objects.equals(this.id, domainImpl.id) &&
        Objects.equals(this.createdBy, domainImpl.createdBy) &&
        Objects.equals(this.createdOn, domainImpl.createdOn) &&
        Objects.equals(this.lastModifiedBy, domainImpl.lastModifiedBy) &&
        Objects.equals(this.lastModifiedOn, domainImpl.lastModifiedOn) &&
        Objects.equals(this.system, domainImpl.system) &&
        Objects.equals(this.resourceType, domainImpl.resourceType) &&
        Objects.equals(this.name, domainImpl.name) &&
        Objects.equals(this.description, domainImpl.description) &&
        Objects.equals(this.type, domainImpl.type) &&
        Objects.equals(this.community, domainImpl.community) &&
        Objects.equals(this.excludedFromAutoHyperlinking, domainImpl.excludedFromAutoHyperlinking);
  }

  @Override
  public int hashCode() {
    // This hashes the same twelve fields that equals compares, so equal objects always get equal
    // hashes. Because the fields are mutable, changing one after the object has been put in a
    // hash-based set or map changes its hash, and the lookup there can then fail.
    return Objects.hash(id, createdBy, createdOn, lastModifiedBy, lastModifiedOn, system, resourceType, name, description, type, community, excludedFromAutoHyperlinking);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, each indented four spaces, for logging and
    // debugging.
    StringBuilder sb = new StringBuilder();
    sb.append("class DomainImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    lastModifiedBy: ").append(toIndentedString(lastModifiedBy)).append("\n");
    sb.append("    lastModifiedOn: ").append(toIndentedString(lastModifiedOn)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // Nested objects may print over several lines; toIndentedString shifts their later lines right
    // so they stay under this field's label.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    community: ").append(toIndentedString(community)).append("\n");
    sb.append("    excludedFromAutoHyperlinking: ").append(toIndentedString(excludedFromAutoHyperlinking)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the word null, so o.toString() is never called on null.
    if (o == null) {
      return "null";
    }
    // Four spaces are added after every newline. For example, "{\n  a\n}" becomes "{\n      a\n
    // }". The first line gets no indent because it follows the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
