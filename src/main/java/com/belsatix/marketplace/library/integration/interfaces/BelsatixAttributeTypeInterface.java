package com.belsatix.marketplace.library.integration.interfaces;

/**
 * A read-only view of an attribute type, given by two strings: a name and an id.
 */
public interface BelsatixAttributeTypeInterface {
	String getName();
	String getId();
}
