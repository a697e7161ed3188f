/*
 * Two constants for how imported relations are applied, ADD_OR_IGNORE or REPLACE;
 * BelsatixImportParams stores one as relationsAction.
 */
package com.belsatix.marketplace.library.integration.constants;

public enum BelsatixImportRelationsAction {
	ADD_OR_IGNORE,
	REPLACE
}
