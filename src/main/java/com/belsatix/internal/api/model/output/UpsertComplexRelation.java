/*
 * Builds the body for creating or updating a complex relation: a type plus attribute and relation
 * maps, with an id that only setId fills in. It can be copied from an input ComplexRelation. Null
 * fields are left out of the written JSON, unknown properties are ignored on read, and equality
 * covers all four fields.
 */
package com.belsatix.internal.api.model.output;

import com.belsatix.internal.api.model.input.AttributeValue;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.RelationValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpsertComplexRelation {

	private String id;
	private GenericType type;
	private Map<String, List<AttributeValue>> attributes;
	private Map<String, List<RelationValue>> relations;

	public UpsertComplexRelation() {
	}

	/**
	 * Takes type, attributes and relations as the source returns them, without copying. The id
	 * stays null, so the written JSON has no id until setId is called.
	 */
	public UpsertComplexRelation(com.belsatix.internal.api.model.input.ComplexRelation complexRelation) {
		setType(complexRelation.getType());
		setAttributes(complexRelation.getAttributes());
		setRelations(complexRelation.getRelations());
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
		// Hashes the same four fields that equals compares, so equal relations hash alike.
		return Objects.hash(attributes, id, relations, type);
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
		UpsertComplexRelation other = (UpsertComplexRelation) obj;
		return Objects.equals(attributes, other.attributes) && Objects.equals(id, other.id)
				&& Objects.equals(relations, other.relations) && Objects.equals(type, other.type);
	}

}
