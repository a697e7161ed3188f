/*
 * Holds one attribute read from JSON: references to its asset and its type, plus a value of any
 * JSON shape. Equality and hashing extend the base resource fields with these three.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Attribute extends GenericResource {

	private ForeignReference asset;
	private ForeignReference type;
	/**
	 * Typed as Object, so its runtime class follows the JSON value, and equals compares those
	 * objects; an Integer 1 and a Long 1, for example, are unequal.
	 */
	private Object value;

	public ForeignReference getAsset() {
		return asset;
	}

	public void setAsset(ForeignReference asset) {
		this.asset = asset;
	}

	public ForeignReference getType() {
		return type;
	}

	public void setType(ForeignReference type) {
		this.type = type;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + Objects.hash(asset, type, value);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Attribute other = (Attribute) obj;
		return Objects.equals(asset, other.asset)
				&& Objects.equals(type, other.type)
				&& Objects.equals(value, other.value);
	}

}
