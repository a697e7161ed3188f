/*
 * Describes the changes to an assignment and serializes them with Jackson in a fixed key order. It
 * holds six lists of IDs or nested requests, plus a default status ID and a scope ID. Each list
 * can be replaced whole through its chaining method or setter, or grown one element at a time
 * through its add...Item method, which creates an ArrayList on first use. Lists start null rather
 * than empty, so a request that never touched a list differs in equals, and possibly in the JSON
 * written, from one holding an empty list. Getters return the stored list itself, so changes made
 * through them change this request, its equality and its hash.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Properties defining an Assignment to be changed.
 */
@JsonPropertyOrder({ChangeAssignmentRequest.JSON_PROPERTY_STATUS_IDS
        , ChangeAssignmentRequest.JSON_PROPERTY_CHARACTERISTIC_TYPES
        , ChangeAssignmentRequest.JSON_PROPERTY_ARTICULATION_RULES
        , ChangeAssignmentRequest.JSON_PROPERTY_VALIDATION_RULE_IDS
        , ChangeAssignmentRequest.JSON_PROPERTY_DATA_QUALITY_RULE_IDS
        , ChangeAssignmentRequest.JSON_PROPERTY_DOMAIN_TYPE_IDS
        , ChangeAssignmentRequest.JSON_PROPERTY_DEFAULT_STATUS_ID
        , ChangeAssignmentRequest.JSON_PROPERTY_SCOPE_ID
})

public class ChangeAssignmentRequest {
    public static final String JSON_PROPERTY_STATUS_IDS = "statusIds";
    // Stays null until it is set or the first addStatusIdsItem call runs; an explicit empty list
    // is a different state from null.
    private List<UUID> statusIds = null;

    public static final String JSON_PROPERTY_CHARACTERISTIC_TYPES = "characteristicTypes";
    private List<CharacteristicTypeAssignmentReference> characteristicTypes = null;

    public static final String JSON_PROPERTY_ARTICULATION_RULES = "articulationRules";
    private List<ArticulationRuleRequest> articulationRules = null;

    public static final String JSON_PROPERTY_VALIDATION_RULE_IDS = "validationRuleIds";
    private List<UUID> validationRuleIds = null;

    public static final String JSON_PROPERTY_DATA_QUALITY_RULE_IDS = "dataQualityRuleIds";
    private List<UUID> dataQualityRuleIds = null;

    public static final String JSON_PROPERTY_DOMAIN_TYPE_IDS = "domainTypeIds";
    private List<UUID> domainTypeIds = null;

    public static final String JSON_PROPERTY_DEFAULT_STATUS_ID = "defaultStatusId";
    private UUID defaultStatusId;

    public static final String JSON_PROPERTY_SCOPE_ID = "scopeId";
    private UUID scopeId;

    public ChangeAssignmentRequest() {
    }

    // Stores the caller's list itself, not a copy, and later add calls append to that same list.
    // The list must therefore be mutable: with an unmodifiable list such as one from List.of,
    // addStatusIdsItem throws UnsupportedOperationException.
    public ChangeAssignmentRequest statusIds(List<UUID> statusIds) {

        this.statusIds = statusIds;
        return this;
    }

    public ChangeAssignmentRequest addStatusIdsItem(UUID statusIdsItem) {
        // The first add on a null list creates a new ArrayList, so new
        // ChangeAssignmentRequest().addStatusIdsItem(a).addStatusIdsItem(b) holds [a, b].
        // Duplicates and null items are appended without any check.
        if (this.statusIds == null) {
            this.statusIds = new ArrayList<UUID>();
        }
        this.statusIds.add(statusIdsItem);
        return this;
    }

