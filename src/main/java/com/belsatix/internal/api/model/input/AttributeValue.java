/*
 * Holds one attribute value in either of two forms, a single object or a list, and validation
 * requires exactly one of them. Equality and hashing cover both fields, and null fields are left
 * out of JSON output.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.AttributeValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeValue implements IInputModel {

	/** Single value of the attribute */
	private Object value;

	/** Values of a multi-valued attribute, held together as one value */
	private List<Object> values;

	public AttributeValue() {
		super();
	}

	public AttributeValue(Object value) {
		super();
		this.value = value;
	}

	/**
	 * Only a List<Object> argument picks this overload; a List<String> is not a List<Object>, so
	 * it goes to the Object constructor and is stored as a single value.
	 */
	public AttributeValue(List<Object> values) {
		super();
		this.values = values;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public List<Object> getValues() {
		return values;
	}

	public void setValues(List<Object> values) {
		this.values = values;
	}

	@Override
	public int hashCode() {
		return Objects.hash(value, values);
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
		AttributeValue other = (AttributeValue) obj;
		return Objects.equals(this.value, other.value)
				&& Objects.equals(this.values, other.values);
	}

	/**
	 * Exactly one of value and values must be set.
	 */
	@Override
	public void validate() {
		// A single value goes to validateValue and a list to validateValues; an instance from the
		// empty constructor, or one with both fields set, throws.
		if (value != null && values == null) {
			AttributeValidations.validateValue(value);
		} else if (value == null && values != null) {
			AttributeValidations.validateValues(values);
		} else {
			throw new BelsatixValidationException(
					"The attribute value is not valid. Either the value or the values must be defined.");
		}
	}
}
