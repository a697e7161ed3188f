/*
 * Sends domain calls to the Belsatix Platform under the domains path: create, get by ID,
 * exact-name search within a community, and change. Each method builds its request in a lambda and
 * lets attemptAndHandleHttpRequest run and retry it until the expected status arrives or an
 * exception is thrown. It then reads the body into a Domain or a ListResource and closes the
 * response.
 */
package com.belsatix.internal.requests;

import static com.belsatix.internal.dictionary.InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER;

import com.belsatix.internal.api.model.output.Domain;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainRequests extends BelsatixRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(DomainRequests.class);
    /**
     * Assigned after super(connection) has stored the root target. Every method derives fresh
     * targets from it, leaving it unchanged for later calls.
     */
    private final WebTarget domainsWebTarget = getRootApiV2().path("domains");

    public DomainRequests(AbstractBelsatixConnection connection) {
        super(connection);
    }

    public Domain addDomainRequest(ObjectNode payload) {
        LOGGER.debug("Sending add domain request to the Belsatix Platform. Add domain payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "add domain"));
        // Success is 201 Created only. Any other status outside 400, 401, 403 and 404 runs the
        // lambda again, which posts the payload again.
        Response response = super.attemptAndHandleHttpRequest(Status.CREATED,
                () -> domainsWebTarget.request().post(convertToEntity(payload)));
        LOGGER.debug("Successfully added the domain to the Belsatix Platform.");
        Domain responseEntity = response.readEntity(Domain.class);
        response.close();
        return responseEntity;
    }

    public Domain getDomainByIdRequest(String domainId) {
        LOGGER.debug("Sending get domain request to the Belsatix Platform. Domain ID: '{}'", domainId);
        // A 404 for an unknown ID throws BelsatixNotFoundException instead of returning null.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> domainsWebTarget.path(domainId).request().get());
        LOGGER.debug("Successfully found the domain on the Belsatix Platform.");
        Domain responseEntity = response.readEntity(Domain.class);
        response.close();
        return responseEntity;
    }

    public ListResource<Domain> getDomainByNameRequest(String domainName, String communityId, int offset,
                                                       int limit) {
        LOGGER.debug(
                "Sending get domains by name request to the Belsatix Platform. Domain Name: '{}', Community ID: '{}', Offset: '{}', Limit: '{}'",
                domainName, communityId, offset, limit);
        // Unlike the community name search, communityId is always added with no empty check, and
        // nameMatchMode is fixed to EXACT. Offset and limit pass through, so offset 0 and limit 1
        // sends offset=0&limit=1.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> domainsWebTarget.queryParam("communityId", communityId).queryParam("offset", offset)
                        .queryParam("limit", limit).queryParam("name", domainName)
                        .queryParam("nameMatchMode", "EXACT").request().get());
        LOGGER.debug("Successfully found the domain/s on the Belsatix Platform.");
        // GenericType keeps ListResource<Domain> intact at runtime, so the list body can be
        // deserialized.
        ListResource<Domain> responseEntity = response.readEntity(new GenericType<ListResource<Domain>>() {
        });
        response.close();
        return responseEntity;
    }

    public Domain changeDomainRequest(String domainId, ObjectNode payload) {
        LOGGER.debug("Sending change domain request to the Belsatix Platform. Change domain request payload: '{}'",
                GenericUtils.convertObjectToJsonStringForLogging(payload, "change domain"));
        // A POST carrying the HTTP_METHOD_OVERRIDE_HEADER header set to PATCH, with the payload as
        // JSON. 200 OK is the only success status.
        Response response = super.attemptAndHandleHttpRequest(Status.OK,
                () -> domainsWebTarget.path(domainId).request()
                        .header(HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH").post(convertToEntity(payload)));
        LOGGER.debug("Successfully updated the domain on the Belsatix Platform.");
        Domain responseEntity = response.readEntity(Domain.class);
        response.close();
        return responseEntity;
    }
}
