/*
 * Wraps the responsibilities endpoints: single create, bulk create and bulk delete on the bulk
 * sub-path, plus a paged search filtered by owner, resource and role IDs. Each method sends its
 * request through attemptAndHandleHttpRequest with the status it expects, reads any body into a
 * Responsibility, a List or a ListResource, and closes the response. The bulk delete sends its ID
 * array as the body of a POST that the method-override header marks as DELETE.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.Responsibility;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Responsibilities API wrapper methods for sending API requests to the Belsatix Platform.
 * <hr>
 */
public class ResponsibilityRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(ResponsibilityRequests.class);

    /**
     * Root target for all calls here. The bulk methods derive responsibilities/bulk from it
     * without changing it.
     */
    private final WebTarget responsibilitiesWebTarget = getRootApiV2().path("responsibilities");

    public ResponsibilityRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    /**
     * POSTs one responsibility to the root, expecting 201, and returns the created entity.
     */
    public Responsibility addResponsibilityRequest(ObjectNode payload) {
        LOGGER.debug("Sending add responsibility request to the Belsatix Platform. Add responsibility payload: '{}'",
                     GenericUtils.convertObjectToJsonStringForLogging(payload, "add responsibility"));
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.CREATED,
                () -> responsibilitiesWebTarget.request().post(convertToEntity(payload))
        );
        LOGGER.debug("Successfully added the responsibility to the Belsatix Platform.");
        Responsibility responseEntity = response.readEntity(Responsibility.class);
        response.close();
        return responseEntity;
    }

    /**
     * POSTs a JSON array to responsibilities/bulk, expecting 201. The response body is read as a
     * list of the created responsibilities.
     */
    public List<Responsibility> addResponsibilitiesRequest(ArrayNode payload) {
        LOGGER.debug("Sending add responsibilities request to the Belsatix Platform. Add responsibilities payload: '{}'",
                     GenericUtils.convertObjectToJsonStringForLogging(payload, "add responsibilities"));
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.CREATED,
                () -> responsibilitiesWebTarget.path("bulk").request().post(convertToEntity(payload))
        );
        LOGGER.debug("Successfully added the responsibility to the Belsatix Platform.");
        // The GenericType subclass keeps List<Responsibility> at runtime, so the elements bind as
        // Responsibility, not as untyped maps.
        List<Responsibility> responseEntity = response.readEntity(new GenericType<List<Responsibility>>() {});
        response.close();
        return responseEntity;
    }

    /**
     * Removes many responsibilities in one call. The ID array becomes the POST body, and the
     * override header carries DELETE; the expected response is 204 with no body.
     */
    public void removeResponsibilitiesRequest(ArrayNode responsibilityIds) {
        LOGGER.debug("Sending remove responsibilities request to the Belsatix Platform. Responsibility IDs: '{}'",
                     GenericUtils.convertObjectToJsonStringForLogging(responsibilityIds, "responsibility IDs"));
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.NO_CONTENT,
                () -> responsibilitiesWebTarget.path("bulk").request()
                        .header(InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER.getValue(), "DELETE")
                        .post(convertToEntity(responsibilityIds))
        );
        LOGGER.debug("Successfully deleted the asset from the Belsatix Platform.");
        response.close();
    }

    /**
     * Searches with paging plus three optional ID lists; a null list applies no filter from it.
     */
    public ListResource<Responsibility> findResponsibilitiesRequest(List<String> ownerIds, List<String> resourceIds, List<String> roleIds, int offset, int limit) {
        LOGGER.debug("Sending find responsibilities request to the Belsatix Platform. Using offset: '{}', limit: '{}'", offset, limit);
        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> {
                    // offset and limit are always added, before any ID filter.
                    WebTarget webTarget = responsibilitiesWebTarget.queryParam("offset", offset)
                                                                   .queryParam("limit", limit);

                    // A null list is skipped by this check, and an empty list adds nothing.
                    // Otherwise the helper is called once per element under the same name, so
                    // ownerIds [a, b] means two calls with the name ownerIds.
                    if (ownerIds != null) {
                        for (String ownerId : ownerIds) {
                            webTarget = GenericUtils.addQueryParamIfNotNull("ownerIds", ownerId, webTarget);
                        }
                    }

                    if (resourceIds != null) {
                        for (String resourceId : resourceIds) {
                            webTarget = GenericUtils.addQueryParamIfNotNull("resourceIds", resourceId, webTarget);
                        }
                    }

                    if (roleIds != null) {
                        for (String roleId : roleIds) {
                            webTarget = GenericUtils.addQueryParamIfNotNull("roleIds", roleId, webTarget);
                        }
                    }

                    return webTarget.request().get();
                }
        );
        LOGGER.debug("Successfully found the responsibilities on the Belsatix Platform.");
        // Bound through a GenericType so the page's elements come back as Responsibility.
        ListResource<Responsibility> responseEntity = response.readEntity(new GenericType<ListResource<Responsibility>>() {});
        response.close();
        return responseEntity;
    }
}
