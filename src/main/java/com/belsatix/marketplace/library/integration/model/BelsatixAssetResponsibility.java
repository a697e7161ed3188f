/*
 * A mutable holder for an asset's user and group responsibility lists, with equality based on the
 * values of both lists. The setters keep the list passed in, not a copy, so a later change to that
 * list also changes equals and hashCode.
 */
package com.belsatix.marketplace.library.integration.model;

import java.util.List;
import java.util.Objects;

public class BelsatixAssetResponsibility {
	private List<BelsatixAssetUserResponsibility> users;
	private List<BelsatixAssetGroupResponsibility> groups;

	public List<BelsatixAssetUserResponsibility> getUsers() {
		return users;
	}

	public void setUsers(List<BelsatixAssetUserResponsibility> users) {
		this.users = users;
	}

	public List<BelsatixAssetGroupResponsibility> getGroups() {
		return groups;
	}

	public void setGroups(List<BelsatixAssetGroupResponsibility> groups) {
		this.groups = groups;
	}

	@Override
	public int hashCode() {
		// Either list may be null; Objects.hash accepts nulls, and this stays consistent with
		// equals.
		return Objects.hash(groups, users);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because equals compares exact classes, an instance of a subclass never equals an
		// instance of this class, even when their lists match.
		if (getClass() != obj.getClass())
			return false;
		final BelsatixAssetResponsibility other = (BelsatixAssetResponsibility) obj;
		return Objects.equals(groups, other.groups) && Objects.equals(users, other.users);
	}
	
}
