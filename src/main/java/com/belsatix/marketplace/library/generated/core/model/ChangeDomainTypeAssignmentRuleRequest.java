/*
 * Carries the domain type and optional community of a changed assignment rule as a Jackson-mapped
 * object. Fields are set by chaining methods or void setters and read through annotated getters.
 * equals, hashCode and toString all cover both fields.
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
 * Parameters for the assignment rule to be changed.
 */
@ApiModel(description = "Parameters for the assignment rule to be changed.")
@JsonPropertyOrder({
        ChangeDomainTypeAssignmentRuleRequest.JSON_PROPERTY_DOMAIN_TYPE_ID,
        ChangeDomainTypeAssignmentRuleRequest.JSON_PROPERTY_COMMUNITY_ID
})
public class ChangeDomainTypeAssignmentRuleRequest {
    // Marked required in the API model, and its getter uses JsonInclude ALWAYS, so the property
    // appears in the JSON even when it is null. The class itself never checks that it is set.
    public static final String JSON_PROPERTY_DOMAIN_TYPE_ID = "domainTypeId";
    private UUID domainTypeId;

    // Optional, unlike the domain type. Its getter uses USE_DEFAULTS, so a null value follows the
    // mapper's inclusion setting.
    public static final String JSON_PROPERTY_COMMUNITY_ID = "communityId";
    private UUID communityId;

    // Returns this so calls can be chained, e.g. new
    // ChangeDomainTypeAssignmentRuleRequest().domainTypeId(id).communityId(cid).
    public ChangeDomainTypeAssignmentRuleRequest domainTypeId(UUID domainTypeId) {
        this.domainTypeId = domainTypeId;
        return this;
    }

    /**
     * The ID of the domain type the changed rule should refer to.
     *
     * @return domainTypeId
     */
    @ApiModelProperty(required = true, value = "The ID of the domain type the changed rule should refer to.")
    @JsonProperty(JSON_PROPERTY_DOMAIN_TYPE_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public UUID getDomainTypeId() {
        return domainTypeId;
    }

    // Void setter with the same effect as the chaining method, for bean-style access and Jackson.
    public void setDomainTypeId(UUID domainTypeId) {
        this.domainTypeId = domainTypeId;
    }

    public ChangeDomainTypeAssignmentRuleRequest communityId(UUID communityId) {
        this.communityId = communityId;
        return this;
    }

    /**
     * The ID of the community the assignment rule should apply for.
     *
     * @return communityId
     */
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangeDomainTypeAssignmentRuleRequest changeDomainTypeAssignmentRuleRequest = (ChangeDomainTypeAssignmentRuleRequest) o;
        // Objects.equals is null-safe, so two rules with a null community and the same domain type
        // compare equal.
        return Objects.equals(domainTypeId, changeDomainTypeAssignmentRuleRequest.domainTypeId) &&
                Objects.equals(communityId, changeDomainTypeAssignmentRuleRequest.communityId);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps the hashes of equal objects equal.
        return Objects.hash(domainTypeId, communityId);
    }

    @Override
    public String toString() {

        // Produces one line per field, for example '    communityId: null' when no community is
        // set.
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangeDomainTypeAssignmentRuleRequest {\n");
        sb.append("    domainTypeId: ").append(toIndentedString(domainTypeId)).append("\n");
        sb.append("    communityId: ").append(toIndentedString(communityId)).append("\n");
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
        // Null-safe formatting helper for toString. For multi-line values, every later line is
        // indented by four spaces.
        return o.toString().replace("\n", "\n    ");
    }

}
