/*
 * Names the group responsible for an asset, either by ID or by group name, and validates that
 * exactly one of the two forms is given. Equality and hashing cover both fields, and null fields
 * are left out of JSON output.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.ResponsibilityValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetGroupResponsibility implements IInputModel {

	/** ID of the responsible group */
	private String id;

	/** Name of the responsible group */
	private String groupName;

	public AssetGroupResponsibility() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields that equals compares, which keeps the two methods consistent.
		return Objects.hash(groupName, id);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AssetGroupResponsibility other = (AssetGroupResponsibility) obj;
		return Objects.equals(this.groupName, other.groupName)
				&& Objects.equals(this.id, other.id);
	}

	/**
	 * Exactly one of id and groupName must be set.
	 */
	@Override
	public void validate() {
		// An ID without a name is checked as a UUID, and a name without an ID against the
		// group-name rule. Both set, or both null, fall through to the exception, whose message
		// prints both values, for example "the ID (null) or the group name (null)" when neither is
		// given.
		if (id != null && groupName == null) {
			GenericValidations.validateUUID("Group ID", id);
		} else if (id == null && groupName != null) {
			ResponsibilityValidations.validateGroupName(groupName);
		} else {
			throw new BelsatixValidationException("The group responsibility definition is not valid. Either the ID (" + this.id
					+ ") or the group name (" + this.groupName + ") must be defined.");
		}
	}
}
