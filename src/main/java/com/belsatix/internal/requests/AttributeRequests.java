/*
 * Wraps the v2 "attributes" resource: create, fetch by ID, paged lookup of an asset's attributes
 * with an optional type filter, partial update, and delete. Each method hands a request-building
 * lambda and its expected status to the inherited attemptAndHandleHttpRequest, then reads the
 * body, if there is one, and closes the response. The update goes as a POST with a method-override
 * header naming PATCH.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Attribute;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AttributeRequests extends BelsatixRequest {
	private static final Logger LOGGER = LoggerFactory.getLogger(AttributeRequests.class);
    private final WebTarget attributesWebTarget;

    public AttributeRequests(AbstractBelsatixConnection connection) {
    	super(connection);
    	this.attributesWebTarget = super.getRootApiV2().path("attributes");
    }
    
    /**
     * Expects 201 Created; the payload is turned into a request entity by the inherited
     * convertToEntity.
     */
    public Attribute addAttributeRequest(ObjectNode payload) {
    	LOGGER.debug("Sending add attribute request to the Belsatix Platform. Add attribute payload: '{}'", GenericUtils.convertObjectToJsonStringForLogging(payload, "add attribute"));
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.CREATED,
        		() -> this.attributesWebTarget.request().
        			post(super.convertToEntity(payload))
        );
        
        LOGGER.debug("Successfully added the attribute to the Belsatix Platform.");
        
        Attribute responseEntity = response.readEntity(Attribute.class);
        response.close();
        return responseEntity;
    }
    
    /**
     * Returns one attribute, read from attributes/{attributeId} with an expected status of 200.
     */
    public Attribute getAttributeByIdRequest(String attributeId) {
    	LOGGER.debug("Sending get attribute request to the Belsatix Platform. Attribute ID: '{}'", attributeId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.attributesWebTarget.path(attributeId).request().
    				get()
        );
        
        LOGGER.debug("Successfully found the attribute on the Belsatix Platform.");
        
        Attribute responseEntity = response.readEntity(Attribute.class);
        response.close();
        return responseEntity;
    }
    
    /**
     * Returns one page of the asset's attributes, with offset and limit passed through unchanged.
     */
    public ListResource<Attribute> findAttributesByAssetIdRequest(List<String> attributeTypeIds, String assetId, int offset, int limit) {
    	LOGGER.debug("Sending find attributes by asset ID request to the Belsatix Platform. Asset ID: '{}'", assetId);
    	
    	Response response = super.attemptAndHandleHttpRequest(
			Response.Status.OK,
			() -> {
				// Built inside the lambda from the unchanged field, so every time the request is
				// built it starts again without filters from earlier calls.
				WebTarget requestWebTarget = this.attributesWebTarget.queryParam("assetId", assetId)
					.queryParam("offset", offset)
					.queryParam("limit", limit);
				
				if (attributeTypeIds != null) {
					for (String attributeTypeId : attributeTypeIds) {
						// Must reassign because queryParam returns a new target; IDs ["t1","t2"]
						// give typeIds=t1&typeIds=t2, and a null list adds no filter.
						requestWebTarget = requestWebTarget.queryParam("typeIds", attributeTypeId);
					}
				}
				
				return requestWebTarget.request().get();
			}
		);
        
        LOGGER.debug("Successfully found the attributes on the Belsatix Platform.");
		
		// The GenericType keeps Attribute as the element type of the paged result at runtime.
		ListResource<Attribute> responseEntity = response.readEntity(new GenericType<ListResource<Attribute>>() {});
		response.close();
		return responseEntity;
	}
    
    /**
     * Unlike addAttributeRequest, only the ID is logged, not the payload; expects 200 and returns
     * the changed attribute.
     */
    public Attribute changeAttributeRequest(String attributeId, ObjectNode payload) {
    	LOGGER.debug("Sending change attribute request to the Belsatix Platform. Attribute ID: '{}'", attributeId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.attributesWebTarget.path(attributeId)
        			.request().
            			header(InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH").
            			post(super.convertToEntity(payload))
        );
        
        LOGGER.debug("Successfully changed the attribute on the Belsatix Platform.");
        
        Attribute responseEntity = response.readEntity(Attribute.class);
        response.close();
        return responseEntity;
    }
    
    /**
     * Expects 204 No Content, so the response is closed without reading a body.
     */
    public void removeAttributeRequest(String attributeId) {
    	LOGGER.debug("Sending remove attribute request to the Belsatix Platform. Attribute ID: '{}'", attributeId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.NO_CONTENT,
        		() -> this.attributesWebTarget.path(attributeId)
        			.request().
            			delete()
        );
        
        LOGGER.debug("Successfully deleted the attribute from the Belsatix Platform.");
        
        response.close();
    }
    
}
