package com.belsatix.marketplace.library.integration;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.api.AssetsApi;
import com.belsatix.marketplace.library.generated.core.api.DomainsApi;
import com.belsatix.marketplace.library.generated.core.api.ReportingApi;
import com.belsatix.marketplace.library.generated.core.api.WorkflowTasksApi;
import com.belsatix.marketplace.library.generated.core.model.AssetImpl;
import com.belsatix.marketplace.library.generated.core.model.CompleteWorkflowTasksRequest;
import com.belsatix.marketplace.library.generated.core.model.DomainImpl;
import com.belsatix.marketplace.library.generated.core.model.WorkflowTask;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.google.common.collect.ImmutableMap;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A helper class to function as an abstraction layer between the generated Belsatix Core API and the user.
 */
@Service
public class BelsatixCoreApiHelper {

    /**
     * Every public method below wraps any failure, including a runtime exception, in
     * BelsatixIntegrationLibraryException with the original message and cause.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixCoreApiHelper.class);

    private final ApiClient belsatixCoreApi;
    private final InternalApiClientConfig internalApiClientConfig;

    /**
     * Sole constructor (Please do not use as this bean will be autowired by Spring and not by the user).
     *
     * @param belsatixCoreApi The Belsatix API clients, autowired by spring and configured in the
     *                        SharedLibraryConfiguration class.
     * @param internalApiClientConfig The Internal configuration properties for the API Clients.
     */
    @Autowired
    public BelsatixCoreApiHelper(final ApiClient belsatixCoreApi, final InternalApiClientConfig internalApiClientConfig) {
        this.belsatixCoreApi = belsatixCoreApi;
        this.internalApiClientConfig = internalApiClientConfig;
    }

