/*
 * Holds a typed link from a source resource to a target, with optional starting and ending values,
 * layered on the base resource fields. hashCode takes in the base hash first, and equals checks
 * the base fields before these five.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Relation extends GenericResource {

	private ForeignReference type;
	private ForeignReference source;
	private ForeignReference target;
	/**
	 * Boxed Long, so an absent value stays null; equals then needs both sides to be null or to
	 * hold the same number.
	 */
	private Long startingDate;
	private Long endingDate;

	public ForeignReference getType() {
		return type;
	}

	public void setType(ForeignReference type) {
		this.type = type;
	}

	public ForeignReference getSource() {
		return source;
	}

	public void setSource(ForeignReference source) {
		this.source = source;
	}

	public ForeignReference getTarget() {
		return target;
	}

	public void setTarget(ForeignReference target) {
		this.target = target;
	}

	public Long getStartingDate() {
		return startingDate;
	}

	public void setStartingDate(Long startingDate) {
		this.startingDate = startingDate;
	}

	public Long getEndingDate() {
		return endingDate;
	}

	public void setEndingDate(Long endingDate) {
		this.endingDate = endingDate;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Fields are hashed in alphabetical order, the same order equals compares them in; the
		// order changes only the hash value, not which relations are equal.
		result = prime * result + Objects.hash(endingDate, source, startingDate, target, type);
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
		Relation other = (Relation) obj;
		return Objects.equals(endingDate, other.endingDate)
				&& Objects.equals(source, other.source)
				&& Objects.equals(startingDate, other.startingDate)
				&& Objects.equals(target, other.target)
				&& Objects.equals(type, other.type);
	}

}
