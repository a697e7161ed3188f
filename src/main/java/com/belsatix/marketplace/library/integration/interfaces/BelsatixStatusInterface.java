package com.belsatix.marketplace.library.integration.interfaces;

/**
 * A read-only view of a status, given by two strings: a name and an id.
 */
public interface BelsatixStatusInterface {
	String getName();
	String getId();
}
