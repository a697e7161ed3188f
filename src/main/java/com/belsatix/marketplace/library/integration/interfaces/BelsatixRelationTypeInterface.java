package com.belsatix.marketplace.library.integration.interfaces;

/**
 * A read-only view of a relation type, given by a single id string.
 */
public interface BelsatixRelationTypeInterface {
	String getId();
}
