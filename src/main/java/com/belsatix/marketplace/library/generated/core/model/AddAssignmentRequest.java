/*
 * Holds the body of a request to add an assignment and maps it to and from JSON through Jackson.
 * Callers fill it either with chained fluent methods that return the same instance or with plain
 * setters. Jackson reads and writes values through the annotated getters, in the order fixed by
 * the class annotation. Only the status list starts as an empty list. The other lists stay null
 * until set or until their first add-item call creates them. Equality, hashing and the text form
 * all cover the same ten fields.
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
 * Fixes the order of keys in the written JSON to this list, whatever the order of the field
 * declarations.
 */
@JsonPropertyOrder({
  AddAssignmentRequest.JSON_PROPERTY_ID,
  AddAssignmentRequest.JSON_PROPERTY_ASSET_TYPE_ID,
  AddAssignmentRequest.JSON_PROPERTY_STATUS_IDS,
  AddAssignmentRequest.JSON_PROPERTY_CHARACTERISTIC_TYPES,
  AddAssignmentRequest.JSON_PROPERTY_ARTICULATION_RULES,
  AddAssignmentRequest.JSON_PROPERTY_VALIDATION_RULE_IDS,
  AddAssignmentRequest.JSON_PROPERTY_DATA_QUALITY_RULE_IDS,
  AddAssignmentRequest.JSON_PROPERTY_DOMAIN_TYPE_IDS,
  AddAssignmentRequest.JSON_PROPERTY_DEFAULT_STATUS_ID,
  AddAssignmentRequest.JSON_PROPERTY_SCOPE_ID
})

public class AddAssignmentRequest {
  // Each name constant is used both in the property order and in the getter's @JsonProperty, so
  // changing its text changes the wire name in both places at once.
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_ASSET_TYPE_ID = "assetTypeId";
  private UUID assetTypeId;

  public static final String JSON_PROPERTY_STATUS_IDS = "statusIds";
  // Starts as an empty list, so addStatusIdsItem can append without a null check. If
  // statusIds(null) or setStatusIds(null) has been called, that append throws
  // NullPointerException.
  private List<UUID> statusIds = new ArrayList<>();

  public static final String JSON_PROPERTY_CHARACTERISTIC_TYPES = "characteristicTypes";
  // A null default lets the JSON leave this key out, which is different from sending an empty
  // array. Whether a null is written depends on the mapper's default inclusion, because the getter
  // uses USE_DEFAULTS.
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

  // Jackson needs this no-argument constructor to create an instance before it fills the fields
  // through the setters.
  public AddAssignmentRequest() { 
  }

