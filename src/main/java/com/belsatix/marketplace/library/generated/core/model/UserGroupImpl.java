/*
 * Describes a user group by its id and name as a mutable JSON model, written by Jackson in the
 * order id, name. Chainable methods and plain setters write the same two fields, and equality,
 * hashing and printing use both. id is always written to JSON even when null, while name follows
 * the mapper's default inclusion.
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
 * UserGroupImpl
 */
@JsonPropertyOrder({
  UserGroupImpl.JSON_PROPERTY_ID,
  UserGroupImpl.JSON_PROPERTY_NAME
})
public class UserGroupImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;


  public UserGroupImpl id(UUID id) {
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


  public UserGroupImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the user group.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the user group.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserGroupImpl userGroupImpl = (UserGroupImpl) o;
    // Two groups match only when both id and name match. A null name matches only another null
    // name, and getClass above keeps subclasses apart.
    return Objects.equals(this.id, userGroupImpl.id) &&
        Objects.equals(this.name, userGroupImpl.name);
  }

  @Override
  public int hashCode() {
    // Hashes id then name, the same fields equals uses, so equal groups hash alike.
    return Objects.hash(id, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserGroupImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // A multi-line value keeps its first line on the label's line and has each later line pushed
    // right by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
