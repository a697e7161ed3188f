/*
 * Holds a request to create a domain: a name, the ID of its community, the ID of its type and an
 * optional description. Jackson maps these to JSON through the annotated getters and the setters,
 * writing them in the order set by @JsonPropertyOrder. The three required properties use
 * Include.ALWAYS, so they appear in the JSON even when null, while description follows the
 * mapper's default inclusion. No method checks its input; equals, hashCode and toString all work
 * from the four fields.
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
 * AddDomainRequest
 */
@JsonPropertyOrder({
  AddDomainRequest.JSON_PROPERTY_NAME,
  AddDomainRequest.JSON_PROPERTY_COMMUNITY_ID,
  AddDomainRequest.JSON_PROPERTY_TYPE_ID,
  AddDomainRequest.JSON_PROPERTY_DESCRIPTION
})
public class AddDomainRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_COMMUNITY_ID = "communityId";
  private UUID communityId;

  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  private UUID typeId;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;


  // Sets the field and returns this, so a request can be built in one chain such as
  // name(n).communityId(c).typeId(t).
  public AddDomainRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the new domain.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the new domain.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AddDomainRequest communityId(UUID communityId) {
    this.communityId = communityId;
    return this;
  }

   /**
   * The ID of the community of the new domain.
   * @return communityId
  **/
  @ApiModelProperty(required = true, value = "The ID of the community of the new domain.")
  @JsonProperty(JSON_PROPERTY_COMMUNITY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getCommunityId() {
    // Marked required only for the API documentation; the field may still be null and is then
    // written as null.
    return communityId;
  }

  public void setCommunityId(UUID communityId) {
    this.communityId = communityId;
  }


  public AddDomainRequest typeId(UUID typeId) {
    this.typeId = typeId;
    return this;
  }

   /**
   * The ID of the type of the new domain.
   * @return typeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the type of the new domain.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getTypeId() {
    // As with communityId, a null typeId is kept and written out, not rejected.
    return typeId;
  }

  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  public AddDomainRequest description(String description) {
    this.description = description;
    return this;
  }

   /**
   * The description of the new domain.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The description of the new domain.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    // May be null; whether a null description is written or left out depends on the mapper
    // configuration, through USE_DEFAULTS.
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or an object of any other class, subclasses included, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddDomainRequest addDomainRequest = (AddDomainRequest) o;
    // UUIDs compare by value, so two requests built from separately parsed but identical IDs are
    // equal.
    return Objects.equals(this.name, addDomainRequest.name) &&
        Objects.equals(this.communityId, addDomainRequest.communityId) &&
        Objects.equals(this.typeId, addDomainRequest.typeId) &&
        Objects.equals(this.description, addDomainRequest.description);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals; with all of them null the result is 923521, that is
    // 31 to the fourth power.
    return Objects.hash(name, communityId, typeId, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddDomainRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    communityId: ").append(toIndentedString(communityId)).append("\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // Each line break is followed by four spaces so nested lines stay indented.
    return o.toString().replace("\n", "\n    ");
  }

}
