/*
 * Static entry points for reading assignment data by asset, asset type or domain. Each method
 * checks its one ID argument with GenericValidations.validateUUID, then builds a new
 * AssignmentRequests on the caller's connection and returns that call's result unchanged. Debug
 * logs mark the start and end of each call. The only state the class holds is its static logger,
 * and the private constructor keeps it from being instantiated, so calls need no set-up and may
 * come in any order.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.AssetType;
import com.belsatix.internal.api.model.output.Assignment;
import com.belsatix.internal.api.model.output.AttributeType;
import com.belsatix.internal.api.model.output.ComplexRelationType;
import com.belsatix.internal.api.model.output.RelationType;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.AssignmentRequests;
import com.belsatix.internal.validations.GenericValidations;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class contains the implementations for the Assignment related operations.
 *
 */
public class AssignmentOperationsLogic {

	/*
	 * Logger instance
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(AssignmentOperationsLogic.class);

	/**
	 * Private constructor
	 */
	private AssignmentOperationsLogic() {}

	/**
	 * Implementation for the getAssetAssignmentByAssetId method.
	 * 
	 * @param connection
	 * @param assetId
	 * @return an Assignment Object
	 */
	public static Assignment getAssetAssignmentByAssetId(AbstractBelsatixConnection connection, String assetId) {
		LOGGER.debug("Started process to get assignment for asset having ID '{}'", assetId);

		LOGGER.debug("Validating the get assignment for asset request.");
		// Validation runs before the AssignmentRequests object is created. If validateUUID throws,
		// the method stops here and no request is sent. The constant passed in names the field
		// being checked.
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		LOGGER.debug("Validated the get assignment for asset request.");

		// A new AssignmentRequests is built on every call, and no request object or cache is kept
		// between calls. The connection passed in is therefore the only thing the methods here
		// share.
		Assignment responsePayload = new AssignmentRequests(connection).getAssetAssignementByAssetIdRequest(assetId);

		LOGGER.debug("Finished process to get assignment for asset having ID '{}'", assetId);

		return responsePayload;
	}

	/**
	 * Implementation for the getAssetAssignmentsByAssetTypeId method.
	 * 
	 * @param connection
	 * @param assetTypeId
	 * @return a List containing the assignments
	 */
	public static List<Assignment> getAssetAssignmentsByAssetTypeId(AbstractBelsatixConnection connection,
			String assetTypeId) {
		LOGGER.debug("Started process to get assignments for asset type having ID '{}'", assetTypeId);

		LOGGER.debug("Validating the get assignments for asset type request.");
		// This ID is checked under the ASSET_TYPE_ID label, while the methods keyed by asset use
		// ASSET_ID. That keeps the field named in a validation message matched to the argument
		// that failed.
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_TYPE_ID.getValue(), assetTypeId);
		LOGGER.debug("Validated the get assignments for asset type request.");

		// The list comes back exactly as AssignmentRequests returns it, with no filtering, sorting
		// or null check in this method.
		List<Assignment> responsePayload = new AssignmentRequests(connection)
				.getAssetAssignmentsByAssetTypeIdRequest(assetTypeId);

		LOGGER.debug("Finished process to get assignments for asset type having ID '{}'", assetTypeId);

		return responsePayload;
	}

	/**
	 * Implementation for the getAssetAttributeTypesByAssetId method
	 * 
	 * @param connection
	 * @param assetId
	 * @return a List containing the attribute types
	 */
	public static List<AttributeType> getAssetAttributeTypesByAssetId(AbstractBelsatixConnection connection,
			String assetId) {
		LOGGER.debug("Started process to get attribute types for asset having ID '{}'", assetId);

		LOGGER.debug("Validating the get attribute types for asset request.");
		// Same rule as the assignment lookup: the asset ID must pass the UUID check before
		// attribute types are requested.
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		LOGGER.debug("Validated the get attribute types for asset request.");

		// Only the attribute types are returned here, not the Assignment object, so a caller who
		// needs both makes two separate requests over the same connection.
		List<AttributeType> responsePayload = new AssignmentRequests(connection)
				.getAssetAttributeTypesByAssetIdRequest(assetId);

		LOGGER.debug("Finished process to get attribute types for asset having ID '{}'", assetId);

		return responsePayload;
	}

	/**
	 * Implementation for the getAssetComplexRelationTypesByAssetId method.
	 * 
	 * @param connection
	 * @param assetId
	 * @return a List containing the relation types
	 */
	public static List<ComplexRelationType> getAssetComplexRelationTypesByAssetId(AbstractBelsatixConnection connection,
			String assetId) {
		LOGGER.debug("Started process to get complex relation types for asset having ID '{}'", assetId);

		LOGGER.debug("Validating the get complex relation types for asset request.");
		// The complex relation types are validated and fetched the same way as the plain relation
		// types below, but they come back as a separate ComplexRelationType list.
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		LOGGER.debug("Validated the get complex relation types for asset request.");

		List<ComplexRelationType> responsePayload = new AssignmentRequests(connection)
				.getAssetComplexRelationTypesByAssetIdRequest(assetId);

		LOGGER.debug("Finished process to get complex relation types for asset having ID '{}'", assetId);

		return responsePayload;
	}

	/**
	 * Implementation for the getAssetRelationTypesByAssetId method
	 * 
	 * @param connection
	 * @param assetId
	 * @return a List containing the relation types
	 */
	public static List<RelationType> getAssetRelationTypesByAssetId(AbstractBelsatixConnection connection,
			String assetId) {
		LOGGER.debug("Started process to get relation types for asset having ID '{}'", assetId);

		LOGGER.debug("Validating the get assignment, relation types for asset request.");
		// The same ASSET_ID check guards this request, so an invalid ID fails before any network
		// call.
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		LOGGER.debug("Validated the get relation types for asset request.");

		List<RelationType> responsePayload = new AssignmentRequests(connection)
				.getAssetRelationTypesByAssetIdRequest(assetId);

		LOGGER.debug("Finished process to get relation types for asset having ID '{}'", assetId);

		return responsePayload;
	}

	/**
	 * Implementation for the getAssetTypesByDomainId method
	 * 
	 * @param connection
	 * @param domainId
	 * @return a List containing the asset types
	 */
	public static List<AssetType> getAssetTypesByDomainId(AbstractBelsatixConnection connection, String domainId) {
		LOGGER.debug("Started process to get asset type for domain having ID '{}'", domainId);

		LOGGER.debug("Validating the get asset type for domain request.");
		// The domain ID is the only input and is validated under the DOMAIN_ID label.
		GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), domainId);
		LOGGER.debug("Validated the get asset type for domain request.");

		// Asset types are listed for the whole domain rather than for one asset, and the result is
		// passed back unchanged.
		List<AssetType> responsePayload = new AssignmentRequests(connection).getAssetTypesByDomainIdRequest(domainId);

		LOGGER.debug("Finished process to get asset type for domain having ID '{}'", domainId);

		return responsePayload;
	}
}
