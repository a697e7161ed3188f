/*
 * Holds a comment's text with references to the resource it belongs to and to a parent, on top of
 * the base resource fields; equality requires all of them to match.
 */
package com.belsatix.internal.api.model.output;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Comment extends GenericResource {

	private String content;
	private ForeignReference baseResource;
	/**
	 * Stays null when the JSON gives no parent; Objects.equals treats two null parents as equal.
	 */
	private ForeignReference parent;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public ForeignReference getBaseResource() {
		return baseResource;
	}

	public void setBaseResource(ForeignReference baseResource) {
		this.baseResource = baseResource;
	}

	public ForeignReference getParent() {
		return parent;
	}

	public void setParent(ForeignReference parent) {
		this.parent = parent;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + Objects.hash(baseResource, content, parent);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The base equals already returns false for null or a different class, so the cast below
		// only ever sees a Comment.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Comment other = (Comment) obj;
		return Objects.equals(baseResource, other.baseResource)
				&& Objects.equals(content, other.content)
				&& Objects.equals(parent, other.parent);
	}

}
