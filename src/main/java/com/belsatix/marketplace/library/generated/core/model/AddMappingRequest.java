/*
 * Describes a link between a resource and an entity in an external system, and carries it to and
 * from JSON as eight properties in the annotated order. A nested enum limits the sync action to
 * three values and converts in both directions through each constant's value string, so JSON holds
 * ADD, UPDATE or REMOVE and any other text is rejected when read. Fields are filled through
 * chainable or plain setters. Only the external system ID and the external entity ID are always
 * written; the rest follow the mapper's default inclusion. Equality, hashing and the text form
 * cover every field.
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

/**
 * The properties of the mapping to be added.
 */
@ApiModel(description = "The properties of the mapping to be added.")
@JsonPropertyOrder({
  // Sets the key order in the JSON output, starting with the mapping's own ID and ending with the
  // sync action.
  AddMappingRequest.JSON_PROPERTY_ID,
  AddMappingRequest.JSON_PROPERTY_EXTERNAL_SYSTEM_ID,
  AddMappingRequest.JSON_PROPERTY_EXTERNAL_ENTITY_ID,
  AddMappingRequest.JSON_PROPERTY_EXTERNAL_ENTITY_URL,
  AddMappingRequest.JSON_PROPERTY_DESCRIPTION,
  AddMappingRequest.JSON_PROPERTY_MAPPED_RESOURCE_ID,
  AddMappingRequest.JSON_PROPERTY_LAST_SYNC_DATE,
  AddMappingRequest.JSON_PROPERTY_SYNC_ACTION
})


public class AddMappingRequest {
  // Optional ID of the mapping; when it is null, the mapper's default inclusion decides whether
  // the key appears.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_EXTERNAL_SYSTEM_ID = "externalSystemId";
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
  // A boxed Long, so an absent timestamp is null rather than zero, and equals tells an unset value
  // apart from 0.
  private Long lastSyncDate;

  public static final String JSON_PROPERTY_SYNC_ACTION = "syncAction";
  // Holds one of the three enum constants or null; incoming JSON text is turned into a constant by
  // fromValue.
  private SyncActionEnum syncAction;

  /**
   * Represents the type of the action performed during last successful synchronization
   */
  public enum SyncActionEnum {
    /**
     * Each constant carries its JSON text in value, and serialization and parsing both go through
     * that field rather than name().
     */
    ADD("ADD"),
    
    UPDATE("UPDATE"),
    
    REMOVE("REMOVE");

    /**
     * Set only by the constructor; this is the exact string written to and matched against JSON.
     */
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
      // Returns the same text as getValue, so toString output of the request shows the wire form
      // of the action.
      return String.valueOf(value);
    }

