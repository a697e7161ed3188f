/*
 * Holds the input description of an asset and validates it fail-fast. The description covers name,
 * display name, type, tags, domain and status, plus keyed maps of attribute, relation and
 * responsibility values. validate checks the fields in a fixed order and throws a
 * BelsatixValidationException at the first problem. Nested model errors are rewrapped with the
 * asset name and map key for context. The ignoreNullDomain flag is kept out of JSON but counts in
 * equals and hashCode, and it lets a caller skip the domain check. Subclasses such as AssetByName
 * reuse these fields, constructors and validation as they are.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.api.model.input.GenericType.GenericTypeValidationEnum;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.AssetValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.RelationValidations;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetParent implements IInputModel {

	/**
	 * Message templates for validate: the first %s takes the map key and the second the asset
	 * name, and the invalid-value variants append the nested error message as a third argument.
	 */
	private static final String ATTRIBUTE_OF_ASSET_NOT_NULL_STRING = "The attribute having ID/name '%s' of asset '%s' should not be null.";
	private static final String ATTRIBUTE_OF_ASSET_INVALID_VALUE_STRING = "The attribute having ID/name '%s' of asset '%s' has an invalid value. Error: %s";
	private static final String RELATION_OF_ASSET_NOT_NULL_STRING = "The relation having ID '%s' of asset '%s' should not be null.";
	private static final String RELATION_OF_ASSET_INVALID_VALUE_STRING = "The relation having ID '%s' of asset '%s' has an invalid value. Error: %s";
	private static final String RESPONSIBILITY_OF_ASSET_NOT_NULL_STRING= "The responsibility having ID '%s' of asset '%s' should not be null.";
	private static final String RESPONSIBILITY_OF_ASSET_INVALID_VALUE_STRING = "The responsibility having ID '%s' of asset '%s' has an invalid value. Error: %s";

	/** Name of the Asset */
	protected String name;

	/** Display name of the Asset */
	protected String displayName;

	/** Type of the Asset */
	protected GenericType type;

	/** Tags of the Asset */
	protected List<String> tags;

	/** Domain of the Asset */
	protected Domain domain;

	/** Status of the Asset */
	protected Status status;

	/** List of Attribute Values of the Asset */
	protected Map<String, List<AttributeValue>> attributes;

	/** List of Relation Values of the Asset */
	protected Map<String, List<RelationValue>> relations;

	/** List of Responsibility of the Asset */
	protected Map<String, AssetResponsibility> responsibilities;

	/**
	 * Not serialized; when true, validate skips the whole domain block, so a null domain and an
	 * invalid domain both pass.
	 */
	@JsonIgnore
	private boolean ignoreNullDomain = false;

	public AssetParent() {
		super();
	}

	/**
	 * Stores the references as given and leaves responsibilities null, which validate treats as
	 * nothing to check.
	 */
	public AssetParent(String name, String displayName, GenericType type, List<String> tags, Domain domain,
			Status status, Map<String, List<AttributeValue>> attributes, Map<String, List<RelationValue>> relations) {
		super();
		this.name = name;
		this.displayName = displayName;
		this.type = type;
		this.tags = tags;
		this.domain = domain;
		this.status = status;
		this.attributes = attributes;
		this.relations = relations;
	}
	
	public AssetParent(String name, String displayName, GenericType type, List<String> tags, Domain domain,
			Status status, Map<String, List<AttributeValue>> attributes, Map<String, List<RelationValue>> relations,
			Map<String, AssetResponsibility> responsibilities) {
		super();
		this.name = name;
		this.displayName = displayName;
		this.type = type;
		this.tags = tags;
		this.domain = domain;
		this.status = status;
		this.attributes = attributes;
		this.relations = relations;
		this.responsibilities = responsibilities;
	}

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

	public GenericType getType() {
		return type;
	}

	public void setType(GenericType type) {
		this.type = type;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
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

	/**
	 * @return the ignoreNullDomain
	 */
	public boolean isIgnoreNullDomain() {
		return ignoreNullDomain;
	}

	/**
	 * @param ignoreNullDomain the ignoreNullDomain to set
	 */
	public void setIgnoreNullDomain(boolean ignoreNullDomain) {
		this.ignoreNullDomain = ignoreNullDomain;
	}

	public Map<String, AssetResponsibility> getResponsibilities() {
		return responsibilities;
	}

	public void setResponsibilities(Map<String, AssetResponsibility> responsibilities) {
		this.responsibilities = responsibilities;
	}

	@Override
	public int hashCode() {
		// Includes ignoreNullDomain, so two assets with identical data but different flag values
		// hash and compare differently.
		return Objects.hash(attributes, displayName, domain, ignoreNullDomain, name, relations, responsibilities,
				status, tags, type);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so an AssetParent never equals an AssetByName with the
		// same field values.
		if (getClass() != obj.getClass()) {
			return false;
		}

		AssetParent other = (AssetParent) obj;

		return Objects.equals(this.attributes, other.attributes) && Objects.equals(this.displayName, other.displayName)
				&& Objects.equals(this.domain, other.domain) && this.ignoreNullDomain == other.ignoreNullDomain
				&& Objects.equals(this.name, other.name) && Objects.equals(this.relations, other.relations)
				&& Objects.equals(this.responsibilities, other.responsibilities)
				&& Objects.equals(this.status, other.status) && Objects.equals(this.tags, other.tags)
				&& Objects.equals(this.type, other.type);
	}

	/**
	 * Order of checks: name, display name, type, domain, tags, status, attributes, relations,
	 * responsibilities. Name is always passed to validateName; the other optional fields are
	 * checked only when present.
	 */
	@Override
	public void validate() {
		// Checking the asset name validity
		AssetValidations.validateName(name);

		// Checking the asset display name validity
		if (displayName != null) {
			AssetValidations.validateDisplayName(displayName);
		}

		// Checking the type validity
		if (type != null) {
			try {
				// Validates in asset mode; on failure the nested message is copied into a new
				// exception that names the asset.
				this.type.validate(GenericTypeValidationEnum.ASSET);
			} catch (BelsatixValidationException e) {
				throw new BelsatixValidationException(
						"The type of asset having name '" + this.getName() + "' is not valid. Error: " + e.getMessage());
			}
		}

		// Checking the domain validity
		if (!ignoreNullDomain) {
			// A missing domain is an error unless ignoreNullDomain is set.
			if (domain == null) {
				throw new BelsatixValidationException(
						"The domain of asset having name '" + this.getName() + "' should not be empty.");
			} else {
				try {
					this.domain.validate();
				} catch (BelsatixValidationException e) {
					throw new BelsatixValidationException("The domain of asset having name '" + this.getName()
							+ "' is not valid. Error: " + e.getMessage());
				}
			}
		}

		// Checking the tags validity
		if (this.tags != null && !this.tags.isEmpty()) {
			// An empty tag list is treated like a null one and is not checked.
			AssetValidations.validateTags(this.tags);
		}

		// Checking the status validity
		if (this.status != null) {
			// Status errors propagate unwrapped, without the asset name added.
			this.status.validate();
		}

		// Checking the attributes validity
		if (this.attributes != null) {
			for (Entry<String, List<AttributeValue>> attribute : this.attributes.entrySet()) {
				// A key mapped to a null list gets the same not-null message as a null element
				// inside a list; an empty list passes.
				if (attribute.getValue() == null) {
					throw new BelsatixValidationException(String.format(ATTRIBUTE_OF_ASSET_NOT_NULL_STRING,
							attribute.getKey(), this.getName()));
				}

				for (AttributeValue attributeValue : attribute.getValue()) {
					if (attributeValue != null) {
						try {
							attributeValue.validate();
						} catch (BelsatixValidationException e) {
							// For example, a failure under key 'Description' on asset 'Orders'
							// becomes "The attribute having ID/name 'Description' of asset
							// 'Orders' has an invalid value. Error: " followed by the nested
							// message.
							throw new BelsatixValidationException(String.format(ATTRIBUTE_OF_ASSET_INVALID_VALUE_STRING,
									attribute.getKey(), this.getName(), e.getMessage()));
						}
					} else {
						throw new BelsatixValidationException(String.format(ATTRIBUTE_OF_ASSET_NOT_NULL_STRING,
								attribute.getKey(), this.getName()));
					}
				}
			}
		}

		// Checking the relations validity
		if (this.relations != null) {
			for (Entry<String, List<RelationValue>> relation : this.relations.entrySet()) {
				// Each relation key is checked before its value list, so a bad key fails even when
				// the list is also null.
				RelationValidations.validateKey(relation.getKey());

				if (relation.getValue() == null) {
					throw new BelsatixValidationException(
							String.format(RELATION_OF_ASSET_NOT_NULL_STRING, relation.getKey(), this.getName()));
				}

				for (RelationValue relationValue : relation.getValue()) {
					if (relationValue != null) {
						try {
							relationValue.validate();
						} catch (BelsatixValidationException e) {
							throw new BelsatixValidationException(String.format(RELATION_OF_ASSET_INVALID_VALUE_STRING,
									relation.getKey(), this.getName(), e.getMessage()));
						}
					} else {
						throw new BelsatixValidationException(
								String.format(RELATION_OF_ASSET_NOT_NULL_STRING, relation.getKey(), this.getName()));
					}
				}
			}
		}
		
		//Checking the responsibilities validity
		if (this.responsibilities != null) {
			for (Entry<String, AssetResponsibility> responsibility : this.responsibilities.entrySet()) {
				// Responsibility keys must be UUIDs; the RESPONSIBILITY_KEY constant labels the
				// field in any error.
				GenericValidations.validateUUID(InternalValidationStringConstants.RESPONSIBILITY_KEY.getValue(), responsibility.getKey());
				
				AssetResponsibility assetResponsibility = responsibility.getValue();
				
				// A null responsibility fails. Otherwise its users and groups are checked by
				// AssetResponsibility.validate, and any error is rewrapped with the key and asset
				// name.
				if(assetResponsibility != null) {
					try {
						assetResponsibility.validate();
					}
					catch (BelsatixValidationException e) {
						throw new BelsatixValidationException(String.format(RESPONSIBILITY_OF_ASSET_INVALID_VALUE_STRING,
								responsibility.getKey(), this.getName(), e.getMessage()));
					}
				}
				else {
					throw new BelsatixValidationException(
							String.format(RESPONSIBILITY_OF_ASSET_NOT_NULL_STRING, responsibility.getKey(), this.getName()));
				}
			}
		}
	}
}
