/*
 * Holds the optional fields of a request to change a domain and maps them to JSON through Jackson
 * annotations. Each field can be set either by a chaining method that returns the same instance or
 * by a void setter, and is read through an annotated getter that fixes its JSON name. Equality,
 * hashing and the debug text all cover the same five fields. Adding a field therefore means
 * updating the constant, the property order, equals, hashCode and toString together.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

@JsonPropertyOrder({
        ChangeDomainRequest.JSON_PROPERTY_NAME,
        ChangeDomainRequest.JSON_PROPERTY_COMMUNITY_ID,
        ChangeDomainRequest.JSON_PROPERTY_TYPE_ID,
        ChangeDomainRequest.JSON_PROPERTY_DESCRIPTION,
        ChangeDomainRequest.JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING
})
public class ChangeDomainRequest {
    // Each JSON_PROPERTY constant is shared by the property order and the matching getter's
    // @JsonProperty.
    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_COMMUNITY_ID = "communityId";
    private UUID communityId;

    public static final String JSON_PROPERTY_TYPE_ID = "typeId";
    private UUID typeId;

    public static final String JSON_PROPERTY_DESCRIPTION = "description";
    private String description;

    public static final String JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING = "excludedFromAutoHyperlinking";
    // Boxed Boolean rather than boolean, so an unset flag stays null instead of reading as false.
    // Because its getter uses USE_DEFAULTS, whether a null is written depends on the mapper's
    // inclusion setting.
    private Boolean excludedFromAutoHyperlinking;

    // Chaining form of setName: it assigns and returns this, so a request can be built as new
    // ChangeDomainRequest().name("x").description("y").
    public ChangeDomainRequest name(String name) {
        this.name = name;
        return this;
    }

    /**
     * The new name for the domain
     *
     * @return name
     */
    @Nullable
    @ApiModelProperty(value = "The new name for the domain")
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getName() {
        return name;
    }

    // Bean-style setter with the same effect as name(String). Jackson can use it when reading
    // JSON.
    public void setName(String name) {
        this.name = name;
    }

    public ChangeDomainRequest communityId(UUID communityId) {
        this.communityId = communityId;
        return this;
    }

    /**
     * The ID of the new community for the domain
     *
     * @return communityId
     */
    @Nullable
    @ApiModelProperty(value = "The ID of the new community for the domain")
    @JsonProperty(JSON_PROPERTY_COMMUNITY_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getCommunityId() {
        return communityId;
    }

    public void setCommunityId(UUID communityId) {
        this.communityId = communityId;
    }

    public ChangeDomainRequest typeId(UUID typeId) {
        this.typeId = typeId;
        return this;
    }

    /**
     * The ID of the new domain type for the domain
     *
     * @return typeId
     */
    @Nullable
    @ApiModelProperty(value = "The ID of the new domain type for the domain")
    @JsonProperty(JSON_PROPERTY_TYPE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getTypeId() {
        return typeId;
    }

    public void setTypeId(UUID typeId) {
        this.typeId = typeId;
    }

    public ChangeDomainRequest description(String description) {
        this.description = description;
        return this;
    }

    /**
     * The new description for the domain
     *
     * @return description
     */
    @Nullable
    @ApiModelProperty(value = "The new description for the domain")
    @JsonProperty(JSON_PROPERTY_DESCRIPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ChangeDomainRequest excludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
        this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
        return this;
    }

    /**
     * Whether the domain should be excluded from hyperlinking or not
     *
     * @return excludedFromAutoHyperlinking
     */
    @Nullable
    @ApiModelProperty(value = "Whether the domain should be excluded from hyperlinking or not")
    @JsonProperty(JSON_PROPERTY_EXCLUDED_FROM_AUTO_HYPERLINKING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getExcludedFromAutoHyperlinking() {
        return excludedFromAutoHyperlinking;
    }

    public void setExcludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
        this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
    }

    // Two requests are equal only when they have the same runtime class and all five fields match.
    // Objects.equals treats two nulls as equal, so two freshly created requests are equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangeDomainRequest changeDomainRequest = (ChangeDomainRequest) o;
        return Objects.equals(name, changeDomainRequest.name) &&
                Objects.equals(communityId, changeDomainRequest.communityId) &&
                Objects.equals(typeId, changeDomainRequest.typeId) &&
                Objects.equals(description, changeDomainRequest.description) &&
                Objects.equals(excludedFromAutoHyperlinking, changeDomainRequest.excludedFromAutoHyperlinking);
    }

    // Hashes exactly the fields that equals compares, so equal requests give equal hash codes.
    // Keep both lists in step.
    @Override
    public int hashCode() {
        return Objects.hash(name, communityId, typeId, description, excludedFromAutoHyperlinking);
    }

    @Override
    public String toString() {

        // Builds a multi-line debug text with one indented line per field. For example, with only
        // name set to "x" it contains '    name: x' and '    communityId: null'.
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangeDomainRequest {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    communityId: ").append(toIndentedString(communityId)).append("\n");
        sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    excludedFromAutoHyperlinking: ").append(toIndentedString(excludedFromAutoHyperlinking))
                .append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of failing on toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so that nested multi-line values line
        // up under their field, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
