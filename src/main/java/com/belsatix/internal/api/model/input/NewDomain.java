/*
 * Input for a new domain: a name, an optional description, and a type and a community given as
 * references. validate checks the name and description, then requires a type and a community
 * reference, and checks the community's ID and name separately rather than calling its own
 * validate. Equality and hashing cover all four fields.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.CommunityValidations;
import com.belsatix.internal.validations.DomainValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewDomain implements IInputModel {

	/** Name of the domain */
	private String name;

	/** Description of the domain */
	private String description;

	/** Type of the domain, by ID or by name */
	private GenericType type;

	/** Community of the domain, by ID or by name */
	private DomainCommunity community;

	public NewDomain() {
		super();
	}

	public NewDomain(String name, String description, GenericType type, DomainCommunity community) {
		super();
		this.name = name;
		this.description = description;
		this.type = type;
		this.community = community;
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

	public GenericType getType() {
		return type;
	}

	public void setType(GenericType type) {
		this.type = type;
	}

	public DomainCommunity getCommunity() {
		return community;
	}

	public void setCommunity(DomainCommunity community) {
		this.community = community;
	}

	@Override
	public int hashCode() {
		return Objects.hash(community, description, name, type);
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
		NewDomain other = (NewDomain) obj;
		return Objects.equals(this.community, other.community)
				&& Objects.equals(this.description, other.description)
				&& Objects.equals(this.name, other.name)
				&& Objects.equals(this.type, other.type);
	}

	/**
	 * Type and community are required. The community may carry both an ID and a name here; the upsert
	 * rejects a mix of community IDs and names across the domains.
	 */
	@Override
	public void validate() {
		DomainValidations.validateName(name);
		DomainValidations.validateDescriptionIfNotNull(description);

		// Checked before the type's fields are read, so a missing type gives a validation error
		// rather than a NullPointerException on type.getId().
		if (type == null) {
			throw new BelsatixValidationException("The type of domain '" + this.name + "' should not be empty.");
		}
		// Both parts of the type are passed on, and that call decides whether one or both of them
		// may be set.
		DomainValidations.validateDomainType(type.getId(), type.getName());

		// A community object with neither an ID nor a name counts as missing, the same as null,
		// and gets the same message.
		if (community == null || (community.getId() == null && community.getName() == null)) {
			throw new BelsatixValidationException("The community ID or name of domain '" + this.name + "' should not be empty.");
		}
		// Each part that is present is checked on its own, so an ID together with the name
		// "Finance" passes when the ID is a UUID and the name meets the community rule; a name
		// alone skips the UUID check.
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.DOMAIN_COMMUNITY_ID.getValue(), community.getId());
		if (community.getName() != null) {
			CommunityValidations.validateName(community.getName());
		}
	}
}
