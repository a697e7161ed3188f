/*
 * Sends community calls to the Belsatix Platform under the communities path: create, get by ID,
 * exact-name search with an optional parent filter, change, and move to root. Each call is wrapped
 * in a lambda and passed to attemptAndHandleHttpRequest with its success status. The body is read
 * into a Community or a ListResource of communities, and the response is closed before returning.
 */
package com.belsatix.internal.requests;

import static com.belsatix.internal.dictionary.InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER;

import com.belsatix.internal.api.model.output.Community;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommunityRequests extends BelsatixRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(CommunityRequests.class);
    /**
     * The field initializer runs after super(connection), so the root target is already stored
     * here. path and queryParam derive new targets and leave this one as it is.
     */
    private final WebTarget communitiesWebTarget = getRootApiV2().path("communities");

    public CommunityRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    public Community addCommunityRequest(ObjectNode payload) {
        LOGGER.debug("Sending add community request to the Belsatix Platform. Add community payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "add community"));
        // Only 201 Created ends the loop. On a retryable status the lambda runs again and the
        // payload is posted again.
        Response response = super.attemptAndHandleHttpRequest(Status.CREATED,
                () -> communitiesWebTarget.request().post(convertToEntity(payload)));
        LOGGER.debug("Successfully added the community to the Belsatix Platform.");
        Community responseEntity = response.readEntity(Community.class);
        response.close();
        return responseEntity;
    }

    public Community getCommunityByIdRequest(String communityId) {
        LOGGER.debug("Sending get community request to the Belsatix Platform. Community ID: '{}'", communityId);
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> communitiesWebTarget.path(communityId).request().get());
        LOGGER.debug("Successfully found the community on the Belsatix Platform.");
        Community responseEntity = response.readEntity(Community.class);
        response.close();
        return responseEntity;
    }

    public ListResource<Community> getCommunitiesByNameRequest(String communityName, String parentCommunityId,
                                                               int offset, int limit) {
        LOGGER.debug(
                "Sending get communities by name request to the Belsatix Platform. Community Name: '{}', Parent Community ID: '{}', Offset: '{}', Limit: '{}'",
                communityName, parentCommunityId, offset, limit);
        // The target is built inside the lambda, so every retry rebuilds the same URI. parentId is
        // added only when Guava's Strings.isNullOrEmpty is false, so "" leaves it out and "abc"
        // adds parentId=abc. nameMatchMode is always EXACT.
        Response response = super.attemptAndHandleHttpRequest(Status.OK, () -> {
            WebTarget webTarget = communitiesWebTarget.queryParam("name", communityName);
            if (!Strings.isNullOrEmpty(parentCommunityId)) {
                webTarget = webTarget.queryParam("parentId", parentCommunityId);
            }
            webTarget = webTarget.queryParam("offset", offset).queryParam("limit", limit);
            return webTarget.queryParam("nameMatchMode", "EXACT").request().get();
        });
        LOGGER.debug("Successfully found the community/communities on the Belsatix Platform.");
        // GenericType keeps the ListResource<Community> type argument at runtime, which a class
        // literal cannot.
        ListResource<Community> responseEntity = response.readEntity(new GenericType<ListResource<Community>>() {
        });
        response.close();
        return responseEntity;
    }

    public Community changeCommunityRequest(String communityId, ObjectNode payload) {
        LOGGER.debug("Sending change community request to the Belsatix Platform. Change community request payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "change community"));
        // Sent as a POST with the HTTP_METHOD_OVERRIDE_HEADER header set to PATCH. convertToEntity
        // turns the payload into the JSON body.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> communitiesWebTarget.path(communityId).request()
                        .header(HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH")
                        .post(convertToEntity(payload)));
        LOGGER.debug("Successfully updated the community on the Belsatix Platform.");
        Community responseEntity = response.readEntity(Community.class);
        response.close();
        return responseEntity;
    }

    public Community moveCommunityToRootRequest(String communityId) {
        LOGGER.debug("Sending move community to root request to the Belsatix Platform. Community ID: '{}'",
                communityId);
        // Posts to communities/{id}/root with the string {} sent as a JSON body rather than an
        // ObjectNode. Success is 200 OK, and the body is read as the moved Community.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> communitiesWebTarget.path(communityId).path("root").request().post(Entity.json("{}")));
        LOGGER.debug("Successfully moved the community to root on the Belsatix Platform.");
        Community responseEntity = response.readEntity(Community.class);
        response.close();
        return responseEntity;
    }
}
