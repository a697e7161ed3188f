package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddAssetTypeAssignmentRuleRequest;
import com.belsatix.marketplace.library.generated.core.model.AddDomainTypeAssignmentRuleRequest;
import com.belsatix.marketplace.library.generated.core.model.AssetAssignmentRuleImpl;
import com.belsatix.marketplace.library.generated.core.model.ChangeAssetTypeAssignmentRuleRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeDomainTypeAssignmentRuleRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeWorkflowDefinitionRequest;
import com.belsatix.marketplace.library.generated.core.model.Job;
import com.belsatix.marketplace.library.generated.core.model.StartFormDataImpl;
import com.belsatix.marketplace.library.generated.core.model.WorkflowDefinitionImpl;
import com.belsatix.marketplace.library.generated.core.model.WorkflowDefinitionPagedResponse;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface WorkflowDefinitionsApi extends ApiClient.Api {


    /**
     * @param workflowDefinitionId (required)
     * @param addAssetTypeAssignmentRuleRequest  (optional)
     * @return AssetAssignmentRuleImpl
     */
    @RequestLine("POST /workflowDefinitions/{workflowDefinitionId}/assetTypeAssignmentRules")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetAssignmentRuleImpl addAssetTypeAssignmentRule(@Param("workflowDefinitionId") UUID workflowDefinitionId, AddAssetTypeAssignmentRuleRequest addAssetTypeAssignmentRuleRequest);

    /**
     * @param workflowDefinitionId (required)
     * @param addDomainTypeAssignmentRuleRequest  (optional)
     * @return AssetAssignmentRuleImpl
     */
    @RequestLine("POST /workflowDefinitions/{workflowDefinitionId}/domainTypeAssignmentRules")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetAssignmentRuleImpl addDomainTypeAssignmentRule(@Param("workflowDefinitionId") UUID workflowDefinitionId, AddDomainTypeAssignmentRuleRequest addDomainTypeAssignmentRuleRequest);

    /**
     * @param workflowDefinitionId (required)
     * @param ruleId (required)
     * @param changeAssetTypeAssignmentRuleRequest  (optional)
     * @return AssetAssignmentRuleImpl
     */
    @RequestLine("PATCH /workflowDefinitions/{workflowDefinitionId}/assetTypeAssignmentRules/{ruleId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetAssignmentRuleImpl changeAssetTypeAssignmentRule(@Param("workflowDefinitionId") UUID workflowDefinitionId, @Param("ruleId") UUID ruleId, ChangeAssetTypeAssignmentRuleRequest changeAssetTypeAssignmentRuleRequest);

    /**
     * @param workflowDefinitionId (required)
     * @param ruleId (required)
     * @param changeDomainTypeAssignmentRuleRequest  (optional)
     * @return AssetAssignmentRuleImpl
     */
    @RequestLine("PATCH /workflowDefinitions/{workflowDefinitionId}/domainTypeAssignmentRules/{ruleId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    AssetAssignmentRuleImpl changeDomainTypeAssignmentRule(@Param("workflowDefinitionId") UUID workflowDefinitionId, @Param("ruleId") UUID ruleId, ChangeDomainTypeAssignmentRuleRequest changeDomainTypeAssignmentRuleRequest);

    /**
     * @param workflowDefinitionId (required)
     * @param changeWorkflowDefinitionRequest  (optional)
     * @return WorkflowDefinitionImpl
     */
    @RequestLine("PATCH /workflowDefinitions/{workflowDefinitionId}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    WorkflowDefinitionImpl changeWorkflowDefinition(@Param("workflowDefinitionId") UUID workflowDefinitionId, ChangeWorkflowDefinitionRequest changeWorkflowDefinitionRequest);

    /**
     * @param file The workflow definition file. (optional)
     * @param fileName The name for the workflow definition file. (optional)
     * @return WorkflowDefinitionImpl
     */
    @RequestLine("POST /workflowDefinitions")
    @Headers({
        "Content-Type: multipart/form-data",
        "Accept: application/json",
    })
    WorkflowDefinitionImpl deployWorkflowDefinition(@Param("file") File file, @Param("fileName") String fileName);

    /**
     * @param offset The offset of the workflow definitions returned. (optional)
     * @param limit The maximum amount of workflow definitions returned. (optional)
     * @param assetId The identifier of an asset. (optional)
     * @param domainId The identifier of a domain. (optional)
     * @param communityId The identifier of a community. (optional)
     * @param enabled The status of the workflow definition. Example values are &#39;true&#39; and &#39;false&#39;. (optional)
     * @param global The scope of the workflow definition. Example values are &#39;true&#39; and &#39;false&#39;. (optional)
     * @param name The name of the workflow definition. (optional)
     * @return WorkflowDefinitionPagedResponse
     */
    @RequestLine("GET /workflowDefinitions?offset={offset}&limit={limit}&assetId={assetId}&domainId={domainId}&communityId={communityId}&enabled={enabled}&global={global}&name={name}")
    @Headers({
        "Accept: application/json",
    })
    WorkflowDefinitionPagedResponse findWorkflowDefinitions(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("assetId") List<UUID> assetId, @Param("domainId") List<UUID> domainId, @Param("communityId") List<UUID> communityId, @Param("enabled") Boolean enabled, @Param("global") Boolean global, @Param("name") String name);

    /**
     * Note, this is equivalent to the other <code>findWorkflowDefinitions</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link FindWorkflowDefinitionsQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>offset - The offset of the workflow definitions returned. (optional)</li>
     * <li>limit - The maximum amount of workflow definitions returned. (optional)</li>
     * <li>assetId - The identifier of an asset. (optional)</li>
     * <li>domainId - The identifier of a domain. (optional)</li>
     * <li>communityId - The identifier of a community. (optional)</li>
     * <li>enabled - The status of the workflow definition. Example values are &#39;true&#39; and &#39;false&#39;. (optional)</li>
     * <li>global - The scope of the workflow definition. Example values are &#39;true&#39; and &#39;false&#39;. (optional)</li>
     * <li>name - The name of the workflow definition. (optional)</li>
     * </ul>
     * @return WorkflowDefinitionPagedResponse
     */
    @RequestLine("GET /workflowDefinitions?offset={offset}&limit={limit}&assetId={assetId}&domainId={domainId}&communityId={communityId}&enabled={enabled}&global={global}&name={name}")
    @Headers({
        "Accept: application/json",
    })
    WorkflowDefinitionPagedResponse findWorkflowDefinitions(@feign.QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * @param workflowDefinitionId The identifier of a workflow definition. (required)
     * @param formPropertyType The resource of the start form data of the workflow definition. (optional)
     * @return StartFormDataImpl
     */
    @RequestLine("GET /workflowDefinitions/workflowDefinition/{workflowDefinitionId}/configurationStartFormData?formPropertyType={formPropertyType}")
    @Headers({
        "Accept: application/json",
    })
    StartFormDataImpl getConfigurationStartFormData(@Param("workflowDefinitionId") UUID workflowDefinitionId, @Param("formPropertyType") String formPropertyType);

    /**
     * Note, this is equivalent to the other <code>getConfigurationStartFormData</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link GetConfigurationStartFormDataQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param workflowDefinitionId The identifier of a workflow definition. (required)
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>formPropertyType - The resource of the start form data of the workflow definition. (optional)</li>
     * </ul>
     * @return StartFormDataImpl
     */
    @RequestLine("GET /workflowDefinitions/workflowDefinition/{workflowDefinitionId}/configurationStartFormData?formPropertyType={formPropertyType}")
    @Headers({
        "Accept: application/json",
    })
    StartFormDataImpl getConfigurationStartFormData(@Param("workflowDefinitionId") UUID workflowDefinitionId, @feign.QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * @param workflowDefinitionId The identifier of a workflow definition. (required)
     * @param formPropertyType The resource of the start form data of the workflow definition. (optional)
     * @return StartFormDataImpl
     */
    @RequestLine("GET /workflowDefinitions/workflowDefinition/{workflowDefinitionId}/startFormData?formPropertyType={formPropertyType}")
    @Headers({
        "Accept: application/json",
    })
    StartFormDataImpl getStartFormData(@Param("workflowDefinitionId") UUID workflowDefinitionId, @Param("formPropertyType") String formPropertyType);

    /**
     * Note, this is equivalent to the other <code>getStartFormData</code> method,
     * but with the query parameters collected into a single Map parameter. This
     * is convenient for services with optional query parameters, especially when
     * used with the {@link GetStartFormDataQueryParams} class that allows for
     * building up this map in a fluent style.
     * @param workflowDefinitionId The identifier of a workflow definition. (required)
     * @param queryParams Map of query parameters as name-value pairs
     *
     * The following elements may be specified in the query map:
     *
     * <ul>
     * <li>formPropertyType - The resource of the start form data of the workflow definition. (optional)</li>
     * </ul>
     * @return StartFormDataImpl
     */
    @RequestLine("GET /workflowDefinitions/workflowDefinition/{workflowDefinitionId}/startFormData?formPropertyType={formPropertyType}")
    @Headers({
        "Accept: application/json",
    })
    StartFormDataImpl getStartFormData(@Param("workflowDefinitionId") UUID workflowDefinitionId, @feign.QueryMap(encoded=true) Map<String, Object> queryParams);

    /**
     * @param workflowDefinitionId The identifier of a workflow definition. (required)
     * @return WorkflowDefinitionImpl
     */
    @RequestLine("GET /workflowDefinitions/{workflowDefinitionId}")
    @Headers({
        "Accept: application/json",
    })
    WorkflowDefinitionImpl getWorkflowDefinition(@Param("workflowDefinitionId") UUID workflowDefinitionId);

    /**
     * @param processId The process identifier of a workflow definition. (required)
     * @return WorkflowDefinitionImpl
     */
    @RequestLine("GET /workflowDefinitions/process/{processId}")
    @Headers({
        "Accept: application/json",
    })
    WorkflowDefinitionImpl getWorkflowDefinitionByProcessId(@Param("processId") String processId);

    /**
     * @param workflowDefinitionId The identifier of the workflow definition. (required)
     */
    @RequestLine("GET /workflowDefinitions/{workflowDefinitionId}/diagram")
    @Headers({
        "Accept: application/json",
    })
    void getWorkflowDefinitionDiagram(@Param("workflowDefinitionId") UUID workflowDefinitionId);

    /**
     * @param workflowDefinitionId The identifier of the workflow definition. (required)
     */
    @RequestLine("GET /workflowDefinitions/{workflowDefinitionId}/xml")
    @Headers({
        "Accept: application/xml",
    })
    void getWorkflowDefinitionXML(@Param("workflowDefinitionId") UUID workflowDefinitionId);

    /**
     * @param workflowDefinitionId (required)
     * @param ruleId (required)
     */
    @RequestLine("DELETE /workflowDefinitions/{workflowDefinitionId}/assignmentRules/{ruleId}")
    @Headers({
        "Accept: application/json",
    })
    void removeAssignmentRule(@Param("workflowDefinitionId") UUID workflowDefinitionId, @Param("ruleId") UUID ruleId);

    /**
     * @param workflowDefinitionId (required)
     */
    @RequestLine("DELETE /workflowDefinitions/{workflowDefinitionId}")
    @Headers({
        "Accept: application/json",
    })
    void removeWorkflowDefinition(@Param("workflowDefinitionId") UUID workflowDefinitionId);

    /**
     * @param removeWorkflowDefinitionJobRequest  (optional)
     * @return Job
     */
    @RequestLine("POST /workflowDefinitions/removalJobs")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    Job removeWorkflowDefinitionsInJob(List<UUID> removeWorkflowDefinitionJobRequest);


    /**
     * Fluent builder for the Map overload of findWorkflowDefinitions. It is a HashMap, so an
     * instance is passed straight in as queryParams. Only keys that were set are present. For
     * example, new FindWorkflowDefinitionsQueryParams().limit(10).enabled(true) holds exactly two
     * entries, "limit" and "enabled". The serial warning is suppressed because HashMap is
     * Serializable and this subclass declares no serialVersionUID.
     */
    @SuppressWarnings("serial")
    class FindWorkflowDefinitionsQueryParams extends HashMap<String, Object> {
        public FindWorkflowDefinitionsQueryParams offset(final Integer value) {
            // The value is stored already encoded because the Map overloads declare
            // @QueryMap(encoded=true), so Feign sends map values as given. A raw value put here
            // would skip encoding altogether, so this call is the only encoding step a query value
            // gets.
            put("offset", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowDefinitionsQueryParams limit(final Integer value) {
            put("limit", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The three id filters go through encodeCollection with the "multi" format instead of
         * encode, because they take a List<UUID> like the positional overload. assetId, domainId
         * and communityId all use the same call and format.
         */
        public FindWorkflowDefinitionsQueryParams assetId(final List<UUID> value) {
            put("assetId", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }
        public FindWorkflowDefinitionsQueryParams domainId(final List<UUID> value) {
            put("domainId", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }
        public FindWorkflowDefinitionsQueryParams communityId(final List<UUID> value) {
            put("communityId", EncodingUtils.encodeCollection(value, "multi"));
            return this;
        }
        /**
         * false is a meaningful filter value for enabled and global, not a default. To apply no
         * filter, leave the key out of the map.
         */
        public FindWorkflowDefinitionsQueryParams enabled(final Boolean value) {
            put("enabled", EncodingUtils.encode(value));
            return this;
        }
        public FindWorkflowDefinitionsQueryParams global(final Boolean value) {
            put("global", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The name is passed through encode like every other value. Because Feign does not encode
         * this map again, spaces or ampersands in a definition name depend on this call.
         */
        public FindWorkflowDefinitionsQueryParams name(final String value) {
            put("name", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Builder for the Map overload of getConfigurationStartFormData. Only formPropertyType goes in
     * the map; workflowDefinitionId stays a separate path argument of that call.
     */
    @SuppressWarnings("serial")
    class GetConfigurationStartFormDataQueryParams extends HashMap<String, Object> {
        public GetConfigurationStartFormDataQueryParams formPropertyType(final String value) {
            put("formPropertyType", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Builder for the Map overload of getStartFormData. It has the same single key as
     * GetConfigurationStartFormDataQueryParams. Both overloads accept any Map<String, Object>, so
     * only the class name ties each builder to its endpoint.
     */
    @SuppressWarnings("serial")
    class GetStartFormDataQueryParams extends HashMap<String, Object> {
        public GetStartFormDataQueryParams formPropertyType(final String value) {
            put("formPropertyType", EncodingUtils.encode(value));
            return this;
        }
    }
}