    /**
     * Finds if a user task already exists on a domain, identifying it by name, business item type = DOMAIN and the domain ID.
     *
     * @param userTaskName The user task name.
     * @param domainId The domain ID.
     * @return The user task identifier (UUID).
     */
    public UUID findWorkflowUserTaskIdByDomainId(final String userTaskName, final String domainId) {
        // Guava's ImmutableMap.of rejects null values, so a null task name or domain ID fails
        // before any request is sent and surfaces wrapped as BelsatixIntegrationLibraryException.
        try {

            LOGGER.debug("Searching for ID of Workflow User Task '{}' on domain '{}' ...", userTaskName, domainId);

            final WorkflowTasksApi workflowTasksApi = belsatixCoreApi.buildClient(WorkflowTasksApi.class);
            // The query asks for at most one task, so if several tasks match the title on this
            // domain, only the first returned is used.
            final List<WorkflowTask> results = workflowTasksApi.findWorkflowTasks(ImmutableMap.of("limit", 1, "title", userTaskName, "businessItemType", "DOMAIN",
                    "businessItemId", domainId)).getResults();
            // Callers must check for null, which means no matching task was found. It does not
            // signal an error.
            UUID userTaskId = null; // This will be the eventually returned user task ID, and will be null in case no user task is found.

            if(results.isEmpty()) {
                LOGGER.debug("Did not find any Workflow User Task '{}' on domain '{}'.", userTaskName, domainId);
            } else {
                userTaskId = results.get(0).getId();
                LOGGER.debug("Found ID {} of Workflow User Task '{}' on domain '{}'.", userTaskId, userTaskName, domainId);
            }

            return userTaskId;

        } catch(Exception e) {
            // The cause is kept so the underlying client or HTTP failure stays visible in the
            // stack trace.
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }
    /**
     * @deprecated Use findWorkflowUserTaskIdByDomainName
     * @param userTaskName The user task name.
     * @param domainName The domain name.
     * @return The user task identifier (UUID).
     */
    @Deprecated
    public UUID findWorkflowUserTaskId(final String userTaskName, final String domainName) {
        return findWorkflowUserTaskIdByDomainName(userTaskName, domainName);
    }
    /**
     * Finds if a user task already exists on a domain, identifying it by name, business item type = DOMAIN and the domain name.
     *
     * @param userTaskName The user task name.
     * @param domainName The domain name.
     * @return The user task identifier (UUID).
     */
    public UUID findWorkflowUserTaskIdByDomainName(final String userTaskName, final String domainName) {
        try {
            LOGGER.debug("Searching for ID of Workflow User Task '{}' on domain '{}' ...", userTaskName, domainName);

            final WorkflowTasksApi workflowTasksApi = belsatixCoreApi.buildClient(WorkflowTasksApi.class);
            // This matches the domain by name alone, not by community, so domains with the same
            // name in different communities are not told apart here.
            final List<WorkflowTask> results = workflowTasksApi.findWorkflowTasks(ImmutableMap.of("limit", 1, "title", userTaskName, "businessItemType", "DOMAIN",
                    "businessItemName", domainName)).getResults();
            UUID userTaskId = null; // This will be the eventually returned user task ID, and will be null in case no user task is found.

            if(results.isEmpty()) {
                LOGGER.debug("Did not find any Workflow User Task '{}' on domain '{}'.", userTaskName, domainName);
            } else {
                userTaskId = results.get(0).getId();
                LOGGER.debug("Found ID {} of Workflow User Task '{}' on domain '{}'.", userTaskId, userTaskName, domainName);
            }

            return userTaskId;

        } catch(Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Closes a Workflow User Task.
     *
     * @param userTaskId The ID (e.g.: 70162c17-5ec8-45b2-97a5-eb06ba7e5915) of the Workflow User Task to close.
     */
    public void closeWorkflowUserTask(final UUID userTaskId) {
        try {

            LOGGER.debug("Closing Workflow User Task '{}' ...", userTaskId);

            final WorkflowTasksApi workflowTasksApi = belsatixCoreApi.buildClient(WorkflowTasksApi.class);
            // The completion request takes a list of task IDs, but this method always sends
            // exactly one.
            final CompleteWorkflowTasksRequest completeWorkflowTasksRequest = new CompleteWorkflowTasksRequest();
            completeWorkflowTasksRequest.addTaskIdsItem(userTaskId);

            workflowTasksApi.completeWorkflowTasks(completeWorkflowTasksRequest);

            LOGGER.debug("Closed Workflow User Task '{}'.", userTaskId);

        } catch(Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Cancels a Workflow User Task.
     *
     * @param userTaskId The ID (e.g.: 70162c17-5ec8-45b2-97a5-eb06ba7e5915) of the Workflow User Task to cancel.
     * @param errorMessage A user-defined error message passed along with the cancellation.
     */
    public void cancelWorkflowUserTask(final UUID userTaskId, final String errorMessage) {
        try {

            LOGGER.debug("Cancelling Workflow User Task '{}' ...", userTaskId);

            final WorkflowTasksApi workflowTasksApi = belsatixCoreApi.buildClient(WorkflowTasksApi.class);
            workflowTasksApi.cancelWorkflowTask(userTaskId, errorMessage);

            LOGGER.debug("Cancelled Workflow User Task '{}'.", userTaskId);
        } catch(Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Retrieves an asset from Belsatix based on the full name, and the domain and community names of the domain where the asset is present.
     *
     * @param assetFullName The full name of the asset (e.g.: "BusinessTerm01").
     * @param domainName The name of the domain to which the asset belongs (e.g.: "BusinessTermDomain745").
     * @param communityName The name of the community to which the domain belongs (e.g.: "Community151").
     * @return The asset, if found. Otherwise, null.
     */
    public AssetImpl findAssetByName(final String assetFullName, final String domainName, final String communityName) {
        try {
            LOGGER.debug("Finding asset with full name {} in domain {} community {} ...", assetFullName, domainName, communityName);

            AssetImpl foundAsset = null;
            // The domain is resolved first because the asset search filters by domain ID. An
            // unknown domain or community skips the search and returns null.
            final UUID domainId = getDomainId(domainName, communityName);

            if(domainId != null) {
                final AssetsApi assetsApi = belsatixCoreApi.buildClient(AssetsApi.class);
                // The name is matched exactly, and only the first result is kept.
                final List<AssetImpl> results = assetsApi.findAssets(ImmutableMap.of(
                        "limit", 1,
                        "domainId", domainId,
                        "name", assetFullName,
                        "nameMatchMode", "EXACT")).getResults();

                if(results.isEmpty()) {
                    // A missing asset is logged as a warning and yields null; it is not thrown as
                    // an exception.
                    LOGGER.warn("No asset found with full name {} in domain {} community {}", assetFullName, domainName, communityName);
                } else {
                    LOGGER.debug("Found asset with full name {} in domain {} community {}", assetFullName, domainName, communityName);
                    foundAsset = results.get(0);
                }
            }

            return foundAsset;

        } catch (Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Retrieve a list of all assets in a domain, given the domain and corresponding community names.
     *
     * @param domainName The name of the domain.
     * @param communityName The name of the community the domain belongs to.
     * @return The list of assets that belong to the specified domain.
     */
    public List<AssetImpl> getAssetsInDomain(final String domainName, final String communityName) {
            try {
                LOGGER.debug("Gettings assets in domain {} community {} ...", domainName, communityName);

                // Unlike findAssetByName, an unresolved domain here is an error rather than a null
                // result.
                final UUID domainId = getDomainId(domainName, communityName);
                if(domainId != null) {
                    final AssetsApi assetsApi = belsatixCoreApi.buildClient(AssetsApi.class);
                    // This is a single request with no paging, so the result holds at most
                    // 99999999 assets.
                    final List<AssetImpl> results = assetsApi.findAssets(
                            ImmutableMap.of(
                                    "limit", 99999999,
                                    "domainId", domainId)).getResults();

                    LOGGER.debug("Got {} assets from domain {} community {}", results.size(), domainName, communityName);
                    return results;
                } else {
                    // This exception is caught by the handler below and wrapped once more with the
                    // same message.
                    throw new BelsatixIntegrationLibraryException("The specified domain was not found on the Belsatix Platform.");
                }

            } catch (Exception e) {
                throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
            }
    }

    /**
     * Deletes a list of assets, identified by their identifiers (UUID).
     *
     * @param assetIds The IDs of the assets to delete.
     */
    public void deleteAssetsById(final List<UUID> assetIds) {

        try {
            LOGGER.debug("Deleting assets ...");

            final AssetsApi assetsApi = belsatixCoreApi.buildClient(AssetsApi.class);
            // All IDs go in one call, and any failure is wrapped like the others.
            assetsApi.removeAssets(assetIds);

            LOGGER.debug("Deleted assets");
        } catch(Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Retrieves a domain's UUID, given the domain and community names.
     *
     * @param domainName The name of the domain to which the asset belongs (e.g.: "BusinessTermDomain745").
     * @param communityName The name of the community to which the domain belongs (e.g.: "Community151")
     * @return The domain ID.
     */
    public UUID getDomainId(final String domainName, final String communityName) {
        try {
            LOGGER.debug("Getting domain id from domain name {} and community name {} ...", domainName, communityName);

            final DomainsApi domainsApi = belsatixCoreApi.buildClient(DomainsApi.class);
            // Only the domain name is filtered by the server. The community is checked afterwards
            // in memory, so every domain with this name is fetched.
            final List<DomainImpl> results = domainsApi.findDomains(ImmutableMap.of(
                    "limit", 99999999,
                    "name", domainName,
                    "nameMatchMode", "EXACT")).getResults();

            UUID domainId = null;

            if (results.isEmpty()) {
                LOGGER.warn("No domain found with name {} and community name {}", domainName, communityName);
            } else {
                // findAny picks an arbitrary match if the same community holds more than one
                // domain with this exact name.
                final Optional<DomainImpl> domainInCommunity = results.stream().filter(domain -> domain.getCommunity().getName().equals(communityName)).findAny();
                if (!domainInCommunity.isPresent()) {
                    // The same warning is logged whether the name is unknown or only the community
                    // does not match, so the log cannot tell these cases apart.
                    LOGGER.warn("No domain found with name {} and community name {}", domainName, communityName);
                } else {
                    domainId = domainInCommunity.get().getId();
                    LOGGER.debug("Got domain id {} from domain name {} and community name {}", domainId, domainName, communityName);
                }
            }

            return domainId;
        } catch (Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Fetches and returns the reporting insights (as a zip) data for a given snapshot date.
     *
     * @param snapshotDate The snapshot date.
     * @return The data in the saved zip object.
     */
    public InputStream getReportingInsightsData(final String snapshotDate) {
        try {
            LOGGER.debug("Retrieving the reporting insights for {} ...", snapshotDate);

            final ReportingApi reportingApi = belsatixCoreApi.buildClient(ReportingApi.class);
            // The stream is returned open, and the caller is responsible for closing it.
            return reportingApi.getInsightsZip(snapshotDate, "zip");

        } catch (Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }
}
