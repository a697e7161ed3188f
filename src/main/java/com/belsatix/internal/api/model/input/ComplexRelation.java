/*
 * Describes a complex relation as a typed node carrying attribute values and relation values, and
 * checks it fail-fast. validate requires a type, checked in complex-relation mode, and a non-null
 * relations map. Attributes are optional. Unlike AssetParent, nested validation errors propagate
 * without extra context.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.api.model.input.GenericType.GenericTypeValidationEnum;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.RelationValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComplexRelation implements IInputModel {

	/** Type of the Relation */
	private GenericType type;
	
	/** List of Attribute Values of the Relation */
	protected Map<String, List<AttributeValue>> attributes;
	
	/** List of Relation Values of the Relation */
	protected Map<String, List<RelationValue>> relations;

	public ComplexRelation() {
		super();
	}

	/**
	 * Arguments are stored as given; nothing is checked until validate is called.
	 */
	public ComplexRelation(GenericType type, Map<String, List<AttributeValue>> attributes,
			Map<String, List<RelationValue>> relations) {
		super();
		this.type = type;
		this.attributes = attributes;
		this.relations = relations;
	}

	public GenericType getType() {
		return type;
	}

	public void setType(GenericType type) {
		this.type = type;
	}

	public Map<String, List<AttributeValue>> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, List<AttributeValue>> attributes) {
		this.attributes = attributes;
	}

	public Map<String, List<RelationValue>> getRelations() {
		return relations;
	}

	public void setRelations(Map<String, List<RelationValue>> relations) {
		this.relations = relations;
	}

	@Override
	public int hashCode() {
		return Objects.hash(attributes, relations, type);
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
		
		ComplexRelation other = (ComplexRelation) obj;
		
		return Objects.equals(this.attributes, other.attributes) 
				&& Objects.equals(this.relations, other.relations)
				&& Objects.equals(this.type, other.type);
	}

	@Override
	public void validate() {
		if(type == null) {
			throw new BelsatixValidationException("The type of the complex relation should not be empty.");
		}
		
		// Runs only after the null check above, so a missing type gets the descriptive message
		// instead of failing inside GenericType.
		this.type.validate(GenericTypeValidationEnum.COMPLEX_RELATION);
		
		// Checking the attributes validity
		if (this.attributes != null) {
			// Each key's list is walked and every value validated; the attribute keys themselves
			// are not checked.
			for (Entry<String, List<AttributeValue>> attribute : this.attributes.entrySet()) {
				for (AttributeValue attributeValue : attribute.getValue()) {
					attributeValue.validate();
				}
			}
		}

		// Checking the relations validity
		if (this.relations != null) {
			for (Entry<String, List<RelationValue>> relation : this.relations.entrySet()) {
				// Only keys containing a colon go through RelationValidations; for example 'abc'
				// skips key validation while 'a:b' is checked.
				if (relation.getKey().contains(":")) {
					RelationValidations.validateKey(relation.getKey());
				}
				for (RelationValue relationValue : relation.getValue()) {
					relationValue.validate();
				}
			}
		} else {
			// A missing relations map is an error, but an empty map passes because the loop above
			// simply does nothing.
			throw new BelsatixValidationException("The relations of the complex relation should not be empty.");
		}
		
	}
}
