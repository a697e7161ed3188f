/*
 * Validates and assembles the JSON bodies for starting a workflow and for sending a message event
 * to a workflow instance, then hands each body to a new WorkflowRequests bound to the caller's
 * connection. startWorkflow checks the definition ID, looks up the resource type of every business
 * item over the same connection and requires them all to match. It then builds an object from the
 * definition ID, the item IDs, the form properties, the derived item type, the guest user and the
 * notification flag, and returns the Workflow the request yields. sendMessageEvent checks the
 * instance ID and event name, copies the variables into a flat object, and returns nothing.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Workflow;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixRequestException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.requests.WorkflowRequests;
import com.belsatix.internal.utils.BelsatixResourcesUtils;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static methods and a logger, so calls share no state; each call creates its own
 * ObjectMapper and request object.
 */
public class WorkflowOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(WorkflowOperationsLogic.class);

	/**
	 * Private so the class is used only through its static methods.
	 */
	private WorkflowOperationsLogic() {}
	
	public static Workflow startWorkflow(AbstractBelsatixConnection connection, String workflowDefinitionId, String guestUserId, List<String> businessItemIds, Map<String, String> formProperties, Boolean sendNotification) {
		LOGGER.debug("Started process to start workflow having ID '{}'", workflowDefinitionId);
		
		LOGGER.debug("Validating the start workflow request.");
		// Runs before any remote lookup, so a malformed definition ID fails without touching the
		// network.
		GenericValidations.validateUUID(InternalValidationStringConstants.WORKFLOW_ID.getValue(), workflowDefinitionId);
		
		// Stays null when businessItemIds is null or empty; in that case no businessItemType
		// attribute is sent.
		String businessItemType = null;
		
		if (businessItemIds != null) {
			for (String businessItemId : businessItemIds) {
				// One remote type lookup per item ID, so three IDs cost three lookups before the
				// start request is sent; a null value from the lookup is treated as the item not
				// existing.
				String businessItemResourceType = BelsatixResourcesUtils.getBelsatixResourceType(connection, businessItemId).getValue();
				
				if (businessItemResourceType == null) {
					throw new BelsatixRequestException("The business item having ID " + businessItemId + " was not found!");
				}
				
				// Upper-cased so the type that is sent is in one form, for example "asset" and
				// "Asset" both become "ASSET".
				String currentResourceType = businessItemResourceType.toUpperCase();
				
				// The first item's type becomes the expected one; for example [asset, community]
				// fails on the second item with "Expected resource type ASSET but was COMMUNITY".
				if (businessItemType == null) {
					businessItemType = currentResourceType;
				} else {
					if (!businessItemType.equalsIgnoreCase(currentResourceType)) {
						throw new BelsatixValidationException("The business item IDs must be of the same resource type. Expected resource type " + businessItemType + " but was " + currentResourceType);
					}
				}				
			}
		}
		
		LOGGER.debug("Validated the start workflow request.");
		
		LOGGER.debug("Preparing the start workflow request payload.");
		
		ObjectNode objectNode = (new ObjectMapper()).createObjectNode();
		objectNode.put("workflowDefinitionId", workflowDefinitionId);

		if (businessItemIds != null) {
			// IDs are copied in list order; an empty list sends an empty array, while a null list
			// leaves the key out.
			ArrayNode businessItemIdsArrayNode = objectNode.putArray("businessItemIds");
			
			for (String businessItemId : businessItemIds) {
				businessItemIdsArrayNode.add(businessItemId);
			}
		}
		
		if (formProperties != null) {
			// Form properties are nested under their own key with string values, unlike
			// sendMessageEvent, which puts its variables at the top level.
			ObjectNode formPropertiesObjNode = objectNode.putObject("formProperties");

	        for (Map.Entry<String,String> formProperty : formProperties.entrySet()) {
	        	formPropertiesObjNode.put(formProperty.getKey(), formProperty.getValue());
	        }
		}
		
		if (businessItemType != null) {
			GenericUtils.addAttributeIfValueIsNotNull("businessItemType", businessItemType, objectNode);
		}
		
		if (guestUserId != null) {
			GenericUtils.addAttributeIfValueIsNotNull("guestUserId", guestUserId, objectNode);
		}
		
		// Unlike the two attributes above, this has no outer null check, so a null flag goes
		// straight to the helper.
		GenericUtils.addAttributeIfValueIsNotNull("sendNotification", sendNotification, objectNode);
		
		LOGGER.debug("Prepared the start workflow request payload.");
		
		// The request object is bound to the same connection that was used for the business item
		// type lookups.
		Workflow responsePayload = (new WorkflowRequests(connection)).startWorkflowRequest(objectNode);
		
		LOGGER.debug("Finished process to start workflow having ID '{}'", workflowDefinitionId);
		
		return responsePayload;
	}
	
	public static void sendMessageEvent(AbstractBelsatixConnection connection, String workflowInstanceId, String messageEventName, Map<String, String> variables) {
		LOGGER.debug("Started process to sending message event");
		
		LOGGER.debug("Validating the send message request.");
		
		// The instance ID is checked under the same WORKFLOW_ID label as the definition ID in
		// startWorkflow.
		GenericValidations.validateUUID(InternalValidationStringConstants.WORKFLOW_ID.getValue(), workflowInstanceId);
		
		// Only null and "" are rejected; a name made only of spaces passes.
		if (messageEventName == null || messageEventName.isEmpty()) {
			throw new BelsatixValidationException("The provided message event name is not valid. It should not be null or empty.");
		}
		
		LOGGER.debug("Validated the send message request.");
		
		LOGGER.debug("Preparing the send message request payload.");
		
		// With a null variables map the body stays an empty object {} and is still sent.
		ObjectNode objectNode = (new ObjectMapper()).createObjectNode();

		if (variables != null) {	        
	        for (Map.Entry<String,String> variable : variables.entrySet()) {
	        	objectNode.put(variable.getKey(), variable.getValue());
	        }
		}
		
		LOGGER.debug("Prepared the send message request payload.");
		
		(new WorkflowRequests(connection)).sendMessageEventRequest(workflowInstanceId, messageEventName, objectNode);
		
		LOGGER.debug("Finished process to sending message event");
	}

}
