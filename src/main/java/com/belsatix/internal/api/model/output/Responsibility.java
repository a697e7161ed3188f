/*
 * Links an owner to a role on a base resource, each held as a ForeignReference, over the base
 * resource fields; equality needs all three references and every base field to match.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Responsibility extends GenericResource {

	private ForeignReference role;
	private ForeignReference owner;
	/**
	 * Null when the JSON gives none; two responsibilities that both lack it still compare equal on
	 * this field through Objects.equals.
	 */
	private ForeignReference baseResource;

	public ForeignReference getRole() {
		return role;
	}

	public void setRole(ForeignReference role) {
		this.role = role;
	}

	public ForeignReference getOwner() {
		return owner;
	}

	public void setOwner(ForeignReference owner) {
		this.owner = owner;
	}

	public ForeignReference getBaseResource() {
		return baseResource;
	}

	public void setBaseResource(ForeignReference baseResource) {
		this.baseResource = baseResource;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Each reference contributes its own three-field hash to this combined value.
		result = prime * result + Objects.hash(baseResource, owner, role);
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
		Responsibility other = (Responsibility) obj;
		return Objects.equals(baseResource, other.baseResource)
				&& Objects.equals(owner, other.owner)
				&& Objects.equals(role, other.role);
	}

}
