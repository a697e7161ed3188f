/*
 * Static entry points for attribute operations on the platform reached through the given
 * connection. Each method validates its arguments with the validation helpers, then sends the
 * request through a new AttributeRequests built on that connection and returns its result. Add and
 * change also build a JSON body with Jackson. Because validation comes first, a rejected argument
 * throws BelsatixValidationException before any request is sent. The only state kept between calls
 * is the logger.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.Attribute;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.requests.AttributeRequests;
import com.belsatix.internal.validations.AttributeValidations;
import com.belsatix.internal.validations.GenericValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AttributeOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(AttributeOperationsLogic.class);

	/**
	 * JSON field that holds either the single value or the list, shared by the add and change
	 * payloads so both send it under the same key.
	 */
	private static final String VALUE_STRING = "value";

	/**
	 * Private so the class is used only through its static methods.
	 */
	private AttributeOperationsLogic() {

	}

	/**
	 * A single value is sent only when attributeValue is non-null and attributeValues is null. If
	 * both are given, the list wins and the single value is ignored. A null or empty list with no
	 * single value throws BelsatixValidationException.
	 */
	public static Attribute addAttribute(AbstractBelsatixConnection connection, Object attributeValue,
			List<? extends Object> attributeValues, String attributeTypeId, String assetId) {
		LOGGER.debug("Started process to add attribute");

		boolean isAttributeValueEmpty = attributeValue == null;

		LOGGER.debug("Validating the add attribute request.");
		// The same condition is tested again when the payload is built; the two tests must stay
		// identical so that the branch that was validated is the one that gets serialized.
		if (!isAttributeValueEmpty && attributeValues == null) {
			AttributeValidations.validateValue(attributeValue);
		} else if (attributeValues == null || attributeValues.isEmpty()) {
			throw new BelsatixValidationException(
					"Either the attribute value or values should be set accoriding to the chosen Belsatix Platform attribute type ID.");
		} else {
			// The emptiness test above has already thrown for an empty list, so this is reached
			// only with at least one element.
			GenericValidations.validateListContainsMoreThan("Attribute Values", attributeValues, 0);
			AttributeValidations.validateValues(attributeValues);
		}
		// The IDs are checked after the values, so a bad value is reported before a bad ID.
		GenericValidations.validateUUID(InternalValidationStringConstants.ATTRIBUTE_TYPE_ID.getValue(), attributeTypeId);
		GenericValidations.validateUUID(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		LOGGER.debug("Validated the add attribute request.");

		LOGGER.debug("Preparing the add attribute request payload.");
		ObjectMapper objectMapper = new ObjectMapper();
		ObjectNode objectNode = objectMapper.createObjectNode();
		if (!isAttributeValueEmpty && attributeValues == null) {
			// valueToTree keeps the JSON type of the input, so a number stays numeric and a list
			// becomes an array; values ["a","b"] give
			// {"value":["a","b"],"typeId":...,"assetId":...}.
			objectNode.set(VALUE_STRING, objectMapper.valueToTree(attributeValue));
		} else {
			objectNode.set(VALUE_STRING, objectMapper.valueToTree(attributeValues));
		}
		objectNode.put("typeId", attributeTypeId);
		objectNode.put("assetId", assetId);
		LOGGER.debug("Prepared the add attribute request payload.");

		// A new request object is built for each call; only the connection is carried over.
		Attribute responsePayload = new AttributeRequests(connection).addAttributeRequest(objectNode);
		LOGGER.debug("Finished process to add attribute");
		return responsePayload;
	}

	public static Attribute getAttributeById(AbstractBelsatixConnection connection, String attributeId) {
		LOGGER.debug("Started process to get attribute having ID '{}'", attributeId);

		LOGGER.debug("Validating the get attribute by ID request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.ATTRIBUTE_ID.getValue(), attributeId);
		LOGGER.debug("Validated the get attribute by ID request.");

		Attribute responsePayload = new AttributeRequests(connection).getAttributeByIdRequest(attributeId);
		LOGGER.debug("Finished process to get attribute having ID '{}'", attributeId);
		return responsePayload;
	}

	/**
	 * Both filters are optional: the asset ID and the type ID list are each checked only when
	 * non-null and are passed to the request unchanged, nulls included.
	 */
	public static ListResource<Attribute> findAttributesByAssetId(AbstractBelsatixConnection connection,
			List<String> attributeTypeIds, String assetId, int offset, int limit) {
		LOGGER.debug("Started process to find attribute by asset ID '{}'", assetId);

		LOGGER.debug("Validating the find attribute by asset ID request.");
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.RESOURCE_ID.getValue(), assetId);
		// A non-null type ID list must not be empty; the next call checks the IDs in that same
		// list against the UUID rule.
		GenericValidations.validateListContainsMoreThanIfNotNull(
				InternalValidationStringConstants.ATTRIBUTE_TYPE_IDS.getValue(), attributeTypeIds, 0);
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.ATTRIBUTE_TYPE_ID.getValue(),
				attributeTypeIds);
		// Paging values go through the shared offset and limit check used by every list method
		// here.
		GenericValidations.validateOffsetAndLimitValues(offset, limit);
		LOGGER.debug("Validated the find attribute by asset ID request.");

		ListResource<Attribute> responsePayload = new AttributeRequests(connection)
				.findAttributesByAssetIdRequest(attributeTypeIds, assetId, offset, limit);
		LOGGER.debug("Finished process to find attribute by asset ID '{}'", assetId);
		return responsePayload;
	}

	/**
	 * Uses the same value-versus-values rule as addAttribute: the list wins when both are given,
	 * and a missing single value together with a null or empty list throws. The body carries only
	 * the ID and the value, with no type or asset ID.
	 */
	public static Attribute changeAttributeById(AbstractBelsatixConnection connection, String attributeId,
			Object attributeValue, List<? extends Object> attributeValues) {
		LOGGER.debug("Started process to change attribute by ID");

		boolean isAttributeValueEmpty = attributeValue == null;

		LOGGER.debug("Validating the change attribute by ID request.");
		if (!isAttributeValueEmpty && attributeValues == null) {
			AttributeValidations.validateValue(attributeValue);
		} else if (attributeValues == null || attributeValues.isEmpty()) {
			throw new BelsatixValidationException(
					"Either the attribute value or values should be set accoriding to the chosen Belsatix Platform attribute type ID.");
		} else {
			GenericValidations.validateListContainsMoreThan("Attribute Values", attributeValues, 0);
			AttributeValidations.validateValues(attributeValues);
		}
		// Unlike in addAttribute, the only ID here is the attribute's own, and it is checked after
		// the values.
		GenericValidations.validateUUID(InternalValidationStringConstants.ATTRIBUTE_ID.getValue(), attributeId);
		LOGGER.debug("Validated the change attribute by ID request.");

		LOGGER.debug("Preparing the change attribute by ID request payload.");
		ObjectMapper objectMapper = new ObjectMapper();
		ObjectNode objectNode = objectMapper.createObjectNode();
		// The ID goes both into the body and, separately, into the request call below.
		objectNode.put("id", attributeId);
		if (!isAttributeValueEmpty && attributeValues == null) {
			objectNode.set(VALUE_STRING, objectMapper.valueToTree(attributeValue));
		} else {
			objectNode.set(VALUE_STRING, objectMapper.valueToTree(attributeValues));
		}
		LOGGER.debug("Prepared the change attribute by ID request payload.");

		Attribute responsePayload = new AttributeRequests(connection).changeAttributeRequest(attributeId, objectNode);
		LOGGER.debug("Finished process to change attribute by ID");
		return responsePayload;
	}

	/**
	 * Returns nothing, so a failure shows up only as an exception from validation or from the
	 * request.
	 */
	public static void removeAttributeById(AbstractBelsatixConnection connection, String attributeId) {
		LOGGER.debug("Started process to remove attribute having ID '{}'", attributeId);

		LOGGER.debug("Validating the remove attribute request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.ATTRIBUTE_ID.getValue(), attributeId);
		LOGGER.debug("Validated the remove attribute request.");

		new AttributeRequests(connection).removeAttributeRequest(attributeId);
		LOGGER.debug("Finished process to remove attribute having ID '{}'", attributeId);
	}

}
