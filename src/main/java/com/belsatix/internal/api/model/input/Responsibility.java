/*
 * Assigns a role to an owner on one resource, and names the resource's type next to its ID. Every
 * field is a plain String; validate checks the three IDs as UUIDs and the resource type with a
 * separate rule. Equality and hashing cover all four fields, and null fields are left out of JSON
 * output.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.ResponsibilityValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Responsibility implements IInputModel {

	/** ID of the user or group owning the responsibility */
	private String ownerId;

	/** ID of the resource the responsibility is on */
	private String resourceId;

	/** Type of that resource (Asset, Domain or Community) */
	private String resourceType;

	/** ID of the role */
	private String roleId;

	public Responsibility() {
		super();
	}

	/**
	 * All four parameters are Strings, so the compiler cannot catch swapped arguments; their order
	 * matches the field declarations: owner, resource, resource type, role.
	 */
	public Responsibility(String ownerId, String resourceId, String resourceType, String roleId) {
		super();
		this.ownerId = ownerId;
		this.resourceId = resourceId;
		this.resourceType = resourceType;
		this.roleId = roleId;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares.
		return Objects.hash(ownerId, resourceId, resourceType, roleId);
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
		Responsibility other = (Responsibility) obj;
		return Objects.equals(this.ownerId, other.ownerId)
				&& Objects.equals(this.resourceId, other.resourceId)
				&& Objects.equals(this.resourceType, other.resourceType)
				&& Objects.equals(this.roleId, other.roleId);
	}

	/**
	 * The same checks as a single added responsibility: three UUIDs and a supported resource type.
	 */
	@Override
	public void validate() {
		// The three IDs are checked in the order owner, resource, role, and the resource type only
		// after them.
		GenericValidations.validateUUID(InternalValidationStringConstants.OWNER_ID.getValue(), ownerId);
		GenericValidations.validateUUID(InternalValidationStringConstants.RESOURCE_ID.getValue(), resourceId);
		GenericValidations.validateUUID(InternalValidationStringConstants.ROLE_ID.getValue(), roleId);
		ResponsibilityValidations.validateResourceType(resourceType);
	}
}
