/*
 * Refers to a community either by ID or by name, as a domain's community and as a community's
 * parent. Its validate requires exactly one of the two; equality and hashing cover both fields,
 * and null fields are left out of JSON output.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.CommunityValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DomainCommunity implements IInputModel {

	/** ID of the community */
	private String id;

	/** Name of the community */
	private String name;

	public DomainCommunity() {
		super();
	}

	/**
	 * Either argument may be null here; the constructor does not check them, and the checks happen
	 * in validate.
	 */
	public DomainCommunity(String id, String name) {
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
		DomainCommunity other = (DomainCommunity) obj;
		return Objects.equals(this.id, other.id)
				&& Objects.equals(this.name, other.name);
	}

	/**
	 * Exactly one of id and name must be set.
	 */
	@Override
	public void validate() {
		// An ID alone is checked as a UUID under the domain-community label, and a name alone
		// against the community name rule; both set, or neither, throws with both values in the
		// message.
		if (id != null && name == null) {
			GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_COMMUNITY_ID.getValue(), id);
		} else if (id == null && name != null) {
			CommunityValidations.validateName(name);
		} else {
			throw new BelsatixValidationException("The community definition is not valid. Either the ID (" + this.id
					+ ") or the name (" + this.name + ") must be defined.");
		}
	}
}