  // Returns this so that calls chain, for example new
  // AddAssignmentRequest().id(a).assetTypeId(b).defaultStatusId(c).
  public AddAssignmentRequest id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The ID of the new assignment. Should be unique within all assignments.<br/>It should have a format of universally unique identifier (UUID) and should not start with <code>00000000-0000-0000-</code> which is a reserved prefix.
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the new assignment. Should be unique within all assignments.<br/>It should have a format of universally unique identifier (UUID) and should not start with <code>00000000-0000-0000-</code> which is a reserved prefix.")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getId() {
    // The Jackson and Swagger annotations sit on the getter, so serialization goes through it
    // rather than through the private field.
    return id;
  }


  public void setId(UUID id) {
    this.id = id;
  }


  public AddAssignmentRequest assetTypeId(UUID assetTypeId) {
    this.assetTypeId = assetTypeId;
    return this;
  }

   /**
   * The ID of the asset type corresponding to the assignment
   * @return assetTypeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the asset type corresponding to the assignment")
  @JsonProperty(JSON_PROPERTY_ASSET_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getAssetTypeId() {
    // Include.ALWAYS writes this key even when the value is null, producing "assetTypeId": null
    // instead of leaving it out.
    return assetTypeId;
  }


  public void setAssetTypeId(UUID assetTypeId) {
    this.assetTypeId = assetTypeId;
  }


  // Stores the caller's list itself, not a copy, so later changes the caller makes to that list
  // show up in this request.
  public AddAssignmentRequest statusIds(List<UUID> statusIds) {
    this.statusIds = statusIds;
    return this;
  }

  // Appends to the current list. If that list was set to one that cannot be modified, such as
  // List.of(...), add throws UnsupportedOperationException.
  public AddAssignmentRequest addStatusIdsItem(UUID statusIdsItem) {
    this.statusIds.add(statusIdsItem);
    return this;
  }

   /**
   * The list of IDs of the statuses
   * @return statusIds
  **/
  @ApiModelProperty(required = true, value = "The list of IDs of the statuses")
  @JsonProperty(JSON_PROPERTY_STATUS_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getStatusIds() {
    // Returns the live list, so changing it also changes this object's equality and hash.
    return statusIds;
  }


  public void setStatusIds(List<UUID> statusIds) {
    this.statusIds = statusIds;
  }


  public AddAssignmentRequest characteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {
    this.characteristicTypes = characteristicTypes;
    return this;
  }

  public AddAssignmentRequest addCharacteristicTypesItem(CharacteristicTypeAssignmentReference characteristicTypesItem) {
    // Creates the list on the first add. On a new object, addCharacteristicTypesItem(x) gives [x],
    // and never calling it leaves the field null so the key can stay absent.
    if (this.characteristicTypes == null) {
      this.characteristicTypes = new ArrayList<>();
    }
    this.characteristicTypes.add(characteristicTypesItem);
    return this;
  }

   /**
   * The list of the references to characteristic types corresponding to the assignment.
   * @return characteristicTypes
  **/
  @Nullable
  @ApiModelProperty(value = "The list of the references to characteristic types corresponding to the assignment.")
  @JsonProperty(JSON_PROPERTY_CHARACTERISTIC_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<CharacteristicTypeAssignmentReference> getCharacteristicTypes() {
    return characteristicTypes;
  }


  // Accepts null, which turns the field back into the absent state used by the lazy add methods.
  public void setCharacteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {
    this.characteristicTypes = characteristicTypes;
  }


  public AddAssignmentRequest articulationRules(List<ArticulationRuleRequest> articulationRules) {
    this.articulationRules = articulationRules;
    return this;
  }

  public AddAssignmentRequest addArticulationRulesItem(ArticulationRuleRequest articulationRulesItem) {
    // Same lazy creation as for characteristic types: the first add turns null into a one-element
    // list.
    if (this.articulationRules == null) {
      this.articulationRules = new ArrayList<>();
    }
    this.articulationRules.add(articulationRulesItem);
    return this;
  }

   /**
   * The list of the articulation rules.
   * @return articulationRules
  **/
  @Nullable
  @ApiModelProperty(value = "The list of the articulation rules.")
  @JsonProperty(JSON_PROPERTY_ARTICULATION_RULES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ArticulationRuleRequest> getArticulationRules() {
    return articulationRules;
  }


  public void setArticulationRules(List<ArticulationRuleRequest> articulationRules) {
    this.articulationRules = articulationRules;
  }


  public AddAssignmentRequest validationRuleIds(List<UUID> validationRuleIds) {
    this.validationRuleIds = validationRuleIds;
    return this;
  }

  public AddAssignmentRequest addValidationRuleIdsItem(UUID validationRuleIdsItem) {
    // Validation rule IDs follow the same pattern of null until first use.
    if (this.validationRuleIds == null) {
      this.validationRuleIds = new ArrayList<>();
    }
    this.validationRuleIds.add(validationRuleIdsItem);
    return this;
  }

   /**
   * The list of IDs of the validation rules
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


  public AddAssignmentRequest dataQualityRuleIds(List<UUID> dataQualityRuleIds) {
    this.dataQualityRuleIds = dataQualityRuleIds;
    return this;
  }

  public AddAssignmentRequest addDataQualityRuleIdsItem(UUID dataQualityRuleIdsItem) {
    // Data quality rule IDs are created lazily in the same way.
    if (this.dataQualityRuleIds == null) {
      this.dataQualityRuleIds = new ArrayList<>();
    }
    this.dataQualityRuleIds.add(dataQualityRuleIdsItem);
    return this;
  }

   /**
   * The list of IDs of the data quality rules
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


  public AddAssignmentRequest domainTypeIds(List<UUID> domainTypeIds) {
    this.domainTypeIds = domainTypeIds;
    return this;
  }

  public AddAssignmentRequest addDomainTypeIdsItem(UUID domainTypeIdsItem) {
    // Domain type IDs are created lazily in the same way.
    if (this.domainTypeIds == null) {
      this.domainTypeIds = new ArrayList<>();
    }
    this.domainTypeIds.add(domainTypeIdsItem);
    return this;
  }

   /**
   * The list of IDs of the domain types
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


  public AddAssignmentRequest defaultStatusId(UUID defaultStatusId) {
    this.defaultStatusId = defaultStatusId;
    return this;
  }

   /**
   * The ID of the default status for the asset type
   * @return defaultStatusId
  **/
  @ApiModelProperty(required = true, value = "The ID of the default status for the asset type")
  @JsonProperty(JSON_PROPERTY_DEFAULT_STATUS_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getDefaultStatusId() {
    // Written under Include.ALWAYS, so a missing default status still appears as an explicit null
    // key.
    return defaultStatusId;
  }


  public void setDefaultStatusId(UUID defaultStatusId) {
    this.defaultStatusId = defaultStatusId;
  }


  public AddAssignmentRequest scopeId(UUID scopeId) {
    this.scopeId = scopeId;
    return this;
  }

   /**
   * The ID of the scope the assignment corresponds to
   * @return scopeId
  **/
  @Nullable
  @ApiModelProperty(value = "The ID of the scope the assignment corresponds to")
  @JsonProperty(JSON_PROPERTY_SCOPE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getScopeId() {
    // Like id, this getter uses USE_DEFAULTS, so whether a null scope is written follows the
    // mapper setting.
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
    // Compares exact runtime classes rather than using instanceof, so an instance of a subclass
    // never equals a plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddAssignmentRequest addAssignmentRequest = (AddAssignmentRequest) o;
    // Objects.equals treats two nulls as equal and compares lists element by element in order. A
    // null characteristicTypes and an empty [] therefore make two requests unequal.
    return Objects.equals(this.id, addAssignmentRequest.id) &&
        Objects.equals(this.assetTypeId, addAssignmentRequest.assetTypeId) &&
        Objects.equals(this.statusIds, addAssignmentRequest.statusIds) &&
        Objects.equals(this.characteristicTypes, addAssignmentRequest.characteristicTypes) &&
        Objects.equals(this.articulationRules, addAssignmentRequest.articulationRules) &&
        Objects.equals(this.validationRuleIds, addAssignmentRequest.validationRuleIds) &&
        Objects.equals(this.dataQualityRuleIds, addAssignmentRequest.dataQualityRuleIds) &&
        Objects.equals(this.domainTypeIds, addAssignmentRequest.domainTypeIds) &&
        Objects.equals(this.defaultStatusId, addAssignmentRequest.defaultStatusId) &&
        Objects.equals(this.scopeId, addAssignmentRequest.scopeId);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, keeping the two consistent. Changing a list
    // after the object is stored in a HashSet changes its hash.
    return Objects.hash(id, assetTypeId, statusIds, characteristicTypes, articulationRules, validationRuleIds, dataQualityRuleIds, domainTypeIds, defaultStatusId, scopeId);
  }

  @Override
  public String toString() {
    // Builds a multi-line text form with one field per line inside a "class AddAssignmentRequest {
    // ... }" block.
    StringBuilder sb = new StringBuilder();
    sb.append("class AddAssignmentRequest {\n");
    
    // Each value goes through toIndentedString so that a nested object's own lines are indented
    // under the field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    assetTypeId: ").append(toIndentedString(assetTypeId)).append("\n");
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
    // Prints a null field as the text "null" instead of throwing on toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", which places the nested body one level deeper than
    // the outer fields.
    return o.toString().replace("\n", "\n    ");
  }

}