    /**
     * The list of IDs of the statuses
     *
     * @return statusIds
     **/
    @Nullable
    @ApiModelProperty(value = "The list of IDs of the statuses")
    @JsonProperty(JSON_PROPERTY_STATUS_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UUID> getStatusIds() {
        // Returns the live list, or null if nothing was set or added.
        return statusIds;
    }


    public void setStatusIds(List<UUID> statusIds) {
        this.statusIds = statusIds;
    }


    public ChangeAssignmentRequest characteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {

        this.characteristicTypes = characteristicTypes;
        return this;
    }

    // Creates the characteristic type list on the first call, then appends references in call
    // order, the same way as addStatusIdsItem.
    public ChangeAssignmentRequest addCharacteristicTypesItem(CharacteristicTypeAssignmentReference characteristicTypesItem) {
        if (this.characteristicTypes == null) {
            this.characteristicTypes = new ArrayList<CharacteristicTypeAssignmentReference>();
        }
        this.characteristicTypes.add(characteristicTypesItem);
        return this;
    }

    /**
     * List of references to characteristic types corresponding to the assignment
     *
     * @return characteristicTypes
     **/
    @Nullable
    @ApiModelProperty(value = "List of references to characteristic types corresponding to the assignment")
    @JsonProperty(JSON_PROPERTY_CHARACTERISTIC_TYPES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<CharacteristicTypeAssignmentReference> getCharacteristicTypes() {
        return characteristicTypes;
    }


    public void setCharacteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {
        this.characteristicTypes = characteristicTypes;
    }


    public ChangeAssignmentRequest articulationRules(List<ArticulationRuleRequest> articulationRules) {

        this.articulationRules = articulationRules;
        return this;
    }

    // Uses the same create-then-append pattern for articulation rule requests; each element is
    // stored as given.
    public ChangeAssignmentRequest addArticulationRulesItem(ArticulationRuleRequest articulationRulesItem) {
        if (this.articulationRules == null) {
            this.articulationRules = new ArrayList<ArticulationRuleRequest>();
        }
        this.articulationRules.add(articulationRulesItem);
        return this;
    }

    /**
     * The articulation rule definitions
     *
     * @return articulationRules
     **/
    @Nullable
    @ApiModelProperty(value = "The articulation rule definitions")
    @JsonProperty(JSON_PROPERTY_ARTICULATION_RULES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<ArticulationRuleRequest> getArticulationRules() {
        return articulationRules;
    }


    public void setArticulationRules(List<ArticulationRuleRequest> articulationRules) {
        this.articulationRules = articulationRules;
    }


    // Passing null here discards every ID added so far through addValidationRuleIdsItem; the next
    // add then starts a fresh list.
    public ChangeAssignmentRequest validationRuleIds(List<UUID> validationRuleIds) {

        this.validationRuleIds = validationRuleIds;
        return this;
    }

    public ChangeAssignmentRequest addValidationRuleIdsItem(UUID validationRuleIdsItem) {
        if (this.validationRuleIds == null) {
            this.validationRuleIds = new ArrayList<UUID>();
        }
        this.validationRuleIds.add(validationRuleIdsItem);
        return this;
    }

    /**
     * The list of IDs of the validation rules
     *
     * @return validationRuleIds
     **/
    @Nullable
    @ApiModelProperty(value = "The list of IDs of the validation rules")
    @JsonProperty(JSON_PROPERTY_VALIDATION_RULE_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UUID> getValidationRuleIds() {
        return validationRuleIds;
    }


    public void setValidationRuleIds(List<UUID> validationRuleIds) {
        this.validationRuleIds = validationRuleIds;
    }


    public ChangeAssignmentRequest dataQualityRuleIds(List<UUID> dataQualityRuleIds) {

        this.dataQualityRuleIds = dataQualityRuleIds;
        return this;
    }

    // Creates the data quality rule ID list on the first call and appends after that; the order of
    // calls is the order in the list.
    public ChangeAssignmentRequest addDataQualityRuleIdsItem(UUID dataQualityRuleIdsItem) {
        if (this.dataQualityRuleIds == null) {
            this.dataQualityRuleIds = new ArrayList<UUID>();
        }
        this.dataQualityRuleIds.add(dataQualityRuleIdsItem);
        return this;
    }

    /**
     * The list of IDs of the data quality rules
     *
     * @return dataQualityRuleIds
     **/
    @Nullable
    @ApiModelProperty(value = "The list of IDs of the data quality rules")
    @JsonProperty(JSON_PROPERTY_DATA_QUALITY_RULE_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UUID> getDataQualityRuleIds() {
        return dataQualityRuleIds;
    }


    public void setDataQualityRuleIds(List<UUID> dataQualityRuleIds) {
        this.dataQualityRuleIds = dataQualityRuleIds;
    }


    public ChangeAssignmentRequest domainTypeIds(List<UUID> domainTypeIds) {

        this.domainTypeIds = domainTypeIds;
        return this;
    }

    // Uses the same lazy-creation pattern for domain type IDs, with no duplicate check.
    public ChangeAssignmentRequest addDomainTypeIdsItem(UUID domainTypeIdsItem) {
        if (this.domainTypeIds == null) {
            this.domainTypeIds = new ArrayList<UUID>();
        }
        this.domainTypeIds.add(domainTypeIdsItem);
        return this;
    }

    /**
     * The list of IDs of the domain types
     *
     * @return domainTypeIds
     **/
    @Nullable
    @ApiModelProperty(value = "The list of IDs of the domain types")
    @JsonProperty(JSON_PROPERTY_DOMAIN_TYPE_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UUID> getDomainTypeIds() {
        return domainTypeIds;
    }


    public void setDomainTypeIds(List<UUID> domainTypeIds) {
        this.domainTypeIds = domainTypeIds;
    }


    // A single ID, not a list; this class does not check that it appears among statusIds.
    public ChangeAssignmentRequest defaultStatusId(UUID defaultStatusId) {

        this.defaultStatusId = defaultStatusId;
        return this;
    }

    /**
     * The ID of the default status for the asset type
     *
     * @return defaultStatusId
     **/
    @Nullable
    @ApiModelProperty(value = "The ID of the default status for the asset type")
    @JsonProperty(JSON_PROPERTY_DEFAULT_STATUS_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getDefaultStatusId() {
        return defaultStatusId;
    }


    public void setDefaultStatusId(UUID defaultStatusId) {
        this.defaultStatusId = defaultStatusId;
    }


    public ChangeAssignmentRequest scopeId(UUID scopeId) {

        this.scopeId = scopeId;
        return this;
    }

    /**
     * The ID of the scope the assignment corresponds to
     *
     * @return scopeId
     **/
    @Nullable
    @ApiModelProperty(value = "The ID of the scope the assignment corresponds to")
    @JsonProperty(JSON_PROPERTY_SCOPE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public UUID getScopeId() {
        return scopeId;
    }


    public void setScopeId(UUID scopeId) {
        this.scopeId = scopeId;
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
        ChangeAssignmentRequest changeAssignmentRequest = (ChangeAssignmentRequest) o;
        // List fields compare with List.equals, which depends on order and counts duplicates. So
        // [a, b] and [b, a] are unequal, and a null list differs from an empty one.
        return Objects.equals(this.statusIds, changeAssignmentRequest.statusIds) &&
                Objects.equals(this.characteristicTypes, changeAssignmentRequest.characteristicTypes) &&
                Objects.equals(this.articulationRules, changeAssignmentRequest.articulationRules) &&
                Objects.equals(this.validationRuleIds, changeAssignmentRequest.validationRuleIds) &&
                Objects.equals(this.dataQualityRuleIds, changeAssignmentRequest.dataQualityRuleIds) &&
                Objects.equals(this.domainTypeIds, changeAssignmentRequest.domainTypeIds) &&
                Objects.equals(this.defaultStatusId, changeAssignmentRequest.defaultStatusId) &&
                Objects.equals(this.scopeId, changeAssignmentRequest.scopeId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals. A list's hash depends on its contents, so
        // changing a held list after using this request as a HashSet element or HashMap key
        // changes its hash.
        return Objects.hash(statusIds, characteristicTypes, articulationRules, validationRuleIds, dataQualityRuleIds, domainTypeIds, defaultStatusId, scopeId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangeAssignmentRequest {\n");
        // Each list prints through its own toString, for example [id1, id2], and a null list
        // prints as null.
        sb.append("    statusIds: ").append(toIndentedString(statusIds)).append("\n");
        sb.append("    characteristicTypes: ").append(toIndentedString(characteristicTypes)).append("\n");
        sb.append("    articulationRules: ").append(toIndentedString(articulationRules)).append("\n");
        sb.append("    validationRuleIds: ").append(toIndentedString(validationRuleIds)).append("\n");
        sb.append("    dataQualityRuleIds: ").append(toIndentedString(dataQualityRuleIds)).append("\n");
        sb.append("    domainTypeIds: ").append(toIndentedString(domainTypeIds)).append("\n");
        sb.append("    defaultStatusId: ").append(toIndentedString(defaultStatusId)).append("\n");
        sb.append("    scopeId: ").append(toIndentedString(scopeId)).append("\n");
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
        // If an element's toString spans several lines, those lines are pushed four spaces to the
        // right so the nested output stays under its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
