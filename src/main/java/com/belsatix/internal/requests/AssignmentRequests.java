/*
 * Runs read-only queries on the v2 assignments resource: the assignment of one asset, the
 * assignments of an asset type, the attribute, complex relation and relation types that apply to
 * an asset, and the asset types of a domain. URLs take the form assignments/asset/{id}[/...],
 * assignments/assetType/{id} and assignments/domain/{id}/assetTypes. Each method sends a GET
 * through the inherited attemptAndHandleHttpRequest, expecting 200, reads the body and closes the
 * response. None of the methods takes paging parameters.
 */
package com.belsatix.internal.requests;

import com.belsatix.internal.api.model.output.AssetType;
import com.belsatix.internal.api.model.output.Assignment;
import com.belsatix.internal.api.model.output.AttributeType;
import com.belsatix.internal.api.model.output.ComplexRelationType;
import com.belsatix.internal.api.model.output.RelationType;
import com.belsatix.internal.connection.AbstractBelsatixConnection;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssignmentRequests extends BelsatixRequest {
	private static final Logger LOGGER = LoggerFactory.getLogger(AssignmentRequests.class);
	
	/**
	 * The "asset" segment is shared by the four asset-based lookups so that their URLs cannot
	 * drift apart.
	 */
	private static final String ASSET_PATH_STRING = "asset";
    private final WebTarget assignmentsWebTarget;

    public AssignmentRequests(AbstractBelsatixConnection connection) {
    	super(connection);
        this.assignmentsWebTarget = super.getRootApiV2().path("assignments");
    }
    
    /**
     * Returns a single Assignment for the asset, read from assignments/asset/{assetId}.
     */
    public Assignment getAssetAssignementByAssetIdRequest(String assetId) {
    	LOGGER.debug("Sending the get assignment for asset request to the Belsatix Platform. Asset ID: '{}'", assetId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assignmentsWebTarget.path(ASSET_PATH_STRING).
        			path(assetId)
        			.request().
    				get()
        );
        
        LOGGER.debug("Successfully found the assignment for asset on the Belsatix Platform.");
        
        Assignment responseEntity = response.readEntity(Assignment.class);
        response.close();
        return responseEntity;
    }
    
    /**
     * Reads the body as a plain JSON array into List, not as a paged ListResource.
     */
    public List<Assignment> getAssetAssignmentsByAssetTypeIdRequest(String assetTypeId) {
    	LOGGER.debug("Sending the get assignments for asset type request to the Belsatix Platform. Asset Type ID: '{}'", assetTypeId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assignmentsWebTarget.path("assetType").
        			path(assetTypeId)
        			.request().
    				get()
        );
        
        LOGGER.debug("Successfully found the assignments for the specified asset type on the Belsatix Platform.");
        
        // The GenericType keeps Assignment as the element type at runtime, so elements are not
        // read as maps.
        List<Assignment> responseEntity = response.readEntity(new GenericType<List<Assignment>>() {});
        response.close();
        return responseEntity;
    }
    
    /**
     * For example, asset ID "a1" gives assignments/asset/a1/attributeTypes.
     */
    public List<AttributeType> getAssetAttributeTypesByAssetIdRequest(String assetId) {
    	LOGGER.debug("Sending the get attribute types for asset request to the Belsatix Platform. Asset ID: '{}'", assetId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assignmentsWebTarget.path(ASSET_PATH_STRING)
        			.path(assetId).
        			path("attributeTypes")
        			.request().
        			get()
        );
        
        LOGGER.debug("Successfully found the attribute types for asset on the Belsatix Platform.");
        
        List<AttributeType> responseEntity = response.readEntity(new GenericType<List<AttributeType>>() {});
        response.close();
        return responseEntity;
    }
    
    /**
     * Same pattern as the attribute type lookup, ending in complexRelationTypes and read as a list
     * of ComplexRelationType.
     */
    public List<ComplexRelationType> getAssetComplexRelationTypesByAssetIdRequest(String assetId) {
    	LOGGER.debug("Sending the get complex relation types for asset request to the Belsatix Platform. Asset ID: '{}'", assetId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assignmentsWebTarget.path(ASSET_PATH_STRING)
        			.path(assetId).
        			path("complexRelationTypes")
        			.request().
        			get()
        );
        
        LOGGER.debug("Successfully found the complex relation types for asset on the Belsatix Platform.");
        
        List<ComplexRelationType> responseEntity = response.readEntity(new GenericType<List<ComplexRelationType>>() {});
        response.close();
        return responseEntity;
    }
    
    /**
     * Ends in relationTypes and reads a list of RelationType.
     */
    public List<RelationType> getAssetRelationTypesByAssetIdRequest(String assetId) {
    	LOGGER.debug("Sending the get relation types for asset request to the Belsatix Platform. Asset ID: '{}'", assetId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assignmentsWebTarget.path(ASSET_PATH_STRING)
        			.path(assetId).
        			path("relationTypes")
        			.request().
        			get()
        );
        
        LOGGER.debug("Successfully found the relation types for asset on the Belsatix Platform.");
        
        List<RelationType> responseEntity = response.readEntity(new GenericType<List<RelationType>>() {});
        response.close();
        return responseEntity;
    }
    
    /**
     * Uses the domain segment instead of the asset segment, as in
     * assignments/domain/{domainId}/assetTypes.
     */
    public List<AssetType> getAssetTypesByDomainIdRequest(String domainId) {
    	LOGGER.debug("Sending the get asset types by domain ID request to the Belsatix Platform. Domain ID: '{}'", domainId);
    	
        Response response = super.attemptAndHandleHttpRequest(
        		Response.Status.OK,
        		() -> this.assignmentsWebTarget.path("domain").
        			path(domainId).
        			path("assetTypes")
        			.request().
        			get()
        );
        
        LOGGER.debug("Successfully found the asset types for the specified domain on the Belsatix Platform.");
        
        List<AssetType> responseEntity = response.readEntity(new GenericType<List<AssetType>>() {});
        response.close();
        return responseEntity;
    }
    
}
