/*
 * Holds only an ID read from platform JSON and ignores any other properties; equality and hashing
 * rest on that ID alone.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AssignmentArticulationRule {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id);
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
		AssignmentArticulationRule other = (AssignmentArticulationRule) obj;
		// Two instances with null IDs compare equal, since Objects.equals treats two nulls as
		// equal.
		return Objects.equals(id, other.id);
	}

}
