/*
 * Wraps the mappings endpoints under the v2 API root. Each public method builds one HTTP request
 * from the shared mappingsWebTarget and hands it, as a lambda, to the inherited
 * attemptAndHandleHttpRequest together with the status it expects: 201 for create, 200 for reads
 * and update, 204 for deletes. Methods that return data read the body into a Mapping or a
 * ListResource of Mapping and then close the response; the delete methods only close it. Lookups
 * and deletes scoped to an external system share one URL shape: externalSystem/{systemId} followed
 * by either externalEntity/{entityId} or mappedResource/{resourceId}.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Mapping;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.MappingUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mappings API wrapper methods for sending API requests to the Belsatix Platform.
 * <hr>
 */

public class MappingRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(MappingRequests.class);
    /**
     * Path segment that starts the four system-scoped routes, which put the external system ID
     * directly after it.
     */
    private static final String EXTERNAL_SYSTEM_PATH_STRING = "externalSystem";
    /**
     * Debug message shared by the three delete methods.
     */
    private static final String SUCCESSFULLY_DELETED_MAPPING_STRING = "Successfully deleted the mapping from the Belsatix Platform.";

    /**
     * Field initializers run after super(connection) returns, so getRootApiV2 can rely on what the
     * parent constructor set up. JAX-RS WebTarget is immutable, so the path and query calls in the
     * methods below derive new targets and this one stays at the mappings root.
     */
    private final WebTarget mappingsWebTarget = getRootApiV2().path("mappings");

    public MappingRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    /**
     * Creates a mapping by POSTing the payload, converted by the inherited convertToEntity, to the
     * mappings root. It expects 201 Created and returns the mapping as the server sent it back.
     */
    public Mapping addMappingRequest(AbstractBelsatixConnection connection, ObjectNode payload) {
        LOGGER.debug("Sending add mapping request to the Belsatix Platform.");
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.CREATED,
                () -> mappingsWebTarget.request().post(convertToEntity(payload))
        );
        LOGGER.debug("Successfully added the mapping to the Belsatix Platform.");
        Mapping responseEntity = response.readEntity(Mapping.class);
        // The body is read into the Mapping first because closing a JAX-RS Response releases its
        // entity stream, and reading after close throws IllegalStateException.
        response.close();
        return responseEntity;
    }

    /**
     * Fetches one mapping with a GET on mappings/{mappingId}, expecting 200.
     */
    public Mapping getMappingByIdRequest(AbstractBelsatixConnection connection, String mappingId) {
        LOGGER.debug("Sending get mapping request to the Belsatix Platform. Mapping ID: '{}'", mappingId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> mappingsWebTarget.path(mappingId).request().get()
        );
        LOGGER.debug("Successfully found the mapping on the Belsatix Platform.");
        Mapping responseEntity = response.readEntity(Mapping.class);
        response.close();
        return responseEntity;
    }

    public Mapping changeMappingRequest(AbstractBelsatixConnection connection, String mappingId, ObjectNode payload) {
        LOGGER.debug("Sending change mapping request to the Belsatix Platform.");
        // The update goes out as a POST that carries the method-override header with the value
        // PATCH, not as a real PATCH verb. It expects 200 and returns the updated mapping.
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> mappingsWebTarget.path(mappingId)
                        .request()
                        .header(InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH")
                        .post(convertToEntity(payload))
        );
        LOGGER.debug("Successfully updated the mapping on the Belsatix Platform.");
        Mapping responseEntity = response.readEntity(Mapping.class);
        response.close();
        return responseEntity;
    }

    /**
     * Deletes by ID with a DELETE on mappings/{mappingId}. The expected 204 No Content carries no
     * body, so nothing is read.
     */
    public void removeMappingByIdRequest(AbstractBelsatixConnection connection, String mappingId) {
        LOGGER.debug("Sending remove mapping request to the Belsatix Platform. Mapping ID: '{}'", mappingId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.NO_CONTENT,
                () -> mappingsWebTarget.path(mappingId).request().delete()
        );
        LOGGER.debug(SUCCESSFULLY_DELETED_MAPPING_STRING);
        // Closed even though the body is empty, so the connection behind the response is released.
        response.close();
    }

    /**
     * The argument order differs from the URL order. For example, entity "e-7" and system "sys-1"
     * give DELETE mappings/externalSystem/sys-1/externalEntity/e-7, expecting 204.
     */
    public void removeMappingByExternalEntityIdRequest(AbstractBelsatixConnection connection, String externalEntityId, String externalSystemId) {
        LOGGER.debug("Sending remove mapping request to the Belsatix Platform. External Entity ID: '{}', External System ID: '{}'", externalEntityId, externalSystemId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.NO_CONTENT,
                () -> mappingsWebTarget.path(EXTERNAL_SYSTEM_PATH_STRING)
                                       .path(externalSystemId)
                                       .path("externalEntity")
                                       .path(externalEntityId)
                                       .request().delete()
        );
        LOGGER.debug(SUCCESSFULLY_DELETED_MAPPING_STRING);
        response.close();
    }

    /**
     * Deletes the mapping for a Belsatix resource within one external system, expecting 204.
     */
    public void removeMappingByResourceIdRequest(AbstractBelsatixConnection connection, String belsatixResourceId, String externalSystemId) {
        LOGGER.debug("Sending remove mapping request to the Belsatix Platform. Resource ID: '{}', External System ID: '{}'", belsatixResourceId, externalSystemId);
        // Same shape as the external-entity variant, but the last pair is mappedResource and the
        // Belsatix resource ID.
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.NO_CONTENT,
                () -> mappingsWebTarget.path(EXTERNAL_SYSTEM_PATH_STRING)
                                       .path(externalSystemId)
                                       .path("mappedResource")
                                       .path(belsatixResourceId)
                                       .request().delete()
        );
        LOGGER.debug(SUCCESSFULLY_DELETED_MAPPING_STRING);
        response.close();
    }

    /**
     * Uses the same URL as the external-entity delete, but with GET, expecting 200 and returning a
     * single Mapping rather than a list.
     */
    public Mapping findMappingByExternalEntityIdRequest(AbstractBelsatixConnection connection, String externalEntityId, String externalSystemId) {
        LOGGER.debug("Sending find mappings by external entity ID and external system ID request to the Belsatix Platform. " +
                "External Entity ID: '{}', External System ID: '{}'", externalEntityId, externalSystemId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> mappingsWebTarget.path(EXTERNAL_SYSTEM_PATH_STRING)
                                       .path(externalSystemId)
                                       .path("externalEntity")
                                       .path(externalEntityId)
                                       .request().get()
        );
        LOGGER.debug("Successfully retrieved the mapping having external entity ID '{}' and external system ID '{}' from the Belsatix Platform.", externalEntityId, externalSystemId);
        Mapping responseEntity = response.readEntity(Mapping.class);
        response.close();
        return responseEntity;
    }

    /**
     * GET on externalSystem/{systemId}/mappedResource/{resourceId}, expecting 200 and returning
     * the single matching Mapping.
     */
    public Mapping findMappingByResourceIdRequest(AbstractBelsatixConnection connection, String belsatixResourceId, String externalSystemId) {
        LOGGER.debug("Sending find mappings by resource ID and external system ID request to the Belsatix Platform. " +
                "Resource ID: '{}', External System ID: '{}'", belsatixResourceId, externalSystemId);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> mappingsWebTarget.path(EXTERNAL_SYSTEM_PATH_STRING)
                                       .path(externalSystemId)
                                       .path("mappedResource")
                                       .path(belsatixResourceId)
                                       .request().get()
        );
        LOGGER.debug("Successfully retrieved the mapping having resource ID '{}' and external system ID '{}' from the Belsatix Platform.", belsatixResourceId, externalSystemId);
        Mapping responseEntity = response.readEntity(Mapping.class);
        response.close();
        return responseEntity;
    }

    /**
     * Pages through mappings with a GET on the mappings root. Filters and paging are passed as
     * query parameters rather than path segments.
     */
    public ListResource<Mapping> findMappingsByExternalSystemIdRequest(AbstractBelsatixConnection connection, String externalSystemId, String belsatixResourceType, int offset, int limit) {
        LOGGER.debug("Sending find mappings by resource ID and external system ID request to the Belsatix Platform. " +
                "External System ID: '{}', Resource Type: '{}', Offset: '{}', Limit: '{}'", externalSystemId, belsatixResourceType, offset, limit);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    // Each helper call returns a new target, so every result must be assigned back
                    // into webTarget, or the parameter is lost.
                    WebTarget webTarget = mappingsWebTarget;
                    webTarget = GenericUtils.addQueryParamIfNotNull("externalSystemId", externalSystemId, webTarget);
                    // The type string is converted by MappingUtils only when it is non-null. A
                    // null type skips this block, so mappedResourceType is never passed to the
                    // helper.
                    if (belsatixResourceType != null) {
                        String resourceType = MappingUtils.getInstanceResourceTypeStringValue(belsatixResourceType);
                        webTarget = GenericUtils.addQueryParamIfNotNull("mappedResourceType", resourceType, webTarget);
                    }
                    // offset and limit are primitive ints, so their boxed values are never null
                    // and both are handed to the helper on every call.
                    webTarget = GenericUtils.addQueryParamIfNotNull("offset", offset, webTarget);
                    webTarget = GenericUtils.addQueryParamIfNotNull("limit", limit, webTarget);

                    return webTarget.request().get();
                }
        );
        LOGGER.debug("Successfully retrieved the mapping having resource Type '{}' and external system ID '{}' from the Belsatix Platform.", belsatixResourceType, externalSystemId);
        // The anonymous GenericType subclass keeps the ListResource<Mapping> type argument at
        // runtime, so the reader can bind the list elements as Mapping despite erasure.
        ListResource<Mapping> responseEntity = response.readEntity(new GenericType<ListResource<Mapping>>() {});
        response.close();
        return responseEntity;
    }
}
