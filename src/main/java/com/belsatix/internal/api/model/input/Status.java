/*
 * Refers to an asset status either by ID or by name, and validates that exactly one of the two is
 * given. Equality and hashing cover both fields, and null fields are left out of JSON output.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.AssetValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Status implements IInputModel {

	/** ID of the status */
	private String id;

	/** Name of the status */
	private String name;

	public Status() {
		super();
	}

	/**
	 * Either argument may be null here; validate enforces the one-of rule.
	 */
	public Status(String id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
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
		Status other = (Status) obj;
		return Objects.equals(this.id, other.id)
				&& Objects.equals(this.name, other.name);
	}

	/**
	 * Exactly one of id and name must be set.
	 */
	@Override
	public void validate() {
		// An ID alone is checked as a UUID under the status ID label, and a name alone against the
		// asset status name rule. Both set, or neither, throws with each value printed, for
		// example "the ID (null) or the name (null)" for an empty status.
		if (id != null && name == null) {
			GenericValidations.validateUUID(InternalValidationStringConstants.STATUS_ID.getValue(), id);
		} else if (id == null && name != null) {
			AssetValidations.validateStatusName(name);
		} else {
			throw new BelsatixValidationException("The status definition is not valid. Either the ID (" + this.id
					+ ") or the name (" + this.name + ") must be defined.");
		}
	}
}
