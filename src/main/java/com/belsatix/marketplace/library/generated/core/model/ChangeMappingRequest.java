/*
 * Carries the optional properties used to change a mapping: external system and entity
 * identifiers, an external URL, a description, the mapped resource's UUID, a last-sync timestamp
 * and a sync action. Jackson reads JSON into an instance through the annotated getters and
 * setters. It writes the instance back in the fixed order set by @JsonPropertyOrder, and
 * SyncActionEnum converts its three constants to and from plain strings. No property is required
 * or validated, so callers may set any subset with the chaining methods or the void setters.
 * Equality, hashing and the multi-line toString all cover the same seven fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "The properties of the mapping to be changed, for the mapping identified by its ID.")
@JsonPropertyOrder({
  // Output JSON lists the properties in this order whatever the field order is. Each entry reuses
  // the JSON_PROPERTY_ constant that also names the property in its @JsonProperty, so changing a
  // wire key takes a single edit.
  ChangeMappingRequest.JSON_PROPERTY_EXTERNAL_SYSTEM_ID,
  ChangeMappingRequest.JSON_PROPERTY_EXTERNAL_ENTITY_ID,
  ChangeMappingRequest.JSON_PROPERTY_EXTERNAL_ENTITY_URL,
  ChangeMappingRequest.JSON_PROPERTY_DESCRIPTION,
  ChangeMappingRequest.JSON_PROPERTY_MAPPED_RESOURCE_ID,
  ChangeMappingRequest.JSON_PROPERTY_LAST_SYNC_DATE,
  ChangeMappingRequest.JSON_PROPERTY_SYNC_ACTION
})
public class ChangeMappingRequest {
  public static final String JSON_PROPERTY_EXTERNAL_SYSTEM_ID = "externalSystemId";
  // Every field starts as null and nothing here checks it, so null simply means the caller left
  // that property unset.
  private String externalSystemId;

  public static final String JSON_PROPERTY_EXTERNAL_ENTITY_ID = "externalEntityId";
  private String externalEntityId;

  public static final String JSON_PROPERTY_EXTERNAL_ENTITY_URL = "externalEntityUrl";
  private String externalEntityUrl;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_MAPPED_RESOURCE_ID = "mappedResourceId";
  private UUID mappedResourceId;

  public static final String JSON_PROPERTY_LAST_SYNC_DATE = "lastSyncDate";
  // A boxed Long rather than a primitive long, so an unset timestamp stays null instead of
  // becoming 0. The number is stored and returned exactly as given, with no conversion.
  private Long lastSyncDate;

  /**
   * Represents the type of the action performed during last successful synchronization
   */
  public enum SyncActionEnum {
    /**
     * Each constant carries its wire string, which here matches its name. JSON goes through that
     * string and not through name(), so renaming a constant while keeping its string leaves the
     * JSON format unchanged.
     */
    ADD("ADD"),
    
    UPDATE("UPDATE"),
    
    REMOVE("REMOVE");

    private String value;

    SyncActionEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static SyncActionEnum fromValue(String value) {
      // A linear scan with a case-sensitive exact match. "REMOVE" returns REMOVE, while "remove"
      // or " REMOVE" match nothing. Given null, equals(null) is false for every constant, so null
      // also falls through to the exception.
      for (SyncActionEnum b : SyncActionEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // An unknown string fails instead of mapping to null. When Jackson calls this creator, the
      // exception surfaces as a failure to deserialize the whole request.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_SYNC_ACTION = "syncAction";
  private SyncActionEnum syncAction;

  // Fluent setter: it assigns the value and returns this so calls chain, for example new
  // ChangeMappingRequest().externalSystemId("EXT_BI_SYS").syncAction(SyncActionEnum.ADD). Every
  // property below follows the same pattern.
  public ChangeMappingRequest externalSystemId(String externalSystemId) {
    this.externalSystemId = externalSystemId;
    return this;
  }

  /**
   * The ID of the external system that the mapped resource belongs to.
   * @return externalSystemId
  **/
  @Nullable
  @ApiModelProperty(example = "EXT_BI_SYS", value = "The ID of the external system that the mapped resource belongs to.")
  @JsonProperty(JSON_PROPERTY_EXTERNAL_SYSTEM_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getExternalSystemId() {
    // With JsonInclude.Include.USE_DEFAULTS, the class or ObjectMapper inclusion setting decides
    // whether a null value is written as null or left out. The mapper configuration controls this,
    // not this getter.
    return externalSystemId;
  }


  // A void setter that matches the getter's bean name, for bean-style binding or any place where
  // chaining is not wanted. It has the same effect as the fluent form.
  public void setExternalSystemId(String externalSystemId) {
    this.externalSystemId = externalSystemId;
  }


  public ChangeMappingRequest externalEntityId(String externalEntityId) {
    this.externalEntityId = externalEntityId;
    return this;
  }

  /**
   * The external ID of the mapped resource.
   * @return externalEntityId
  **/
  @Nullable
  @ApiModelProperty(example = "ID_1234", value = "The external ID of the mapped resource.")
  @JsonProperty(JSON_PROPERTY_EXTERNAL_ENTITY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getExternalEntityId() {
    return externalEntityId;
  }


  public void setExternalEntityId(String externalEntityId) {
    this.externalEntityId = externalEntityId;
  }


  public ChangeMappingRequest externalEntityUrl(String externalEntityUrl) {
    this.externalEntityUrl = externalEntityUrl;
    return this;
  }

  /**
   * The external URL of the mapped resource.
   * @return externalEntityUrl
  **/
  @Nullable
  @ApiModelProperty(example = "https://example.com", value = "The external URL of the mapped resource.")
  @JsonProperty(JSON_PROPERTY_EXTERNAL_ENTITY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getExternalEntityUrl() {
    return externalEntityUrl;
  }


  public void setExternalEntityUrl(String externalEntityUrl) {
    this.externalEntityUrl = externalEntityUrl;
  }


  public ChangeMappingRequest description(String description) {
    this.description = description;
    return this;
  }

  /**
   * The description of the mapped resource.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(example = "This is the description of the linked asset.", value = "The description of the mapped resource.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  public ChangeMappingRequest mappedResourceId(UUID mappedResourceId) {
    this.mappedResourceId = mappedResourceId;
    return this;
  }

  /**
   * The ID of the mapped resource.
   * @return mappedResourceId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the mapped resource.")
  @JsonProperty(JSON_PROPERTY_MAPPED_RESOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getMappedResourceId() {
    // Jackson reads and writes a UUID in its standard hyphenated string form, and a malformed
    // string fails deserialization.
    return mappedResourceId;
  }


  public void setMappedResourceId(UUID mappedResourceId) {
    this.mappedResourceId = mappedResourceId;
  }


  public ChangeMappingRequest lastSyncDate(Long lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
    return this;
  }

  /**
   * The timestamp (in UTC time standard) of the last synchronization of mapped resource.
   * @return lastSyncDate
  **/
  @Nullable
  @ApiModelProperty(value = "The timestamp (in UTC time standard) of the last synchronization of mapped resource.")
  @JsonProperty(JSON_PROPERTY_LAST_SYNC_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getLastSyncDate() {
    return lastSyncDate;
  }


  public void setLastSyncDate(Long lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
  }


  public ChangeMappingRequest syncAction(SyncActionEnum syncAction) {
    this.syncAction = syncAction;
    return this;
  }

  /**
   * Represents the type of the action performed during last successful synchronization
   * @return syncAction
  **/
  @Nullable
  @ApiModelProperty(value = "Represents the type of the action performed during last successful synchronization")
  @JsonProperty(JSON_PROPERTY_SYNC_ACTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public SyncActionEnum getSyncAction() {
    return syncAction;
  }


  public void setSyncAction(SyncActionEnum syncAction) {
    this.syncAction = syncAction;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check uses getClass() rather than instanceof, so an instance of a subclass is never
    // equal to a ChangeMappingRequest even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeMappingRequest changeMappingRequest = (ChangeMappingRequest) o;
    // Compares all seven properties with null-safe Objects.equals. Two empty requests are equal,
    // and a null value never equals a set one.
    return Objects.equals(this.externalSystemId, changeMappingRequest.externalSystemId) &&
        Objects.equals(this.externalEntityId, changeMappingRequest.externalEntityId) &&
        Objects.equals(this.externalEntityUrl, changeMappingRequest.externalEntityUrl) &&
        Objects.equals(this.description, changeMappingRequest.description) &&
        Objects.equals(this.mappedResourceId, changeMappingRequest.mappedResourceId) &&
        Objects.equals(this.lastSyncDate, changeMappingRequest.lastSyncDate) &&
        Objects.equals(this.syncAction, changeMappingRequest.syncAction);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, which keeps equal objects' hash codes
    // equal. A new property must be added here, in equals and in toString together.
    return Objects.hash(externalSystemId, externalEntityId, externalEntityUrl, description, mappedResourceId, lastSyncDate, syncAction);
  }

  @Override
  public String toString() {
    // Builds one line per property between "class ChangeMappingRequest {" and "}". Every line is
    // indented by four spaces, and each value goes through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeMappingRequest {\n");
    sb.append("    externalSystemId: ").append(toIndentedString(externalSystemId)).append("\n");
    sb.append("    externalEntityId: ").append(toIndentedString(externalEntityId)).append("\n");
    sb.append("    externalEntityUrl: ").append(toIndentedString(externalEntityUrl)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    mappedResourceId: ").append(toIndentedString(mappedResourceId)).append("\n");
    sb.append("    lastSyncDate: ").append(toIndentedString(lastSyncDate)).append("\n");
    sb.append("    syncAction: ").append(toIndentedString(syncAction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null property prints as the text null instead of throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    // Continuation lines of a multi-line value gain four spaces so they line up under the
    // property. A description "a\nb" prints "    description: a" followed by "    b".
    return o.toString().replace("\n", "\n    ");
  }

}
