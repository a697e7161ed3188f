package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.CompleteWorkflowTasksRequest;
import com.belsatix.marketplace.library.generated.core.model.TaskFormData;
import com.belsatix.marketplace.library.generated.core.model.WorkflowTask;
import com.belsatix.marketplace.library.generated.core.model.WorkflowTaskPagedResponse;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface WorkflowTasksApi extends ApiClient.Api {


    /**
     * @param workflowTaskId The identifier of a workflow task. (required)
     * @param cancelWorkflowTaskRequest  (optional)
     */
    @RequestLine("POST /workflowTasks/{workflowTaskId}/canceled")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void cancelWorkflowTask(@Param("workflowTaskId") UUID workflowTaskId, String cancelWorkflowTaskRequest);

    /**
     * @param completeWorkflowTasksRequest  (optional)
     * @return List&lt;WorkflowTask&gt;
     */
    @RequestLine("POST /workflowTasks/completed")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    List<WorkflowTask> completeWorkflowTasks(CompleteWorkflowTasksRequest completeWorkflowTasksRequest);

    /**
     * @param offset The offset of the workflow tasks returned. (optional)
     * @param limit The maximum amount of workflow tasks returned. (optional)
     * @param businessItemId The identifier of a business item. (optional)
     * @param businessItemType The type of a business item. (optional)
     * @param workflowTaskUserRelation The relation type of a user to a workflow task. (optional)
     * @param businessItemName The name of a business item. (optional)
     * @param userId The identifier of a user. (optional)
     * @param createDate The date when the workflow task was created, in EPOCH time notation. (optional)
     * @param dueDate The due date of the workflow task. (optional)
     * @param title The title of the workflow task. (optional)
     * @param type The type of the workflow task. (optional)
     * @param sortField The field to sort by. (optional)
     * @param sortOrder The sort order. (optional)
     * @return WorkflowTaskPagedResponse
     */
    @RequestLine("GET /workflowTasks?offset={offset}&limit={limit}&businessItemId={businessItemId}&businessItemType={businessItemType}&workflowTaskUserRelation={workflowTaskUserRelation}&businessItemName={businessItemName}&userId={userId}&createDate={createDate}&dueDate={dueDate}&title={title}&type={type}&sortField={sortField}&sortOrder={sortOrder}")
    @Headers({
        "Accept: application/json",
    })
    WorkflowTaskPagedResponse findWorkflowTasks(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("businessItemId") UUID businessItemId, @Param("businessItemType") String businessItemType, @Param("workflowTaskUserRelation") String workflowTaskUserRelation, @Param("businessItemName") String businessItemName, @Param("userId") UUID userId, @Param("createDate") Long createDate, @Param("dueDate") Long dueDate, @Param("title") String title, @Param("type") String type, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);

    /**
     * Note, this is equivalent to the other <code>findWorkflowTasks</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link FindWorkflowTasksQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>offset - The offset of the workflow tasks returned. (optional)</li>
     * <li>limit - The maximum amount of workflow tasks returned. (optional)</li>
     * <li>businessItemId - The identifier of a business item. (optional)</li>
     * <li>businessItemType - The type of a business item. (optional)</li>
     * <li>workflowTaskUserRelation - The relation type of a user to a workflow task. (optional)</li>
     * <li>businessItemName - The name of a business item. (optional)</li>
     * <li>userId - The identifier of a user. (optional)</li>
     * <li>createDate - The date when the workflow task was created, in EPOCH time notation. (optional)</li>
     * <li>dueDate - The due date of the workflow task. (optional)</li>
     * <li>title - The title of the workflow task. (optional)</li>
     * <li>type - The type of the workflow task. (optional)</li>
     * <li>sortField - The field to sort by. (optional)</li>
     * <li>sortOrder - The sort order. (optional)</li>
     * </ul>
     * @return WorkflowTaskPagedResponse
     */
    @RequestLine("GET /workflowTasks?offset={offset}&limit={limit}&businessItemId={businessItemId}&businessItemType={businessItemType}&workflowTaskUserRelation={workflowTaskUserRelation}&businessItemName={businessItemName}&userId={userId}&createDate={createDate}&dueDate={dueDate}&title={title}&type={type}&sortField={sortField}&sortOrder={sortOrder}")
    @Headers({
        "Accept: application/json",
    })
    WorkflowTaskPagedResponse findWorkflowTasks(@feign.QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * @param workflowTaskId The identifier of a workflow task. (required)
     * @param formPropertyType The resource of the task form data of the workflow definition. (optional)
     * @return TaskFormData
     */
    @RequestLine("GET /workflowTasks/{workflowTaskId}/taskFormData?formPropertyType={formPropertyType}")
    @Headers({
        "Accept: application/json",
    })
    TaskFormData getTaskFormData(@Param("workflowTaskId") UUID workflowTaskId, @Param("formPropertyType") String formPropertyType);

    /**
     * Note, this is equivalent to the other <code>getTaskFormData</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link GetTaskFormDataQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param workflowTaskId The identifier of a workflow task. (required)
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>formPropertyType - The resource of the task form data of the workflow definition. (optional)</li>
     * </ul>
     * @return TaskFormData
     */
    @RequestLine("GET /workflowTasks/{workflowTaskId}/taskFormData?formPropertyType={formPropertyType}")
    @Headers({
        "Accept: application/json",
    })
    TaskFormData getTaskFormData(@Param("workflowTaskId") UUID workflowTaskId, @feign.QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * @param workflowTaskId The identifier of a workflow task. (required)
     * @return WorkflowTask
     */
    @RequestLine("GET /workflowTasks/{workflowTaskId}")
    @Headers({
        "Accept: application/json",
    })
    WorkflowTask getWorkflowTask(@Param("workflowTaskId") UUID workflowTaskId);

    /**
     * @param workflowTaskId The identifier of a workflow task. (required)
     * @param users The identifier of a user. (optional)
     * @param groups The identifier of a group. (optional)
     * @param roles The identifier of a role. (optional)
     * @param communities The identifier of a community. (optional)
     */
    @RequestLine("POST /workflowTasks/{workflowTaskId}/reassign?users={users}&groups={groups}&roles={roles}&communities={communities}")
    @Headers({
        "Accept: application/json",
    })
    void reassignTask(@Param("workflowTaskId") UUID workflowTaskId, @Param("users") List<UUID> users, @Param("groups") List<UUID> groups, @Param("roles") List<UUID> roles, @Param("communities") List<UUID> communities);

    /**
     * Note, this is equivalent to the other <code>reassignTask</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link ReassignTaskQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param workflowTaskId The identifier of a workflow task. (required)
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>users - The identifier of a user. (optional)</li>
     * <li>groups - The identifier of a group. (optional)</li>
     * <li>roles - The identifier of a role. (optional)</li>
     * <li>communities - The identifier of a community. (optional)</li>
     * </ul>
     */
    @RequestLine("POST /workflowTasks/{workflowTaskId}/reassign?users={users}&groups={groups}&roles={roles}&communities={communities}")
    @Headers({
        "Accept: application/json",
    })
    void reassignTask(@Param("workflowTaskId") UUID workflowTaskId, @feign.QueryMap(encoded=true) Map<String, Object> queryParams);


    @SuppressWarnings("serial")
    class FindWorkflowTasksQueryParams extends HashMap<String, Object> {
        public FindWorkflowTasksQueryParams offset(final Integer value) {
            put("offset", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
        /**
         * businessItemId and userId take a UUID. businessItemType and workflowTaskUserRelation are
         * free strings that nothing here checks.
         */
        public FindWorkflowTasksQueryParams businessItemId(final UUID value) {
            put("businessItemId", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams businessItemType(final String value) {
            put("businessItemType", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams workflowTaskUserRelation(final String value) {
            put("workflowTaskUserRelation", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams businessItemName(final String value) {
            put("businessItemName", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams userId(final UUID value) {
            put("userId", EncodingUtils.encode(value));
            return this;
        }
        /**
         * createDate and dueDate are Long values encoded like any other scalar. No unit or date
         * conversion happens here, so the number given is the number sent.
         */
        public FindWorkflowTasksQueryParams createDate(final Long value) {
            put("createDate", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams dueDate(final Long value) {
            put("dueDate", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams title(final String value) {
            put("title", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams type(final String value) {
            put("type", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams sortField(final String value) {
            put("sortField", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowTasksQueryParams sortOrder(final String value) {
            put("sortOrder", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Builder for the Map overload of getTaskFormData. Only formPropertyType goes in the map;
     * workflowTaskId stays a separate path argument of that call.
     */
    @SuppressWarnings("serial")
    class GetTaskFormDataQueryParams extends HashMap<String, Object> {
        public GetTaskFormDataQueryParams formPropertyType(final String value) {
            put("formPropertyType", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Builder for the map overload of reassignTask. Since that endpoint sends no body, this map
     * carries all of the reassignment data. Each of the four lists goes through encodeCollection
     * with the "multi" format, the same call the list filters use in the definitions API.
     */
    @SuppressWarnings("serial")
    class ReassignTaskQueryParams extends HashMap<String, Object> {
        public ReassignTaskQueryParams users(final List<UUID> value) {
            put("users", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }
        public ReassignTaskQueryParams groups(final List<UUID> value) {
            put("groups", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }
        public ReassignTaskQueryParams roles(final List<UUID> value) {
            put("roles", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }
        public ReassignTaskQueryParams communities(final List<UUID> value) {
            put("communities", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }
    }
}
