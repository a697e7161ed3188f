package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.input.AssetByExternalId;
import com.belsatix.internal.api.model.input.AssetByName;
import com.belsatix.internal.api.model.input.AssetGroupResponsibility;
import com.belsatix.internal.api.model.input.AssetParent;
import com.belsatix.internal.api.model.input.AssetResponsibility;
import com.belsatix.internal.api.model.input.AssetUserResponsibility;
import com.belsatix.internal.api.model.input.Community;
import com.belsatix.internal.api.model.input.Domain;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.NewDomain;
import com.belsatix.internal.api.model.input.Responsibility;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.UpsertAsset;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixResourceTypes;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.PayloadConversions;
import com.belsatix.internal.utils.UpsertUtils;
import com.belsatix.internal.utils.ViewConfigUtils;
import com.belsatix.internal.validations.AssetValidations;
import com.belsatix.internal.validations.ImportExportValidations;
import com.belsatix.internal.validations.MappingValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static entry points that upsert assets by name or by external ID. They fill in defaults,
 * validate the request, optionally create missing communities and domains, import the assets, and
 * optionally resolve the IDs and replace responsibilities.
 */
public class UpsertAssetsOperationsLogic {

    private static final Logger LOGGER = LoggerFactory.getLogger(UpsertAssetsOperationsLogic.class);

    /**
     * Label passed with each JSON conversion in the ID lookup.
     */
    private static final String UPSERT_ASSETS_STRING = "Upsert Assets";

    /**
     * The class holds only static methods and is never instantiated.
     */
    private UpsertAssetsOperationsLogic() {

    }

    /**
     * This convenience method upserts assets (using the assets' name to identify them uniquely). If a matching asset does not exist, a new asset is
     * created. If a matching asset exists, that existing asset is updated.
     *
     * Returns a {@link List} of the created and/or existing assets that were imported.
     *
     * *All* the assets' domains should be defined by name or by ID, and *all* the assets' communities (of the domains defined by name) should be
     * defined by name or by ID.
     *
     * If the upsertMissingCommunitiesAndDomains flag is set to false, the domain type should not be set on any of the assets.
     *
     * If the defaultAssetTypeId parameter is not null or empty, it is used as the type of the assets that do not have their types defined.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param assets
     * A {@link List} of {@link Map} objects, where each object encapsulates the upsertable assets.
     * The following keys are accepted:
     * <li> <b>id</b> (optional): The ID of the asset to be upserted.</li>
     * <li> <b>name</b> (mandatory): The name of the asset to be upserted. </li>
     * <li> <b>type</b> (optional): The type of the asset to be upserted. If the provided assets do not have their types
     * defined, the defaultAssetTypeId argument is used for such assets.</li>
     * <li> <b>domain</b>: An object, {@link Map}, encapsulating the details of the asset's {@link Domain}.
     * The following keys are accepted:
     * <ul> <li> <b>id</b>: The {@link Domain} ID of the asset. This should not be provided with the domain name.</li>
     * <li> <b>name</b>: The {@link Domain} name of the asset to be upserted. This should not be provided with the domain ID.</li>
     * <li> <b>domainType</b> (optional): The domain type of the asset's domain. If the upsertMissingCommunitiesAndDomains argument is set to {@code true},
     * either an asset-level domain type (either domain type ID or name) or a default domain type (either default domain type ID or name) should be defined. Otherwise, it
     * should not be defined. The ID or name of the domain type can be provided. </li>
     * <li> <b>community</b>: An object, {@link Map}, encapsulating the details of the {@link Domain}'s {@link Community}.
     * The following keys are accepted:
     * <ul> <li> <b>id</b>: The community ID of the domain. This should not be provided with the community name.</li>
     * <li> <b>name</b>: The community name of the domain. This should not be provided with the {@link Community} ID.</li> </ul>
     * </li> </ul></li>
     * </ul>
     *
     * @param defaultAssetTypeId
     * The defaultAssetTypeId parameter ID is only used when an asset type is not defined in the provided Asset.
     *
     * @param fileName
     * The name of the import file.
     *
     * @param sendNotification
     * A flag indicating whether a notification should be sent on completion of the import of the assets.
     *
     * @param batchSize
     * The batch size of the import.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     *
     * @param returnAssetsIDs
     * A flag that specifies whether the IDs of the upserted assets should be retrieved. If the {@code updateResponsibilities} flag is set,
     * the argument is ignored, and the asset's IDs are retrieved.
     *
     * @param updateResponsibilities
     * A flag that specifies whether the asset's responsibilities should be set. If set to true, the assets' existing responsibilities of the
     * specified roles are removed and the provided responsibilities are added.
     * Note: The provided asset's responsibilities mapping should be defined with the responsibility role IDs as keys.
     *
     * @param upsertMissingCommunitiesAndDomains
     * A flag that specifies whether all missing communities and domains (that are required by the assets) should be upserted.
     *
     * @param defaultDomainTypeId
     * The default domain type ID - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param defaultDomainTypeName
     * The default domain type name - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param synchronizationId
     * The synchronization ID of the import. This is an optional argument.
     *
     * @param continueOnError
     * A flag that specifies whether the import should continue on errors.
     *
     * @param relationsAction
     * Specifies the relation action ('add' or 'replace') for import. The possible values are:
     * - "add" - the incoming relations are added to the existing ones.
     * - "replace" - the existing relations of the provided assets are replaced with the incoming relations.
     *
     * @return A {@link List} of {@link Map} objects, each corresponding to an upserted asset.
     */
    public static List<Map<String, Object>> upsertAssetsByName(AbstractBelsatixConnection connection,
            List<Map<String, Object>> assets, String defaultAssetTypeId, String fileName, boolean sendNotification, int batchSize,
            int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds, boolean returnAssetsIDs,
            boolean updateResponsibilities, boolean upsertMissingCommunitiesAndDomains, String defaultDomainTypeId, String defaultDomainTypeName,
            String synchronizationId, Boolean continueOnError, String relationsAction) {

        // Converts the map payloads into typed assets, runs the typed upsert, and converts the
        // result back into maps.
        List<AssetByName> assetsObj = PayloadConversions.convertToAssetByName(assets);

        return PayloadConversions.convertToHashMap(
                sbUpsertAssetsByName(connection, assetsObj, defaultAssetTypeId, fileName, sendNotification, batchSize,
                        jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds, returnAssetsIDs, updateResponsibilities, upsertMissingCommunitiesAndDomains,
                        defaultDomainTypeId, defaultDomainTypeName, synchronizationId, continueOnError, relationsAction));
    }

