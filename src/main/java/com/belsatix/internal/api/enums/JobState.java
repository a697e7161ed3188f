package com.belsatix.internal.api.enums;

/**
 * Every state the platform reports for a job. RUNNING and WAITING are the states still in progress;
 * every other one is an end state, and any end state other than COMPLETED is a failure.
 */
public enum JobState {
	RUNNING("RUNNING"), WAITING("WAITING"), COMPLETED("COMPLETED"), ERROR("ERROR"), CANCELED("CANCELED");

	private String state;

	JobState(String state) {
		this.state = state;
	}

	/**
	 * The returned string is the same as name(), for example "RUNNING" for RUNNING.
	 */
	public String getValue() {
		return state;
	}
}
