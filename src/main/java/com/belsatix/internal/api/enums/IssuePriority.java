/*
 * Lists five issue priority levels, each holding the capitalized label that getValue returns.
 */
package com.belsatix.internal.api.enums;

public enum IssuePriority {
	BLOCKING("Blocking"), CRITICAL("Critical"), URGENT("Urgent"), NORMAL("Normal"), MINOR("Minor");

	private String priorityName;

	IssuePriority(String priorityName) {
		this.priorityName = priorityName;
	}

	public String getValue() {
		return priorityName;
	}
}
