/*
 * Gives read-only access to asset types under the v2 "assetTypes" path: fetch one by ID, or search
 * by exact name with paging. Both methods send a GET through the inherited
 * attemptAndHandleHttpRequest, expecting 200, then read the body and close the response.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.AssetType;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssetTypeRequests extends BelsatixRequest {
	private static final Logger LOGGER = LoggerFactory.getLogger(AssetTypeRequests.class);
    private final WebTarget assetTypesWebTarget;

    public AssetTypeRequests(AbstractBelsatixConnection connection) {
    	super(connection);
        this.assetTypesWebTarget = super.getRootApiV2().path("assetTypes");
    }
    
    /**
     * Returns one asset type; the ID is appended as a path segment, as in
     * assetTypes/{assetTypeId}.
     */
    public AssetType getAssetTypeByIdRequest(String assetTypeId) {
    	LOGGER.debug("Sending get asset type by ID request to the Belsatix Platform. Asset type ID: '{}'", assetTypeId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assetTypesWebTarget.path(assetTypeId)
        			.request().
    				get()
        );
        
        LOGGER.debug("Successfully found the asset type on the Belsatix Platform.");
        
        AssetType responseEntity = response.readEntity(AssetType.class);
        response.close();
        return responseEntity;
    }
    
    /**
     * Name matching is always EXACT here; offset and limit are passed through unchanged for the
     * caller to page.
     */
    public ListResource<AssetType> getAssetTypesByNameRequest(String assetTypeName, int offset, int limit) {	
    	LOGGER.debug("Sending get asset types by name request to the Belsatix Platform. Asset type name: '{}', Offset: '{}', Limit: '{}'", assetTypeName, offset, limit);
    	
		Response response = super.attemptAndHandleHttpRequest(
				Response.Status.OK,
				() -> this.assetTypesWebTarget.queryParam("name", assetTypeName)
					.queryParam("nameMatchMode", "EXACT")
					.queryParam("offset", offset)
					.queryParam("limit", limit)
					.request().
					get()
			);
		
		LOGGER.debug("Successfully found the asset type/s on the Belsatix Platform.");
		
		// The entity is read before close(), and the GenericType keeps the element type AssetType
		// at runtime.
		ListResource<AssetType> responseEntity = response.readEntity(new GenericType<ListResource<AssetType>>() {});
		response.close();
		return responseEntity;
    }
   
}
