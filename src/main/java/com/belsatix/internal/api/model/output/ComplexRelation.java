/*
 * Holds a relation that joins several assets, each through a Leg with a role, plus its full type
 * object; equality adds both to the base resource fields.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComplexRelation extends GenericResource {

	/**
	 * Embedded as a whole ComplexRelationType rather than a reference, so equality recurses into
	 * its name, description and leg types.
	 */
	private ComplexRelationType type;
	private List<Leg> legs;

	public ComplexRelationType getType() {
		return type;
	}

	public void setType(ComplexRelationType type) {
		this.type = type;
	}

	public List<Leg> getLegs() {
		return legs;
	}

	public void setLegs(List<Leg> legs) {
		this.legs = legs;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// List equality depends on order, so the same legs in another order make two relations
		// unequal.
		result = prime * result + Objects.hash(legs, type);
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
		ComplexRelation other = (ComplexRelation) obj;
		return Objects.equals(legs, other.legs)
				&& Objects.equals(type, other.type);
	}

}
