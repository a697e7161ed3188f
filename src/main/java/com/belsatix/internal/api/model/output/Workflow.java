/*
 * A resource model that adds two foreign references, a workflow definition and a business item, to
 * the fields inherited from GenericResource; equals and hashCode extend the parent's with these
 * two fields, and unknown JSON properties are ignored when reading.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Workflow extends GenericResource {

	private ForeignReference workflowDefinition;
	private ForeignReference businessItem;

	public ForeignReference getWorkflowDefinition() {
		return workflowDefinition;
	}

	public void setWorkflowDefinition(ForeignReference workflowDefinition) {
		this.workflowDefinition = workflowDefinition;
	}

	public ForeignReference getBusinessItem() {
		return businessItem;
	}

	public void setBusinessItem(ForeignReference businessItem) {
		this.businessItem = businessItem;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Mixes the parent's hash with the hash of both references, so objects that are equal here
		// also hash alike.
		result = prime * result + Objects.hash(businessItem, workflowDefinition);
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
		Workflow other = (Workflow) obj;
		return Objects.equals(businessItem, other.businessItem)
				&& Objects.equals(workflowDefinition, other.workflowDefinition);
	}

}
