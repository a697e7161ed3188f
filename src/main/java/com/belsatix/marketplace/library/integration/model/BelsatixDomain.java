/*
 * A mutable model of a domain with an id, a name, a domain type and a community, plus a fluent
 * Builder to assemble one. getBuilder starts a new Builder with this domain's id, name and
 * community, so a variant can be built. The Builder has no domainType, so build() always leaves it
 * null.
 */
package com.belsatix.marketplace.library.integration.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

public class BelsatixDomain {
	private String id;
	private String name;
	private BelsatixGenericType domainType;
	private BelsatixDomainCommunity community;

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

	public BelsatixGenericType getDomainType() {
		return domainType;
	}

	public void setDomainType(BelsatixGenericType domainType) {
		this.domainType = domainType;
	}

	public BelsatixDomainCommunity getCommunity() {
		return community;
	}

	public void setCommunity(BelsatixDomainCommunity community) {
		this.community = community;
	}

	/**
	 * communityId and communityName share one community object, created on first use, so they can
	 * be called in either order and both fill the same object.
	 */
	public static class Builder {
		private String id;
		private String name;
		private BelsatixDomainCommunity community;

		public Builder() { }

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder communityId(String communityId) {
			if (this.community == null) {
				this.community = new BelsatixDomainCommunity();
			}
			this.community.setId(communityId);
			return this;
		}

		public Builder communityName(String communityName) {
			if (this.community == null) {
				this.community = new BelsatixDomainCommunity();
			}
			this.community.setName(communityName);
			return this;
		}
		
		public BelsatixDomain build() {
			BelsatixDomain belsatixDomain = new BelsatixDomain();
			belsatixDomain.setId(this.id);
			belsatixDomain.setName(this.name);
			// The builder's community instance is handed to the domain as is, so a later
			// communityId or communityName call on this builder changes that built domain too.
			belsatixDomain.setCommunity(this.community);
			return belsatixDomain;
		}
	}

	@JsonIgnore
	public Builder getBuilder() {
		Builder domainBuilder = new Builder();
		domainBuilder.id = this.id;
		domainBuilder.name = this.name;
		domainBuilder.community = this.community;
		return domainBuilder;
	}

	@Override
	public int hashCode() {
		return Objects.hash(community, domainType, id, name);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Since domainType is compared here, a domain made by build() (type null) is not equal to
		// a typed domain with the same id, name and community.
		if (getClass() != obj.getClass())
			return false;
		final BelsatixDomain other = (BelsatixDomain) obj;
		return Objects.equals(community, other.community) && Objects.equals(domainType, other.domainType)
				&& Objects.equals(id, other.id) && Objects.equals(name, other.name);
	}
}
