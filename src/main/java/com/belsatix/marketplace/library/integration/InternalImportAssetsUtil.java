package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.api.model.input.AssetByExternalId;
import com.belsatix.internal.api.model.input.AssetByName;
import com.belsatix.internal.api.model.input.AssetParent;
import com.belsatix.internal.api.model.input.Status;
import com.belsatix.internal.exceptions.BelsatixJobFailedException;
import com.belsatix.internal.logic.ExportOperationsLogic;
import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.constants.BelsatixConstants;
import com.belsatix.marketplace.library.integration.constants.InternalExportConstants;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.google.common.io.Resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.text.StringSubstitutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * A utility class that contains all of the logic required to import assets into the Belsatix platform by Shared Library
 * Connections.
 * </p>
 */
class InternalImportAssetsUtil {
	/**
	 * Instances hold state for one batch: prepareAssets appends to the lists below and never
	 * clears them, so a second call on the same instance adds to the first batch's identifiers and
	 * flags.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(InternalImportAssetsUtil.class);

	// Keys for the count statistics in the import response.
	private static final String STATS_CREATED_STRING = "created";
	/**
	 * Counts assets that already existed before the import, whether the upsert changed them or
	 * not.
	 */
	private static final String STATS_UNMODIFIED_STRING = "un/modified";

	private ObjectMapper objectMapper;

	private final LibraryApplicationConfig appConfig;
	private final InternalSharedLibraryConnection internalConnection;
	private final String externalSystemId;

	private List<AssetParent> assetsToUpsert = new ArrayList<>();
	private List<String> assetNames = new ArrayList<>(); // For exporting the assets after upserting.
	private List<String> domainIds = new ArrayList<>(); // For exporting the assets after upserting.
	private List<String> domainNames = new ArrayList<>(); // For exporting the assets after upserting.
	private List<String> communityIds = new ArrayList<>(); // For exporting the assets after upserting.
	private List<String> communityNames = new ArrayList<>(); // For exporting the assets after upserting.
	private List<String> externalEntityIds = new ArrayList<>(); // For exporting the assets after upserting.
	/**
	 * Keyed by the comma-joined identifier built in prepareAssets; the value is the six-slot array
	 * it was joined from.
	 */
	private Map<String, String[]> assetStringIdentifiers = new HashMap<>();
	private boolean isExportUsingDomainIds = false;
	private boolean isExportUsingDomainNamesAndCommunityIds = false;
	private boolean isExportUsingDomainNamesAndCommunityNames = false;
	private boolean isExportUsingExternalEntityIds = false;

	/**
	 * Constructor for the {@link InternalImportAssetsUtil} utility class.
	 *
	 * @param appConfig           The Shared Library Connection app configuration.
	 * @param internalConnection  An instance of {@link InternalSharedLibraryConnection} that may have different uses (to
	 *                            get the connection and the job status checks).
	 * @param objectMapper        The object mapper that this exporting object will use.
	 * @param externalSystemId    The external system ID of the Shared Library Connection instance.
	 */
	InternalImportAssetsUtil(LibraryApplicationConfig appConfig, InternalSharedLibraryConnection internalConnection,
							 ObjectMapper objectMapper, String externalSystemId) {
		this.appConfig = appConfig;
		this.internalConnection = internalConnection;
		this.objectMapper = objectMapper;
		this.externalSystemId = externalSystemId;
	}

