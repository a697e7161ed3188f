/*
 * Pairs an asset reference with a role string as one part of a ComplexRelation, compared by value
 * with no base resource fields.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Leg {

	private ForeignReference asset;
	private String role;

	public ForeignReference getAsset() {
		return asset;
	}

	public void setAsset(ForeignReference asset) {
		this.asset = asset;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	@Override
	public int hashCode() {
		// Hash and equals use both fields, so the same asset under two roles counts as two
		// distinct legs.
		return Objects.hash(asset, role);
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
		Leg other = (Leg) obj;
		return Objects.equals(asset, other.asset)
				&& Objects.equals(role, other.role);
	}

}
