/*
 * Maps each issue direction to a string flag, SOURCE to "true" and TARGET to "false", returned by
 * getValue.
 */
package com.belsatix.internal.api.enums;

public enum IssueDirection {
	SOURCE("true"), TARGET("false");

	private String directionName;

	IssueDirection(String directionName) {
		this.directionName = directionName;
	}

	public String getValue() {
		return directionName;
	}
}
