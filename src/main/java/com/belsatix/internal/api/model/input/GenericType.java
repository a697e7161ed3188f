/*
 * Refers to a type either by ID or by name, for an asset type or a complex relation type. It does
 * not implement IInputModel, and its validate takes the kind, which selects both the UUID label
 * and the name rule. Equality and hashing cover both fields.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.TypeValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericType {

	/** ID of the type */
	private String id;

	/** Name of the type */
	private String name;

	public GenericType() {
		super();
	}

	public GenericType(String id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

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

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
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
		GenericType other = (GenericType) obj;
		return Objects.equals(this.id, other.id)
				&& Objects.equals(this.name, other.name);
	}

	/**
	 * Exactly one of id and name must be set. The validation type picks the ID label and the name rule.
	 */
	public void validate(GenericTypeValidationEnum validationType) {
		if (id != null && name == null) {
			// Any kind other than ASSET, including COMPLEX_RELATION or a null argument, gets the
			// complex relation type ID label, since the only test made is equality with ASSET.
			GenericValidations.validateUUID(validationType == GenericTypeValidationEnum.ASSET
					? InternalValidationStringConstants.ASSET_TYPE_ID.getValue()
					: InternalValidationStringConstants.COMPLEX_RELATION_TYPE_ID.getValue(), id);
		} else if (id == null && name != null) {
			// The same split picks the name rule: asset type names for ASSET, complex relation
			// type names for everything else.
			if (validationType == GenericTypeValidationEnum.ASSET) {
				TypeValidations.validateAssetTypeName(name);
			} else {
				TypeValidations.validateComplexRelationTypeName(name);
			}
		} else {
			throw new BelsatixValidationException("The type definition is not valid. Either the ID (" + this.id
					+ ") or the name (" + this.name + ") must be defined.");
		}
	}

	/** The kind of type being validated */
	public enum GenericTypeValidationEnum {
		ASSET, COMPLEX_RELATION
	}
}
