/*
 * Links an issue to an asset through a relation type ID and an IssueDirection. It is a plain data
 * holder: unlike the other input models it does not implement IInputModel, has no validate method
 * and carries no NON_NULL inclusion annotation.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.api.enums.IssueDirection;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IssueRelatedAsset {

	/** ID of the related asset of the issue */
	private String assetId;

	/** ID of the relation type defining the relation between the asset and the issue */
	private String relationTypeId;

	/** Relation direction between the issue and the related asset */
	private IssueDirection direction;

	/**
	 * Leaves all fields null, giving Jackson a no-argument constructor to bind JSON into.
	 */
	public IssueRelatedAsset() {
	}

	/**
	 * Values are stored unchecked, and direction may be null.
	 */
	public IssueRelatedAsset(String assetId, String relationTypeId, IssueDirection direction) {
		super();
		this.assetId = assetId;
		this.relationTypeId = relationTypeId;
		this.direction = direction;
	}

	public String getAssetId() {
		return assetId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public String getRelationTypeId() {
		return relationTypeId;
	}

	public void setRelationTypeId(String relationTypeId) {
		this.relationTypeId = relationTypeId;
	}

	public IssueDirection getDirection() {
		return direction;
	}

	public void setDirection(IssueDirection direction) {
		this.direction = direction;
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, direction, relationTypeId);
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

		IssueRelatedAsset other = (IssueRelatedAsset) obj;

		// direction is compared with ==, which is enough because each enum constant is a single
		// instance.
		return Objects.equals(this.assetId, other.assetId) && this.direction == other.direction
		        && Objects.equals(this.relationTypeId, other.relationTypeId);
	}
}
