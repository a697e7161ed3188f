/*
 * A mutable request body describing changes to a workflow definition, holding its name,
 * description, configuration variables, start events, business item type, exclusivity, access
 * flags, start label and role ID lists. Jackson maps each field to the JSON key in its matching
 * JSON_PROPERTY_* constant, and the three nested enums are written as their string values and read
 * back through their fromValue lookups. Every field starts as null, so an untouched field stays
 * distinguishable from one set to false or an empty collection. Fields can be set in three ways:
 * by setters, by chainable methods that return this, or, for collections, item by item with lazy
 * creation of the list or map. equals, hashCode and toString all cover the same fifteen fields.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Parameters for the workflow definition to be changed.
 */
@ApiModel(description = "Parameters for the workflow definition to be changed.")
@JsonPropertyOrder({
        // Fixes the order in which Jackson writes the keys, so serialized output always lists name
        // first and reassignRoleIds last, whatever the order of the fields or getters in the
        // class.
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_NAME,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_DESCRIPTION,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_CONFIGURATION_VARIABLES,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_START_EVENTS,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_BUSINESS_ITEM_RESOURCE_TYPE,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_EXCLUSIVITY,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_GUEST_USER_ACCESSIBLE,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_REGISTERED_USER_ACCESSIBLE,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_CANDIDATE_USER_CHECK_DISABLED,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_GLOBAL_CREATE,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_ENABLE,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_START_LABEL,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_START_ROLE_IDS,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_STOP_ROLE_IDS,
        ChangeWorkflowDefinitionRequest.JSON_PROPERTY_REASSIGN_ROLE_IDS
})
public class ChangeWorkflowDefinitionRequest {
    // Each JSON_PROPERTY_* constant is used both here in @JsonPropertyOrder and in the matching
    // getter's @JsonProperty, so renaming a JSON key means changing only the constant.
    public static final String JSON_PROPERTY_NAME =
            "name";
    // Null until set; there is no constructor that fills it, so a new instance carries no values.
    private String name;

    public static final String JSON_PROPERTY_DESCRIPTION =
            "description";
    private String description;

    // Holds the name and description constants; both are plain strings and null unless a caller or
    // Jackson sets them.
    public static final String JSON_PROPERTY_CONFIGURATION_VARIABLES =
            "configurationVariables";
    /**
     * The configuration variables.
     */
    private Map<String, String> configurationVariables = null;

    public static final String JSON_PROPERTY_START_EVENTS =
            "startEvents";
    /**
     * The list of workflow start event types.
     */
    private List<StartEventsEnum> startEvents = null;

    /**
     * The type of the business item corresponding to the workflow.
     */
    public enum BusinessItemResourceTypeEnum {
        /**
         * Each constant's wire string equals its own name, so JSON carries "ASSET", "DOMAIN" and
         * so on exactly.
         */
        ASSET("ASSET"),
        DOMAIN("DOMAIN"),
        COMMUNITY("COMMUNITY"),
        GLOBAL("GLOBAL");

        /**
         * The string written to and matched against JSON; fromValue compares against this field,
         * not against name().
         */
        private String value;

        BusinessItemResourceTypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf guards against a null value, though each constructor call here passes
            // a non-null literal.
            return String.valueOf(value);
        }

