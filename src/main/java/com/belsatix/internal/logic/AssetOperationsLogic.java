package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Asset;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Mapping;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.requests.AssetRequests;
import com.belsatix.internal.requests.MappingRequests;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.ViewConfigUtils;
import com.belsatix.internal.validations.AssetValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.MappingValidations;
import com.belsatix.internal.validations.TypeValidations;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class contains the implementations for the Asset related operations.
 *
 */
public class AssetOperationsLogic {

	/*
	 * Logger instance
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(AssetOperationsLogic.class);

	/**
	 * Private constructor
	 */
	private AssetOperationsLogic() {}

	/**
	 * Implementation for the add asset method.
	 * 
	 * @param connection
	 * @param assetName
	 * @param assetTypeId
	 * @param domainId
	 * @return a Belsatix Asset object containing the asset's information
	 */
	public static Asset addAsset(AbstractBelsatixConnection connection, String assetName, String assetTypeId,
			String domainId) {
		LOGGER.debug("Started process to add asset");

		LOGGER.debug("Validating the add asset request.");
		// Name and both UUIDs are checked before the payload is built, so invalid input throws
		// before addAssetRequest is called.
		AssetValidations.validateName(assetName);
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_TYPE_ID.getValue(), assetTypeId);
		GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), domainId);
		LOGGER.debug("Validated the add asset request.");

		LOGGER.debug("Preparing the add asset request payload.");
		// These key names form the request body passed to addAssetRequest; the asset type ID is
		// sent under typeId.
		ObjectNode objectNode = new ObjectMapper().createObjectNode();
		objectNode.put("name", assetName);
		objectNode.put("typeId", assetTypeId);
		objectNode.put("domainId", domainId);
		LOGGER.debug("Prepared the add asset request payload.");

		Asset responsePayload = new AssetRequests(connection).addAssetRequest(objectNode);

		LOGGER.debug("Finished process to add asset");

		return responsePayload;
	}

	/**
	 * Implementation for the get asset by ID method.
	 * 
	 * @param connection
	 * @param assetId
	 * @return a Belsatix Asset object containing the asset's information
	 */
	public static Asset getAssetById(AbstractBelsatixConnection connection, String assetId) {
		LOGGER.debug("Started process to get asset having ID '{}'", assetId);

		LOGGER.debug("Validating the get asset request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		LOGGER.debug("Validated the get asset request.");

		Asset responsePayload = new AssetRequests(connection).getAssetByIdRequest(assetId);

		LOGGER.debug("Finished process to get asset having ID '{}'", assetId);

		return responsePayload;
	}

	/**
	 * Implementation for the get asset by external ID method.
	 * 
	 * @param connection
	 * @param externalEntityId
	 * @param externalSystemId
	 * @return a Belsatix Asset object containing the asset's information
	 */
	public static Asset getAssetByExternalId(AbstractBelsatixConnection connection, String externalEntityId,
			String externalSystemId) {
		LOGGER.debug("Started process to get asset by external ID.");

		LOGGER.debug("Validating the get asset by external ID request.");
		MappingValidations.validateExternalEntityId("asset", externalEntityId);
		MappingValidations.validateExternalSystemId(externalSystemId);
		LOGGER.debug("Validated the get asset by external ID request.");

		// Two requests are made: the mapping lookup, then a fetch of the mapped asset by its ID,
		// and that second call checks the ID as a UUID again.
		Mapping assetMapping = new MappingRequests(connection).findMappingByExternalEntityIdRequest(connection,
				externalEntityId, externalSystemId);
		Asset responsePayload = getAssetById(connection, assetMapping.getMappedResource().getId());

		LOGGER.debug("Finished process to get asset by external ID.");

		return responsePayload;
	}

	/**
	 * Implementation for the get assets by name method.
	 * 
	 * @param connection
	 * @param assetName
	 * @param domainId
	 * @param offset
	 * @param limit
	 * @return a ListResource object containing the retrieved assets
	 */
	public static ListResource<Asset> getAssetsByName(AbstractBelsatixConnection connection, String assetName,
			String domainId, int offset, int limit) {
		LOGGER.debug("Started process to get assets by name.");

		LOGGER.debug("Validating the get assets by name request.");
		AssetValidations.validateName(assetName);
		GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), domainId);
		// Offset and limit are checked here and then passed unchanged to the request.
		GenericValidations.validateOffsetAndLimitValues(offset, limit);
		LOGGER.debug("Validated the get assets by name request.");

		ListResource<Asset> responsePayload = new AssetRequests(connection).getAssetsByNameRequest(assetName, domainId,
				offset, limit);

		LOGGER.debug("Finished process to get assets by name.");

		return responsePayload;
	}

	/**
	 * Implementation for the change asset by ID method.
	 * 
	 * @param connection
	 * @param assetId
	 * @param assetName
	 * @param assetTypeId
	 * @param assetStatusId
	 * @param assetDomainId
	 * @return a Belsatix Asset object containing the asset's information
	 */
	public static Asset changeAssetById(AbstractBelsatixConnection connection, String assetId, String assetName,
			String assetTypeId, String assetStatusId, String assetDomainId) {
		LOGGER.debug("Started process to change asset by ID");

		LOGGER.debug("Validating the change asset by ID request.");
		// Every field is validated and put into the payload; this method has no way to send only
		// some of them.
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		AssetValidations.validateName(assetName);
		GenericValidations.validateUUID(InternalValidationStringConstants.TYPE_ID.getValue(), assetTypeId);
		GenericValidations.validateUUID(InternalValidationStringConstants.STATUS_ID.getValue(), assetStatusId);
		GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), assetDomainId);
		LOGGER.debug("Validated the change asset by ID request.");

		LOGGER.debug("Preparing the change asset by ID request payload.");
		ObjectNode objectNode = new ObjectMapper().createObjectNode();
		// The asset ID is sent both as the path argument and inside the body.
		objectNode.put("id", assetId);
		objectNode.put("name", assetName);
		objectNode.put("typeId", assetTypeId);
		objectNode.put("statusId", assetStatusId);
		objectNode.put("domainId", assetDomainId);
		LOGGER.debug("Prepared the change asset by ID request payload.");

		Asset responsePayload = new AssetRequests(connection).changeAssetRequest(assetId, objectNode);

		LOGGER.debug("Finished process to change asset by ID");

		return responsePayload;
	}

	/**
	 * Implementation for the remove asset by ID method.
	 * 
	 * @param connection
	 * @param assetId
	 */
	public static void removeAssetById(AbstractBelsatixConnection connection, String assetId) {
		LOGGER.debug("Started process to remove asset having ID '{}'", assetId);

		LOGGER.debug("Validating the remove asset request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		LOGGER.debug("Validated the remove asset request.");

		new AssetRequests(connection).removeAssetRequest(assetId);

		LOGGER.debug("Finished process to remove asset having ID '{}'", assetId);
	}

	/**
	 * Implementation for the remove assets by IDs method.
	 * 
	 * @param connection
	 * @param assetIds
	 */
	public static void removeAssetsByIds(AbstractBelsatixConnection connection, List<String> assetIds) {
		LOGGER.debug("Started process to remove assets having the specified IDs");

		LOGGER.debug("Validating the remove assets request.");
		// The list check runs first with threshold 0, so an empty list fails before the IDs are
		// checked one by one.
		GenericValidations.validateListContainsMoreThan("Asset IDs", assetIds, 0);
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetIds);
		LOGGER.debug("Validated the remove assets request.");

		// All IDs go out in a single request rather than one request per asset.
		new AssetRequests(connection).removeAssetsRequest(assetIds);

		LOGGER.debug("Finished process to remove assets having the specified IDs");
	}

	/**
	 * Implementation for the list assets by domain ID method.
	 * 
	 * @param connection
	 * @param domainId
	 * @param offset
	 * @param limit
	 * @return a ListResource object containing the retrieved assets
	 */
	public static ListResource<Asset> listAssetsByDomainId(AbstractBelsatixConnection connection, String domainId,
			int offset, int limit) {
		LOGGER.debug("Started process to list assets by domain ID.");

		LOGGER.debug("Validating the list assets by domain ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.DOMAIN_ID.getValue(), domainId);
		GenericValidations.validateOffsetAndLimitValues(offset, limit);
		LOGGER.debug("Validated the list assets by domain ID request.");

		ListResource<Asset> assetsList = new AssetRequests(connection).listAssetsRequest(domainId, offset, limit);

		LOGGER.debug("Finished process to list assets by domain ID.");

		return assetsList;
	}

	/**
	 * Implementation for the list assets by asset type name and last modified date
	 * method.
	 * 
	 * @param connection
	 * @param assetTypeName
	 * @param lastModifiedDate
	 * @param exportJobStatusShortInterval
	 * @param exportJobStatusLongInterval
	 * @param exportValidationEnabled
	 * @return a List containing the assets
	 */
	public static List<Asset> listAssetsByAssetTypeAndLastModifiedDate(AbstractBelsatixConnection connection,
			String assetTypeName, long lastModifiedDate, int exportJobStatusShortInterval,
			int exportJobStatusLongInterval, Boolean exportValidationEnabled) {
		LOGGER.debug("Started process to list assets by asset type and last modified date.");

		LOGGER.debug("Validating the list assets by asset type and last modified date request.");
		// Only the type name is validated; lastModifiedDate goes into the view config as given.
		TypeValidations.validateAssetTypeName(assetTypeName);
		LOGGER.debug("Validated the list assets by asset type and last modified date request.");

		// The variable list starts from null and each call returns the list to pass to the next;
		// both variables feed the named view config template.
		List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable("assetType",
				assetTypeName, null);
		variables = ViewConfigUtils.addViewConfigVariable("lastModifiedDate", lastModifiedDate,
				variables);
		String viewConfig = ViewConfigUtils.readAndPrepareViewConfig("findAssets_ByDomainIdAndTypeAndLastModified",
				variables);

		InputStream viewConfigInputStream = GenericUtils.convertObjectToInputStream(viewConfig);

		LOGGER.debug("Sending the export request to the Belsatix Platform.");
		InputStream exportedAssetJSONList = ExportOperationsLogic.exportJsonAsStream(connection, viewConfigInputStream,
				exportJobStatusShortInterval, exportJobStatusLongInterval, exportValidationEnabled);
		// The view config stream is no longer needed once the export returns, so it is closed
		// before the result is parsed.
		GenericUtils.closeInputStream(viewConfigInputStream, "ViewConfig input stream");

		LOGGER.debug("Processing the retrieved ViewConfig stream from the Belsatix Platform.");
		List<Asset> assetList = null;
		try {
			// Assets are read from the Term0 array under view. Jackson's get returns null for a
			// missing key, so an absent node ends as a NullPointerException caught below.
			JsonNode assetLists = new ObjectMapper().readTree(exportedAssetJSONList)
					.get("view").get("Term0");
			assetList = new ArrayList<>();

			// Each exported entry supplies only an ID; the full asset comes from a separate
			// getAssetById request per entry, so N entries cost N further requests.
			for (JsonNode asset : assetLists) {
				assetList.add(getAssetById(connection, asset.get("id").asText()));
			}
		} catch (Exception e) {
			// Any failure, including one thrown by getAssetById, is rethrown as
			// BelsatixGenericException carrying only the original message.
			throw new BelsatixGenericException("Could not parse the retrieved input stream from the Belsatix Platform."
					+ " Detailed error: " + e.getMessage());
		} finally {
			// Runs on success and failure alike, so the export stream is closed whichever way the
			// parse ends.
			GenericUtils.closeInputStream(exportedAssetJSONList, "exported assets");
		}
		LOGGER.debug("Successfully processed the retrieved ViewConfig stream from the Belsatix Platform.");

		LOGGER.debug("Finished process to list assets by asset type and last modified date.");

		// Never null here: the catch always throws, and an empty Term0 array gives an empty list.
		return assetList;
	}
}