    /**
     * This method upserts assets (using the assets' name to identify them uniquely). If a matching asset does not exist,
     * a new asset is
     * created. If a matching asset exists, that existing asset is updated.
     *
     * Returns a {@link List} of the created and/or existing assets that were imported.
     *
     * *All* the assets' domains should be defined by name or by ID, and *all* the assets' communities (of the domains defined by name) should be
     * defined by name or by ID.
     *
     * If the upsertMissingCommunitiesAndDomains flag is set to false, the domain type should not be set on any of the assets.
     *
     * If the defaultAssetTypeId parameter is not null or empty, it is used as the type of the assets that do not have their types defined.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param assets
     * A {@link List} objects, where each object encapsulates the upsertable assets.
     *
     * @param defaultAssetTypeId
     * The defaultAssetTypeId parameter ID is only used when an asset type is not defined in the provided Asset.
     *
     * @param fileName
     * The name of the import file.
     *
     * @param sendNotification
     * A flag indicating whether a notification should be sent on completion of the import of the assets.
     *
     * @param batchSize
     * The batch size of the import.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     *
     * @param returnAssetsIDs
     * A flag that specifies whether the IDs of the upserted assets should be retrieved. If the {@code updateResponsibilities} flag is set,
     * the argument is ignored, and the asset's IDs are retrieved.
     *
     * @param updateResponsibilities
     * A flag that specifies whether the asset's responsibilities should be set. If set to true, the assets' existing responsibilities of the
     * specified roles are removed and the provided responsibilities are added.
     * Note: The provided asset's responsibilities mapping should be defined with the responsibility role IDs as keys.
     *
     * @param upsertMissingCommunitiesAndDomains
     * A flag that specifies whether all missing communities and domains (that are required by the assets) should be upserted.
     *
     * @param defaultDomainTypeId
     * The default domain type ID - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param defaultDomainTypeName
     * The default domain type name - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param synchronizationId
     * The synchronization ID of the import. This is an optional argument.
     *
     * @param continueOnError
     * A flag that specifies whether the import should continue on errors.
     *
     * @param relationsAction
     * Specifies the relation action ('add' or 'replace') for import. The possible values are:
     * - "add" - the incoming relations are added to the existing ones.
     * - "replace" - the existing relations of the provided assets are replaced with the incoming relations.
     *
     * @return A {@link List} of {@link UpsertAsset} objects, each corresponding to an upserted asset.
     */
    public static List<UpsertAsset> sbUpsertAssetsByName(AbstractBelsatixConnection connection,
            List<? extends AssetParent> assets, String defaultAssetTypeId, String fileName, boolean sendNotification, int batchSize,
            int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds, boolean returnAssetsIDs,
            boolean updateResponsibilities, boolean upsertMissingCommunitiesAndDomains, String defaultDomainTypeId, String defaultDomainTypeName,
            String synchronizationId, Boolean continueOnError, String relationsAction) {

        // Assigns the default type for all assets without a defined type.
        boolean isDefaultAssetTypeIdEmpty = Strings.isNullOrEmpty(defaultAssetTypeId);

        // A null list skips the defaulting here and is passed on to validation as is.
        if (assets != null) {
            for (AssetParent asset : assets) {
                // This mutates the caller's asset objects. The default type is applied only when
                // it is non-empty and the asset has no type of its own.
                if (!isDefaultAssetTypeIdEmpty && asset.getType() == null) {
                    asset.setType(new GenericType(defaultAssetTypeId, null));
                }

                // A domain type is only read when missing domains are created, so setting one
                // without that option is a request error. Assets earlier in the list have already
                // had their default type assigned when this throws.
                if (!upsertMissingCommunitiesAndDomains) {
                    if (asset.getDomain() != null && asset.getDomain().getDomainType() != null) {
                        throw new BelsatixValidationException(
                                "The domain type should only be set when the upsert missing communities and domains option is enabled. ");
                    }
                }
            }
        }

        // Validating assets request.
        validateUpsertAssetsRequest(assets, fileName, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds,
                returnAssetsIDs, updateResponsibilities);

        // This must run after validation and before the asset import. Validation rejects bad
        // requests before anything is created, and the assets' named domains have to exist when
        // the import runs.
        checkAndUpsertMissingCommunitiesAndDomains(connection, assets, batchSize, fileName, jobStatusCheckShortIntervalMilliseconds,
                jobStatusCheckLongIntervalMilliseconds, defaultDomainTypeId, defaultDomainTypeName, upsertMissingCommunitiesAndDomains,
                continueOnError, relationsAction);

        // Passing null as the external system ID selects the by-name commands and lookups in
        // upsertAssets.
        return upsertAssets(connection, assets, fileName, sendNotification, batchSize, jobStatusCheckShortIntervalMilliseconds,
                jobStatusCheckLongIntervalMilliseconds, returnAssetsIDs, updateResponsibilities, null, synchronizationId, continueOnError,
                relationsAction);
    }

