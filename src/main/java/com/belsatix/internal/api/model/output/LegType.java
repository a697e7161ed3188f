/*
 * Pairs a relation type id with a role as one entry in a ComplexRelationType's leg list, compared
 * by value with no base resource fields.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LegType {

	/**
	 * A bare id string rather than a ForeignReference, so equality compares only the id text and
	 * the role.
	 */
	private String relationTypeId;
	private String role;

	public String getRelationTypeId() {
		return relationTypeId;
	}

	public void setRelationTypeId(String relationTypeId) {
		this.relationTypeId = relationTypeId;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	@Override
	public int hashCode() {
		return Objects.hash(relationTypeId, role);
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
		LegType other = (LegType) obj;
		return Objects.equals(relationTypeId, other.relationTypeId)
				&& Objects.equals(role, other.role);
	}

}
