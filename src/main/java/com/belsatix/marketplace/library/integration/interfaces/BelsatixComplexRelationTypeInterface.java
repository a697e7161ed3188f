package com.belsatix.marketplace.library.integration.interfaces;

/**
 * A read-only view of a complex relation type, given by two strings: a name and an id.
 */
public interface BelsatixComplexRelationTypeInterface {
	String getName();
	String getId();
}