    /**
     * This convenience method upserts assets (using the assets' external ID and external system ID to identify them uniquely). If a matching asset does
     * not exist, a new asset is
     * created. If a matching asset exists, that existing asset is updated.
     *
     * Returns a {@link List} of the created and/or existing assets that were imported.
     *
     * If no domain is provided in an Asset, the default domain (the domain ID that is provided as an argument) is used, unless the asset's external
     * entity ID is part of the preventDomainChangeForExternalEntityIds list. *All* the assets' domains should be defined by name or by ID, and *all*
     * the assets' communities (of the domains defined by name) should be defined by name or by ID.
     *
     * If the upsertMissingCommunitiesAndDomains flag is set to false, the domain type should not be set on any of the assets.
     *
     * The defaultAssetTypeId parameter is used as the type of the assets that do not have their types defined.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param assets
     * A {@link List} of {@link Map} objects, where each object encapsulates the upsertable assets.
     * The following keys are accepted:
     * <li> <b>id</b> (optional): The ID of the asset to be upserted.</li>
     * <li> <b>name</b> (mandatory): The name of the asset to be upserted. </li>
     * <li> <b>type</b> (optional): The type of the asset to be upserted. If the provided assets do not have their types
     * defined, the defaultAssetTypeId argument is used for such assets.</li>
     * <li> <b>domain</b> (optional): An object, {@link Map}, encapsulating the details of the asset's {@link Domain}.
     * The following keys are accepted:
     * <ul> <li> <b>id</b>: The {@link Domain} ID of the asset. This should not be provided with the domain name.</li>
     * <li> <b>name</b>: The {@link Domain} name of the asset to be upserted. This should not be provided with the domain ID.</li>
     * <li> <b>domainType</b> (optional): The domain type of the asset's domain. If the upsertMissingCommunitiesAndDomains argument is set to {@code true},
     * either an asset-level domain type (either domain type ID or name) or a default domain type (either default domain type ID or name) should be defined. Otherwise, it
     * should not be defined. The ID or name of the domain type can be provided. </li>
     * <li> <b>community</b>: An object, {@link Map}, encapsulating the details of the {@link Domain}'s {@link Community}.
     * The following keys are accepted:
     * <ul> <li> <b>id</b>: The community ID of the domain. This should not be provided with the community name.</li>
     * <li> <b>name</b>: The community name of the domain. This should not be provided with the {@link Community} ID.</li> </ul>
     * </li> </ul></li>
     * </ul>
     *
     * @param defaultAssetTypeId
     * The defaultAssetTypeId parameter ID is only used when an asset type is not defined in the provided Asset.
     *
     * @param defaultDomainId
     * The default domain ID. This is used for the assets without a domain, unless the asset's external entity ID is part of the
     * preventDomainChangeForExternalEntityIds list.
     *
     * @param externalSystemId
     * The identifying external system ID of the external IDs. This is a mandatory argument.
     *
     * @param fileName
     * The name of the import file.
     *
     * @param sendNotification
     * A flag indicating whether a notification should be sent on completion of the import of the assets.
     *
     * @param batchSize
     * The batch size of the import.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     *
     * @param returnAssetsIDs
     * A flag that specifies whether the IDs of the upserted assets should be retrieved. If the {@code updateResponsibilities} flag is set,
     * the argument is ignored, and the asset's IDs are retrieved.
     *
     * @param updateResponsibilities
     * A flag that specifies whether the asset's responsibilities should be set. If set to true, the assets' existing responsibilities of the
     * specified roles are removed and the provided responsibilities are added.
     * Note: The provided asset's responsibilities mapping should be defined with the responsibility role IDs as keys.
     *
     * @param upsertMissingCommunitiesAndDomains
     * A flag that specifies whether all missing communities and domains (that are required by the assets) should be upserted.
     *
     * @param defaultDomainTypeId
     * The default domain type ID - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param defaultDomainTypeName
     * The default domain type name - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param synchronizationId
     * The synchronization ID of the import. This is an optional argument.
     *
     * @param preventDomainChangeForExternalEntityIds
     * An optional list of external entity IDs whose assets without a domain do not get the default domain, so their domains are not changed.
     * It should be null or empty when the synchronization ID is set.
     *
     * @param continueOnError
     * A flag that specifies whether the import should continue on errors.
     *
     * @param relationsAction
     * Specifies the relation action ('add' or 'replace') for import. The possible values are:
     * - "add" - the incoming relations are added to the existing ones.
     * - "replace" - the existing relations of the provided assets are replaced with the incoming relations.
     *
     * @return A {@link List} of {@link Map} objects, each corresponding to an upserted asset.
     */
    public static List<Map<String, Object>> upsertAssetsByExternalId(AbstractBelsatixConnection connection,
            List<Map<String, Object>> assets, String defaultAssetTypeId, String defaultDomainId, String externalSystemId, String fileName, boolean sendNotification,
            int batchSize, int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds,
            boolean returnAssetsIDs, boolean updateResponsibilities, boolean upsertMissingCommunitiesAndDomains,
            String defaultDomainTypeId, String defaultDomainTypeName, String synchronizationId,
            List<String> preventDomainChangeForExternalEntityIds, Boolean continueOnError, String relationsAction) {

        // Converts the map payloads into typed external-ID assets, runs the typed upsert, and
        // converts the result back into maps.
        List<AssetByExternalId> assetsObj = PayloadConversions.convertToAssetByExternalId(assets);

        return PayloadConversions.convertToHashMap(
                sbUpsertAssetsByExternalId(connection, assetsObj, defaultAssetTypeId, defaultDomainId, externalSystemId, fileName, sendNotification,
                        batchSize, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds,
                        returnAssetsIDs, updateResponsibilities, upsertMissingCommunitiesAndDomains, defaultDomainTypeId,
                        defaultDomainTypeName, synchronizationId, preventDomainChangeForExternalEntityIds, continueOnError, relationsAction));
    }

