/*
 * Holds a status's name and description over the base resource fields; equals and hashCode combine
 * both layers.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Status extends GenericResource {

	private String name;
	private String description;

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

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// The arithmetic is plain int and wraps on overflow, so large base hashes give negative
		// results without error; a base hash of 2 and a field hash of 961 give 62 + 961 = 1023.
		result = prime * result + Objects.hash(description, name);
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
		Status other = (Status) obj;
		return Objects.equals(description, other.description)
				&& Objects.equals(name, other.name);
	}

}
