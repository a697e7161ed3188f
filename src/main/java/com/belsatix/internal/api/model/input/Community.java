/*
 * Input for creating a community: a name, an optional description and an optional parent community
 * given by ID or by name. validate checks these in order and applies the parent rule itself, under
 * the parent-community label, instead of calling the parent's own validate. Equality and hashing
 * cover all three fields, and the parent's own equality is part of them.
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
public class Community implements IInputModel {

	/** Name of the community */
	private String name;

	/** Description of the community */
	private String description;

	/** Parent community, by ID or by name (optional) */
	private DomainCommunity parent;

	public Community() {
		super();
	}

	public Community(String name, String description, DomainCommunity parent) {
		super();
		this.name = name;
		this.description = description;
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public DomainCommunity getParent() {
		return parent;
	}

	public void setParent(DomainCommunity parent) {
		this.parent = parent;
	}

	@Override
	public int hashCode() {
		return Objects.hash(description, name, parent);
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
		Community other = (Community) obj;
		return Objects.equals(this.description, other.description)
				&& Objects.equals(this.name, other.name)
				&& Objects.equals(this.parent, other.parent);
	}

	/**
	 * The parent is optional; when set, exactly one of its ID and name must be set.
	 */
	@Override
	public void validate() {
		// The name is checked on every call, before anything about the parent.
		CommunityValidations.validateName(name);
		CommunityValidations.validateDescriptionIfNotNull(description);

		// When there is no parent, the parent checks are skipped entirely.
		if (parent != null) {
			// For example, a parent with only an ID is checked as a UUID, and one with only a name
			// against the same name rule as this community.
			if (parent.getId() != null && parent.getName() == null) {
				GenericValidations.validateUUID(InternalValidationStringConstants.PARENT_COMMUNITY_ID.getValue(), parent.getId());
			} else if (parent.getId() == null && parent.getName() != null) {
				CommunityValidations.validateName(parent.getName());
			} else {
				// Reached when the parent has both an ID and a name, or neither; the message names
				// this community and prints both parent values.
				throw new BelsatixValidationException("The parent community of community '" + this.name
						+ "' is not valid. Either the ID (" + parent.getId() + ") or the name (" + parent.getName() + ") must be defined.");
			}
		}
	}
}
