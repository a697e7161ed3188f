package com.belsatix.internal.logic;

import com.belsatix.internal.api.enums.IssuePriority;
import com.belsatix.internal.api.model.input.IssueRelatedAsset;
import com.belsatix.internal.api.model.output.Issue;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.IssueRequests;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.PayloadConversions;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.IssueValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The issue operation logic class.
 * 
 */
public class IssueOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(IssueOperationsLogic.class);

	/**
	 * Only static methods are exposed; the private constructor prevents instances.
	 */
	private IssueOperationsLogic() {}

	/**
	 * Create an issue in the Belsatix Platform.
	 * 
	 * @param connection
	 *            The connection being used to perform the add issue operation.
	 * @param issueName
	 *            The name of the issue.
	 * @param issueDescription
	 *            The description of the issue.
	 * @param issueAssetTypeId
	 *            The type of the issue.
	 * @param issuePriority
	 *            The priority of the issue.
	 * @param responsibleCommunityId
	 *            The ID of the responsible community.
	 * @param requesterUserId
	 *            The ID of the requester user.
	 * @param relatedAssets
	 *            The related asset information.
	 * @param classificationIds
	 *            The classification IDs.
	 * @return The issue information as POJO.
	 * @throws Exception
	 *             Thrown based on the error encountered during the execution of the method.
	 */
	public static Issue addIssue(AbstractBelsatixConnection connection, String issueName, String issueDescription, String issueAssetTypeId, IssuePriority issuePriority, String responsibleCommunityId, String requesterUserId, List<Map<String, Object>> relatedAssets, List<String> classificationIds) {

		LOGGER.debug("Started process to add issue");

		// Raw maps are converted to IssueRelatedAsset objects before any validation, so a map that
		// cannot be converted fails here, ahead of the name and ID checks.
		List<IssueRelatedAsset> relatedAssetsObj = PayloadConversions.convertToIssueRelatedAssets(relatedAssets);

		LOGGER.debug("Validating the add issue request.");

		// Every check runs before the payload is built. This matters because building the payload
		// calls issuePriority.getValue() and each asset's getDirection().getValue() with no null
		// checks.
		IssueValidations.validateIssueName(issueName);
		GenericValidations.validateUUID(InternalValidationStringConstants.ISSUE_ASSET_TYPE_ID.getValue(), issueAssetTypeId);
		IssueValidations.validateIssueDescription(issueDescription);
		IssueValidations.validateRelatedAssetsIfNotNull(relatedAssetsObj);
		GenericValidations.validateUUID(InternalValidationStringConstants.RESPONSIBLE_COMMUNITY_ID.getValue(), responsibleCommunityId);
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.CLASSIFICATION_ID.getValue(), classificationIds);
		IssueValidations.validateIssuePriority(issuePriority);
		GenericValidations.validateUUID(InternalValidationStringConstants.REQUESTER_USER_ID.getValue(), requesterUserId);

		LOGGER.debug("Validated the add issue request.");
		LOGGER.debug("Preparing the add issue request payload.");

		final ObjectMapper objectMapper = new ObjectMapper();
		final ObjectNode issueNode = objectMapper.createObjectNode();
		issueNode.put("name", issueName);
		issueNode.put("typeId", issueAssetTypeId);
		issueNode.put("description", issueDescription);
		issueNode.put("priority", issuePriority.getValue());
		issueNode.put("requesterId", requesterUserId);

		GenericUtils.addAttributeIfValueIsNotNull("responsibleCommunityId", responsibleCommunityId, issueNode);
		GenericUtils.addAttributeIfValueIsNotNull("categoryIds", classificationIds, issueNode);

		// The guard tests the raw list, but the loop walks the converted list. A null
		// relatedAssets omits the "relatedAssets" key entirely, while an empty list still writes
		// the key.
		if (relatedAssets != null) {
			final ArrayNode relatedAssetsArrayNode = issueNode.putArray("relatedAssets");
			for (IssueRelatedAsset relatedAsset : relatedAssetsObj) {
				final ObjectNode relatedAssetNode = objectMapper.createObjectNode();
				relatedAssetNode.put("assetId", relatedAsset.getAssetId());
				relatedAssetNode.put("relationTypeId", relatedAsset.getRelationTypeId());
				relatedAssetNode.put("direction", relatedAsset.getDirection().getValue());
				relatedAssetsArrayNode.add(relatedAssetNode);
			}
		}

		LOGGER.debug("Prepared the add issue request payload.");

		final Issue responsePayload = new IssueRequests(connection).addIssueRequest(issueNode);

		LOGGER.debug("Finished process to add issue");

		return responsePayload;
	}
}
