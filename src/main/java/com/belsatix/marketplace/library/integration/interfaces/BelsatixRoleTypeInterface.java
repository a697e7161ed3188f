package com.belsatix.marketplace.library.integration.interfaces;

/**
 * A read-only view of a role type, given by two strings: a name and an id.
 */
public interface BelsatixRoleTypeInterface {
	String getName();
	String getId();
}
