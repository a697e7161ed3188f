/*
 * Fetches type metadata through a connection for five kinds of type: attribute, asset, domain,
 * relation and complex relation. Every kind can be fetched by ID, and four of them can also be
 * fetched by name as a paged list. Every method follows the same order. It checks its input,
 * builds a new requests object for that kind around the connection, makes one call and returns the
 * payload as is. ID lookups use the generic UUID check, while name lookups combine a
 * TypeValidations name check with an offset and limit check. The class is a static utility with no
 * shared state besides its logger.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.output.AssetType;
import com.belsatix.internal.api.model.output.AttributeType;
import com.belsatix.internal.api.model.output.ComplexRelationType;
import com.belsatix.internal.api.model.output.DomainType;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.RelationType;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.dictionary.InternalValidationStringConstants;
import com.belsatix.internal.requests.AssetTypeRequests;
import com.belsatix.internal.requests.AttributeTypeRequests;
import com.belsatix.internal.requests.ComplexRelationTypeRequests;
import com.belsatix.internal.requests.DomainTypeRequests;
import com.belsatix.internal.requests.RelationTypeRequests;
import com.belsatix.internal.validations.GenericValidations;
import com.belsatix.internal.validations.TypeValidations;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeOperationsLogic {

  private static final Logger LOGGER = LoggerFactory.getLogger(TypeOperationsLogic.class);

  private TypeOperationsLogic() {
    // Private constructor to prevent instantiation
  }

  public static AttributeType getAttributeTypeById(final AbstractBelsatixConnection connection,
      final String attributeTypeId) {
    LOGGER.debug("Started process to get attribute type by ID.");
    LOGGER.debug("Validating the get attribute type by ID request.");
    // The UUID check receives the ATTRIBUTE_TYPE_ID constant's value as the field label alongside
    // the ID, and runs before the connection is handed to any request object.
    GenericValidations
        .validateUUID(InternalValidationStringConstants.ATTRIBUTE_TYPE_ID.getValue(),
            attributeTypeId);
    LOGGER.debug("Validated the get attribute type by ID request.");
    // The ID is passed to the request exactly as the caller gave it; this method neither trims nor
    // reformats it.
    final AttributeType responsePayload = new AttributeTypeRequests(connection)
        .getAttributeTypeByIdRequest(attributeTypeId);
    LOGGER.debug("Finished process to get attribute type by ID.");
    return responsePayload;
  }

  /**
   * Returns one page of matching attribute types, where offset and limit select the page; the same
   * pattern is reused below for asset, domain and complex relation types.
   */
  public static ListResource<AttributeType> getAttributeTypesByName(
      final AbstractBelsatixConnection connection, final String attributeTypeName,
      final int offset, final int limit) {
    LOGGER.debug("Started process to get attribute types by name.");
    LOGGER.debug("Validating the get attribute types by name request.");
    // The name is checked on its own before the paging values, so name problems are reported
    // first.
    TypeValidations.validateAttributeTypeNameIfNotNull(attributeTypeName);
    // Offset and limit are validated together as a pair, in one call, rather than one at a time.
    GenericValidations.validateOffsetAndLimitValues(offset, limit);
    LOGGER.debug("Validated the get attribute types by name request.");
    // The name, offset and limit reach the request unchanged, so paging is handled entirely by the
    // request layer.
    final ListResource<AttributeType> responsePayload = new AttributeTypeRequests(connection)
        .getAttributeTypesByNameRequest(attributeTypeName, offset, limit);
    LOGGER.debug("Finished process to get attribute types by name.");
    return responsePayload;
  }

  public static AssetType getAssetTypeById(final AbstractBelsatixConnection connection,
      final String assetTypeId) {
    LOGGER.debug("Started process to get asset type by ID.");
    LOGGER.debug("Validating the get asset type by ID request.");
    // Same as the attribute case, except that the label comes from the ASSET_TYPE_ID constant.
    GenericValidations
        .validateUUID(InternalValidationStringConstants.ASSET_TYPE_ID.getValue(), assetTypeId);
    LOGGER.debug("Validated the get asset type by ID request.");
    final AssetType responsePayload = new AssetTypeRequests(connection)
        .getAssetTypeByIdRequest(assetTypeId);
    LOGGER.debug("Finished process to get asset type by ID.");
    return responsePayload;
  }

  public static ListResource<AssetType> getAssetTypesByName(
      final AbstractBelsatixConnection connection, final String assetTypeName,
      final int offset, final int limit) {
    LOGGER.debug("Started process to get asset types by name.");
    LOGGER.debug("Validating the get asset types by name request.");
    // Asset type names use their own TypeValidations method, so the rules for asset names can
    // differ from those for other kinds.
    TypeValidations.validateAssetTypeNameIfNotNull(assetTypeName);
    GenericValidations.validateOffsetAndLimitValues(offset, limit);
    LOGGER.debug("Validated the get asset types by name request.");
    final ListResource<AssetType> responsePayload = new AssetTypeRequests(connection)
        .getAssetTypesByNameRequest(assetTypeName, offset, limit);
    LOGGER.debug("Finished process to get asset types by name.");
    return responsePayload;
  }

  public static DomainType getDomainTypeById(final AbstractBelsatixConnection connection,
      final String domainTypeId) {
    LOGGER.debug("Started process to get domain type by ID.");
    LOGGER.debug("Validating the get domain type by ID request.");
    // The DOMAIN_TYPE_ID label names the field the UUID check applies to.
    GenericValidations
        .validateUUID(InternalValidationStringConstants.DOMAIN_TYPE_ID.getValue(), domainTypeId);
    LOGGER.debug("Validated the get domain type by ID request.");
    final DomainType responsePayload = new DomainTypeRequests(connection)
        .getDomainTypeByIdRequest(domainTypeId);
    LOGGER.debug("Finished process to get domain type by ID.");
    return responsePayload;
  }

  public static ListResource<DomainType> getDomainTypesByName(
      final AbstractBelsatixConnection connection, final String domainTypeName,
      final int offset, final int limit) {
    LOGGER.debug("Started process to get domain types by name.");
    LOGGER.debug("Validating the get domain types by name request.");
    // Domain type names go through validateDomainTypesNameIfNotNull, whose name uses the plural
    // form, unlike the other name checks.
    TypeValidations.validateDomainTypesNameIfNotNull(domainTypeName);
    GenericValidations.validateOffsetAndLimitValues(offset, limit);
    LOGGER.debug("Validated the get domain types by name request.");
    final ListResource<DomainType> responsePayload = new DomainTypeRequests(connection)
        .getDomainTypesByNameRequest(domainTypeName, offset, limit);
    LOGGER.debug("Finished process to get domain types by name.");
    return responsePayload;
  }

  /**
   * Relation types can only be fetched by ID; this class offers no by-name lookup for them.
   */
  public static RelationType getRelationTypeById(final AbstractBelsatixConnection connection,
      final String relationTypeId) {
    LOGGER.debug("Started process to get relation type by ID.");
    LOGGER.debug("Validating the get relation type by ID request.");
    // Relation type IDs use the generic UUID check, labelled with RELATION_TYPE_ID.
    GenericValidations
        .validateUUID(InternalValidationStringConstants.RELATION_TYPE_ID.getValue(), relationTypeId);
    LOGGER.debug("Validated the get relation type by ID request.");
    final RelationType responsePayload = new RelationTypeRequests(connection)
        .getRelationTypeByIdRequest(relationTypeId);
    LOGGER.debug("Finished process to get relation type by ID.");
    return responsePayload;
  }

  public static ComplexRelationType getComplexRelationTypeById(
      final AbstractBelsatixConnection connection, final String complexRelationTypeId) {
    LOGGER.debug("Started process to get complex relation type by ID.");
    LOGGER.debug("Validating the get complex relation type by ID request.");
    // The label passed to the UUID check is the value of COMPLEX_RELATION_TYPE_ID.
    GenericValidations.validateUUID(InternalValidationStringConstants.COMPLEX_RELATION_TYPE_ID
        .getValue(), complexRelationTypeId);
    LOGGER.debug("Validated the get complex relation type by ID request.");
    final ComplexRelationType responsePayload = new ComplexRelationTypeRequests(connection)
        .getComplexRelationTypeByIdRequest(complexRelationTypeId);
    LOGGER.debug("Finished process to get complex relation type by ID.");
    return responsePayload;
  }

  public static ListResource<ComplexRelationType> getComplexRelationTypesByName(
      final AbstractBelsatixConnection connection, final String complexRelationTypeName,
      final int offset, final int limit) {
    LOGGER.debug("Started process to get complex relation types by name.");
    LOGGER.debug("Validating the get complex relation types by name request.");
    // The name check runs before the paging check, matching the order used by the other by-name
    // lookups.
    TypeValidations.validateComplexRelationTypeNameIfNotNull(complexRelationTypeName);
    GenericValidations.validateOffsetAndLimitValues(offset, limit);
    LOGGER.debug("Validated the get complex relation types by name request.");
    // A fresh ComplexRelationTypeRequests is built here, separate from the one used by the by-ID
    // lookup, so no state carries over between the two.
    final ListResource<ComplexRelationType> responsePayload =
        new ComplexRelationTypeRequests(connection)
            .getComplexRelationTypesByNameRequest(complexRelationTypeName, offset, limit);
    LOGGER.debug("Finished process to get complex relation types by name.");
    return responsePayload;
  }
}
