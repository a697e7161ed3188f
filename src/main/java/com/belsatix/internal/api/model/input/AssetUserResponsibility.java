/*
 * Names the user responsible for an asset, either by ID or by username, and validates that exactly
 * one of the two forms is given. Equality and hashing cover both fields, and null fields are left
 * out of JSON output.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.UserValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetUserResponsibility implements IInputModel {

	/** ID of the responsible user */
	private String id;

	/** Username of the responsible user */
	private String username;

	public AssetUserResponsibility() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares.
		return Objects.hash(id, username);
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
		AssetUserResponsibility other = (AssetUserResponsibility) obj;
		return Objects.equals(this.id, other.id)
				&& Objects.equals(this.username, other.username);
	}

	/**
	 * Exactly one of id and username must be set.
	 */
	@Override
	public void validate() {
		// An ID alone is checked as a UUID under the user ID label, and a username alone against
		// the username rule. Giving both, or neither, throws; the message prints each value, so an
		// empty object reports "ID (null)" and "username (null)".
		if (id != null && username == null) {
			GenericValidations.validateUUID(InternalValidationStringConstants.USER_ID.getValue(), id);
		} else if (id == null && username != null) {
			UserValidations.validateUsername(username);
		} else {
			throw new BelsatixValidationException("The user responsibility definition is not valid. Either the ID (" + this.id
					+ ") or the username (" + this.username + ") must be defined.");
		}
	}
}
