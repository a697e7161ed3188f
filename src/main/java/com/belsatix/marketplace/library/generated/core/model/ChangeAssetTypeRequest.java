/*
 * Carries the optional changes to an asset type, and maps them to JSON through Jackson. The
 * changes cover name, description, parent, symbol color and type, icon and acronym codes, and two
 * on/off switches. Every field starts null and every getter uses default inclusion, so a field the
 * caller never set can be left out of the output when the mapper excludes nulls. The nested enum
 * limits the symbol type to three strings and converts between constant and string in both
 * directions. Chaining methods and setters write the same fields, and equals, hashCode and
 * toString all cover the same nine fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Fixes the output key order to this list, from name first to ratingEnabled last, whatever the
 * order in which fields were set.
 */
@JsonPropertyOrder({ChangeAssetTypeRequest.JSON_PROPERTY_NAME
        , ChangeAssetTypeRequest.JSON_PROPERTY_DESCRIPTION
        , ChangeAssetTypeRequest.JSON_PROPERTY_PARENT_ID
        , ChangeAssetTypeRequest.JSON_PROPERTY_COLOR
        , ChangeAssetTypeRequest.JSON_PROPERTY_SYMBOL_TYPE
        , ChangeAssetTypeRequest.JSON_PROPERTY_ICON_CODE
        , ChangeAssetTypeRequest.JSON_PROPERTY_ACRONYM_CODE
        , ChangeAssetTypeRequest.JSON_PROPERTY_DISPLAY_NAME_ENABLED
        , ChangeAssetTypeRequest.JSON_PROPERTY_RATING_ENABLED
})

public class ChangeAssetTypeRequest {
    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_DESCRIPTION = "description";
    private String description;

    public static final String JSON_PROPERTY_PARENT_ID = "parentId";
    private UUID parentId;

    public static final String JSON_PROPERTY_COLOR = "color";
    private String color;

    public static final String JSON_PROPERTY_SYMBOL_TYPE = "symbolType";
    // Typed as the enum, so it can hold only NONE, ICON_CODE, ACRONYM_CODE or null; any other
    // incoming string is rejected by fromValue while the JSON is read.
    private SymbolTypeEnum symbolType;

    public static final String JSON_PROPERTY_ICON_CODE = "iconCode";
    private String iconCode;

    public static final String JSON_PROPERTY_ACRONYM_CODE = "acronymCode";
    private String acronymCode;

    public static final String JSON_PROPERTY_DISPLAY_NAME_ENABLED = "displayNameEnabled";
    // A boxed Boolean rather than a boolean keeps three states apart: true, false, and null for
    // "not sent".
    private Boolean displayNameEnabled;

    public static final String JSON_PROPERTY_RATING_ENABLED = "ratingEnabled";
    private Boolean ratingEnabled;

    /**
     * The symbol type.
     */
    public enum SymbolTypeEnum {
        NONE("NONE"),

        ICON_CODE("ICON_CODE"),

        ACRONYM_CODE("ACRONYM_CODE");

        /**
         * The string written to and read from JSON for each constant; here it matches the constant
         * name exactly.
         */
        private String value;

        SymbolTypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null value into "null", though each constant here passes
            // a non-null string.
            return String.valueOf(value);
        }

