/*
 * Carries a domain's id, name, description, type and community for serialization, filled from a
 * NewDomain by copying four fields. Null properties are left out of the JSON because of the
 * NON_NULL rule. Unlike Domain it has no base resource fields, and its type and community are
 * input model objects rather than ForeignReference values.
 */
package com.belsatix.internal.api.model.output;

import com.belsatix.internal.api.model.input.DomainCommunity;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.NewDomain;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpsertDomain {

	private String id;
	private String name;
	private String description;
	private GenericType type;
	private DomainCommunity community;

	public UpsertDomain() {
	}

	/**
	 * Stores the type and community by reference; id stays null until the upserted domain is looked up.
	 */
	public UpsertDomain(NewDomain domain) {
		// A null domain throws NullPointerException on this first call, before any field is set.
		setName(domain.getName());
		setDescription(domain.getDescription());
		setType(domain.getType());
		setCommunity(domain.getCommunity());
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
		// Includes id, so setting the id after creation changes the hash; an instance placed
		// earlier in a HashSet or used as a HashMap key can then no longer be found.
		return Objects.hash(community, description, id, name, type);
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
		UpsertDomain other = (UpsertDomain) obj;
		return Objects.equals(community, other.community)
				&& Objects.equals(description, other.description)
				&& Objects.equals(id, other.id)
				&& Objects.equals(name, other.name)
				&& Objects.equals(type, other.type);
	}

}