    /**
     * This method upserts assets (using the assets' external ID and external system ID to identify them uniquely). If a matching asset does not exist, a new asset is
     * created. If a matching asset exists, that existing asset is updated.
     *
     * Returns a {@link List} of the created and/or existing assets that were imported.
     *
     * If no domain is provided in an Asset, the default domain (the domain ID that is provided as an argument) is used, unless the asset's external
     * entity ID is part of the preventDomainChangeForExternalEntityIds list. *All* the assets' domains should be defined by name or by ID, and *all*
     * the assets' communities (of the domains defined by name) should be defined by name or by ID.
     *
     * If the upsertMissingCommunitiesAndDomains flag is set to false, the domain type should not be set on any of the assets.
     *
     * The defaultAssetTypeId parameter is used as the type of the assets that do not have their types defined.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param assets
     * A {@link List} objects, where each object encapsulates the upsertable assets.
     *
     * @param defaultAssetTypeId
     * The defaultAssetTypeId parameter ID is only used when an asset type is not defined in the provided Asset.
     *
     * @param defaultDomainId
     * The default domain ID. This is used for the assets without a domain, unless the asset's external entity ID is part of the
     * preventDomainChangeForExternalEntityIds list.
     *
     * @param externalSystemId
     * The identifying external system ID of the external IDs. This is a mandatory argument.
     *
     * @param fileName
     * The name of the import file.
     *
     * @param sendNotification
     * A flag indicating whether a notification should be sent on completion of the import of the assets.
     *
     * @param batchSize
     * The batch size of the import.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     *
     * @param returnAssetsIDs
     * A flag that specifies whether the IDs of the upserted assets should be retrieved. If the {@code updateResponsibilities} flag is set,
     * the argument is ignored, and the asset's IDs are retrieved.
     *
     * @param updateResponsibilities
     * A flag that specifies whether the asset's responsibilities should be set. If set to true, the assets' existing responsibilities of the
     * specified roles are removed and the provided responsibilities are added.
     * Note: The provided asset's responsibilities mapping should be defined with the responsibility role IDs as keys.
     *
     * @param upsertMissingCommunitiesAndDomains
     * A flag that specifies whether all missing communities and domains (that are required by the assets) should be upserted.
     *
     * @param defaultDomainTypeId
     * The default domain type ID - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param defaultDomainTypeName
     * The default domain type name - this is used for the missing domains without a domain type, only when the upsertMissingCommunitiesAndDomains
     * argument is set to {@code true}. The default domain type ID and name should not both be provided.
     *
     * @param synchronizationId
     * The synchronization ID of the import. This is an optional argument.
     *
     * @param preventDomainChangeForExternalEntityIds
     * An optional list of external entity IDs whose assets without a domain do not get the default domain, so their domains are not changed.
     * It should be null or empty when the synchronization ID is set.
     *
     * @param continueOnError
     * A flag that specifies whether the import should continue on errors.
     *
     * @param relationsAction
     * Specifies the relation action ('add' or 'replace') for import. The possible values are:
     * - "add" - the incoming relations are added to the existing ones.
     * - "replace" - the existing relations of the provided assets are replaced with the incoming relations.
     *
     * @return A {@link List} of {@link UpsertAsset} objects, each corresponding to an upserted asset.
     */
    public static List<UpsertAsset> sbUpsertAssetsByExternalId(AbstractBelsatixConnection connection,
            List<? extends AssetParent> assets, String defaultAssetTypeId, String defaultDomainId, String externalSystemId, String fileName,
            boolean sendNotification, int batchSize, int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds,
            boolean returnAssetsIDs, boolean updateResponsibilities, boolean upsertMissingCommunitiesAndDomains,
            String defaultDomainTypeId, String defaultDomainTypeName, String synchronizationId,
            List<String> preventDomainChangeForExternalEntityIds, Boolean continueOnError, String relationsAction) {

        // External system ID should be valid.
        MappingValidations.validateExternalSystemId(externalSystemId);

        // Replacing null with an empty list lets the contains and isEmpty calls below run without
        // null checks.
        if (preventDomainChangeForExternalEntityIds == null) {
            preventDomainChangeForExternalEntityIds = new ArrayList<>();
        }

        // A synchronization ID and a non-empty prevent-domain-change list are mutually exclusive.
        // A null list counts as empty because it was replaced just above.
        if (!Strings.isNullOrEmpty(synchronizationId) && !preventDomainChangeForExternalEntityIds.isEmpty()) {
            throw new BelsatixValidationException(
                    "When the synchronisation ID is set, the 'Prevent domain reassignment for external entity IDs' list should be null or empty.");
        }

        if (assets != null) {
            // Assigns the default domain and type for all assets without a defined domain or type.
            for (AssetParent asset : assets) {
                if (asset.getDomain() == null) {
                    // Assets here must be AssetByExternalId instances; any other AssetParent
                    // subtype fails this cast. An asset whose external ID is listed keeps its null
                    // domain and is flagged instead, so the import does not move it to the default
                    // domain.
                    if (!preventDomainChangeForExternalEntityIds.contains(((AssetByExternalId) asset).getExternalId())) {
                        asset.setDomain(new Domain(defaultDomainId, null, null, null));
                    } else {
                        // The flag makes upsertAssets skip this asset when it collects domain and
                        // community identifiers, since it has no domain to read.
                        asset.setIgnoreNullDomain(true);
                    }
                }

                if (asset.getType() == null) {
                    // Unlike the by-name path, the default type is assigned here even when
                    // defaultAssetTypeId is null or empty.
                    asset.setType(new GenericType(defaultAssetTypeId, null));
                }

                if (!upsertMissingCommunitiesAndDomains) {
                    if (asset.getDomain() != null && asset.getDomain().getDomainType() != null) {
                        throw new BelsatixValidationException(
                                "The domain type should only be set when the upsert missing communities and domains option is enabled. ");
                    }
                }
            }
        }

        // Validating assets request.
        validateUpsertAssetsRequest(assets, fileName, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds,
                returnAssetsIDs, updateResponsibilities);

        checkAndUpsertMissingCommunitiesAndDomains(connection, assets, batchSize, fileName,
                jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds, defaultDomainTypeId, defaultDomainTypeName,
                upsertMissingCommunitiesAndDomains, continueOnError, relationsAction);

        // The external system ID makes upsertAssets build external-ID commands and look up the IDs
        // by external entity ID.
        return upsertAssets(connection, assets, fileName, sendNotification, batchSize, jobStatusCheckShortIntervalMilliseconds,
                jobStatusCheckLongIntervalMilliseconds, returnAssetsIDs, updateResponsibilities, externalSystemId, synchronizationId,
                continueOnError, relationsAction);
    }

