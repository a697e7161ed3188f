/*
 * Holds the four identifiers sent when an asset type assignment rule is changed, and maps them to
 * and from JSON through Jackson annotations. Each value can be set by a chaining method that
 * returns the same object or by a plain setter. Both write the same field, so the later call wins.
 * The annotated getters decide how each field is written: the asset type ID is always emitted,
 * while the other three follow the mapper's default inclusion setting. equals, hashCode and
 * toString all read the same four fields, so equal objects get equal hashes.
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
 * The property order fixes the JSON key order on output to asset type, domain, community, then
 * status, whatever the order of the fields or getters.
 */
@ApiModel(description = "Parameters for the assignment rule to be changed.")
@JsonPropertyOrder({ ChangeAssetTypeAssignmentRuleRequest.JSON_PROPERTY_ASSET_TYPE_ID
        , ChangeAssetTypeAssignmentRuleRequest.JSON_PROPERTY_DOMAIN_ID
        , ChangeAssetTypeAssignmentRuleRequest.JSON_PROPERTY_COMMUNITY_ID
        , ChangeAssetTypeAssignmentRuleRequest.JSON_PROPERTY_STATUS_ID
})

public class ChangeAssetTypeAssignmentRuleRequest {
    // Each JSON_PROPERTY constant is used both by the order list above and by the @JsonProperty on
    // the matching getter, so changing one constant renames the key in both places together.
    public static final String JSON_PROPERTY_ASSET_TYPE_ID = "assetTypeId";
    private UUID assetTypeId;

    public static final String JSON_PROPERTY_DOMAIN_ID = "domainId";
    private UUID domainId;

    public static final String JSON_PROPERTY_COMMUNITY_ID = "communityId";
    private UUID communityId;

    public static final String JSON_PROPERTY_STATUS_ID = "statusId";
    private UUID statusId;

    public ChangeAssetTypeAssignmentRuleRequest() {
    }

    // Stores the value with no null check and returns this object, so new
    // ChangeAssetTypeAssignmentRuleRequest().assetTypeId(a).statusId(s) builds a request in one
    // expression.
    public ChangeAssetTypeAssignmentRuleRequest assetTypeId(UUID assetTypeId) {

        this.assetTypeId = assetTypeId;
        return this;
    }

    /**
     * The ID of the asset type the changed rule should refer to.
     *
     * @return assetTypeId
     **/
    @ApiModelProperty(required = true, value = "The ID of the asset type the changed rule should refer to.")
    @JsonProperty(JSON_PROPERTY_ASSET_TYPE_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public UUID getAssetTypeId() {
        // Marked required and included ALWAYS, so a null value is still written as "assetTypeId":
        // null rather than being left out of the JSON.
        return assetTypeId;
    }


    public void setAssetTypeId(UUID assetTypeId) {
        this.assetTypeId = assetTypeId;
    }


    public ChangeAssetTypeAssignmentRuleRequest domainId(UUID domainId) {

        this.domainId = domainId;
        return this;
    }

    /**
     * The ID of the domain the assignment rule should apply for.
     *
     * @return domainId
     **/
    @Nullable
    @ApiModelProperty(value = "The ID of the domain the assignment rule should apply for.")
    @JsonProperty(JSON_PROPERTY_DOMAIN_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getDomainId() {
        // USE_DEFAULTS leaves it to the mapper's or class's default inclusion rule whether a null
        // domain ID is written or dropped; community and status behave the same way.
        return domainId;
    }


    public void setDomainId(UUID domainId) {
        this.domainId = domainId;
    }


    public ChangeAssetTypeAssignmentRuleRequest communityId(UUID communityId) {

        this.communityId = communityId;
        return this;
    }

    /**
     * The ID of the community the assignment rule should apply for.
     *
     * @return communityId
     **/
    @Nullable
    @ApiModelProperty(value = "The ID of the community the assignment rule should apply for.")
    @JsonProperty(JSON_PROPERTY_COMMUNITY_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getCommunityId() {
        return communityId;
    }


    public void setCommunityId(UUID communityId) {
        this.communityId = communityId;
    }


    public ChangeAssetTypeAssignmentRuleRequest statusId(UUID statusId) {

        this.statusId = statusId;
        return this;
    }

    /**
     * The ID of the (Asset Type) status the assignment rule should apply for.
     *
     * @return statusId
     **/
    @Nullable
    @ApiModelProperty(value = "The ID of the (Asset Type) status the assignment rule should apply for.")
    @JsonProperty(JSON_PROPERTY_STATUS_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getStatusId() {
        return statusId;
    }


    public void setStatusId(UUID statusId) {
        this.statusId = statusId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals this class, even with the same four IDs.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangeAssetTypeAssignmentRuleRequest changeAssetTypeAssignmentRuleRequest = (ChangeAssetTypeAssignmentRuleRequest) o;
        // Objects.equals treats two null fields as equal, so two requests that set only the same
        // asset type ID compare equal.
        return Objects.equals(this.assetTypeId, changeAssetTypeAssignmentRuleRequest.assetTypeId) &&
                Objects.equals(this.domainId, changeAssetTypeAssignmentRuleRequest.domainId) &&
                Objects.equals(this.communityId, changeAssetTypeAssignmentRuleRequest.communityId) &&
                Objects.equals(this.statusId, changeAssetTypeAssignmentRuleRequest.statusId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so requests that are equal always hash
        // alike.
        return Objects.hash(assetTypeId, domainId, communityId, statusId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangeAssetTypeAssignmentRuleRequest {\n");
        sb.append("    assetTypeId: ").append(toIndentedString(assetTypeId)).append("\n");
        sb.append("    domainId: ").append(toIndentedString(domainId)).append("\n");
        sb.append("    communityId: ").append(toIndentedString(communityId)).append("\n");
        sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first four spaces to the right, so a multi-line value stays
        // under its label: "a\nb" becomes "a\n    b". A UUID string holds no newline, so it prints
        // unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
