/*
 * Maps each identifier or key kind to a readable label, set once per constant through the private
 * constructor and read back through getValue; the labels are plain display text such as "Asset
 * ID".
 */
package com.belsatix.internal.dictionary;

/**
 * Enum holding all constants used when validation errors are thrown.
 *
 */
public enum InternalValidationStringConstants {

	ASSET_ID("Asset ID"),
	ASSET_TYPE_ID("Asset Type ID"),
	ATTRIBUTE_ID("Attribute ID"),
	ATTRIBUTE_TYPE_ID("Attribute Type ID"),
	/**
	 * Plural labels are separate constants, so a caller picks the plural wording by choosing this
	 * constant rather than changing the singular text.
	 */
	ATTRIBUTE_TYPE_IDS("Attribute Type IDs"),
	CLASSIFICATION_ID("Classification ID"),
	BELSATIX_RESOURCE_ID("Belsatix Resource ID"),
	COMMENT_ID("Comment ID"),
	COMMUNITY_ID("Community ID"),
	COMPLEX_RELATION_ID("Complex Relation ID"),
	COMPLEX_RELATION_TYPE_ID("Complex Relation Type ID"),
	DOMAIN_COMMUNITY_ID("Domain Community ID"),
	DOMAIN_ID("Domain ID"),
	DOMAIN_TYPE_ID("Domain Type ID"),
	DOWNLOAD_FILE_ID("Download File ID"),
	FILE_ID("File ID"),
	ISSUE_ASSET_TYPE_ID("Issue Asset Type ID"),
	JOB_ID("Job ID"),
	MAPPING_ID("Mapping ID"),
	OWNER_ID("Owner ID"),
	OWNER_IDS("Owner IDs"),
	PARENT_COMMENT_ID("Parent Comment ID"),
	PARENT_COMMUNITY_ID("Parent Community ID"),
	RELATED_ASSET_ID("Related Asset ID"),
	/**
	 * This label joins two names with a comma, so it reads as a pair rather than one noun.
	 */
	RELATED_ASSET_RELATION_TYPE_ID("Related Asset, Relation Type ID"),
	RELATION_ID("Relation ID"),
	RELATION_TYPE_ID("Relation Type ID"),
	REQUESTER_USER_ID("Requester User ID"),
	RESOURCE_ID("Resource ID"),
	RESPONSIBILITY_ID("Responsibility ID"),
	RESPONSIBILITY_KEY("Responsibility Key"),
	RESPONSIBLE_COMMUNITY_ID("Responsible Community ID"),
	ROLE_ID("Role ID"),
	SOURCE_RESOURCE_ID("Source Resource ID"),
	STATUS_ID("Status ID"),
	TARGET_RESOURCE_ID("Target Resource ID"),
	TYPE_ID("Type ID"),
	USER_ID("User ID"),
	WORKFLOW_ID("Workflow ID");

	/** Value for each Enum */
	private final String value;
	

	/**
	 * Constructor of InternalValidationStringConstants handling all values of InternalValidationStringConstants
	 *
	 * @param value Value of the constant
	 */
	private InternalValidationStringConstants( final String value ) {
		// Every constant passes a non-null literal, so value is never null here, unlike
		// InternalBelsatixResourceTypes.UNKOWN.
		this.value = value;
	}
	

	/** @return Value of the central constant */
	public String getValue() {
		// The field is final and set only in the constructor, so each call returns the same label.
		return this.value;
	}
}
