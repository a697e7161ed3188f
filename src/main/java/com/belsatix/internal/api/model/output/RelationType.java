/*
 * Describes a kind of relation on top of the base resource fields: role and coRole names plus
 * references to a source type and a target type, with equality covering all of them.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RelationType extends GenericResource {

	private String role;
	/**
	 * Compared separately from role, so swapping role and coRole gives a different, unequal
	 * relation type.
	 */
	private String coRole;
	private ForeignReference sourceType;
	private ForeignReference targetType;

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getCoRole() {
		return coRole;
	}

	public void setCoRole(String coRole) {
		this.coRole = coRole;
	}

	public ForeignReference getSourceType() {
		return sourceType;
	}

	public void setSourceType(ForeignReference sourceType) {
		this.sourceType = sourceType;
	}

	public ForeignReference getTargetType() {
		return targetType;
	}

	public void setTargetType(ForeignReference targetType) {
		this.targetType = targetType;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + Objects.hash(coRole, role, sourceType, targetType);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Delegating first means null or a different class is rejected before the cast below; only
		// then are the four fields compared.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		RelationType other = (RelationType) obj;
		return Objects.equals(coRole, other.coRole)
				&& Objects.equals(role, other.role)
				&& Objects.equals(sourceType, other.sourceType)
				&& Objects.equals(targetType, other.targetType);
	}

}
