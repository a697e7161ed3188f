/*
 * Generic page wrapper read from JSON: the results list plus total, offset and limit, with
 * equality over all four.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Objects;

/**
 * A page of results; the resources themselves are under {@code results}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListResource<T> {

	/**
	 * Elements are compared in order with their own equals; a page with no results property leaves
	 * this null, which differs from an empty list.
	 */
	private List<T> results;
	private Long total;
	private Integer offset;
	private Integer limit;

	public List<T> getResults() {
		return results;
	}

	public void setResults(List<T> results) {
		this.results = results;
	}

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	@Override
	public int hashCode() {
		return Objects.hash(limit, offset, results, total);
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
		// getClass ignores T after erasure, so two empty pages with equal numbers are equal even
		// if one was read as users and the other as roles.
		ListResource<?> other = (ListResource<?>) obj;
		return Objects.equals(limit, other.limit)
				&& Objects.equals(offset, other.offset)
				&& Objects.equals(results, other.results)
				&& Objects.equals(total, other.total);
	}

}
