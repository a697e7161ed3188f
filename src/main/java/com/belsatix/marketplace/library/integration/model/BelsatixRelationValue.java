/*
 * Holds the related asset at one end of a relation as a mutable bean with five nullable fields.
 * These fields support three ways of naming that asset: an id, a name with its domain, or an
 * external entity id with an external system id. No field is required by this class, and equality
 * and hashing compare all five.
 */
package com.belsatix.marketplace.library.integration.model;

import java.util.Objects;

/**
 * The related asset of a relation, referred to by id, by name and domain, or by external entity and system ids.
 */
public class BelsatixRelationValue {
	private String id;
	private String name;
	/**
	 * Paired with name, this places the named asset in its domain. The domain is compared through
	 * its own equals and hashCode.
	 */
	private BelsatixDomain domain;
	private String externalEntityId;
	private String externalSystemId;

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

	public BelsatixDomain getDomain() {
		return domain;
	}

	public void setDomain(BelsatixDomain domain) {
		this.domain = domain;
	}

	public String getExternalEntityId() {
		return externalEntityId;
	}

	public void setExternalEntityId(String externalEntityId) {
		this.externalEntityId = externalEntityId;
	}

	public String getExternalSystemId() {
		return externalSystemId;
	}

	public void setExternalSystemId(String externalSystemId) {
		this.externalSystemId = externalSystemId;
	}

	@Override
	public int hashCode() {
		// The field order here only affects the hash value, not equality. It must list the same
		// fields as equals to keep the hashCode contract.
		return Objects.hash(domain, externalEntityId, externalSystemId, id, name);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixRelationValue other = (BelsatixRelationValue) obj;
		return Objects.equals(domain, other.domain) && Objects.equals(externalEntityId, other.externalEntityId)
				&& Objects.equals(externalSystemId, other.externalSystemId) && Objects.equals(id, other.id)
				&& Objects.equals(name, other.name);
	}
}
