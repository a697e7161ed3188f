/*
 * Holds a domain's name and description with references to its domain type and its community,
 * layered on the base resource fields; equals and hashCode cover both layers.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Domain extends GenericResource {

	private String name;
	private String description;
	/**
	 * Holds only the id, name and resourceType of the domain type, not a DomainType object.
	 */
	private ForeignReference type;
	private ForeignReference community;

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

	public ForeignReference getType() {
		return type;
	}

	public void setType(ForeignReference type) {
		this.type = type;
	}

	public ForeignReference getCommunity() {
		return community;
	}

	public void setCommunity(ForeignReference community) {
		this.community = community;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// The field order here affects only the hash value, not which domains are equal; equals
		// needs all four fields plus the base fields to match.
		result = prime * result + Objects.hash(community, description, name, type);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Domain other = (Domain) obj;
		return Objects.equals(community, other.community)
				&& Objects.equals(description, other.description)
				&& Objects.equals(name, other.name)
				&& Objects.equals(type, other.type);
	}

}
