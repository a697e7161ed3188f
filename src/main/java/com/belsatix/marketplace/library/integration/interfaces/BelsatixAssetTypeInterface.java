package com.belsatix.marketplace.library.integration.interfaces;

/**
 * A read-only view of an asset type, given by two strings: a name and an id.
 */
public interface BelsatixAssetTypeInterface {
	String getName();
	String getId();
}
