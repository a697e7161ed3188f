/*
 * Read-only lookups for complex relations over the given connection: fetch one by ID, or page
 * through those filtered by type and asset. Both methods validate first and then delegate to a new
 * ComplexRelationRequests, returning its result unchanged.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.ComplexRelation;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.ComplexRelationRequests;
import com.belsatix.internal.validations.GenericValidations;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComplexRelationOperationsLogic {

	private static final Logger LOGGER = LoggerFactory.getLogger(ComplexRelationOperationsLogic.class);

	private ComplexRelationOperationsLogic() {

	}

	/**
	 * The ID is required and must pass the UUID check before any request is sent.
	 */
	public static ComplexRelation getComplexRelationById(AbstractBelsatixConnection connection,
			String complexRelationId) {
		LOGGER.debug("Started process to get complex relation having ID '{}'", complexRelationId);

		LOGGER.debug("Validating the get complex relation request.");
		GenericValidations.validateUUID(InternalValidationStringConstants.COMPLEX_RELATION_ID.getValue(),
				complexRelationId);
		LOGGER.debug("Validated the get complex relation request.");

		ComplexRelation responsePayload = new ComplexRelationRequests(connection)
				.getComplexRelationByIdRequest(complexRelationId);
		LOGGER.debug("Finished process to get complex relation having ID '{}'", complexRelationId);
		return responsePayload;
	}

	/**
	 * The type ID and the asset ID are each optional, checked only when non-null and passed
	 * through unchanged; the offset and limit always go through the shared paging check.
	 */
	public static ListResource<ComplexRelation> listComplexRelationsByTypeAndAssetId(
			AbstractBelsatixConnection connection, String typeId, String assetId, int offset, int limit) {
		LOGGER.debug("Started process to get complex relation having type ID '{}' and asset ID '{}'", typeId, assetId);

		LOGGER.debug("Validating the get complex relation by ID request.");
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.TYPE_ID.getValue(), typeId);
		GenericValidations.validateUUIDIfNotNull(InternalValidationStringConstants.ASSET_ID.getValue(), assetId);
		GenericValidations.validateOffsetAndLimitValues(offset, limit);
		LOGGER.debug("Validated the get complex relation by ID request.");

		ListResource<ComplexRelation> responsePayload = new ComplexRelationRequests(connection)
				.listComplexRelationsByTypeAndAssetIdRequest(typeId, assetId, offset, limit);
		LOGGER.debug("Finished process to get complex relation having type ID '{}' and asset ID '{}'", typeId, assetId);
		return responsePayload;
	}

}
