/*
 * Two constants choosing what an import response carries: COUNTS, or ASSETS_AND_IDS.
 */
package com.belsatix.marketplace.library.integration.constants;

public enum BelsatixImportResponseType {
	COUNTS,
	ASSETS_AND_IDS
}
