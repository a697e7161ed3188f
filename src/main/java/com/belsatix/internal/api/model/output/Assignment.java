/*
 * Holds one assignment as read from JSON, extending GenericResource with a default status id, an
 * asset type reference, a scope and lists of statuses, characteristic types, articulation rules,
 * validation rules, data quality rules and domain types. Unknown JSON properties are skipped on
 * read, so extra fields in the input do not fail deserialization. Equality and hashing go to
 * GenericResource first and then cover all nine fields declared here.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Assignment extends GenericResource {

	private String defaultStatusId;
	private ForeignReference assetType;
	private List<ForeignReference> statuses;
	private List<AssignmentCharacteristicType> characteristicTypes;
	private List<AssignmentArticulationRule> articulationRules;
	private List<ForeignReference> validationRules;
	private List<ForeignReference> dataQualityRules;
	private List<ForeignReference> domainTypes;
	private AssignmentScope scope;

	public String getDefaultStatusId() {
		return defaultStatusId;
	}

	public void setDefaultStatusId(String defaultStatusId) {
		this.defaultStatusId = defaultStatusId;
	}

	public ForeignReference getAssetType() {
		return assetType;
	}

	public void setAssetType(ForeignReference assetType) {
		this.assetType = assetType;
	}

	/**
	 * Each list getter returns the stored list itself, not a copy, so a caller that changes it
	 * also changes this assignment's equality and hash code.
	 */
	public List<ForeignReference> getStatuses() {
		return statuses;
	}

	public void setStatuses(List<ForeignReference> statuses) {
		this.statuses = statuses;
	}

	public List<AssignmentCharacteristicType> getCharacteristicTypes() {
		return characteristicTypes;
	}

	public void setCharacteristicTypes(List<AssignmentCharacteristicType> characteristicTypes) {
		this.characteristicTypes = characteristicTypes;
	}

	public List<AssignmentArticulationRule> getArticulationRules() {
		return articulationRules;
	}

	public void setArticulationRules(List<AssignmentArticulationRule> articulationRules) {
		this.articulationRules = articulationRules;
	}

	public List<ForeignReference> getValidationRules() {
		return validationRules;
	}

	public void setValidationRules(List<ForeignReference> validationRules) {
		this.validationRules = validationRules;
	}

	public List<ForeignReference> getDataQualityRules() {
		return dataQualityRules;
	}

	public void setDataQualityRules(List<ForeignReference> dataQualityRules) {
		this.dataQualityRules = dataQualityRules;
	}

	public List<ForeignReference> getDomainTypes() {
		return domainTypes;
	}

	public void setDomainTypes(List<ForeignReference> domainTypes) {
		this.domainTypes = domainTypes;
	}

	public AssignmentScope getScope() {
		return scope;
	}

	public void setScope(AssignmentScope scope) {
		this.scope = scope;
	}

	@Override
	public int hashCode() {
		// The hash is 31 times the inherited hash plus Objects.hash of the nine local fields, in
		// wrapping int arithmetic; an inherited 2 and a local 7 give 69. A field added to the
		// class must be added here and in equals so that equal objects still hash alike.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + Objects.hash(articulationRules, assetType, characteristicTypes, dataQualityRules,
				defaultStatusId, domainTypes, scope, statuses, validationRules);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The inherited comparison runs before the class check, so differing GenericResource state
		// rejects the object before any local field is read.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Assignment other = (Assignment) obj;
		// Lists are compared element by element in order, so the same rules in a different order
		// make two assignments unequal.
		return Objects.equals(articulationRules, other.articulationRules)
				&& Objects.equals(assetType, other.assetType)
				&& Objects.equals(characteristicTypes, other.characteristicTypes)
				&& Objects.equals(dataQualityRules, other.dataQualityRules)
				&& Objects.equals(defaultStatusId, other.defaultStatusId)
				&& Objects.equals(domainTypes, other.domainTypes) && Objects.equals(scope, other.scope)
				&& Objects.equals(statuses, other.statuses) && Objects.equals(validationRules, other.validationRules);
	}

}
