/*
 * Value object for a nested reference to another resource, read from JSON and compared field by
 * field with no base class. The resource types here and Leg embed it to point at other resources.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

/**
 * A reference to another resource, as the platform nests it: {id, name, resourceType}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForeignReference {

	private String id;
	private String name;
	private String resourceType;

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

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name, resourceType);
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
		ForeignReference other = (ForeignReference) obj;
		// All three fields count, so a reference carrying only an id is unequal to one with the
		// same id plus a name.
		return Objects.equals(id, other.id)
				&& Objects.equals(name, other.name)
				&& Objects.equals(resourceType, other.resourceType);
	}

}
