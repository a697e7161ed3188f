/*
 * Carries a community's id, name, description and parent for serialization, filled from an input
 * Community by copying name, description and parent. Null fields are left out when serialized, so
 * an unset id or parent produces no key at all. It has no base resource fields, and equality
 * covers id, name, description and parent.
 */
package com.belsatix.internal.api.model.output;

import com.belsatix.internal.api.model.input.DomainCommunity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpsertCommunity {

	private String id;
	private String name;
	private String description;
	private DomainCommunity parent;

	public UpsertCommunity() {
	}

	/**
	 * Stores the parent by reference; id stays null until the upserted community is looked up.
	 */
	public UpsertCommunity(com.belsatix.internal.api.model.input.Community community) {
		// A null argument throws NullPointerException here; the parameter type is fully qualified
		// because the simple name Community in this package means the output class.
		setName(community.getName());
		setDescription(community.getDescription());
		setParent(community.getParent());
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

	public DomainCommunity getParent() {
		return parent;
	}

	public void setParent(DomainCommunity parent) {
		this.parent = parent;
	}

	@Override
	public int hashCode() {
		return Objects.hash(description, id, name, parent);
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
		UpsertCommunity other = (UpsertCommunity) obj;
		return Objects.equals(description, other.description)
				&& Objects.equals(id, other.id)
				&& Objects.equals(name, other.name)
				&& Objects.equals(parent, other.parent);
	}

}