    /**
     * Upserts the communities and domains (defined by name) required by the assets, if the upsertMissingCommunitiesAndDomains flag is set.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param assets
     * Assets to be upserted.
     *
     * @param batchSize
     * The batch size of the import.
     *
     * @param fileName
     * The base name of the import files of the communities and domains.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     *
     * @param defaultDomainTypeId
     * Default domain type ID.
     *
     * @param defaultDomainTypeName
     * Default domain type name.
     *
     * @param upsertMissingCommunitiesAndDomains
     * Flag indicating whether missing communities and domains should be created or not.
     *
     * @param continueOnError
     * A flag that specifies whether the import should continue on errors.
     *
     * @param relationsAction
     * Specifies the relation action ('add' or 'replace') for import.
     */
    private static void checkAndUpsertMissingCommunitiesAndDomains(AbstractBelsatixConnection connection,
            List<? extends AssetParent> assets, int batchSize, String fileName, int jobStatusCheckShortIntervalMilliseconds,
            int jobStatusCheckLongIntervalMilliseconds, String defaultDomainTypeId, String defaultDomainTypeName,
            boolean upsertMissingCommunitiesAndDomains, Boolean continueOnError, String relationsAction) {
        // With the option off, nothing is created and the default domain type arguments are not
        // checked at all.
        if (!upsertMissingCommunitiesAndDomains) {
            return;
        }

        // Having neither default is allowed at this point. Whether it is an error depends on each
        // new domain having its own type, which is checked in the loop.
        boolean areBothDefaultDomainTypeIdAndNameEmpty = false;
        if (Strings.isNullOrEmpty(defaultDomainTypeId) && Strings.isNullOrEmpty(defaultDomainTypeName)) {
            areBothDefaultDomainTypeIdAndNameEmpty = true;
        }

        // Supplying both defaults is rejected outright, even when no domain would need them.
        if (!Strings.isNullOrEmpty(defaultDomainTypeId) && !Strings.isNullOrEmpty(defaultDomainTypeName)) {
            throw new BelsatixValidationException(
                    "Both the default domain type ID and name have been provided. Either the default domain type ID or default domain type name should be provided.");
        }

        Map<String, NewDomain> domains = new HashMap<>();
        Map<String, Community> communities = new HashMap<>();

        // Records all communities and domains that the assets define by name.
        for (AssetParent asset : assets) {
            // The asset is validated before its domain and community are read below.
            asset.validate();
            // A flagged asset has no domain, so it adds no community or domain, as in upsertAssets.
            if (asset.isIgnoreNullDomain()) {
                continue;
            }

            String domainName = asset.getDomain().getName();
            // Domains are deduplicated by name alone. When several assets name the same domain,
            // the community and domain type of the first one are used and the later ones are
            // ignored. Domains given only by ID have no name and are never created here.
            if (domainName != null && !domains.containsKey(domainName)) {
                // There is no null check on the community here; a domain given by name is expected
                // to carry a community given by ID or by name.
                String communityName = asset.getDomain().getCommunity().getName();
                // Communities are also keyed by name. A domain whose community is given by ID adds
                // no community to create.
                if (communityName != null && !communities.containsKey(communityName)) {
                    communities.put(communityName, new Community(communityName, null, null));
                }

                GenericType domainType = null;
                if (asset.getDomain().getDomainType() != null) {
                    // When the asset-level domain type has both an ID and a name, the ID wins and
                    // the name is dropped.
                    if(!Strings.isNullOrEmpty(asset.getDomain().getDomainType().getId())){
                        domainType = new GenericType(asset.getDomain().getDomainType().getId(), null);
                    } else {
                        domainType = new GenericType(null, asset.getDomain().getDomainType().getName());
                    }
                } else {
                    // The missing-default check is made per new domain. It only fails when a
                    // domain to be created has no type of its own, so requests whose named domains
                    // all carry a type pass without any default.
                    if (areBothDefaultDomainTypeIdAndNameEmpty) {
                        throw new BelsatixValidationException(
                                "Either the asset-level domain type (domain type ID or name) or the default domain type (default domain type ID "
                                        + "or name) should be defined when the upsert missing communities and domains option is enabled.");
                    } else {
                        // The check above guarantees that at most one of these two is non-empty.
                        // The new type therefore carries either the default ID or the default
                        // name.
                        domainType = new GenericType(defaultDomainTypeId, defaultDomainTypeName);
                    }
                }

                // New domains are created with the asset's community as given, either by ID or by
                // name.
                domains.put(domainName, new NewDomain(domainName, null, domainType, asset.getDomain().getCommunity()));
            }
        }

        if (!communities.isEmpty()) {
            LOGGER.debug("Upserting the ('{}') missing communities.", communities.size());
            // Communities are upserted before domains because each new domain refers to its
            // community, which must already exist. The import file name is derived from the
            // caller's: "assets" becomes "assetsUpsertMissingCommunities".
            UpsertCommunitiesOperationsLogic.upsertCommunitiesByName(connection, PayloadConversions.convertToHashMap(new ArrayList<>(communities.values())),
                    fileName + "UpsertMissingCommunities", false, batchSize, jobStatusCheckShortIntervalMilliseconds,
                    jobStatusCheckLongIntervalMilliseconds, false, continueOnError, relationsAction);
            LOGGER.debug("Upserted the missing communities.");
        } else {
            LOGGER.debug("There are no missing communities to upsert.");
        }

        if (!domains.isEmpty()) {
            LOGGER.debug("Upserting the ('{}') missing domains.", domains.size());
            // Domains are upserted before upsertAssets imports the assets, so assets that refer to
            // their domain by name can resolve it. With fileName "assets" the file is
            // "assetsUpsertMissingDomains".
            UpsertDomainsOperationsLogic.upsertDomainsByName(connection, PayloadConversions.convertToHashMap(new ArrayList<>(domains.values())),
                    fileName + "UpsertMissingDomains", false, batchSize, jobStatusCheckShortIntervalMilliseconds,
                    jobStatusCheckLongIntervalMilliseconds, false, continueOnError, relationsAction);
            LOGGER.debug("Upserted the missing domains.");
        } else {
            LOGGER.debug("There are no missing domains to upsert.");
        }
    }

