package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.api.model.input.ComplexRelation;
import com.belsatix.internal.api.model.output.UpsertAsset;
import com.belsatix.internal.api.model.output.UpsertComplexRelation;
import com.belsatix.internal.exceptions.BelsatixJobFailedException;
import com.belsatix.internal.logic.UpsertAssetsOperationsLogic;
import com.belsatix.internal.logic.UpsertComplexRelationsOperationsLogic;
import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.constants.BelsatixImportComplexRelationsResponseType;
import com.belsatix.marketplace.library.integration.constants.BelsatixImportRelationsAction;
import com.belsatix.marketplace.library.integration.constants.BelsatixImportResponseType;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.belsatix.marketplace.library.integration.model.BelsatixImportParams;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A helper class to function as an abstraction layer between the Belsatix Import API and the user.
 */
@Service
public class BelsatixImportApiHelper {
    private static final String ASSETS_FILE_NAME = "assets";
    private static final String COMPLEX_RELATIONS_FILE_NAME = "complexRelations";

    private final LibraryApplicationConfig appConfig;
    private final InternalSharedLibraryConnection internalConnection;

    /**
     * Sole constructor (Please do not use as this bean will be autowired by Spring and not by the user).
     *
     * @param appConfig          The library configuration (batch size, notifications, export settings).
     * @param internalConnection The connection that will be used to create import and export jobs.
     */
    @Autowired
    public BelsatixImportApiHelper(final LibraryApplicationConfig appConfig,
                                   final InternalSharedLibraryConnection internalConnection) {
        this.appConfig = appConfig;
        this.internalConnection = internalConnection;
    }

    /**
     * Upserts the given assets, by external entity ID when they carry one, otherwise by name.
     *
     * @param assets           The assets to upsert; all of them use the same kind of identifier.
     * @param externalSystemId The external system of the assets' external entity IDs (null for assets by name).
     * @param params           Whether to replace responsibilities, continue on error, and how to handle relations.
     * @param responseType     COUNTS for created and un/modified counts per asset type, ASSETS_AND_IDS for the assets with their IDs.
     * @return The counts per asset type, or the upserted assets with their IDs.
     */
    public JsonNode importAssets(final List<BelsatixAsset> assets, final String externalSystemId,
                                 final BelsatixImportParams params, final BelsatixImportResponseType responseType) {
        final ObjectMapper objectMapper = new ObjectMapper();
        final InternalImportAssetsUtil util = new InternalImportAssetsUtil(appConfig, internalConnection, objectMapper, externalSystemId);
        try {
            util.prepareAssets(assets);
            final Map<String, String> exportedAssetsBeforeImport =
                    responseType == BelsatixImportResponseType.COUNTS ? util.exportAssets() : null;
            final boolean returnAssetsIds = responseType == BelsatixImportResponseType.ASSETS_AND_IDS;

            final List<UpsertAsset> upsertedAssets;
            try {
                upsertedAssets = new InternalSharedLibraryCall<List<UpsertAsset>>().callAndHandle(internalConnection,
                        () -> util.isExportUsingExternalEntityIds()
                                ? UpsertAssetsOperationsLogic.sbUpsertAssetsByExternalId(internalConnection.getBelsatixConnection(),
                                        util.getAssetsToUpsert(), null, null, externalSystemId, ASSETS_FILE_NAME,
                                        appConfig.isSendNotification(), appConfig.getBatchSize(),
                                        internalConnection.getJobStatusShortIntervalCheck(),
                                        internalConnection.getJobStatusLongIntervalCheck(), returnAssetsIds,
                                        params.isUpdateResponsibilities(), false, null, null, null, null,
                                        params.getContinueOnError(), toRelationsAction(params))
                                : UpsertAssetsOperationsLogic.sbUpsertAssetsByName(internalConnection.getBelsatixConnection(),
                                        util.getAssetsToUpsert(), null, ASSETS_FILE_NAME,
                                        appConfig.isSendNotification(), appConfig.getBatchSize(),
                                        internalConnection.getJobStatusShortIntervalCheck(),
                                        internalConnection.getJobStatusLongIntervalCheck(), returnAssetsIds,
                                        params.isUpdateResponsibilities(), false, null, null, null,
                                        params.getContinueOnError(), toRelationsAction(params)));
            } catch (BelsatixJobFailedException e) {
                throw new BelsatixIntegrationLibraryException(util.parseAndPrepareJobFailConflictsMessage(e), e);
            }

            return returnAssetsIds ? objectMapper.valueToTree(upsertedAssets)
                    : util.updateCountStatistics(exportedAssetsBeforeImport, objectMapper.createObjectNode());
        } catch (BelsatixIntegrationLibraryException e) {
            throw e;
        } catch (RuntimeException e) {
            InternalBelsatixLibraryExceptionMapper.logAndRethrowException(e);
            throw e;
        } catch (Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Upserts the given complex relations, by the names of their type and related assets.
     *
     * @param complexRelations The complex relations to upsert.
     * @param params           Whether to continue on error, and how to handle relations.
     * @param responseType     COUNT for the number of upserted complex relations, COMPLEX_RELATIONS_AND_IDS for them with their IDs.
     * @return The count, or the upserted complex relations with their IDs.
     */
    public JsonNode importComplexRelations(final List<ComplexRelation> complexRelations, final BelsatixImportParams params,
                                           final BelsatixImportComplexRelationsResponseType responseType) {
        final ObjectMapper objectMapper = new ObjectMapper();
        final boolean returnIds = responseType == BelsatixImportComplexRelationsResponseType.COMPLEX_RELATIONS_AND_IDS;
        try {
            final List<UpsertComplexRelation> upserted = new InternalSharedLibraryCall<List<UpsertComplexRelation>>()
                    .callAndHandle(internalConnection,
                            () -> UpsertComplexRelationsOperationsLogic.sbUpsertComplexRelationsByName(
                                    internalConnection.getBelsatixConnection(), complexRelations, COMPLEX_RELATIONS_FILE_NAME,
                                    appConfig.isSendNotification(), appConfig.getBatchSize(),
                                    internalConnection.getJobStatusShortIntervalCheck(),
                                    internalConnection.getJobStatusLongIntervalCheck(), returnIds, null,
                                    params.getContinueOnError(), toRelationsAction(params)));
            return returnIds ? objectMapper.valueToTree(upserted) : objectMapper.getNodeFactory().numberNode(upserted.size());
        } catch (BelsatixIntegrationLibraryException e) {
            throw e;
        } catch (RuntimeException e) {
            InternalBelsatixLibraryExceptionMapper.logAndRethrowException(e);
            throw e;
        } catch (Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * The import's relations action: "add" or "replace", or null to leave it to the platform.
     */
    private static String toRelationsAction(final BelsatixImportParams params) {
        if (params.getRelationsAction() == null) {
            return null;
        }
        return params.getRelationsAction() == BelsatixImportRelationsAction.REPLACE ? "replace" : "add";
    }
}
