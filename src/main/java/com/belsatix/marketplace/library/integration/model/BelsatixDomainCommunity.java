/*
 * Holds the community of a domain as a mutable bean with an id and a name, either of which may be
 * null. Equality and hashing use both fields, so the same id with different names compares
 * unequal.
 */
package com.belsatix.marketplace.library.integration.model;

import java.util.Objects;

/**
 * The community of a domain, referred to by id or name.
 */
public class BelsatixDomainCommunity {
	private String id;
	private String name;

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
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixDomainCommunity other = (BelsatixDomainCommunity) obj;
		return Objects.equals(id, other.id) && Objects.equals(name, other.name);
	}
}
