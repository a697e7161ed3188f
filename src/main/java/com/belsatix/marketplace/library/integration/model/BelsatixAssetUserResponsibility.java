/*
 * Holds one user responsible for an asset as a mutable bean whose id and username may each be
 * null. Equality and hashing use both fields, so two objects with the same id but different
 * usernames are unequal, and two empty objects are equal.
 */
package com.belsatix.marketplace.library.integration.model;

import java.util.Objects;

/**
 * A user responsible for an asset, referred to by id or username.
 */
public class BelsatixAssetUserResponsibility {
	private String id;
	private String username;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, username);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixAssetUserResponsibility other = (BelsatixAssetUserResponsibility) obj;
		return Objects.equals(id, other.id) && Objects.equals(username, other.username);
	}
}