        @JsonCreator
        public static BusinessItemResourceTypeEnum fromValue(String value) {
            // Scans all constants in declaration order and returns the first whose value equals
            // the input exactly; the match is case-sensitive, so "asset" finds nothing while
            // "ASSET" returns ASSET.
            for (BusinessItemResourceTypeEnum b : BusinessItemResourceTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Reached for any string with no match, and also for null, since equals on a non-null
            // value returns false for null; fromValue(null) throws with the message "Unexpected
            // value 'null'".
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_BUSINESS_ITEM_RESOURCE_TYPE =
            "businessItemResourceType";
    /**
     * The type of the business item corresponding to the workflow.
     */
    private BusinessItemResourceTypeEnum businessItemResourceType;

    /**
     * Defines the number of times a resource workflow is able to be start.
     */
    public enum ExclusivityEnum {
        /**
         * Same pattern as the type enum: three constants whose wire strings repeat their names.
         */
        RESOURCE_EXCLUSIVITY("RESOURCE_EXCLUSIVITY"),
        DEFINITION_EXCLUSIVITY("DEFINITION_EXCLUSIVITY"),
        UNCONSTRAINED("UNCONSTRAINED");

        private String value;

        ExclusivityEnum(String value) {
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
        public static ExclusivityEnum fromValue(String value) {
            // Identical exact, case-sensitive lookup; "UNCONSTRAINED" returns UNCONSTRAINED, while
            // "Unconstrained" or any other spelling falls through to the exception below.
            for (ExclusivityEnum b : ExclusivityEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_EXCLUSIVITY =
            "exclusivity";
    /**
     * Defines the number of times a resource workflow is able to be start.
     */
    private ExclusivityEnum exclusivity;

    public static final String JSON_PROPERTY_GUEST_USER_ACCESSIBLE =
            "guestUserAccessible";
    // Boolean wrappers, not primitives, are used for all five flags so each can be true, false or
    // null, where null means the request does not give the flag.
    private Boolean guestUserAccessible;

    public static final String JSON_PROPERTY_REGISTERED_USER_ACCESSIBLE =
            "registeredUserAccessible";
    /**
     * Whether the workflow should be accessible by the registered user.
     */
    private Boolean registeredUserAccessible;

    public static final String JSON_PROPERTY_CANDIDATE_USER_CHECK_DISABLED =
            "candidateUserCheckDisabled";
    /**
     * Whether the candidate user check for the workflow should be disabled.
     */
    private Boolean candidateUserCheckDisabled;

    public static final String JSON_PROPERTY_GLOBAL_CREATE =
            "globalCreate";
    /**
     * Whether the workflow is accessible from the global create menu.
     */
    private Boolean globalCreate;

    public static final String JSON_PROPERTY_ENABLE =
            "enable";
    /**
     * Whether the workflow definition should be enabled.
     */
    private Boolean enable;

    public static final String JSON_PROPERTY_START_LABEL =
            "startLabel";
    /**
     * The start label of the workflow.
     */
    private String startLabel;

    public static final String JSON_PROPERTY_START_ROLE_IDS =
            "startRoleIds";
    /**
     * The list of IDs identifying the roles allowing to start the workflow.
     */
    private List<UUID> startRoleIds = null;

    public static final String JSON_PROPERTY_STOP_ROLE_IDS =
            "stopRoleIds";
    /**
     * The list of IDs identifying the roles allowing to stop the workflow.
     */
    private List<UUID> stopRoleIds = null;

    public static final String JSON_PROPERTY_REASSIGN_ROLE_IDS =
            "reassignRoleIds";
    /**
     * The list of IDs identifying the roles allowing to reassign the workflow.
     */
    private List<UUID> reassignRoleIds = null;


    // Chainable form of setName: assigns the field and returns this, so calls can be strung
    // together, for example new ChangeWorkflowDefinitionRequest().name("a").enable(true).
    public ChangeWorkflowDefinitionRequest name(String name) {

        this.name = name;
        return this;
    }

    /**
     * The name of the workflow definition.
     * @return name
     */
    @Nullable
    @ApiModelProperty(value = "The name of the workflow definition.")
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getName() {
        return name;
    }


    // Same assignment as the chainable form but returns nothing; this is the conventional bean
    // setter form.
    public void setName(String name) {
        this.name = name;
    }


    public ChangeWorkflowDefinitionRequest description(String description) {

        this.description = description;
        return this;
    }

    /**
     * The new description for the workflow definition.
     * @return description
     */
    @Nullable
    @ApiModelProperty(value = "The new description for the workflow definition.")
    @JsonProperty(JSON_PROPERTY_DESCRIPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    // Stores the caller's map itself, not a copy, so later changes to that map show through in
    // this request and in its equals and hashCode.
    public ChangeWorkflowDefinitionRequest configurationVariables(Map<String, String> configurationVariables) {

        this.configurationVariables = configurationVariables;
        return this;
    }

    // Adds one variable, creating an empty HashMap first if none is held yet; putting an existing
    // key replaces its old value, so putting ("k","1") then ("k","2") leaves a single entry "k"
    // with value "2".
    public ChangeWorkflowDefinitionRequest putConfigurationVariablesItem(String key, String configurationVariablesItem) {
        if (this.configurationVariables == null) {
            this.configurationVariables = new HashMap<>();
        }
        // When a map was supplied earlier through configurationVariables or
        // setConfigurationVariables, this writes into that caller-owned map; if it was an
        // unmodifiable map, such as one from Map.of, put throws UnsupportedOperationException.
        this.configurationVariables.put(key, configurationVariablesItem);
        return this;
    }

    /**
     * The configuration variables.
     * @return configurationVariables
     */
    @Nullable
    @ApiModelProperty(value = "The configuration variables.")
    @JsonProperty(JSON_PROPERTY_CONFIGURATION_VARIABLES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Map<String, String> getConfigurationVariables() {
        return configurationVariables;
    }


    public void setConfigurationVariables(Map<String, String> configurationVariables) {
        this.configurationVariables = configurationVariables;
    }


    // Keeps the given list reference directly, as with the other collection setters.
    public ChangeWorkflowDefinitionRequest startEvents(List<StartEventsEnum> startEvents) {

        this.startEvents = startEvents;
        return this;
    }

    // Appends one event, creating an ArrayList on first use; duplicates are kept, so adding
    // ASSET_ADDED twice gives a list of size two.
    public ChangeWorkflowDefinitionRequest addStartEventsItem(StartEventsEnum startEventsItem) {
        if (this.startEvents == null) {
            this.startEvents = new ArrayList<>();
        }
        // Appends to whatever list is held, which may be one the caller passed in; an unmodifiable
        // list makes add throw.
        this.startEvents.add(startEventsItem);
        return this;
    }

    /**
     * The list of workflow start event types.
     * @return startEvents
     */
    @Nullable
    @ApiModelProperty(value = "The list of workflow start event types.")
    @JsonProperty(JSON_PROPERTY_START_EVENTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<StartEventsEnum> getStartEvents() {
        return startEvents;
    }


    public void setStartEvents(List<StartEventsEnum> startEvents) {
        this.startEvents = startEvents;
    }


    // Chainable setter for the business item type; null clears it.
    public ChangeWorkflowDefinitionRequest businessItemResourceType(BusinessItemResourceTypeEnum businessItemResourceType) {

        this.businessItemResourceType = businessItemResourceType;
        return this;
    }

    /**
     * The type of the business item corresponding to the workflow.
     * @return businessItemResourceType
     */
    @Nullable
    @ApiModelProperty(value = "The type of the business item corresponding to the workflow.")
    @JsonProperty(JSON_PROPERTY_BUSINESS_ITEM_RESOURCE_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public BusinessItemResourceTypeEnum getBusinessItemResourceType() {
        return businessItemResourceType;
    }


    public void setBusinessItemResourceType(BusinessItemResourceTypeEnum businessItemResourceType) {
        this.businessItemResourceType = businessItemResourceType;
    }


    public ChangeWorkflowDefinitionRequest exclusivity(ExclusivityEnum exclusivity) {

        this.exclusivity = exclusivity;
        return this;
    }

    /**
     * Defines the number of times a resource workflow is able to be start.
     * @return exclusivity
     */
    @Nullable
    @ApiModelProperty(value = "Defines the number of times a resource workflow is able to be start.")
    @JsonProperty(JSON_PROPERTY_EXCLUSIVITY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ExclusivityEnum getExclusivity() {
        return exclusivity;
    }


    public void setExclusivity(ExclusivityEnum exclusivity) {
        this.exclusivity = exclusivity;
    }


    // The guest access flag follows the same chainable, setter and getter pattern as the other
    // Boolean flags.
    public ChangeWorkflowDefinitionRequest guestUserAccessible(Boolean guestUserAccessible) {

        this.guestUserAccessible = guestUserAccessible;
        return this;
    }

    /**
     * Get guestUserAccessible
     * @return guestUserAccessible
     */
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_GUEST_USER_ACCESSIBLE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getGuestUserAccessible() {
        return guestUserAccessible;
    }


    public void setGuestUserAccessible(Boolean guestUserAccessible) {
        this.guestUserAccessible = guestUserAccessible;
    }


    public ChangeWorkflowDefinitionRequest registeredUserAccessible(Boolean registeredUserAccessible) {

        this.registeredUserAccessible = registeredUserAccessible;
        return this;
    }

    /**
     * Whether the workflow should be accessible by the registered user.
     * @return registeredUserAccessible
     */
    @Nullable
    @ApiModelProperty(value = "Whether the workflow should be accessible by the registered user.")
    @JsonProperty(JSON_PROPERTY_REGISTERED_USER_ACCESSIBLE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getRegisteredUserAccessible() {
        return registeredUserAccessible;
    }


    public void setRegisteredUserAccessible(Boolean registeredUserAccessible) {
        this.registeredUserAccessible = registeredUserAccessible;
    }


    public ChangeWorkflowDefinitionRequest candidateUserCheckDisabled(Boolean candidateUserCheckDisabled) {

        this.candidateUserCheckDisabled = candidateUserCheckDisabled;
        return this;
    }

    /**
     * Whether the candidate user check for the workflow should be disabled.
     * @return candidateUserCheckDisabled
     */
    @Nullable
    @ApiModelProperty(value = "Whether the candidate user check for the workflow should be disabled.")
    @JsonProperty(JSON_PROPERTY_CANDIDATE_USER_CHECK_DISABLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getCandidateUserCheckDisabled() {
        return candidateUserCheckDisabled;
    }


    public void setCandidateUserCheckDisabled(Boolean candidateUserCheckDisabled) {
        this.candidateUserCheckDisabled = candidateUserCheckDisabled;
    }


    public ChangeWorkflowDefinitionRequest globalCreate(Boolean globalCreate) {

        this.globalCreate = globalCreate;
        return this;
    }

    /**
     * Whether the workflow is accessible from the global create menu.
     * @return globalCreate
     */
    @Nullable
    @ApiModelProperty(value = "Whether the workflow is accessible from the global create menu.")
    @JsonProperty(JSON_PROPERTY_GLOBAL_CREATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getGlobalCreate() {
        return globalCreate;
    }


    public void setGlobalCreate(Boolean globalCreate) {
        this.globalCreate = globalCreate;
    }


    public ChangeWorkflowDefinitionRequest enable(Boolean enable) {

        this.enable = enable;
        return this;
    }

    /**
     * Whether the workflow definition should be enabled.
     * @return enable
     */
    @Nullable
    @ApiModelProperty(value = "Whether the workflow definition should be enabled.")
    @JsonProperty(JSON_PROPERTY_ENABLE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getEnable() {
        return enable;
    }


    public void setEnable(Boolean enable) {
        this.enable = enable;
    }


    public ChangeWorkflowDefinitionRequest startLabel(String startLabel) {

        this.startLabel = startLabel;
        return this;
    }

    /**
     * The start label of the workflow.
     * @return startLabel
     */
    @Nullable
    @ApiModelProperty(value = "The start label of the workflow.")
    @JsonProperty(JSON_PROPERTY_START_LABEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getStartLabel() {
        return startLabel;
    }


    public void setStartLabel(String startLabel) {
        this.startLabel = startLabel;
    }


    // Stores the given list reference; an unmodifiable list here makes a later addStartRoleIdsItem
    // throw.
    public ChangeWorkflowDefinitionRequest startRoleIds(List<UUID> startRoleIds) {

        this.startRoleIds = startRoleIds;
        return this;
    }

    // Lazily creates the list, then appends; a UUID already present is added again, and null is
    // accepted as an element because ArrayList permits it.
    public ChangeWorkflowDefinitionRequest addStartRoleIdsItem(UUID startRoleIdsItem) {
        if (this.startRoleIds == null) {
            this.startRoleIds = new ArrayList<>();
        }
        this.startRoleIds.add(startRoleIdsItem);
        return this;
    }

    /**
     * The list of IDs identifying the roles allowing to start the workflow.
     * @return startRoleIds
     */
    @Nullable
    @ApiModelProperty(value = "The list of IDs identifying the roles allowing to start the workflow.")
    @JsonProperty(JSON_PROPERTY_START_ROLE_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UUID> getStartRoleIds() {
        return startRoleIds;
    }


    public void setStartRoleIds(List<UUID> startRoleIds) {
        this.startRoleIds = startRoleIds;
    }


    public ChangeWorkflowDefinitionRequest stopRoleIds(List<UUID> stopRoleIds) {

        this.stopRoleIds = stopRoleIds;
        return this;
    }

    // Same lazy-create-then-append behaviour for the stop role list.
    public ChangeWorkflowDefinitionRequest addStopRoleIdsItem(UUID stopRoleIdsItem) {
        if (this.stopRoleIds == null) {
            this.stopRoleIds = new ArrayList<>();
        }
        this.stopRoleIds.add(stopRoleIdsItem);
        return this;
    }

    /**
     * The list of IDs identifying the roles allowing to stop the workflow.
     * @return stopRoleIds
     */
    @Nullable
    @ApiModelProperty(value = "The list of IDs identifying the roles allowing to stop the workflow.")
    @JsonProperty(JSON_PROPERTY_STOP_ROLE_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UUID> getStopRoleIds() {
        return stopRoleIds;
    }


    public void setStopRoleIds(List<UUID> stopRoleIds) {
        this.stopRoleIds = stopRoleIds;
    }


    public ChangeWorkflowDefinitionRequest reassignRoleIds(List<UUID> reassignRoleIds) {

        this.reassignRoleIds = reassignRoleIds;
        return this;
    }

    // Same lazy-create-then-append behaviour for the reassign role list.
    public ChangeWorkflowDefinitionRequest addReassignRoleIdsItem(UUID reassignRoleIdsItem) {
        if (this.reassignRoleIds == null) {
            this.reassignRoleIds = new ArrayList<>();
        }
        this.reassignRoleIds.add(reassignRoleIdsItem);
        return this;
    }

    /**
     * The list of IDs identifying the roles allowing to reassign the workflow.
     * @return reassignRoleIds
     */
    @Nullable
    @ApiModelProperty(value = "The list of IDs identifying the roles allowing to reassign the workflow.")
    @JsonProperty(JSON_PROPERTY_REASSIGN_ROLE_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UUID> getReassignRoleIds() {
        return reassignRoleIds;
    }


    public void setReassignRoleIds(List<UUID> reassignRoleIds) {
        this.reassignRoleIds = reassignRoleIds;
    }


    // Compares all fifteen fields by value using Objects.equals, which treats two nulls as equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class, even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangeWorkflowDefinitionRequest changeWorkflowDefinitionRequest = (ChangeWorkflowDefinitionRequest) o;
        // Null and empty are not equal: a request whose startRoleIds is null differs from one
        // holding an empty list, because Objects.equals(null, emptyList) is false, so calling
        // addStartRoleIdsItem and removing the item again does not restore equality with a fresh
        // request.
        return Objects.equals(this.name, changeWorkflowDefinitionRequest.name) &&
                Objects.equals(this.description, changeWorkflowDefinitionRequest.description) &&
                Objects.equals(this.configurationVariables, changeWorkflowDefinitionRequest.configurationVariables) &&
                Objects.equals(this.startEvents, changeWorkflowDefinitionRequest.startEvents) &&
                Objects.equals(this.businessItemResourceType, changeWorkflowDefinitionRequest.businessItemResourceType) &&
                Objects.equals(this.exclusivity, changeWorkflowDefinitionRequest.exclusivity) &&
                Objects.equals(this.guestUserAccessible, changeWorkflowDefinitionRequest.guestUserAccessible) &&
                Objects.equals(this.registeredUserAccessible, changeWorkflowDefinitionRequest.registeredUserAccessible) &&
                Objects.equals(this.candidateUserCheckDisabled, changeWorkflowDefinitionRequest.candidateUserCheckDisabled) &&
                Objects.equals(this.globalCreate, changeWorkflowDefinitionRequest.globalCreate) &&
                Objects.equals(this.enable, changeWorkflowDefinitionRequest.enable) &&
                Objects.equals(this.startLabel, changeWorkflowDefinitionRequest.startLabel) &&
                Objects.equals(this.startRoleIds, changeWorkflowDefinitionRequest.startRoleIds) &&
                Objects.equals(this.stopRoleIds, changeWorkflowDefinitionRequest.stopRoleIds) &&
                Objects.equals(this.reassignRoleIds, changeWorkflowDefinitionRequest.reassignRoleIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal requests always hash alike; since
        // the lists and map are hashed by content, mutating one after putting the request in a
        // HashSet or as a map key changes its hash and the entry can no longer be found.
        return Objects.hash(name, description, configurationVariables, startEvents, businessItemResourceType, exclusivity, guestUserAccessible, registeredUserAccessible, candidateUserCheckDisabled, globalCreate, enable, startLabel, startRoleIds, stopRoleIds, reassignRoleIds);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one "field: value" line per field, in the same order as
        // the JSON property order.
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangeWorkflowDefinitionRequest {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        // The map and lists print through their own toString, and each enum prints its wire string
        // because toString returns value.
        sb.append("    configurationVariables: ").append(toIndentedString(configurationVariables)).append("\n");
        sb.append("    startEvents: ").append(toIndentedString(startEvents)).append("\n");
        sb.append("    businessItemResourceType: ").append(toIndentedString(businessItemResourceType)).append("\n");
        sb.append("    exclusivity: ").append(toIndentedString(exclusivity)).append("\n");
        sb.append("    guestUserAccessible: ").append(toIndentedString(guestUserAccessible)).append("\n");
        sb.append("    registeredUserAccessible: ").append(toIndentedString(registeredUserAccessible)).append("\n");
        sb.append("    candidateUserCheckDisabled: ").append(toIndentedString(candidateUserCheckDisabled)).append("\n");
        sb.append("    globalCreate: ").append(toIndentedString(globalCreate)).append("\n");
        sb.append("    enable: ").append(toIndentedString(enable)).append("\n");
        sb.append("    startLabel: ").append(toIndentedString(startLabel)).append("\n");
        sb.append("    startRoleIds: ").append(toIndentedString(startRoleIds)).append("\n");
        sb.append("    stopRoleIds: ").append(toIndentedString(stopRoleIds)).append("\n");
        sb.append("    reassignRoleIds: ").append(toIndentedString(reassignRoleIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints the literal text null for unset fields instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so nested multi-line values line up
        // under their field; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The list of workflow start event types.
     */
    public enum StartEventsEnum {
        /**
         * Event types a workflow start can be tied to; as with the other enums, each wire string
         * equals the constant's name.
         */
        ASSET_ADDED("ASSET_ADDED"),
        ASSET_REMOVED("ASSET_REMOVED"),
        ASSET_STATUS_CHANGED("ASSET_STATUS_CHANGED"),
        ASSET_DOMAIN_CHANGED("ASSET_DOMAIN_CHANGED"),
        ASSET_TYPE_CHANGED("ASSET_TYPE_CHANGED"),
        ASSET_ATTRIBUTE_CHANGED("ASSET_ATTRIBUTE_CHANGED"),
        ASSET_NAME_CHANGED("ASSET_NAME_CHANGED"),
        ASSET_DISPLAY_NAME_CHANGED("ASSET_DISPLAY_NAME_CHANGED"),
        ASSET_ATTRIBUTE_ADDED("ASSET_ATTRIBUTE_ADDED"),
        ASSET_ATTRIBUTE_REMOVED("ASSET_ATTRIBUTE_REMOVED"),
        DOMAIN_ADDED("DOMAIN_ADDED"),
        DOMAIN_REMOVED("DOMAIN_REMOVED"),
        ROLE_GRANTED("ROLE_GRANTED"),
        ROLE_REVOKED("ROLE_REVOKED"),
        WORKFLOW_STARTED("WORKFLOW_STARTED"),
        WORKFLOW_CANCELED("WORKFLOW_CANCELED"),
        WORKLFLOW_ESCALATION("WORKLFLOW_ESCALATION"),
        WORKFLOW_TASK_COMPLETED("WORKFLOW_TASK_COMPLETED"),
        USER_ADDED("USER_ADDED"),
        USER_REMOVED("USER_REMOVED"),
        USER_DISABLED("USER_DISABLED"),
        COMMENT_ADDED("COMMENT_ADDED"),
        COMMENT_REMOVED("COMMENT_REMOVED"),
        COMMENT_CHANGED("COMMENT_CHANGED"),
        RELATION_ADDED_AND_ASSET_IS_SOURCE("RELATION_ADDED_AND_ASSET_IS_SOURCE"),
        RELATION_REMOVED_AND_ASSET_WAS_SOURCE("RELATION_REMOVED_AND_ASSET_WAS_SOURCE"),
        RELATION_ADDED_AND_ASSET_IS_TARGET("RELATION_ADDED_AND_ASSET_IS_TARGET"),
        RELATION_REMOVED_AND_ASSET_WAS_TARGET("RELATION_REMOVED_AND_ASSET_WAS_TARGET"),
        TAG_ASSIGN_CHANGED("TAG_ASSIGN_CHANGED"),
        CLASSIFICATION_MATCH_ACCEPTED("CLASSIFICATION_MATCH_ACCEPTED"),
        CLASSIFICATION_MATCH_REJECTED("CLASSIFICATION_MATCH_REJECTED"),
        CLASSIFICATION_MATCH_ADDED("CLASSIFICATION_MATCH_ADDED"),
        CLASSIFICATION_MATCH_REMOVED("CLASSIFICATION_MATCH_REMOVED"),
        CLASSIFICATION_MATCH_UPDATED("CLASSIFICATION_MATCH_UPDATED");

        private String value;

        StartEventsEnum(String value) {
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
        public static StartEventsEnum fromValue(String value) {
            // Exact, case-sensitive search over all constants; for example "ROLE_GRANTED" returns
            // ROLE_GRANTED, while an unknown or null input reaches the exception below and fails
            // the whole startEvents list.
            for (StartEventsEnum b : StartEventsEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

}
