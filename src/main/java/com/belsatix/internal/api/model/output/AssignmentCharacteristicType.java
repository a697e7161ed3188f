/*
 * Describes one characteristic type inside an assignment, as read from JSON. It holds an id,
 * read-only and system flags, minimum and maximum occurrence counts and what the type points at.
 * The target is given both as plain id and type strings and as nested attribute, relation and
 * complex relation type objects, plus a list of matching leg type ids. Unknown JSON properties are
 * ignored on read. Equality and hashing have no superclass part and cover all twelve fields.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AssignmentCharacteristicType {

	private String id;
	/**
	 * The Boolean wrappers keep a missing flag as null, and equals treats that as different from
	 * false.
	 */
	private Boolean readOnly;
	private Boolean system;
	/**
	 * The Integer wrappers keep an absent bound as null, and equals and hashCode treat that as
	 * different from 0; the values are stored exactly as given.
	 */
	private Integer minimumOccurrences;
	private Integer maximumOccurrences;
	private String assignedResourceId;
	private AttributeType attributeType;
	private String roleDirection;
	private String assignedResourceType;
	private RelationType relationType;
	/**
	 * The getter hands back this list itself, so changes made through it alter this object's
	 * equality and hash code.
	 */
	private List<String> matchingLegTypesIds;
	private ComplexRelationType complexRelationType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getReadOnly() {
		return readOnly;
	}

	public void setReadOnly(Boolean readOnly) {
		this.readOnly = readOnly;
	}

	public Boolean getSystem() {
		return system;
	}

	public void setSystem(Boolean system) {
		this.system = system;
	}

	public Integer getMinimumOccurrences() {
		return minimumOccurrences;
	}

	public void setMinimumOccurrences(Integer minimumOccurrences) {
		this.minimumOccurrences = minimumOccurrences;
	}

	public Integer getMaximumOccurrences() {
		return maximumOccurrences;
	}

	public void setMaximumOccurrences(Integer maximumOccurrences) {
		this.maximumOccurrences = maximumOccurrences;
	}

	public String getAssignedResourceId() {
		return assignedResourceId;
	}

	public void setAssignedResourceId(String assignedResourceId) {
		this.assignedResourceId = assignedResourceId;
	}

	public AttributeType getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(AttributeType attributeType) {
		this.attributeType = attributeType;
	}

	public String getRoleDirection() {
		return roleDirection;
	}

	public void setRoleDirection(String roleDirection) {
		this.roleDirection = roleDirection;
	}

	public RelationType getRelationType() {
		return relationType;
	}

	public void setRelationType(RelationType relationType) {
		this.relationType = relationType;
	}

	public List<String> getMatchingLegTypesIds() {
		return matchingLegTypesIds;
	}

	public void setMatchingLegTypesIds(List<String> matchingLegTypesIds) {
		this.matchingLegTypesIds = matchingLegTypesIds;
	}

	public ComplexRelationType getComplexRelationType() {
		return complexRelationType;
	}

	public void setComplexRelationType(ComplexRelationType complexRelationType) {
		this.complexRelationType = complexRelationType;
	}

	public String getAssignedResourceType() {
		return assignedResourceType;
	}

	public void setAssignedResourceType(String assignedResourceType) {
		this.assignedResourceType = assignedResourceType;
	}

	@Override
	public int hashCode() {
		// Objects.hash takes the twelve fields in a fixed order. That order need not match equals,
		// but every field compared there must also be hashed here so that equal objects hash
		// alike.
		return Objects.hash(assignedResourceId, attributeType, complexRelationType, id, matchingLegTypesIds,
				maximumOccurrences, minimumOccurrences, readOnly, relationType, roleDirection, system,
				assignedResourceType);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Null is rejected here, before getClass is called on obj, which would otherwise throw.
		if (obj == null) {
			return false;
		}
		// Exact class matching means a subclass instance is never equal to a plain instance, even
		// when the field values are the same.
		if (getClass() != obj.getClass()) {
			return false;
		}
		AssignmentCharacteristicType other = (AssignmentCharacteristicType) obj;
		return Objects.equals(assignedResourceId, other.assignedResourceId)
				&& Objects.equals(attributeType, other.attributeType)
				&& Objects.equals(complexRelationType, other.complexRelationType) && Objects.equals(id, other.id)
				&& Objects.equals(matchingLegTypesIds, other.matchingLegTypesIds)
				&& Objects.equals(maximumOccurrences, other.maximumOccurrences)
				&& Objects.equals(minimumOccurrences, other.minimumOccurrences)
				&& Objects.equals(readOnly, other.readOnly) && Objects.equals(relationType, other.relationType)
				&& Objects.equals(roleDirection, other.roleDirection) && Objects.equals(system, other.system)
				&& Objects.equals(assignedResourceType, other.assignedResourceType);
	}

}