    /**
     * Validates the assets request before attempting to upsert any assets.
     *
     * @param assets
     * A {@link List} of {@link AssetParent} objects, where each object encapsulates an upsertable asset.
     *
     * @param fileName
     * The name of the import file.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     *
     * @param returnAssetsIDs
     * A flag that specifies whether the IDs of the upserted assets should be retrieved.
     *
     * @param updateResponsibilities
     * A flag that specifies whether the asset's responsibilities should be set.
     */
    private static void validateUpsertAssetsRequest(List<? extends AssetParent> assets, String fileName,
            int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds, boolean returnAssetsIDs,
            boolean updateResponsibilities) {

        // The file name and both polling intervals are checked before the asset content.
        LOGGER.debug("Validating the upsert assets request.");

        ImportExportValidations.validateFileName(fileName);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusCheckShortIntervalMilliseconds);
        ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusCheckLongIntervalMilliseconds);
        AssetValidations.validateUpsertAssets(assets);

        LOGGER.debug("Validated the upsert assets request.");
    }

    /**
     * Upserts only the provided assets.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param assets
     * A {@link List} objects, where each object encapsulates the upsertable Asset.
     *
     * @param fileName
     * The name of the import file.
     *
     * @param sendNotification
     * A flag indicating whether a notification should be sent on completion of the import of the assets.
     *
     * @param batchSize
     * The batch size of the import.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     *
     * @param returnAssetsIDs
     * A flag that specifies whether the IDs of the upserted assets should be retrieved. If the {@code updateResponsibilities} flag is set,
     * the argument is ignored, and the asset's IDs are retrieved.
     *
     * @param updateResponsibilities
     * A flag that specifies whether the asset's responsibilities should be set. If set to true, the assets' existing responsibilities of the
     * specified roles are removed and the provided responsibilities are added.
     *
     * @param externalSystemId
     * The identifying external system ID of the external IDs. If it is set, the assets are upserted by external ID.
     *
     * @param synchronizationId
     * The synchronization ID of the import. This is an optional argument.
     *
     * @param continueOnError
     * A flag that specifies whether the import should continue on errors.
     *
     * @param relationsAction
     * Specifies the relation action ('add' or 'replace') for import.
     *
     * @return A {@link List} of {@link UpsertAsset} objects, each corresponding to an upserted asset.
     */
    private static List<UpsertAsset> upsertAssets(AbstractBelsatixConnection connection,
            List<? extends AssetParent> assets, String fileName, boolean sendNotification, int batchSize, int jobStatusCheckShortIntervalMilliseconds,
            int jobStatusCheckLongIntervalMilliseconds, boolean returnAssetsIDs, boolean updateResponsibilities, String externalSystemId,
            String synchronizationId, Boolean continueOnError, String relationsAction) {

        LOGGER.debug("Started process to upsert assets.");

        List<String> assetNames = new ArrayList<>();
        List<String> domainIds = new ArrayList<>();
        List<String> domainNames = new ArrayList<>();
        List<String> communityIds = new ArrayList<>();
        List<String> communityNames = new ArrayList<>();
        List<String> externalEntityIds = new ArrayList<>();
        List<UpsertAsset> upsertedAssets = new ArrayList<>();
        boolean isUpsertByExternalId = false;

        // A non-empty external system ID switches the whole call to external-ID mode. The by-name
        // path always passes null, so it never reaches the AssetByExternalId cast below.
        if (!Strings.isNullOrEmpty(externalSystemId)) {
            isUpsertByExternalId = true;
        }

        LOGGER.debug("Parsing the upsert assets request and preparing the upsert commands.");

        ObjectMapper objectMapper = new ObjectMapper();
        ArrayNode preparedAssetsArray = objectMapper.createArrayNode();
        // Boolean rather than boolean: null means no asset has named its domain yet, so the
        // community form is still undecided.
        Boolean isUpsertUsingDomainCommunityId = null;

        for (AssetParent asset : assets) {

            if (isUpsertByExternalId) {
                // In this mode every asset must be an AssetByExternalId. External IDs are
                // collected in input order for the later ID lookup.
                AssetByExternalId assetByExternalId = (AssetByExternalId) asset;
                preparedAssetsArray.add(UpsertUtils.prepareUpsertAssetByExternalIdCommand(objectMapper, assetByExternalId, externalSystemId));
                externalEntityIds.add(assetByExternalId.getExternalId());
            } else {
                preparedAssetsArray.add(UpsertUtils.prepareUpsertAssetByNameCommand(objectMapper, (AssetByName) asset));
            }

            // Flagged assets have no domain, so they add no domain or community identifiers to the
            // lookup lists.
            if (!asset.isIgnoreNullDomain()) {
                if (asset.getDomain().getId() != null) {
                    domainIds.add(asset.getDomain().getId());
                }

                if (asset.getDomain().getName() != null) {
                    domainNames.add(asset.getDomain().getName());

                    boolean currentAssetUsesCommunityId = asset.getDomain().getCommunity().getId() != null;

                    // The first asset whose domain is given by name fixes whether communities are
                    // identified by ID or by name. Every later such asset must use the same form,
                    // because the ID lookup afterwards uses a single view keyed one way or the
                    // other.
                    if (isUpsertUsingDomainCommunityId == null) {
                        isUpsertUsingDomainCommunityId = currentAssetUsesCommunityId;
                    } else if (currentAssetUsesCommunityId != isUpsertUsingDomainCommunityId) {
                        throw new BelsatixValidationException(
                                "The assets to be upserted should all be defined by community ID or community name - not both.");
                    }

                    // This is never null here, since it was set from this asset just above.
                    if (isUpsertUsingDomainCommunityId) {
                        communityIds.add(asset.getDomain().getCommunity().getId());
                    } else {
                        communityNames.add(asset.getDomain().getCommunity().getName());
                    }
                }
            }

            // assetNames holds one entry per asset, in input order. The domain and community lists
            // only hold entries for assets that have those values, so the lists are not
            // index-aligned.
            assetNames.add(asset.getName());
            // The returned list keeps input order, with one UpsertAsset per input asset, whether
            // or not IDs are fetched later.
            upsertedAssets.add(new UpsertAsset(asset));
        }

        LOGGER.debug("Parsed the upsert assets request and prepared the upsert commands.");

        // Mixing domain IDs and domain names is rejected because only one lookup view is used.
        // These checks run before the import, so a mixed request imports no assets, although
        // missing communities and domains may already have been upserted by the caller.
        if (!domainIds.isEmpty() && !domainNames.isEmpty()) {
            throw new BelsatixValidationException(
                    "The assets to be upserted should all be defined by domain ID or a domain name - not both.");
        }

        // With both lists empty, for example when every asset has a flagged null domain, the
        // name-based lookup is used.
        boolean isUpsertUsingDomainId = !domainIds.isEmpty();

        LOGGER.debug("Upserting assets request.");

        // All commands are imported as a single JSON array, and the stream is closed after the
        // import returns.
        InputStream payloadInputStream = GenericUtils.convertObjectToInputStream(preparedAssetsArray);

        ImportOperationsLogic.importJsonFromFile(connection, payloadInputStream, fileName, batchSize, null, sendNotification, true,
                jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds, synchronizationId, continueOnError, relationsAction);

        GenericUtils.closeInputStream(payloadInputStream, "prepared assets array");

        LOGGER.debug("Upserting assets request.");

        // Responsibilities are attached by asset ID, so the IDs are fetched here whether or not
        // returnAssetsIDs is set. enrichAssetsWithIds must run before updateResponsibilities reads
        // upsertedAsset.getId().
        if (updateResponsibilities) {
            enrichAssetsWithIds(connection, upsertedAssets, assetNames, isUpsertUsingDomainId, isUpsertUsingDomainCommunityId, isUpsertByExternalId, domainIds, domainNames, communityIds,
                    communityNames, externalSystemId, externalEntityIds, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds);

            updateResponsibilities(connection, upsertedAssets, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds);
        } else if (returnAssetsIDs) {
            enrichAssetsWithIds(connection, upsertedAssets, assetNames, isUpsertUsingDomainId, isUpsertUsingDomainCommunityId, isUpsertByExternalId, domainIds, domainNames, communityIds,
                    communityNames, externalSystemId, externalEntityIds, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds);
        }

        LOGGER.debug("Finished process to upsert assets.");

        return upsertedAssets;
    }

    /**
     * Fetches and updates the provided upserted assets with their IDs.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param upsertedAssets
     * The upserted assets.
     *
     * @param assetNames
     * The names of the upserted assets.
     *
     * @param isUpsertUsingDomainId
     * Indicates whether the assets were upserted by domain ID or not.
     *
     * @param isUpsertUsingDomainCommunityId
     * Indicates whether the assets were upserted by community ID or not.
     *
     * @param isUpsertByExternalId
     * Indicates whether the assets are upserted by external ID or not.
     *
     * @param domainIds
     * The list of the upserted assets' domain IDs.
     *
     * @param domainNames
     * The list of the upserted assets' domain names.
     *
     * @param communityIds
     * The list of the upserted assets' community IDs.
     *
     * @param communityNames
     * The list of the upserted assets' community names.
     *
     * @param externalSystemId
     * The external system ID.
     *
     * @param externalEntityIds
     * The list of the upserted assets' external entity IDs.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     */
    private static void enrichAssetsWithIds(AbstractBelsatixConnection connection, List<UpsertAsset> upsertedAssets,
            List<String> assetNames, boolean isUpsertUsingDomainId, Boolean isUpsertUsingDomainCommunityId,
            boolean isUpsertByExternalId, List<String> domainIds, List<String> domainNames, List<String> communityIds,
            List<String> communityNames, String externalSystemId, List<String> externalEntityIds, int jobStatusCheckShortIntervalMilliseconds,
            int jobStatusCheckLongIntervalMilliseconds) {

        LOGGER.debug("Retrieving the IDs of the upserted assets.");

        String tableViewConfig = null;

        // The external-ID lookup takes precedence; the domain and community lists are not used in
        // that mode.
        if (isUpsertByExternalId) {
            // Prepares the table view config.
            List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable("externalSystemId", externalSystemId, null);
            // Each list is serialized to a JSON string and passed to the view as a variable.
            variables = ViewConfigUtils.addViewConfigVariable("externalEntityIds",
                    GenericUtils.convertObjectToJsonString(externalEntityIds, UPSERT_ASSETS_STRING), variables);

            tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findTermIds_ByExternalSystemAndEntityIds", variables);
        } else if (isUpsertUsingDomainId) {
            // Prepares the table view config.
            List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable("assetNames",
                    GenericUtils.convertObjectToJsonString(assetNames, UPSERT_ASSETS_STRING), null);
            variables = ViewConfigUtils.addViewConfigVariable("domainIds",
                    GenericUtils.convertObjectToJsonString(domainIds, UPSERT_ASSETS_STRING), variables);

            tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findAssetIds_ByAssetNameAndDomainId", variables);
        } else {
            // Prepares the table view config.
            List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable("assetNames",
                    GenericUtils.convertObjectToJsonString(assetNames, UPSERT_ASSETS_STRING), null);
            variables = ViewConfigUtils.addViewConfigVariable("domainNames",
                    GenericUtils.convertObjectToJsonString(domainNames, UPSERT_ASSETS_STRING), variables);

            // Boolean.TRUE.equals treats null, which occurs when no asset names its domain, as the
            // community-name case.
            if (Boolean.TRUE.equals(isUpsertUsingDomainCommunityId)) {
                variables = ViewConfigUtils.addViewConfigVariable("communityIds",
                        GenericUtils.convertObjectToJsonString(communityIds, UPSERT_ASSETS_STRING), variables);

                tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findAssetIds_ByAssetNameAndDomainNameAndCommunityId", variables);
            } else {
                variables = ViewConfigUtils.addViewConfigVariable("communityNames",
                        GenericUtils.convertObjectToJsonString(communityNames, UPSERT_ASSETS_STRING), variables);

                tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findAssetIds_ByAssetNameAndDomainNameAndCommunityName",
                        variables);
            }
        }

        upsertedAssets = UpsertUtils.enrichAssetsWithIds(connection, upsertedAssets, tableViewConfig, isUpsertUsingDomainId, isUpsertUsingDomainCommunityId, isUpsertByExternalId,
                jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds);

        LOGGER.debug("Retrieved the IDs of the upserted assets.");
    }

    /**
     * Removes the existing responsibilities of the specified roles from the provided assets and adds the upserted assets' specified responsibilities.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param upsertedAssets
     * The upserted assets.
     *
     * @param jobStatusCheckShortIntervalMilliseconds
     * The short interval, in milliseconds, between the checks of the job's status.
     *
     * @param jobStatusCheckLongIntervalMilliseconds
     * The long interval, in milliseconds, between the checks of the job's status.
     */
    private static void updateResponsibilities(AbstractBelsatixConnection connection, List<UpsertAsset> upsertedAssets,
            int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds) {

        LOGGER.debug("Updating the assets' responsibilities.");

        Map<String, List<String>> responsibilitiesToRemove = new HashMap<>();
        List<Responsibility> responsibilities = new ArrayList<>();
        Map<String, String> userNameIds = new HashMap<>();
        Map<String, String> groupNameIds = new HashMap<>();

        // Retrieves all the responsibility usernames and group names. This will be used to resolve
        // user names/group names to their respective IDs.
        for (UpsertAsset upsertedAsset : upsertedAssets) {
            // Assets without a responsibilities map add nothing here and later keep their
            // responsibilities unchanged.
            if (upsertedAsset.getResponsibilities() != null) {

                for (String roleId : upsertedAsset.getResponsibilities().keySet()) {

                    AssetResponsibility assetResponsibility = upsertedAsset.getResponsibilities().get(roleId);

                    // A role with a null value adds no names to resolve; the second pass below
                    // skips the same roles.
                    if (assetResponsibility == null) {
                        continue;
                    }

                    if (assetResponsibility.getUsers() != null) {
                        for (AssetUserResponsibility assetUserResponsibility : assetResponsibility.getUsers()) {
                            String userName = assetUserResponsibility.getUsername();

                            if (userName != null) {
                                if (!userNameIds.containsKey(userName)) {
                                    // The map serves as a set of distinct usernames, so repeated
                                    // names are resolved once. The null value is replaced with the
                                    // user ID by the export below.
                                    userNameIds.put(userName, null);
                                }
                            }
                        }
                    }

                    if (assetResponsibility.getGroups() != null) {
                        for (AssetGroupResponsibility assetGroupResponsibility : assetResponsibility.getGroups()) {
                            String groupName = assetGroupResponsibility.getGroupName();

                            if (groupName != null) {
                                if (!groupNameIds.containsKey(groupName)) {
                                    // Same as for usernames: distinct group names, with the null
                                    // value later replaced by the group ID.
                                    groupNameIds.put(groupName, null);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Fetches and sets the user ids.
        if (!userNameIds.keySet().isEmpty()) {

            String usernames = null;

            // The serialized name list is declared outside the try so the error message can
            // include it.
            try {
                usernames = GenericUtils.convertObjectToJsonString(userNameIds.keySet().toArray(), "User Names");
                List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable("userNames", usernames, null);
                String tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findUserIds_ByUserName", variables);
                InputStream tableViewConfigInputStream = GenericUtils.convertObjectToInputStream(tableViewConfig);

                String exportedUsers = ExportOperationsLogic.exportCsvAsString(connection, tableViewConfigInputStream, "exportUserNamesFile",
                        ",", "\"", "\\", false, jobStatusCheckShortIntervalMilliseconds,
                        jobStatusCheckLongIntervalMilliseconds, true);

                GenericUtils.closeInputStream(tableViewConfigInputStream, "TableViewConfig input stream");

                // Each exported line is read as "name,id", with the username in the first column
                // and the user ID in the second. Any failure here, including a line with fewer
                // than two columns, becomes the BelsatixGenericException below, which lists the
                // requested usernames.
                for (String exportedUsersDetails : exportedUsers.split("\n")) {
                    String[] exportedUserDetails = exportedUsersDetails.split(",");
                    userNameIds.put(exportedUserDetails[0], exportedUserDetails[1]);
                }
            } catch (Exception e) {
                throw new BelsatixGenericException(
                        "An error has occurred while resolving the provided responsibilities usernames to their respective user ID. Please verify that they are exist on the connected Belsatix Platform. Usernames: "
                                + usernames);
            }
        }

        // Fetches and sets the group ids.
        if (!groupNameIds.keySet().isEmpty()) {

            String groupNames = null;

            try {
                groupNames = GenericUtils.convertObjectToJsonString(groupNameIds.keySet().toArray(), "Group Names");
                List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable("groupNames", groupNames, null);
                String tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findGroupIds_ByGroupName", variables);
                InputStream tableViewConfigInputStream = GenericUtils.convertObjectToInputStream(tableViewConfig);

                String exportedGroups = ExportOperationsLogic.exportCsvAsString(connection, tableViewConfigInputStream, "exportGroupNamesFile",
                        ",", "\"", "\\", false, jobStatusCheckShortIntervalMilliseconds,
                        jobStatusCheckLongIntervalMilliseconds, true);

                GenericUtils.closeInputStream(tableViewConfigInputStream, "TableViewConfig input stream");

                // Same parsing for groups: the first column is the group name and the second is
                // the group ID.
                for (String exportedGroupsDetails : exportedGroups.split("\n")) {
                    String[] exportedGroupDetails = exportedGroupsDetails.split(",");
                    groupNameIds.put(exportedGroupDetails[0], exportedGroupDetails[1]);
                }
            } catch (Exception e) {
                throw new BelsatixGenericException(
                        "An error has occurred while resolving the provided responsibilities group names to their respective group ID. Please verify that they are exist on the connected Belsatix Platform. Group Names: "
                                + groupNames);
            }
        }

        // Constructs the responsibilities to add and collects, per asset, the roles whose current responsibilities are to be removed.
        for (UpsertAsset upsertedAsset : upsertedAssets) {
            // Collects the roles given for this asset. It is created anew for each asset.
            List<String> specifiedResponsibilityIds = new ArrayList<>();
            if (upsertedAsset.getResponsibilities() != null) {

                for (String roleId : upsertedAsset.getResponsibilities().keySet()) {

                    AssetResponsibility assetResponsibility = upsertedAsset.getResponsibilities().get(roleId);

                    if (assetResponsibility == null) {
                        // Roles without a value are skipped.
                        continue;
                    }

                    // The role is marked for removal as soon as its value is non-null, even when
                    // that value lists no users and no groups. Such a role ends up with its
                    // current holders removed and nobody added.
                    specifiedResponsibilityIds.add(roleId);

                    if (assetResponsibility.getUsers() != null) {
                        for (AssetUserResponsibility assetUserResponsibility : assetResponsibility.getUsers()) {
                            String currentUserId = null;

                            if (assetUserResponsibility.getId() != null) {
                                currentUserId = assetUserResponsibility.getId();
                            } else {
                                // An explicit user ID takes precedence; the username is only
                                // resolved through the map when no ID is given.
                                currentUserId = userNameIds.get(assetUserResponsibility.getUsername());
                            }
                            responsibilities.add(new Responsibility(currentUserId, upsertedAsset.getId(),
                                    InternalBelsatixResourceTypes.ASSET.getValue(), roleId));
                        }
                    }

                    if (assetResponsibility.getGroups() != null) {
                        for (AssetGroupResponsibility assetGroupResponsibility : assetResponsibility.getGroups()) {
                            String currentGroupId = null;

                            if (assetGroupResponsibility.getId() != null) {
                                currentGroupId = assetGroupResponsibility.getId();
                            } else {
                                // An explicit group ID takes precedence; the group name is only
                                // resolved through the map when no ID is given.
                                currentGroupId = groupNameIds.get(assetGroupResponsibility.getGroupName());
                            }

                            responsibilities.add(new Responsibility(currentGroupId, upsertedAsset.getId(),
                                    InternalBelsatixResourceTypes.ASSET.getValue(), roleId));
                        }
                    }
                }
            }

            if (!specifiedResponsibilityIds.isEmpty()) {
                // Assets with no non-null role values get no entry, so none of their
                // responsibilities are touched. If two entries share an asset ID, the later role
                // list replaces the earlier one.
                responsibilitiesToRemove.put(upsertedAsset.getId(), specifiedResponsibilityIds);
            }
        }

        // Remove only the specified responsibilities.
        removeSpecifiedResponsibilities(connection, responsibilitiesToRemove);

        // Adds the responsibilities.
        if (responsibilities != null && !responsibilities.isEmpty()) {
            // Nothing is sent when no asset listed any users or groups.
            ResponsibilityOperationsLogic.addResponsibilities(connection, PayloadConversions.convertToHashMap(responsibilities));
        }

        LOGGER.debug("Updated the assets' responsibilities.");
    }

    /**
     * Removes only the responsibilities of the specified roles for the specified assets. Other responsibilities
     * are not affected.
     *
     * @param connection
     * An instance of {@link AbstractBelsatixConnection}.
     *
     * @param responsibilitiesToRemove
     * The role IDs whose responsibilities are to be removed, per asset ID.
     */
    private static void removeSpecifiedResponsibilities(AbstractBelsatixConnection connection,
            Map<String, List<String>> responsibilitiesToRemove) {
        // The planned removal is logged before the empty check, so an empty map is logged as well.
        LOGGER.debug("Removing the following assets' responsibilities: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(responsibilitiesToRemove, ""));

        if (responsibilitiesToRemove != null && !responsibilitiesToRemove.isEmpty()) {

            List<String> responsibilityAssetIds = new ArrayList<>(responsibilitiesToRemove.keySet());
            if (!responsibilityAssetIds.isEmpty()) {

                // Fetches the assets' current responsibilities.
                ListResource<com.belsatix.internal.api.model.output.Responsibility> responsibilities = ResponsibilityOperationsLogic.findResponsibilities(connection,
                        null, responsibilityAssetIds, null, 0, Integer.MAX_VALUE);

                if (responsibilities != null && !responsibilities.getResults().isEmpty()) {

                    List<String> responsibilityIdsToRemove = new ArrayList<>();
                    for (com.belsatix.internal.api.model.output.Responsibility responsibility : responsibilities.getResults()) {

                        // Only responsibilities whose role is in this asset's role list are
                        // collected, so roles the request did not mention keep their current
                        // holders. The lookup relies on every returned responsibility belonging to
                        // one of the asset IDs passed to findResponsibilities, and those are
                        // exactly the keys of this map.
                        if (responsibilitiesToRemove.get(responsibility.getBaseResource().getId()).contains(responsibility.getRole().getId())) {
                            responsibilityIdsToRemove.add(responsibility.getId());
                        }
                    }

                    // No removal call is made when none of the current responsibilities match a
                    // listed role.
                    if (!responsibilityIdsToRemove.isEmpty()) {
                        ResponsibilityOperationsLogic.removeResponsibilitiesByIds(connection, responsibilityIdsToRemove);
                    }
                }
            }
        }

        LOGGER.debug("Removed the current assets' responsibilities.");
    }
}
