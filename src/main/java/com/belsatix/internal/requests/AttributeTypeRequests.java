/*
 * Gives read-only access to attribute types under the v2 "attributeTypes" path: fetch one by ID,
 * or search by exact name with paging. Both methods send a GET through the inherited
 * attemptAndHandleHttpRequest expecting 200, read the body while the response is still open, and
 * then close it.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.AttributeType;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AttributeTypeRequests extends BelsatixRequest {
	private static final Logger LOGGER = LoggerFactory.getLogger(AttributeTypeRequests.class);
    /**
     * Resolved once in the constructor; since WebTarget is immutable, per-call path and query
     * additions do not change it.
     */
    private final WebTarget attributeTypesWebTarget;

    public AttributeTypeRequests(AbstractBelsatixConnection connection) {
    	super(connection);
        this.attributeTypesWebTarget = super.getRootApiV2().path("attributeTypes");
    }
    
    /**
     * Returns one attribute type from attributeTypes/{attributeTypeId}.
     */
    public AttributeType getAttributeTypeByIdRequest(String attributeTypeId) {
    	LOGGER.debug("Sending get attribute type by ID request to the Belsatix Platform. Attribute type ID: '{}'", attributeTypeId);	
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.attributeTypesWebTarget.path(attributeTypeId)
			        .request().
			            get()
        );
        
        LOGGER.debug("Successfully found the attribute type on the Belsatix Platform.");
        
        AttributeType responseEntity = response.readEntity(AttributeType.class);
        response.close();
        return responseEntity;
    }
    
    /**
     * Name matching is always EXACT; offset and limit are passed through unchanged for the caller
     * to page.
     */
    public ListResource<AttributeType> getAttributeTypesByNameRequest(String attributeTypeName, int offset, int limit) {
    	LOGGER.debug("Sending get attribute types by name request to the Belsatix Platform. Attribute type name: '{}', Offset: '{}', Limit: '{}'", attributeTypeName, offset, limit);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.attributeTypesWebTarget.queryParam("name", attributeTypeName)
	            	.queryParam("nameMatchMode", "EXACT")
	            	.queryParam("offset", offset)
	            	.queryParam("limit", limit)
	            	.request().
            			get()
        );
        
        LOGGER.debug("Successfully found the attribute type/s on the Belsatix Platform.");
        
        // The GenericType keeps AttributeType as the element type at runtime so the list is typed
        // correctly.
        ListResource<AttributeType> responseEntity = response.readEntity(new GenericType<ListResource<AttributeType>>() {});
        response.close();
        return responseEntity;
    }
    
}
