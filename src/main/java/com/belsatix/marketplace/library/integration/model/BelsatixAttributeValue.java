/*
 * Wraps one attribute value that is fixed at construction, since there are no setters. Each
 * constructor sets one field and leaves the other null, and equality and hashing compare both.
 */
package com.belsatix.marketplace.library.integration.model;

import java.util.List;
import java.util.Objects;

/**
 * One attribute value: a single value, or the values of a multi-valued attribute.
 */
public class BelsatixAttributeValue {
	private Object value;
	private List<Object> values;

	public BelsatixAttributeValue(Object value) {
		this.value = value;
	}

	/**
	 * Java picks this overload only when the argument's static type is List<Object>. A
	 * List<String> variable does not match, because generics are invariant, so it goes to the
	 * single-value constructor and ends up in value.
	 */
	public BelsatixAttributeValue(List<Object> values) {
		this.values = values;
	}

	public Object getValue() {
		return value;
	}

	public List<Object> getValues() {
		return values;
	}

	@Override
	public int hashCode() {
		return Objects.hash(value, values);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final BelsatixAttributeValue other = (BelsatixAttributeValue) obj;
		return Objects.equals(value, other.value) && Objects.equals(values, other.values);
	}
}
