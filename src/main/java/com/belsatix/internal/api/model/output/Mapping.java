/*
 * Records how one resource maps to an entity in an external system. It holds the external system
 * and entity ids, a URL, a reference to the mapped resource, the last sync time as a Long and the
 * sync action. Unknown JSON properties are skipped on read, and fields left null are left out when
 * written. Equality and hashing build on GenericResource and add these seven fields.
 */
package com.belsatix.internal.api.model.output;

import com.belsatix.internal.api.enums.SyncAction;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Mapping extends GenericResource {

	private String externalSystemId;
	private String externalEntityId;
	private String externalEntityUrl;
	private ForeignReference mappedResource;
	/**
	 * A Long rather than a long lets the value stay null, and so be left out of the output, until
	 * a sync time is set.
	 */
	private Long lastSyncDate;
	private SyncAction syncAction;
	private String description;

	public String getExternalSystemId() {
		return externalSystemId;
	}

	public void setExternalSystemId(String externalSystemId) {
		this.externalSystemId = externalSystemId;
	}

	public String getExternalEntityId() {
		return externalEntityId;
	}

	public void setExternalEntityId(String externalEntityId) {
		this.externalEntityId = externalEntityId;
	}

	public String getExternalEntityUrl() {
		return externalEntityUrl;
	}

	public void setExternalEntityUrl(String externalEntityUrl) {
		this.externalEntityUrl = externalEntityUrl;
	}

	public ForeignReference getMappedResource() {
		return mappedResource;
	}

	public void setMappedResource(ForeignReference mappedResource) {
		this.mappedResource = mappedResource;
	}

	public Long getLastSyncDate() {
		return lastSyncDate;
	}

	public void setLastSyncDate(Long lastSyncDate) {
		this.lastSyncDate = lastSyncDate;
	}

	public SyncAction getSyncAction() {
		return syncAction;
	}

	public void setSyncAction(SyncAction syncAction) {
		this.syncAction = syncAction;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The same scheme as Assignment: 31 times the inherited hash plus Objects.hash of the
		// local fields, wrapping on overflow.
		int result = super.hashCode();
		result = prime * result + Objects.hash(description, externalEntityId, externalEntityUrl, externalSystemId,
				lastSyncDate, mappedResource, syncAction);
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
		Mapping other = (Mapping) obj;
		// syncAction is compared with == rather than Objects.equals, so two mappings match only
		// when both hold the same SyncAction instance or both hold null.
		return Objects.equals(description, other.description)
				&& Objects.equals(externalEntityId, other.externalEntityId)
				&& Objects.equals(externalEntityUrl, other.externalEntityUrl)
				&& Objects.equals(externalSystemId, other.externalSystemId)
				&& Objects.equals(lastSyncDate, other.lastSyncDate)
				&& Objects.equals(mappedResource, other.mappedResource) && syncAction == other.syncAction;
	}

}