	/**
	 * Prepares the assets that should be upserted.
	 *
	 * @param assets The assets that should be upserted.
	 */
	void prepareAssets(final List<BelsatixAsset> assets) {
		// Add each of the assets to a separate list of its own, along with the Asset Name, Asset Domain ID, Asset Domain Name, Asset Community ID,
		// Asset Community Name and Asset External Entity ID, so that it can be used when exporting the resulting assets.
		for(BelsatixAsset asset : assets) {
			String currentAssetName = asset.name;
			String currentAssetExternalEntityId = InternalUtils.trimStringIfNotNull(asset.externalEntityId);
			String currentAssetDomainId = null, currentAssetDomainName = null;
			if (asset.domain != null) {
				currentAssetDomainId = InternalUtils.trimStringIfNotNull(asset.domain.getId());
				currentAssetDomainName = InternalUtils.trimStringIfNotNull(asset.domain.getName());
			}
			
			String currentAssetCommunityId = null, currentAssetCommunityName = null;
			if (asset.domain != null && asset.domain.getCommunity() != null) {
				currentAssetCommunityId = InternalUtils.trimStringIfNotNull(asset.domain.getCommunity().getId());
				currentAssetCommunityName = InternalUtils.trimStringIfNotNull(asset.domain.getCommunity().getName());
			}
			
			boolean isCurrentAssetDomainIdEmpty = Strings.isNullOrEmpty(currentAssetDomainId);
			boolean isCurrentAssetDomainNameEmpty = Strings.isNullOrEmpty(currentAssetDomainName);
			boolean isCurrentAssetCommunityIdEmpty = Strings.isNullOrEmpty(currentAssetCommunityId);
			boolean isCurrentAssetCommunityNameEmpty = Strings.isNullOrEmpty(currentAssetCommunityName);
			boolean isCurrentAssetExternalEntityIdEmpty = Strings.isNullOrEmpty(currentAssetExternalEntityId);
			
			// First, check if the asset object has the status field populated. If it does not, then populate it
			// with the Candidate status.
			if (asset.status == null) {
				// This writes to the caller's asset object, so the default Candidate status stays
				// on it after the call.
				asset.status = new Status(BelsatixConstants.Status.CANDIDATE.getId(), null);
			}

			// An asset with an external entity ID is upserted by that ID; every other asset is
			// upserted by name.
			if (isCurrentAssetExternalEntityIdEmpty) {
				assetsToUpsert.add(new AssetByName(currentAssetName,
						asset.displayName,
						asset.type,
						asset.tags,
						asset.domain,
						asset.status,
						asset.attributes,
						asset.relations,
						asset.responsibilities));
			} else {
				assetsToUpsert.add(new AssetByExternalId(currentAssetName,
						currentAssetExternalEntityId,
						asset.displayName,
						asset.type,
						asset.tags,
						asset.domain,
						asset.status,
						asset.attributes,
						asset.relations,
						asset.responsibilities));
			}
			
			// Asset names keep duplicates and input order; the other lists below hold each
			// non-empty value once, in first-seen order.
			assetNames.add(currentAssetName);
			if (!isCurrentAssetDomainIdEmpty && !domainIds.contains(currentAssetDomainId)) {
				domainIds.add(currentAssetDomainId);
			}
			if (!isCurrentAssetDomainNameEmpty && !domainNames.contains(currentAssetDomainName)) {
				domainNames.add(currentAssetDomainName);
			}
			if (!isCurrentAssetCommunityIdEmpty && !communityIds.contains(currentAssetCommunityId)) {
				communityIds.add(currentAssetCommunityId);
			}
			if (!isCurrentAssetCommunityNameEmpty && !communityNames.contains(currentAssetCommunityName)) {
				communityNames.add(currentAssetCommunityName);
			}
			if (!isCurrentAssetExternalEntityIdEmpty && !externalEntityIds.contains(currentAssetExternalEntityId)) {
				externalEntityIds.add(currentAssetExternalEntityId);
			}

			// Use a six-value string array to keep track of the identifying values for each asset:
			// index 0 is the asset name, index 1 the domain ID, index 2 the domain name, index 3 the community ID,
			// index 4 the community name and index 5 the external entity ID. Only the values of the identifier
			// combination used by the asset are populated.
			String[] currentAssetIdentifierArray = new String[6];
			
			// The external entity ID takes precedence, as it selects the export mode below; then the
			// domain ID over community ID and community name. The slot order must match the formats in
			// computeAssetStringIdentifier, or the before/after lookups never match.
			if (!isCurrentAssetExternalEntityIdEmpty) {
				currentAssetIdentifierArray[5] = currentAssetExternalEntityId;
			} else if (!isCurrentAssetDomainIdEmpty) {
				currentAssetIdentifierArray[0] = currentAssetName;
				currentAssetIdentifierArray[1] = currentAssetDomainId;
			} else if (!isCurrentAssetCommunityIdEmpty) {
				currentAssetIdentifierArray[0] = currentAssetName;
				currentAssetIdentifierArray[2] = currentAssetDomainName;
				currentAssetIdentifierArray[3] = currentAssetCommunityId;
			} else if (!isCurrentAssetCommunityNameEmpty) {
				currentAssetIdentifierArray[0] = currentAssetName;
				currentAssetIdentifierArray[2] = currentAssetDomainName;
				currentAssetIdentifierArray[4] = currentAssetCommunityName;
			} else {
				currentAssetIdentifierArray[5] = currentAssetExternalEntityId;
			}

			// To be able to have a contains() method on the assetStringIdentifiers HashMap object, create a string
			// representation of the list, which we refer to as the string identifier of a particular asset.
			String currentAssetIdentifier = Stream.of(currentAssetIdentifierArray)
					.filter(Objects::nonNull)
					.collect(Collectors.joining(","));

			// For a duplicate identifier the first array is kept, but both assets stay in
			// assetsToUpsert.
			if (!assetStringIdentifiers.containsKey(currentAssetIdentifier)) {
				assetStringIdentifiers.put(currentAssetIdentifier, currentAssetIdentifierArray);
			}
		}
		
		// Check to see if all assets have domain IDs, domain names + community IDs, domain names + community names,
		// or external entity IDs.
		if (!domainIds.isEmpty() && domainNames.isEmpty() && communityIds.isEmpty() && communityNames.isEmpty() && externalEntityIds.isEmpty()) {
			isExportUsingDomainIds = true;
		} else if (domainIds.isEmpty() && !domainNames.isEmpty() && !communityIds.isEmpty() && communityNames.isEmpty() && externalEntityIds.isEmpty()) {
			isExportUsingDomainNamesAndCommunityIds = true;
		} else if (domainIds.isEmpty() && !domainNames.isEmpty() && communityIds.isEmpty() && !communityNames.isEmpty() && externalEntityIds.isEmpty()) {
			isExportUsingDomainNamesAndCommunityNames = true;
		} else if (!externalEntityIds.isEmpty()) {
			isExportUsingExternalEntityIds = true;
		} else {
			// If there is a mix of more than one combination of unique identifiers, return an exception, and do not
			// upsert any of the assets from the request payload.
			throw new BelsatixIntegrationLibraryException("The assets that should be upserted should use a consistent format. i.e. either " +
					"all assets are upserted by domain ID, or by domain name and community ID, or by domain name and community name.");
		}
	}

