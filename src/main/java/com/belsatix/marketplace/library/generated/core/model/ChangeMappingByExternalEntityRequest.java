/*
 * Describes changes to a mapping that is identified by its external IDs, as a Jackson-mapped
 * object whose five fields are all optional. The nested enum limits the sync action to three
 * string values and converts itself to and from JSON in both directions. Fields are set by
 * chaining methods or void setters and read through annotated getters. equals, hashCode and
 * toString share the same five-field list, so a new field must be added to each of them and to the
 * property order.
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
 * The properties of the mapping to be changed, for the mapping identified by its external IDs.
 */
@ApiModel(description = "The properties of the mapping to be changed, for the mapping identified by its external IDs.")
@JsonPropertyOrder({
        // Sets the order in which Jackson writes the properties, using the same constants as the
        // getters' @JsonProperty names.
        ChangeMappingByExternalEntityRequest.JSON_PROPERTY_EXTERNAL_ENTITY_URL,
        ChangeMappingByExternalEntityRequest.JSON_PROPERTY_DESCRIPTION,
        ChangeMappingByExternalEntityRequest.JSON_PROPERTY_MAPPED_RESOURCE_ID,
        ChangeMappingByExternalEntityRequest.JSON_PROPERTY_LAST_SYNC_DATE,
        ChangeMappingByExternalEntityRequest.JSON_PROPERTY_SYNC_ACTION
})
public class ChangeMappingByExternalEntityRequest {
    public static final String JSON_PROPERTY_EXTERNAL_ENTITY_URL = "externalEntityUrl";
    private String externalEntityUrl;

    public static final String JSON_PROPERTY_DESCRIPTION = "description";
    private String description;

    public static final String JSON_PROPERTY_MAPPED_RESOURCE_ID = "mappedResourceId";
    private UUID mappedResourceId;

    public static final String JSON_PROPERTY_LAST_SYNC_DATE = "lastSyncDate";
    // Boxed Long, so an absent timestamp stays null rather than becoming 0. The class does not
    // check its range.
    private Long lastSyncDate;

    public static final String JSON_PROPERTY_SYNC_ACTION = "syncAction";
    // Typed as the nested enum, so a read JSON value can only become one of its three constants.
    private SyncActionEnum syncAction;

    /**
     * Represents the type of the action performed during last successful synchronization
     */
    public enum SyncActionEnum {
        /**
         * Each constant stores its JSON text, which here is the same as the constant's name.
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
            // Returns the JSON text, so the request's toString shows ADD, UPDATE or REMOVE.
            return String.valueOf(value);
        }

        /**
         * Jackson calls this when reading. It scans the constants and returns the one whose string
         * matches exactly, including case, so "UPDATE" gives UPDATE.
         */
        @JsonCreator
        public static SyncActionEnum fromValue(String value) {
            for (SyncActionEnum b : SyncActionEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Any other text reaches this line and throws IllegalArgumentException, so reading
            // such JSON fails. This includes lowercase "add", and also null, because no stored
            // value equals null.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    // Chaining setter: it assigns and returns this, so several fields can be set in one
    // expression.
    public ChangeMappingByExternalEntityRequest externalEntityUrl(String externalEntityUrl) {
        this.externalEntityUrl = externalEntityUrl;
        return this;
    }

    /**
     * The external URL of the mapped resource.
     *
     * @return externalEntityUrl
     */
    @Nullable
    @ApiModelProperty(example = "https://example.com", value = "The external URL of the mapped resource.")
    @JsonProperty(JSON_PROPERTY_EXTERNAL_ENTITY_URL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getExternalEntityUrl() {
        return externalEntityUrl;
    }

    // Void setter with the same effect as the chaining form, for bean-style access and Jackson.
    public void setExternalEntityUrl(String externalEntityUrl) {
        this.externalEntityUrl = externalEntityUrl;
    }

    public ChangeMappingByExternalEntityRequest description(String description) {
        this.description = description;
        return this;
    }

    /**
     * The description of the mapped resource.
     *
     * @return description
     */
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

    public ChangeMappingByExternalEntityRequest mappedResourceId(UUID mappedResourceId) {
        this.mappedResourceId = mappedResourceId;
        return this;
    }

    /**
     * The ID of the mapped resource.
     *
     * @return mappedResourceId
     */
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

    // Accepts null, which clears a previously set timestamp.
    public ChangeMappingByExternalEntityRequest lastSyncDate(Long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    /**
     * The timestamp (in UTC time standard) of the last synchronization of mapped resource.
     *
     * @return lastSyncDate
     */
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

    public ChangeMappingByExternalEntityRequest syncAction(SyncActionEnum syncAction) {
        this.syncAction = syncAction;
        return this;
    }

    /**
     * Represents the type of the action performed during last successful synchronization
     *
     * @return syncAction
     */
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
        // getClass() equality means only exact ChangeMappingByExternalEntityRequest instances can
        // match. A null argument returns false before the cast.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangeMappingByExternalEntityRequest changeMappingByExternalEntityRequest = (ChangeMappingByExternalEntityRequest) o;
        // Compares all five fields null-safely. Enum constants are compared by identity through
        // their own equals.
        return Objects.equals(externalEntityUrl, changeMappingByExternalEntityRequest.externalEntityUrl) &&
                Objects.equals(description, changeMappingByExternalEntityRequest.description) &&
                Objects.equals(mappedResourceId, changeMappingByExternalEntityRequest.mappedResourceId) &&
                Objects.equals(lastSyncDate, changeMappingByExternalEntityRequest.lastSyncDate) &&
                Objects.equals(syncAction, changeMappingByExternalEntityRequest.syncAction);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals, so equal requests hash alike.
        return Objects.hash(externalEntityUrl, description, mappedResourceId, lastSyncDate, syncAction);
    }

    @Override
    public String toString() {

        // Debug text with one line per field. For example, a request with only syncAction set to
        // ADD contains '    syncAction: ADD' and four lines ending in null.
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangeMappingByExternalEntityRequest {\n");
        sb.append("    externalEntityUrl: ").append(toIndentedString(externalEntityUrl)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    mappedResourceId: ").append(toIndentedString(mappedResourceId)).append("\n");
        sb.append("    lastSyncDate: ").append(toIndentedString(lastSyncDate)).append("\n");
        sb.append("    syncAction: ").append(toIndentedString(syncAction)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Every line break inside a value is followed by four spaces, so "a\nb" prints as "a\n
        // b".
        return o.toString().replace("\n", "\n    ");
    }

}
