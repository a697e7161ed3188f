/*
 * Read model of an asset as the platform returns it, with these fields on top of those
 * GenericResource holds. The type, domain and status are ForeignReference values rather than full
 * objects, and unknown JSON properties are dropped on read. Equality and hashing combine the
 * parent's result with the five fields of this class.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Asset extends GenericResource {

	private String name;
	private String displayName;
	private ForeignReference type;
	private ForeignReference domain;
	private ForeignReference status;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public ForeignReference getType() {
		return type;
	}

	public void setType(ForeignReference type) {
		this.type = type;
	}

	public ForeignReference getDomain() {
		return domain;
	}

	public void setDomain(ForeignReference domain) {
		this.domain = domain;
	}

	public ForeignReference getStatus() {
		return status;
	}

	public void setStatus(ForeignReference status) {
		this.status = status;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// For example, a parent hash h gives 31 * h plus the hash of the five fields, taken in a
		// fixed argument order.
		result = prime * result + Objects.hash(displayName, domain, name, status, type);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The parent's fields are compared first, and the class check then rejects objects of any
		// other class.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Asset other = (Asset) obj;
		return Objects.equals(displayName, other.displayName)
				&& Objects.equals(domain, other.domain)
				&& Objects.equals(name, other.name)
				&& Objects.equals(status, other.status)
				&& Objects.equals(type, other.type);
	}

}
