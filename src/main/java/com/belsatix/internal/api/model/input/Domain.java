/*
 * Identifies a domain either by UUID or by name plus community, optionally with a domain type.
 * validate requires exactly one of id and name and branches on which one is set. The domain type
 * is checked separately, and only when it carries an id or a name. AssetParent and RelationValue
 * call validate when checking their own domains.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.DomainValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.base.Strings;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Domain implements IInputModel  {

	/** ID of the Domain related to the asset */
	private String id;

	/** Name of the Domain related to the asset */
	private String name;

	/**
	 * Optional; validated only when it carries a non-empty id or name.
	 */
	private GenericType domainType;

	/**
	 * Community of the domain (only required if the name is defined instead of the
	 * ID of the related Domain in {@link Domain#id}).
	 */
	private DomainCommunity community;

	public Domain() {
		super();
	}

	public Domain(String id, String name, DomainCommunity community, GenericType domainType) {
		super();
		this.id = id;
		this.name = name;
		this.community = community;
		this.domainType = domainType;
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

	public GenericType getDomainType() {
		return domainType;
	}

	public void setDomainType(GenericType domainType) {
		this.domainType = domainType;
	}

	public DomainCommunity getCommunity() {
		return community;
	}

	public void setCommunity(DomainCommunity community) {
		this.community = community;
	}

	@Override
	public int hashCode() {
		return Objects.hash(community, domainType, id, name);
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

		Domain other = (Domain) obj;

		return Objects.equals(this.community, other.community) && Objects.equals(this.domainType, other.domainType)
				&& Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name);
	}

	@Override
	public void validate() {
		// ID-only form: the id must be a UUID, and community is not consulted, so a community set
		// alongside an id is ignored.
		if (id != null && name == null) {
			GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), id);
		} else if (id == null && name != null) {
			// Name-only form: after the name check, a community is required and is validated in
			// turn.
			DomainValidations.validateName(name);

			// If name is defined, then the related community MUST be defined.
			if (community == null) {
				throw new BelsatixValidationException(
						"The domain definition is not valid. The community ID or name must also be specified when the domain name is used.");
			}
			community.validate();
		} else {
			// Reached when both or neither of id and name are set. For example, id 'x' with name
			// 'Sales' fails here, and the message prints both values, showing null for an unset
			// one.
			throw new BelsatixValidationException("The domain definition is not valid. Either the ID (" + this.id
					+ ") or the name (" + this.name + ") must be defined.");
		}

		// A domain type whose id and name are both null or empty is skipped; otherwise the id and
		// name go to DomainValidations together.
		if (domainType != null && (!Strings.isNullOrEmpty(domainType.getId())
				|| !Strings.isNullOrEmpty(domainType.getName()))) {
			DomainValidations.validateDomainType(domainType.getId(), domainType.getName());
		}
		
	}
}