	/**
	 * Based on the values that are given in the assets that is to be upsert, it will return the TableViewConfig for
	 * the type of uniqueness/ID used in the assets.
	 * @return The table view config for the format/type of uniqueness/ID used in the assets.
	 * @throws IOException An exception that can be thrown while attempt to get the resources as a String value.
	 */
	String getExportAssetsTableViewConfig()
			throws IOException {
		String exportTableViewConfigFileName = null;

		// Each value is JSON-encoded before substitution, so a ${...} placeholder in the template
		// becomes a JSON array or string. For example, assetNames [A, B] becomes ["A","B"], and
		// externalSystemId becomes a quoted string.
		Map<String, String> tvcParameterMap = new HashMap<>();
		String assetNamesParameterName = "assetNames";
		String domainIdsParameterName = "domainIds";
		String domainNamesParameterName = "domainNames";
		String communityIdsParameterName = "communityIds";
		String communityNamesParameterName = "communityNames";
		String externalEntityIdsParameterName = "externalEntityIds";
		String externalSystemIdParameterName = "externalSystemId";
		if (isExportUsingDomainIds) {
			tvcParameterMap.put(assetNamesParameterName, objectMapper.writeValueAsString(assetNames));
			tvcParameterMap.put(domainIdsParameterName, objectMapper.writeValueAsString(domainIds));
			exportTableViewConfigFileName = "tableViewConfigs/exportAssetsByDomainId.json";
		} else if (isExportUsingDomainNamesAndCommunityIds) {
			tvcParameterMap.put(assetNamesParameterName, objectMapper.writeValueAsString(assetNames));
			tvcParameterMap.put(domainNamesParameterName, objectMapper.writeValueAsString(domainNames));
			tvcParameterMap.put(communityIdsParameterName, objectMapper.writeValueAsString(communityIds));
			exportTableViewConfigFileName = "tableViewConfigs/exportAssetsByDomainNameAndCommunityId.json";
		} else if (isExportUsingDomainNamesAndCommunityNames) {
			tvcParameterMap.put(assetNamesParameterName, objectMapper.writeValueAsString(assetNames));
			tvcParameterMap.put(domainNamesParameterName, objectMapper.writeValueAsString(domainNames));
			tvcParameterMap.put(communityNamesParameterName, objectMapper.writeValueAsString(communityNames));
			exportTableViewConfigFileName = "tableViewConfigs/exportAssetsByDomainNameAndCommunityName.json";
		} else if (isExportUsingExternalEntityIds) {
			tvcParameterMap.put(externalEntityIdsParameterName, objectMapper.writeValueAsString(externalEntityIds));
			tvcParameterMap.put(externalSystemIdParameterName, objectMapper.writeValueAsString(externalSystemId));
			exportTableViewConfigFileName = "tableViewConfigs/exportAssetsByExternalEntityId.json";
		} else {
			// Reached when prepareAssets has not run or threw before setting a flag.
			throw new BelsatixIntegrationLibraryException("Invalid export configuration.");
		}
		StringSubstitutor tvcStringSubstitutor = new StringSubstitutor(tvcParameterMap);
		// A template file missing from the classpath gives a null resource URL, and reading it
		// fails with an exception.
		return tvcStringSubstitutor
				.replace(Resources
						.toString(getClass()
								.getClassLoader()
								.getResource(exportTableViewConfigFileName), StandardCharsets.UTF_8));
	}

