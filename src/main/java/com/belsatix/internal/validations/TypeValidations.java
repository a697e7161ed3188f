/*
 * Validates the names of domain, asset, attribute and complex relation types by passing each to
 * GenericValidations.validateNotNullOrEmpty with a label for the kind of name. Each IfNotNull
 * variant is for optional values: it lets null through and applies the same check to anything
 * else.
 */
package com.belsatix.internal.validations;

public class TypeValidations {

	private TypeValidations() {
		//Private Constructor to hide the default public one.
	}

	public static void validateDomainTypesName(final String domainTypeName) {
		GenericValidations.validateNotNullOrEmpty(domainTypeName, "domain type name");
	}

	/**
	 * A null name returns without error, but any non-null value, including an empty one, still
	 * goes through the full check.
	 */
	public static void validateDomainTypesNameIfNotNull(final String domainTypeName) {
		if (domainTypeName != null) {
			validateDomainTypesName(domainTypeName);
		}
	}

	public static void validateAssetTypeName(final String assetTypeName) {
		GenericValidations.validateNotNullOrEmpty(assetTypeName, "asset type name");
	}

	public static void validateAssetTypeNameIfNotNull(final String assetTypeName) {
		if (assetTypeName != null) {
			validateAssetTypeName(assetTypeName);
		}
	}

	public static void validateAttributeTypeName(final String attributeTypeName) {
		GenericValidations.validateNotNullOrEmpty(attributeTypeName, "attribute type name");
	}

	public static void validateAttributeTypeNameIfNotNull(final String attributeTypeName) {
		if (attributeTypeName != null) {
			validateAttributeTypeName(attributeTypeName);
		}
	}

	public static void validateComplexRelationTypeName(final String complexRelationTypeName) {
		GenericValidations.validateNotNullOrEmpty(complexRelationTypeName, "complex relation type name");
	}

	public static void validateComplexRelationTypeNameIfNotNull(final String complexRelationTypeName) {
		if (complexRelationTypeName != null) {
			validateComplexRelationTypeName(complexRelationTypeName);
		}
	}
}