    @JsonCreator
    public static SyncActionEnum fromValue(String value) {
      // Scans all three constants with a case-sensitive equals, so "update" matches none of them
      // and falls through to the exception.
      for (SyncActionEnum b : SyncActionEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unknown string and also for null, because value.equals(null) is false for
      // every constant; the message quotes the rejected input.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Chainable setter that assigns the ID and returns this, so the request can be built in one
  // expression.
  public AddMappingRequest id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The ID of the new mapping. Should be unique within all mappings. It should have a format of universally unique identifier (UUID) and should not start with &lt;code&gt;00000000-0000-0000-&lt;/code&gt; which is a reserved prefix.
   * @return id
  **/
  @Nullable
  @ApiModelProperty(example = "6d1f6b24-eda3-4b45-b17f-8a0a0ba23d00", value = "The ID of the new mapping. Should be unique within all mappings.<br/>It should have a format of universally unique identifier (UUID) and should not start with <code>00000000-0000-0000-</code> which is a reserved prefix.")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public AddMappingRequest externalSystemId(String externalSystemId) {
    this.externalSystemId = externalSystemId;
    return this;
  }

   /**
   * The ID of the external system that the mapped resource belongs to.
   * @return externalSystemId
  **/
  @ApiModelProperty(example = "EXT_BI_SYS", required = true, value = "The ID of the external system that the mapped resource belongs to.")
  @JsonProperty(JSON_PROPERTY_EXTERNAL_SYSTEM_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getExternalSystemId() {
    // Inclusion is ALWAYS, so a missing external system ID is written as an explicit null rather
    // than omitted.
    return externalSystemId;
  }

  public void setExternalSystemId(String externalSystemId) {
    this.externalSystemId = externalSystemId;
  }


  public AddMappingRequest externalEntityId(String externalEntityId) {
    this.externalEntityId = externalEntityId;
    return this;
  }

   /**
   * The external ID of the mapped resource.
   * @return externalEntityId
  **/
  @ApiModelProperty(example = "ID_1234", required = true, value = "The external ID of the mapped resource.")
  @JsonProperty(JSON_PROPERTY_EXTERNAL_ENTITY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getExternalEntityId() {
    // Also always written, so the two external identifiers are the only keys present in every
    // serialized mapping.
    return externalEntityId;
  }

  public void setExternalEntityId(String externalEntityId) {
    this.externalEntityId = externalEntityId;
  }


  public AddMappingRequest externalEntityUrl(String externalEntityUrl) {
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


  public AddMappingRequest description(String description) {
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


  public AddMappingRequest mappedResourceId(UUID mappedResourceId) {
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
    return mappedResourceId;
  }

  public void setMappedResourceId(UUID mappedResourceId) {
    this.mappedResourceId = mappedResourceId;
  }


  // Accepts a boxed Long, so passing null clears any earlier timestamp.
  public AddMappingRequest lastSyncDate(Long lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
    return this;
  }

   /**
   * The timestamp (in UTC time standard) of the last synchronization of mapped resource.
   * @return lastSyncDate
  **/
  @Nullable
  @ApiModelProperty(example = "1475503010320", value = "The timestamp (in UTC time standard) of the last synchronization of mapped resource.")
  @JsonProperty(JSON_PROPERTY_LAST_SYNC_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getLastSyncDate() {
    return lastSyncDate;
  }

  // Takes the same boxed type as the chainable form, so null is allowed here too.
  public void setLastSyncDate(Long lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
  }


  public AddMappingRequest syncAction(SyncActionEnum syncAction) {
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
    // The getClass comparison means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddMappingRequest addMappingRequest = (AddMappingRequest) o;
    // lastSyncDate is compared by Long value, not by reference, and syncAction by enum constant;
    // all eight fields must match.
    return Objects.equals(this.id, addMappingRequest.id) &&
        Objects.equals(this.externalSystemId, addMappingRequest.externalSystemId) &&
        Objects.equals(this.externalEntityId, addMappingRequest.externalEntityId) &&
        Objects.equals(this.externalEntityUrl, addMappingRequest.externalEntityUrl) &&
        Objects.equals(this.description, addMappingRequest.description) &&
        Objects.equals(this.mappedResourceId, addMappingRequest.mappedResourceId) &&
        Objects.equals(this.lastSyncDate, addMappingRequest.lastSyncDate) &&
        Objects.equals(this.syncAction, addMappingRequest.syncAction);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal mappings always share a hash
    // code.
    return Objects.hash(id, externalSystemId, externalEntityId, externalEntityUrl, description, mappedResourceId, lastSyncDate, syncAction);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddMappingRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    externalSystemId: ").append(toIndentedString(externalSystemId)).append("\n");
    sb.append("    externalEntityId: ").append(toIndentedString(externalEntityId)).append("\n");
    sb.append("    externalEntityUrl: ").append(toIndentedString(externalEntityUrl)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    mappedResourceId: ").append(toIndentedString(mappedResourceId)).append("\n");
    sb.append("    lastSyncDate: ").append(toIndentedString(lastSyncDate)).append("\n");
    // Appends the enum's toString, which is its value string, so the printed action matches its
    // JSON text.
    sb.append("    syncAction: ").append(toIndentedString(syncAction)).append("\n");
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
    // Indents each line after the first by four spaces, e.g. "p\nq" becomes "p\n    q", so a
    // multi-line value stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