	/**
	 * Exports the assets matching the prepared identifiers, using the table view config JSON file for the type of
	 * identifier used by the assets, and maps each exported asset to its asset type.
	 *
	 * @return A map from the string identifier of each exported asset to its asset type name.
	 */
	Map<String, String> exportAssets()
			throws Exception {
		String exportedAssetsCsvBeforeImport = null;
		Map<String, String> assetIdentifiers = new HashMap<>();
		try {
			String tableViewConfig = getExportAssetsTableViewConfig();
			exportedAssetsCsvBeforeImport = new InternalSharedLibraryCall<String>().callAndHandle(internalConnection,
					() -> ExportOperationsLogic.exportCsvAsString(internalConnection.getBelsatixConnection(),
							new ByteArrayInputStream(tableViewConfig.getBytes()),
							null,
							InternalExportConstants.SEPARATOR.getStringValue(),
							InternalExportConstants.QUOTE.getStringValue(),
							InternalExportConstants.ESCAPE.getStringValue(),
							false,
							internalConnection.getJobStatusShortIntervalCheck(),
							internalConnection.getJobStatusLongIntervalCheck(),
							true));
		} catch (Exception e) {
			// An export that failed because of an empty file (i.e. no matching assets) results in an empty map;
			// any other error is rethrown.
			exportAssetsJobFailedCheck(e);
		}

		if (exportedAssetsCsvBeforeImport == null) {
			return assetIdentifiers;
		}

		CSVParser parsedCsv = CSVParser
				.parse(exportedAssetsCsvBeforeImport,
						CSVFormat.Builder
								.create()
								.setDelimiter(InternalExportConstants.SEPARATOR.getCharValue())
								.setQuote(InternalExportConstants.QUOTE.getCharValue())
								.setEscape(InternalExportConstants.ESCAPE.getCharValue())
								.build());

		// Go through and populate the full map of current asset information.
		parsedCsv.forEach(currentAsset -> {
			// Column layout relied on here: 0 is the asset name, 2 is the asset type name, and 3
			// and 4 are the identifier columns read by computeAssetStringIdentifier.
			String assetName = currentAsset.get(0);
			String assetTypeName = currentAsset.get(2);
			String currentAssetIdentifier = computeAssetStringIdentifier(assetName, currentAsset);
			// Rows that yield the same identifier overwrite each other; the last type name wins.
			assetIdentifiers.put(currentAssetIdentifier, assetTypeName);
		});

		return assetIdentifiers;
	}

