package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.Job;
import com.belsatix.marketplace.library.generated.core.model.MessageEventReceivedRequest;
import com.belsatix.marketplace.library.generated.core.model.PagedResponse;
import com.belsatix.marketplace.library.generated.core.model.StartWorkflowInstancesRequest;
import com.belsatix.marketplace.library.generated.core.model.WorkflowInstance;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the workflow instance endpoints. messageEventReceived addresses an instance by
 * a String processInstanceId, while cancelWorkflowInstances and getWorkflowInstanceDiagram take a
 * UUID workflowInstanceId. startWorkflowInstances returns the started instances directly.
 * startWorkflowInstancesInJob posts the same request type to startJobs and returns a Job instead.
 */
public interface WorkflowInstancesApi extends ApiClient.Api {


    /**
     * @param workflowInstanceId The Id of the workflow instance. (required)
     * @param cancelWorkflowTaskRequest  (optional)
     */
    @RequestLine("POST /workflowInstances/{workflowInstanceId}/canceled")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void cancelWorkflowInstances(@Param("workflowInstanceId") UUID workflowInstanceId, String cancelWorkflowTaskRequest);

    /**
     * @param offset The offset of the workflow instances returned. (optional)
     * @param limit The maximum amount of workflow instances returned. (optional)
     * @param businessItemName The name of the business item. (optional)
     * @param businessItemId The identifier of the business item. (optional)
     * @param workflowDefinitionId The identifier of the workflow definition. (optional)
     * @param sortField The field to sort by. (optional)
     * @param sortOrder The sort order. (optional)
     * @return PagedResponse
     */
    @RequestLine("GET /workflowInstances?offset={offset}&limit={limit}&businessItemName={businessItemName}&businessItemId={businessItemId}&workflowDefinitionId={workflowDefinitionId}&sortField={sortField}&sortOrder={sortOrder}")
    @Headers({
        "Accept: application/json",
    })
    PagedResponse findWorkflowInstances(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("businessItemName") String businessItemName, @Param("businessItemId") UUID businessItemId, @Param("workflowDefinitionId") String workflowDefinitionId, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);

    /**
     * Note, this is equivalent to the other <code>findWorkflowInstances</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link FindWorkflowInstancesQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>offset - The offset of the workflow instances returned. (optional)</li>
     * <li>limit - The maximum amount of workflow instances returned. (optional)</li>
     * <li>businessItemName - The name of the business item. (optional)</li>
     * <li>businessItemId - The identifier of the business item. (optional)</li>
     * <li>workflowDefinitionId - The identifier of the workflow definition. (optional)</li>
     * <li>sortField - The field to sort by. (optional)</li>
     * <li>sortOrder - The sort order. (optional)</li>
     * </ul>
     * @return PagedResponse
     */
    @RequestLine("GET /workflowInstances?offset={offset}&limit={limit}&businessItemName={businessItemName}&businessItemId={businessItemId}&workflowDefinitionId={workflowDefinitionId}&sortField={sortField}&sortOrder={sortOrder}")
    @Headers({
        "Accept: application/json",
    })
    PagedResponse findWorkflowInstances(@feign.QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * @param workflowInstanceId The Id of the workflow instance. (required)
     * @return Object
     */
    @RequestLine("GET /workflowInstances/{workflowInstanceId}/diagram")
    @Headers({
        "Accept: image/png",
    })
    Object getWorkflowInstanceDiagram(@Param("workflowInstanceId") UUID workflowInstanceId);

    /**
     * @param processInstanceId The identifier of a process instance. (required)
     * @param messageName The name of the message event. (required)
     * @param messageEventReceivedRequest  (optional)
     */
    @RequestLine("POST /workflowInstances/{processInstanceId}/messageEvents/{messageName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void messageEventReceived(@Param("processInstanceId") String processInstanceId, @Param("messageName") String messageName, MessageEventReceivedRequest messageEventReceivedRequest);

    /**
     * @param startWorkflowInstanceRequest  (optional)
     * @return List&lt;WorkflowInstance&gt;
     */
    @RequestLine("POST /workflowInstances")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<WorkflowInstance> startWorkflowInstances(StartWorkflowInstancesRequest startWorkflowInstanceRequest);

    /**
     * @param startWorkflowInstanceRequest  (optional)
     * @return Job
     */
    @RequestLine("POST /workflowInstances/startJobs")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Job startWorkflowInstancesInJob(StartWorkflowInstancesRequest startWorkflowInstanceRequest);


    @SuppressWarnings("serial")
    class FindWorkflowInstancesQueryParams extends HashMap<String, Object> {
        public FindWorkflowInstancesQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowInstancesQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowInstancesQueryParams businessItemName(final String value) {
            put("businessItemName", EncodingUtils.encode(value));
            return this;
        }
        /**
         * businessItemId takes a UUID but workflowDefinitionId takes a String, matching the
         * parameter types of the positional overload.
         */
        public FindWorkflowInstancesQueryParams businessItemId(final UUID value) {
            put("businessItemId", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowInstancesQueryParams workflowDefinitionId(final String value) {
            put("workflowDefinitionId", EncodingUtils.encode(value));
            return this;
        }
        /**
         * sortField and sortOrder are plain strings passed through encode. Nothing here checks
         * them against a set of allowed values.
         */
        public FindWorkflowInstancesQueryParams sortField(final String value) {
            put("sortField", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowInstancesQueryParams sortOrder(final String value) {
            put("sortOrder", EncodingUtils.encode(value));
            return this;
        }
    }
}
