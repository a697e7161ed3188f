/*
 * Holds one group responsible for an asset as a mutable bean whose id and group name may each be
 * null. Equality and hashing use both fields, so two objects with the same id but different group
 * names are unequal, and two empty objects are equal.
 */
package com.belsatix.marketplace.library.integration.model;

import java.util.Objects;

/**
 * A group responsible for an asset, referred to by id or group name.
 */
public class BelsatixAssetGroupResponsibility {
	private String id;
	private String groupName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, groupName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixAssetGroupResponsibility other = (BelsatixAssetGroupResponsibility) obj;
		return Objects.equals(id, other.id) && Objects.equals(groupName, other.groupName);
	}
}