	/**
	 * After the imports have been completed, check for the assets, and update the count statistics.
	 *
	 * @param exportedAssetsBeforeImport	The existing and exported assets in the Belsatix Platform instance prior to upserting
	 *                                      the assets in the request payload.
	 * @param importResponseJsonNode		The JSON node response that will be returned to the user after the request
	 *                                      to the Shared Library Connection has been made.
	 */
	JsonNode updateCountStatistics(Map<String, String> exportedAssetsBeforeImport, JsonNode importResponseJsonNode) throws Exception {

		// Check to see which assets were created.
		Map<String, String> exportedAssetsAfterImport = exportAssets();
		for (Map.Entry<String, String> currentAsset : exportedAssetsAfterImport.entrySet()) {
			String currentAssetTypeName = currentAsset.getValue();
			// The import response must be a JSON object, and any existing per-type entry must be
			// an object too, or these casts throw ClassCastException.
			ObjectNode importResponseJsonNodeObject = (ObjectNode) importResponseJsonNode;

			// Sanity check to see if the current statistics section already has the asset type.
			ObjectNode currentObjValue = null;
			if (importResponseJsonNodeObject.has(currentAssetTypeName)) {
				currentObjValue = (ObjectNode) importResponseJsonNodeObject.get(currentAssetTypeName);
			} else {
				// A fresh per-type entry starts both counters at 0 so the increments below always
				// find a numeric field.
				currentObjValue = objectMapper.createObjectNode();
				currentObjValue.put(STATS_CREATED_STRING, 0);
				currentObjValue.put(STATS_UNMODIFIED_STRING, 0);
			}

			// Sanity check to see if the current asset is one of the assets that were imported.
			if (assetStringIdentifiers.containsKey(currentAsset.getKey())) {
				// Sanity check to see if the current asset was newly created.
				if (exportedAssetsBeforeImport.containsKey(currentAsset.getKey())) {
					currentObjValue.put(STATS_UNMODIFIED_STRING, currentObjValue.get(STATS_UNMODIFIED_STRING).asInt() + 1);
				} else {
					currentObjValue.put(STATS_CREATED_STRING, currentObjValue.get(STATS_CREATED_STRING).asInt() + 1);
				}
				// Types with no counted asset are never added to the response.
				importResponseJsonNodeObject.set(currentAssetTypeName, currentObjValue);
			}
		}
		return importResponseJsonNode;
	}

	/**
	 * Return a string representation of the provided asset, which is a function of the asset name and the domain
	 * ID or domain name and community ID/name combination, or of the external entity ID.
	 *
	 * @param assetName     The name of the asset.
	 * @param assetDetails  The asset details.
	 * @return              A string representation of the asset, which is a function of the asset name and the domain
	 *                      ID or domain name and community ID/name combination, or of the external entity ID.
	 */
	String computeAssetStringIdentifier(String assetName, CSVRecord assetDetails) {
		// Returns null when no export flag is set, that is, before prepareAssets has succeeded.
		String currentAssetIdentifier = null;
		if (isExportUsingDomainIds) {
			String assetDomainId = assetDetails.get(3);
			currentAssetIdentifier = String.format("%s,%s", assetName, assetDomainId);
		} else if (isExportUsingDomainNamesAndCommunityIds) {
			String assetDomainName = assetDetails.get(3);
			String assetCommunityId = assetDetails.get(4);
			currentAssetIdentifier = String.format("%s,%s,%s", assetName, assetDomainName, assetCommunityId);
		} else if (isExportUsingDomainNamesAndCommunityNames) {
			String assetDomainName = assetDetails.get(3);
			String assetCommunityName = assetDetails.get(4);
			currentAssetIdentifier = String.format("%s,%s,%s", assetName, assetDomainName, assetCommunityName);
		} else if (isExportUsingExternalEntityIds) {
			String assetExternalEntityId = assetDetails.get(3);
			// Only column 3 is used here, so the identifier equals the bare external entity ID,
			// matching slot 5 of the prepared array.
			currentAssetIdentifier = assetExternalEntityId;
		}
		return currentAssetIdentifier;
	}

