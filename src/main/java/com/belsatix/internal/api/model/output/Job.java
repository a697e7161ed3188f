/*
 * Holds a job's state and message on top of the base resource fields; equality requires both plus
 * every base field, so two reads of one job differ once its state changes.
 */
package com.belsatix.internal.api.model.output;

import com.belsatix.internal.api.enums.JobState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Job extends GenericResource {

	/**
	 * An enum, so Objects.equals compares constants by identity and the hash follows the enum's
	 * identity hash.
	 */
	private JobState state;
	private String message;

	public JobState getState() {
		return state;
	}

	public void setState(JobState state) {
		this.state = state;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + Objects.hash(message, state);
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
		Job other = (Job) obj;
		return Objects.equals(message, other.message)
				&& Objects.equals(state, other.state);
	}

}
