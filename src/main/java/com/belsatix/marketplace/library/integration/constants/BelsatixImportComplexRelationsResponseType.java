/*
 * Two constants choosing what a complex-relations import response carries: COUNT, or
 * COMPLEX_RELATIONS_AND_IDS.
 */
package com.belsatix.marketplace.library.integration.constants;

public enum BelsatixImportComplexRelationsResponseType {
	COUNT,
	COMPLEX_RELATIONS_AND_IDS
}
