/*
 * Identifies a related asset in one of three mutually exclusive ways: by UUID, by name with a
 * domain, or by an external entity and system ID pair. validate picks the form from which fields
 * are set, rejects any mix and delegates to the matching validation helpers. AssetParent and
 * ComplexRelation validate each RelationValue found in their relation maps.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.validations.AssetValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.MappingValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.base.Strings;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RelationValue implements IInputModel {

	/** ID of the related asset */
	private String id;

	/** Name of the related asset */
	private String name;

	/** Domain of the related asset (only required if {@link RelationValue#name} is also set) */
	private Domain domain;

	/** External entity id mapped to the related asset */
	private String externalEntityId;

	/** External system id mapped to the related asset */
	private String externalSystemId;

	public RelationValue() {
		super();
	}

	public RelationValue(String id, String name, Domain domain, String externalEntityId, String externalSystemId) {
		super();
		this.id = id;
		this.name = name;
		this.domain = domain;
		this.externalEntityId = externalEntityId;
		this.externalSystemId = externalSystemId;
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

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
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
		return Objects.hash(domain, externalEntityId, externalSystemId, id, name);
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

		RelationValue other = (RelationValue) obj;

		// All five identifying fields count, so two values naming the same asset in different
		// forms are not equal.
		return Objects.equals(this.domain, other.domain)
				&& Objects.equals(this.externalEntityId, other.externalEntityId)
				&& Objects.equals(this.externalSystemId, other.externalSystemId) && Objects.equals(this.id, other.id)
				&& Objects.equals(this.name, other.name);
	}

	@Override
	public void validate() {
		// Each branch needs its own fields non-empty and every other field exactly null. An empty
		// string therefore counts as set for exclusion but not as present: id '' with all else
		// null falls through to the exception, and id plus name '' skips this branch.
		if (!Strings.isNullOrEmpty(id) && name == null && domain == null && externalEntityId == null
				&& externalSystemId == null) {
			GenericValidations.validateUUID(InternalValidationStringConstants.RELATED_ASSET_ID.getValue(), id);
		} else if (!Strings.isNullOrEmpty(name) && domain != null && id == null && externalEntityId == null
				&& externalSystemId == null) {
			// Name form: the domain is fully validated, so it must itself carry an id, or a name
			// with a community.
			AssetValidations.validateName(name);
			domain.validate();
		} else if (!Strings.isNullOrEmpty(externalEntityId) && !Strings.isNullOrEmpty(externalSystemId) && id == null
				&& name == null && domain == null) {
			// External form: both IDs must be non-empty, and the entity ID check is labelled
			// "related asset" in its error.
			MappingValidations.validateExternalEntityId("related asset", externalEntityId);
			MappingValidations.validateExternalSystemId(externalSystemId);
		} else {
			// Reached for every other combination, such as all fields null, or an id together with
			// an externalSystemId.
			throw new BelsatixValidationException(
					"The relation definition is not valid. Either (1) the ID, (2) the name and domain/community or (3) the externalEntityId and externalSystemId should be set.");
		}
		
	}
}
