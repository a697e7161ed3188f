/*
 * Wraps the assets collection of the v2 API root, with one method for each operation: create,
 * fetch by ID, exact-name search, partial update, single delete, bulk delete and paged listing by
 * domain. Each method builds its request on assetsWebTarget inside a lambda and passes it,
 * together with the status it expects, to attemptAndHandleHttpRequest inherited from
 * BelsatixRequest. It then reads the body into a model type where one is returned, and closes the
 * response. Updates and bulk deletes are sent as POST with a method-override header that names the
 * intended method.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.Asset;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.utils.GenericUtils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance per connection; the base target is resolved once in the constructor and reused by
 * every method.
 */
public class AssetRequests extends BelsatixRequest {
	private static final Logger LOGGER = LoggerFactory.getLogger(AssetRequests.class);
    private final WebTarget assetsWebTarget;

    public AssetRequests(AbstractBelsatixConnection connection) {
    	super(connection);
        // WebTarget is immutable in JAX-RS, so the path and queryParam calls in the methods return
        // new targets and never change this field between calls.
        this.assetsWebTarget = super.getRootApiV2().path("assets");
    }
    
    /**
     * Expects 201 Created and returns the created asset that the server sends back.
     */
    public Asset addAssetRequest(ObjectNode payload) {
    	LOGGER.debug("Sending add asset request to the Belsatix Platform. Add asset payload: '{}'", GenericUtils.convertObjectToJsonStringForLogging(payload, "add asset"));
    	
        // The request is passed as a lambda so that the helper, not this method, decides when the
        // call is sent.
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.CREATED,
        		() -> this.assetsWebTarget.request().
        			post(super.convertToEntity(payload))
        );
        
        LOGGER.debug("Successfully added the asset to the Belsatix Platform.");
        
        // The entity must be read before close(); reading from a closed JAX-RS response throws
        // IllegalStateException.
        Asset responseEntity = response.readEntity(Asset.class);
        response.close();
        return responseEntity;
    }
    
    public Asset getAssetByIdRequest(String assetId) {
    	LOGGER.debug("Sending get asset request to the Belsatix Platform. Asset ID: '{}'", assetId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assetsWebTarget.path(assetId).request().
    				get()
        );
        
        LOGGER.debug("Successfully found the asset on the Belsatix Platform.");
        
        Asset responseEntity = response.readEntity(Asset.class);
        response.close();
        return responseEntity;
    }
    
    /**
     * Name matching is fixed to EXACT, and offset and limit are passed through unchanged, so
     * paging is left to the caller.
     */
    public ListResource<Asset> getAssetsByNameRequest(String assetName, String domainId, int offset, int limit) {
    	LOGGER.debug("Sending get assets by name request to the Belsatix Platform. Asset Name (either display name or full name): '{}', Domain ID: '{}'", assetName, domainId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assetsWebTarget.queryParam("domainId", domainId)
        			.queryParam("name", assetName)
        			.queryParam("offset", offset)
        			.queryParam("limit", limit)
        			.queryParam("nameMatchMode", "EXACT")
        			.request().
    				get()
        );
        
        LOGGER.debug("Successfully found the asset/s on the Belsatix Platform.");
        
        // The anonymous GenericType subclass keeps the generic argument at runtime, so list
        // elements are deserialized as Asset and not as untyped maps.
        ListResource<Asset> responseEntity = response.readEntity(new GenericType<ListResource<Asset>>() {});
        response.close();
        return responseEntity;
    }
    
    /**
     * Sent as a POST whose override header names PATCH; expects 200 and returns the asset as it is
     * after the change.
     */
    public Asset changeAssetRequest(String assetId, ObjectNode payload) {
    	LOGGER.debug("Sending change asset request to the Belsatix Platform. Change asset request payload: '{}'", GenericUtils.convertObjectToJsonStringForLogging(payload, "change asset"));
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assetsWebTarget.path(assetId)
        			.request().
            			header(InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER.getValue(), "PATCH").
            			post(super.convertToEntity(payload))
        );
        
        LOGGER.debug("Successfully updated the asset on the Belsatix Platform.");
        
        Asset responseEntity = response.readEntity(Asset.class);
        response.close();
        return responseEntity;
    }

    /**
     * Expects 204 No Content, so there is no body to read and the response is only closed.
     */
    public void removeAssetRequest(String assetId) {
    	LOGGER.debug("Sending remove asset request to the Belsatix Platform. Asset ID: '{}'", assetId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.NO_CONTENT,
        		() -> this.assetsWebTarget.path(assetId)
        			.request().
            			delete()
        );
        
        LOGGER.debug("Successfully deleted the asset from the Belsatix Platform.");
        
        response.close();
    }
    
    /**
     * Sends a POST to assets/bulk with an override header naming DELETE; the body is the ID list
     * as a JSON array, for example ["id1","id2"], built with Entity.json and not with
     * convertToEntity.
     */
    public void removeAssetsRequest(List<String> assetIds) {
    	LOGGER.debug("Sending remove assets request to the Belsatix Platform. Asset IDs: '{}'", GenericUtils.convertObjectToJsonStringForLogging(assetIds, "remove assets"));
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.NO_CONTENT,
        		() -> this.assetsWebTarget.path("bulk")
        			.request().
            			header(InternalBelsatixParameters.HTTP_METHOD_OVERRIDE_HEADER.getValue(), "DELETE").
            			post(Entity.json(assetIds))
        );
        
        LOGGER.debug("Successfully deleted the assets from the Belsatix Platform.");
        
        response.close();
    }
    
    /**
     * Unlike getAssetsByNameRequest, there is no name filter, so every asset in the domain is
     * paged through offset and limit.
     */
    public ListResource<Asset> listAssetsRequest(String domainId, int offset, int limit) {
    	LOGGER.debug("Sending list assets by domain ID, offset and limit request to the Belsatix Platform. Domain ID: '{}', Offset: '{}', Limit: '{}'", domainId, offset, limit);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assetsWebTarget.queryParam("domainId", domainId)
        			.queryParam("offset", offset)
        			.queryParam("limit", limit)
        			.request().
    				get()
        );
        
        LOGGER.debug("Successfully retrieved the list of assets having domain ID '{}' from the Belsatix Platform.", domainId);
        
        ListResource<Asset> responseEntity = response.readEntity(new GenericType<ListResource<Asset>>() {});
        response.close();
        return responseEntity;
    }
    
}