        /**
         * Jackson calls this factory to turn an incoming string into a constant.
         */
        @JsonCreator
        public static SymbolTypeEnum fromValue(String value) {
            // Scans the three constants in order; matching is exact and case-sensitive, so
            // "icon_code" matches nothing.
            for (SymbolTypeEnum b : SymbolTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Any input that matches no constant, null included, ends here, so "CIRCLE" makes the
            // call throw and reading the request fails.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public ChangeAssetTypeRequest() {
    }

    // Stores the value as given, with no trimming or validation, and returns this so calls can be
    // chained.
    public ChangeAssetTypeRequest name(String name) {

        this.name = name;
        return this;
    }

    /**
     * The new name for the asset type.
     *
     * @return name
     **/
    @Nullable
    @ApiModelProperty(value = "The new name for the asset type.")
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public ChangeAssetTypeRequest description(String description) {

        this.description = description;
        return this;
    }

    /**
     * The new description for the asset type.
     *
     * @return description
     **/
    @Nullable
    @ApiModelProperty(value = "The new description for the asset type.")
    @JsonProperty(JSON_PROPERTY_DESCRIPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public ChangeAssetTypeRequest parentId(UUID parentId) {

        this.parentId = parentId;
        return this;
    }

    /**
     * The ID of the new parent for the asset type.
     *
     * @return parentId
     **/
    @Nullable
    @ApiModelProperty(value = "The ID of the new parent for the asset type.")
    @JsonProperty(JSON_PROPERTY_PARENT_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getParentId() {
        return parentId;
    }


    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }


    // This class does not check the stored text against the seven-character '#' form described on
    // the getter; any string is kept as given.
    public ChangeAssetTypeRequest color(String color) {

        this.color = color;
        return this;
    }

    /**
     * The color of the symbol, in a hex format e.g. &#39;#000000&#39;. This format always includes the &#39;#&#39; and has a size of 7.
     *
     * @return color
     **/
    @Nullable
    @ApiModelProperty(value = "The color of the symbol, in a hex format e.g. '#000000'. This format always includes the '#' and has a size of 7.")
    @JsonProperty(JSON_PROPERTY_COLOR)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getColor() {
        return color;
    }


    public void setColor(String color) {
        this.color = color;
    }


    // Setting the symbol type neither clears nor requires iconCode or acronymCode; this class
    // keeps the three fields independent and enforces no consistency between them.
    public ChangeAssetTypeRequest symbolType(SymbolTypeEnum symbolType) {

        this.symbolType = symbolType;
        return this;
    }

    /**
     * The symbol type.
     *
     * @return symbolType
     **/
    @Nullable
    @ApiModelProperty(value = "The symbol type.")
    @JsonProperty(JSON_PROPERTY_SYMBOL_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public SymbolTypeEnum getSymbolType() {
        return symbolType;
    }


    public void setSymbolType(SymbolTypeEnum symbolType) {
        this.symbolType = symbolType;
    }


    public ChangeAssetTypeRequest iconCode(String iconCode) {

        this.iconCode = iconCode;
        return this;
    }

    /**
     * The icon code, a code representing the icon that should be shown.
     *
     * @return iconCode
     **/
    @Nullable
    @ApiModelProperty(value = "The icon code, a code representing the icon that should be shown.")
    @JsonProperty(JSON_PROPERTY_ICON_CODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getIconCode() {
        return iconCode;
    }


    public void setIconCode(String iconCode) {
        this.iconCode = iconCode;
    }


    public ChangeAssetTypeRequest acronymCode(String acronymCode) {

        this.acronymCode = acronymCode;
        return this;
    }

    /**
     * The acronym code, a code representing the acronym that should be shown.
     *
     * @return acronymCode
     **/
    @Nullable
    @ApiModelProperty(value = "The acronym code, a code representing the acronym that should be shown.")
    @JsonProperty(JSON_PROPERTY_ACRONYM_CODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getAcronymCode() {
        return acronymCode;
    }


    public void setAcronymCode(String acronymCode) {
        this.acronymCode = acronymCode;
    }


    public ChangeAssetTypeRequest displayNameEnabled(Boolean displayNameEnabled) {

        this.displayNameEnabled = displayNameEnabled;
        return this;
    }

    /**
     * Whether display name should be enabled for all assets of changed type.
     *
     * @return displayNameEnabled
     **/
    @Nullable
    @ApiModelProperty(value = "Whether display name should be enabled for all assets of changed type.")
    @JsonProperty(JSON_PROPERTY_DISPLAY_NAME_ENABLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getDisplayNameEnabled() {
        // Returns the boxed value. Unboxing a null result into a boolean would throw
        // NullPointerException, so callers must check for null first.
        return displayNameEnabled;
    }


    public void setDisplayNameEnabled(Boolean displayNameEnabled) {
        this.displayNameEnabled = displayNameEnabled;
    }


    public ChangeAssetTypeRequest ratingEnabled(Boolean ratingEnabled) {

        this.ratingEnabled = ratingEnabled;
        return this;
    }

    /**
     * Whether rating should be enabled for all assets of given type.
     *
     * @return ratingEnabled
     **/
    @Nullable
    @ApiModelProperty(value = "Whether rating should be enabled for all assets of given type.")
    @JsonProperty(JSON_PROPERTY_RATING_ENABLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getRatingEnabled() {
        return ratingEnabled;
    }


    public void setRatingEnabled(Boolean ratingEnabled) {
        this.ratingEnabled = ratingEnabled;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass(), an instance of a subclass never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangeAssetTypeRequest changeAssetTypeRequest = (ChangeAssetTypeRequest) o;
        // Compares all nine fields with Objects.equals: the enum compares by identity, and two
        // nulls count as equal.
        return Objects.equals(this.name, changeAssetTypeRequest.name) &&
                Objects.equals(this.description, changeAssetTypeRequest.description) &&
                Objects.equals(this.parentId, changeAssetTypeRequest.parentId) &&
                Objects.equals(this.color, changeAssetTypeRequest.color) &&
                Objects.equals(this.symbolType, changeAssetTypeRequest.symbolType) &&
                Objects.equals(this.iconCode, changeAssetTypeRequest.iconCode) &&
                Objects.equals(this.acronymCode, changeAssetTypeRequest.acronymCode) &&
                Objects.equals(this.displayNameEnabled, changeAssetTypeRequest.displayNameEnabled) &&
                Objects.equals(this.ratingEnabled, changeAssetTypeRequest.ratingEnabled);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so objects that are equal share a hash code.
        return Objects.hash(name, description, parentId, color, symbolType, iconCode, acronymCode, displayNameEnabled, ratingEnabled);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangeAssetTypeRequest {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    color: ").append(toIndentedString(color)).append("\n");
        // The symbol type prints through the enum's toString, which gives its JSON string such as
        // ACRONYM_CODE.
        sb.append("    symbolType: ").append(toIndentedString(symbolType)).append("\n");
        sb.append("    iconCode: ").append(toIndentedString(iconCode)).append("\n");
        sb.append("    acronymCode: ").append(toIndentedString(acronymCode)).append("\n");
        sb.append("    displayNameEnabled: ").append(toIndentedString(displayNameEnabled)).append("\n");
        sb.append("    ratingEnabled: ").append(toIndentedString(ratingEnabled)).append("\n");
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
        // Indents each continuation line by four spaces, so a description "line1\nline2" prints as
        // "line1\n    line2" and stays under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
