/*
 * Groups the user and group responsibilities attached to one asset entry and validates each of
 * them. Either list may be null and is then skipped. AssetParent keys these objects by UUID, calls
 * validate on each and rewraps any failure with the asset context.
 */
package com.belsatix.internal.api.model.input;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetResponsibility implements IInputModel {
	
	private List<AssetUserResponsibility> users;
	
	private List<AssetGroupResponsibility> groups;

	public List<AssetUserResponsibility> getUsers() {
		return users;
	}

	public void setUsers(List<AssetUserResponsibility> users) {
		this.users = users;
	}

	public List<AssetGroupResponsibility> getGroups() {
		return groups;
	}

	public void setGroups(List<AssetGroupResponsibility> groups) {
		this.groups = groups;
	}

	@Override
	public int hashCode() {
		return Objects.hash(groups, users);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Uses class equality rather than instanceof, so a subclass instance never equals this
		// type.
		if (getClass() != obj.getClass()) {
			return false;
		}

		AssetResponsibility other = (AssetResponsibility) obj;

		return Objects.equals(this.groups, other.groups) && Objects.equals(this.users, other.users);
	}

	@Override
	public void validate() {
		// Users are checked before groups, and the first failing entry's exception propagates
		// unchanged.
		if(users != null) {
			for(AssetUserResponsibility userResponsibility : users) {
				userResponsibility.validate();
			}
		}
		if(groups != null) {
			for(AssetGroupResponsibility groupResponsibility : groups) {
				groupResponsibility.validate();
			}
		}
		
	}
}
