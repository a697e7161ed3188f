/*
 * Holds the fields that identify the asset at the other end of a relation. A Builder fills them,
 * and each of its setters fills one way of naming the asset: by ID, by name plus domain ID, by
 * name plus domain name plus community ID or community name, or by external entity and system IDs.
 * getBuilder copies an instance back into a new Builder so it can be changed and rebuilt. equals
 * and hashCode compare all eight fields, while identifierEquals and identifierHashCode compare
 * only the fields of the first complete way of naming.
 */
package com.belsatix.marketplace.library.integration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Strings;

import java.util.Objects;

public class BelsatixRelation {

	String id;
	String name;
	String domainId;
	String domainName;
	String communityId;
	String communityName;
	String externalEntityId;
	String externalSystemId;

	public static enum Direction {
		SOURCE, TARGET
	};

	/**
	 * Setters may be called in any order, and a later call overwrites the fields it sets. Both
	 * domain-name setters write domainName, so the last one wins for it, while communityId and
	 * communityName set by them both stay.
	 */
	public static class Builder {

		private String id;
		private String name;
		private String domainId;
		private String domainName;
		private String communityId;
		private String communityName;
		private String externalEntityId;
		private String externalSystemId;

		public Builder relatedAssetId(final String id) {
			this.id = id;
			return this;
		}

		public Builder relatedAssetName(final String name) {
			this.name = name;
			return this;
		}
		
		public Builder relatedAssetExternalId(final String externalEntityId, final String externalSystemId) {
			this.externalEntityId = externalEntityId;
			this.externalSystemId = externalSystemId;
			return this;
		}
		
		public Builder relatedAssetByDomainId(final String domainId) {
			this.domainId = domainId;
			return this;
		}
		
		public Builder relatedAssetByDomainNameAndCommunityId(final String domainName, final String communityId) {
			this.domainName = domainName;
			this.communityId = communityId;
			return this;
		}
		
		public Builder relatedAssetByDomainNameAndCommunityName(final String domainName, final String communityName) {
			this.domainName = domainName;
			this.communityName = communityName;
			return this;
		}
		
		/**
		 * Only String references are copied, so changing or reusing the builder afterwards does
		 * not alter a relation already built.
		 */
		public BelsatixRelation build() {
			final BelsatixRelation relation = new BelsatixRelation();
			relation.id = this.id;
			relation.name = this.name;
			relation.domainId = this.domainId;
			relation.domainName = this.domainName;
			relation.communityId = this.communityId;
			relation.communityName = this.communityName;
			relation.externalEntityId = this.externalEntityId;
			relation.externalSystemId = this.externalSystemId;
			return relation;
		}

	}

	@JsonIgnore
	public Builder getBuilder() {
		final Builder relationBuilder = new Builder();
		relationBuilder.id = this.id;
		relationBuilder.name = this.name;
		relationBuilder.domainId = this.domainId;
		relationBuilder.domainName = this.domainName;
		relationBuilder.communityId = this.communityId;
		relationBuilder.communityName = this.communityName;
		relationBuilder.externalEntityId = this.externalEntityId;
		relationBuilder.externalSystemId = this.externalSystemId;

		return relationBuilder;
	}

	/**
	 * Uses the same eight fields as equals, so equal relations always hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(communityId, communityName, domainId, domainName, externalEntityId, externalSystemId, id, name);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixRelation other = (BelsatixRelation) obj;
		return Objects.equals(communityId, other.communityId) && Objects.equals(communityName, other.communityName) && Objects.equals(domainId, other.domainId)
				&& Objects.equals(domainName, other.domainName) && Objects.equals(externalEntityId, other.externalEntityId) && Objects.equals(externalSystemId, other.externalSystemId) && Objects.equals(id, other.id) && Objects.equals(name, other.name);
	}

	/**
	 * Checks the ways of naming in a fixed order, and empty strings count as missing. For example,
	 * with id "a1" and name "X", only "a1" is hashed. With id empty, name "X" and domainId "d1",
	 * the hash is Objects.hash("X", "d1"). When no way is complete, it falls back to the all-field
	 * hashCode.
	 */
	public int identifierHashCode() {
		if (!Strings.isNullOrEmpty(id)) {
			return Objects.hash(id);
		} else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domainId)) {
			return Objects.hash(name, domainId);
		} else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domainName) && !Strings.isNullOrEmpty(communityId)) {
			return Objects.hash(name, domainName, communityId);
		} else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domainName) && !Strings.isNullOrEmpty(communityName)) {
			return Objects.hash(name, domainName, communityName);
		} else if (!Strings.isNullOrEmpty(externalEntityId) && !Strings.isNullOrEmpty(externalSystemId)) {
			return Objects.hash(externalEntityId, externalSystemId);
		} else {
			return hashCode();
		}
	}
	
	/**
	 * The branch is picked from this object's fields alone, and the other's fields are only
	 * compared, never tested for emptiness. For example, if this has id "a1" and the other has id
	 * "a1" but a different name, the result is true. The check order matches identifierHashCode,
	 * so relations that are identifier-equal get the same identifier hash.
	 */
	public boolean identifierEquals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixRelation other = (BelsatixRelation) obj;
		
		if (!Strings.isNullOrEmpty(id)) {
			return Objects.equals(id, other.id);
		} else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domainId)) {
			return Objects.equals(name, other.name) && Objects.equals(domainId, other.domainId);
		} else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domainName) && !Strings.isNullOrEmpty(communityId)) {
			return Objects.equals(name, other.name) && Objects.equals(domainName, other.domainName) && Objects.equals(communityId, other.communityId);
		} else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domainName) && !Strings.isNullOrEmpty(communityName)) {
			return Objects.equals(name, other.name) && Objects.equals(domainName, other.domainName) && Objects.equals(communityName, other.communityName);
		} else if (!Strings.isNullOrEmpty(externalEntityId) && !Strings.isNullOrEmpty(externalSystemId)) {
			return Objects.equals(externalEntityId, other.externalEntityId) && Objects.equals(externalSystemId, other.externalSystemId);
		} else {
			// No way of naming is complete here, so every field must match.
			return equals(obj);
		}
	}

}
