/*
 * Lists three sync actions; each getValue string matches the constant's own name.
 */
package com.belsatix.internal.api.enums;

public enum SyncAction {
	ADD("ADD"), UPDATE("UPDATE"), REMOVE("REMOVE");

	private String syncActionValue;

	SyncAction(String syncActionValue) {
		this.syncActionValue = syncActionValue;
	}

	public String getValue() {
		return syncActionValue;
	}
}