	/**
	 * A utility method to extract the Belsatix Platform errors from the {@link BelsatixJobFailedException} (if there
	 * are any).
	 *
	 * @param exception		The {@link BelsatixJobFailedException} that represents the conflicts.
	 * @return	The platform conflict errors from the {@link BelsatixJobFailedException}.
	 */
	String parseAndPrepareJobFailConflictsMessage(BelsatixJobFailedException exception) {

		ObjectNode errorPayload = objectMapper.createObjectNode();
		errorPayload.put("message", "The Belsatix Platform job did not complete successfully.");

		String noAssetMatchedMessage = "No asset matches the specified criteria.";
		String noDomainMatchedMessage = "No domain matches the specified criteria.";
		ArrayNode conflictPayloadNode = objectMapper.createArrayNode();
		int counter = 0;

		if (exception.getPlatformErrorConflictsNode() != null) {
			Iterator<Map.Entry<String, JsonNode>> platformErrorConflicts = exception.getPlatformErrorConflictsNode().fields();
			while (platformErrorConflicts.hasNext()) {
				final Map.Entry<String, JsonNode> currentConflict = platformErrorConflicts.next();
				String key = currentConflict.getKey();
				// The conflict key's second space-separated token, with commas removed, must be an
				// integer, or parseInt throws. For example, a second token of "12," gives line 12
				// and asset index 11.
				int lineNumber = Integer.parseInt(key.split(" ")[1].replace(",", ""));
				// Only the first message of each conflict is inspected.
				String currentFailReason = currentConflict.getValue().get(0).asText();

				// If the current error is a non-existing asset or domain, add the asset to upsert on the
				// failing line to the failing objects.
				boolean errorIsAssetNotFound = currentFailReason.contains(noAssetMatchedMessage);
				boolean errorIsDomainNotFound = currentFailReason.contains(noDomainMatchedMessage);
				if (errorIsAssetNotFound || errorIsDomainNotFound) {
					ObjectNode assetConflictNode = objectMapper.createObjectNode();
					// The line number is 1-based against assetsToUpsert; a value outside 1..size
					// throws IndexOutOfBoundsException.
					AssetParent currentAsset = assetsToUpsert.get(lineNumber - 1);
					assetConflictNode.put("reason", currentFailReason);
					assetConflictNode.put("assetName", currentAsset.getName());
					assetConflictNode.set("assetDomain", objectMapper.convertValue(currentAsset.getDomain(), JsonNode.class));
					assetConflictNode.set("assetRelations", objectMapper.convertValue(currentAsset.getRelations(), JsonNode.class));
					conflictPayloadNode.add(assetConflictNode);
				}
				// Every conflict is counted, including ones that are not "not found" errors.
				// Iteration therefore stops after six conflicts, and later ones never appear in
				// failingObjects.
				counter += 1;

				// Only inspect the first six conflicts.
				if (counter > 5) {
					break;
				}
			}
		}

		errorPayload.set("failingObjects", objectMapper.convertValue(conflictPayloadNode, JsonNode.class));
		errorPayload.put("belsatixPlatformApiError", exception.getMessage());
		try {
			return objectMapper.writeValueAsString(errorPayload);
		} catch (JsonProcessingException e) {
			// The original JsonProcessingException is not attached to this exception.
			throw new BelsatixIntegrationLibraryException("An error has occurred while throwing the error");
		}
	}


	// The "check" utility methods.
	/**
	 * This method will determine if the export operation failed because the file was empty, or a different error.
	 *
	 * @param e The exception that was thrown when the export operation failed.
	 */
	private void exportAssetsJobFailedCheck(Exception e) throws Exception {
		Set<String> emptyFileErrorMessages = new HashSet<>();
		// These are substrings matched with contains(), so each fragment matches anywhere in the
		// platform message.
		emptyFileErrorMessages.add(") is empty. You cannot upload an empty file.");
		emptyFileErrorMessages.add("The size (0) of file (");
		emptyFileErrorMessages.add("is too small (");
		String customExportEmptyFileMessageExtract = appConfig.getExportEmptyFileMessageExtract();
		// The configured extract is added to the built-in ones rather than replacing them.
		if (customExportEmptyFileMessageExtract != null) {
			LOGGER.debug("Using the custom (export) empty file error message extract: '{}'",
					customExportEmptyFileMessageExtract);
			emptyFileErrorMessages.add(customExportEmptyFileMessageExtract);
		}
		boolean errorMessageMatched = false;
		String errorMessage = e.getMessage();
		for (String errorMessageExtract: emptyFileErrorMessages) {
			// A null message never matches, so that exception is rethrown.
			if (errorMessage != null && errorMessage.contains(errorMessageExtract)) {
				errorMessageMatched = true;
				break;
			}
		}
		// Both conditions are required: a matching message on any other exception type is still
		// rethrown.
		if (e instanceof BelsatixJobFailedException && errorMessageMatched) {
			LOGGER.debug("Belsatix job failed with an error due to an empty file.");
		} else {
			// Throw the exception if it was not due to an empty file.
			throw e;
		}
	}

	// Getter methods.
	List<AssetParent> getAssetsToUpsert() {
		// Returns the live list; changes made by callers affect the indexes used in
		// parseAndPrepareJobFailConflictsMessage.
		return assetsToUpsert;
	}

	Map<String, String[]> getAssetStringIdentifiers() {
		return assetStringIdentifiers;
	}

	boolean isExportUsingDomainIds() {
		return isExportUsingDomainIds;
	}

	boolean isExportUsingDomainNamesAndCommunityIds() {
		return isExportUsingDomainNamesAndCommunityIds;
	}

	boolean isExportUsingDomainNamesAndCommunityNames() {
		return isExportUsingDomainNamesAndCommunityNames;
	}

	boolean isExportUsingExternalEntityIds() {
		return isExportUsingExternalEntityIds;
	}
}
