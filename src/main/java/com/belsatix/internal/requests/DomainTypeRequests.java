package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.DomainType;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the domainTypes endpoints of REST API v2. Every request starts from the shared target and
 * is built inside the attempt lambda.
 */
public class DomainTypeRequests extends BelsatixRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainTypeRequests.class);

    private final WebTarget domainTypesWebTarget;

    /**
     * Constructor for the REST API endpoints of domain types
     *
     * @param connection Active and authenticated AbstractBelsatixConnection object
     */
    public DomainTypeRequests(AbstractBelsatixConnection connection) {
        super(connection);
        // WebTarget is immutable, so path() and queryParam() return new targets and this base is
        // never changed by a request.
        this.domainTypesWebTarget = getRootApiV2().path("domainTypes");
    }

    /**
     * Gets a domain type by its id.
     *
     * @param domainTypeId String id
     * @return DomainType object
     */
    public DomainType getDomainTypeByIdRequest(String domainTypeId) {
        LOGGER.debug("Sending get domain type by ID request to the Belsatix Platform. Domain type ID: '{}'", domainTypeId);

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> domainTypesWebTarget.path(domainTypeId).request().get());

        LOGGER.debug("Successfully found the domain type on the Belsatix Platform.");
        // The entity must be read before close(); reading a closed Response throws
        // IllegalStateException.
        DomainType responseEntity = response.readEntity(DomainType.class);
        response.close();
        return responseEntity;
    }

    /**
     * Gets the domain types with the exact given name.
     *
     * @param domainTypeName String name
     * @param offset offset of the results to include
     * @param limit limit of results to return
     * @return List of DomainType object
     */
    public ListResource<DomainType> getDomainTypesByNameRequest(String domainTypeName, int offset, int limit) {
        LOGGER.debug("Sending get domain types by name request to the Belsatix Platform. Domain type name: '{}', Offset: '{}', Limit: '{}'",
                domainTypeName, offset, limit);

        Response response = super.attemptAndHandleHttpRequest(
                Response.Status.OK,
                () -> domainTypesWebTarget.queryParam("name", domainTypeName)
                        .queryParam("nameMatchMode", "EXACT")
                        .queryParam("offset", offset)
                        .queryParam("limit", limit)
                        .request()
                        .get());

        LOGGER.debug("Successfully found the domain type/s on the Belsatix Platform.");
        // The anonymous GenericType subclass keeps the ListResource<DomainType> type argument at
        // runtime, which a plain class literal would lose.
        ListResource<DomainType> responseEntity = response.readEntity(new GenericType<ListResource<DomainType>>() {});
        response.close();
        return responseEntity;
    }
}
