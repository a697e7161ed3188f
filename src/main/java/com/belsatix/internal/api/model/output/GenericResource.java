/*
 * Holds the identity and audit fields shared by the resources read from JSON, and defines the
 * equality and hash that each subclass here extends by calling super first. Subclasses compute
 * their hash as 31 times the base hash plus their own Objects.hash, and their equals returns false
 * whenever this one does.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

/**
 * Base fields of every platform resource. equals returns false for null and checks the exact class,
 * which the subclasses rely on before they compare their own fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericResource {

	private String id;
	private String createdBy;
	private Long createdOn;
	private String lastModifiedBy;
	private Long lastModifiedOn;
	/**
	 * Boxed, so a property missing from the JSON stays null instead of false, and equals tells
	 * null apart from false.
	 */
	private Boolean system;
	private String resourceType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Long getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Long createdOn) {
		this.createdOn = createdOn;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public Long getLastModifiedOn() {
		return lastModifiedOn;
	}

	public void setLastModifiedOn(Long lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
	}

	public Boolean getSystem() {
		return system;
	}

	public void setSystem(Boolean system) {
		this.system = system;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(createdBy, createdOn, id, lastModifiedBy, lastModifiedOn, resourceType, system);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requiring the exact class means a GenericResource never equals a subclass instance with
		// identical base fields, which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		GenericResource other = (GenericResource) obj;
		// Every field counts, audit fields included, so two snapshots of one resource with the
		// same id are unequal once lastModifiedOn or lastModifiedBy has changed.
		return Objects.equals(createdBy, other.createdBy)
				&& Objects.equals(createdOn, other.createdOn)
				&& Objects.equals(id, other.id)
				&& Objects.equals(lastModifiedBy, other.lastModifiedBy)
				&& Objects.equals(lastModifiedOn, other.lastModifiedOn)
				&& Objects.equals(resourceType, other.resourceType)
				&& Objects.equals(system, other.system);
	}

}
