/*
 * Upserts a batch of complex relations through the JSON import job, then can look up the ID each
 * one got on the server. The public entry points validate the input and both polling intervals.
 * They turn each relation into one import command while keeping a result object in the same order,
 * and send the whole array as a single import. Only afterwards, when IDs are requested, each
 * relation's type, leg assets and roles are resolved against server listings to find the stored
 * relation.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.input.ComplexRelation;
import com.belsatix.internal.api.model.input.RelationValue;
import com.belsatix.internal.api.model.output.Asset;
import com.belsatix.internal.api.model.output.ComplexRelationType;
import com.belsatix.internal.api.model.output.Domain;
import com.belsatix.internal.api.model.output.Leg;
import com.belsatix.internal.api.model.output.LegType;
import com.belsatix.internal.api.model.output.ListResource;
import com.belsatix.internal.api.model.output.UpsertComplexRelation;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.PayloadConversions;
import com.belsatix.internal.utils.UpsertUtils;
import com.belsatix.internal.validations.ComplexRelationValidations;
import com.belsatix.internal.validations.ImportExportValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpsertComplexRelationsOperationsLogic {

  private static final Logger LOGGER = LoggerFactory.getLogger(UpsertComplexRelationsOperationsLogic.class);
  /**
   * Offset 0 with limit Integer.MAX_VALUE asks every lookup below for all matches in one page, so
   * the exactly-one checks see the full result set.
   */
  private static final int RETRIEVE_IDS_OFFSET = 0;
  private static final int RETRIEVE_IDS_LIMIT = Integer.MAX_VALUE;

  private UpsertComplexRelationsOperationsLogic() {
  }

  /**
   * Map-based entry point: converts the raw maps to ComplexRelation inputs, runs the typed upsert,
   * and converts the result objects back to maps.
   */
  public static List<Map<String, Object>> upsertComplexRelationsByName(AbstractBelsatixConnection connection, List<Map<String, Object>> complexRelations, String fileName, boolean sendNotification, int batchSize, int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds, boolean returnComplexRelationsIDs, String synchronizationId, Boolean continueOnError, String relationsAction) {
    List<ComplexRelation> complexRelationsObj = PayloadConversions.convertToComplexRelations(complexRelations);
    return PayloadConversions.convertToHashMap(
        sbUpsertComplexRelationsByName(connection, complexRelationsObj, fileName, sendNotification, batchSize, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds, returnComplexRelationsIDs, synchronizationId, continueOnError, relationsAction));
  }

  /**
   * Returns one UpsertComplexRelation per input, in input order, with IDs filled in only when
   * returnComplexRelationsIDs is true.
   */
  public static List<UpsertComplexRelation> sbUpsertComplexRelationsByName(AbstractBelsatixConnection connection, List<ComplexRelation> complexRelations, String fileName, boolean sendNotification, int batchSize, int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds, boolean returnComplexRelationsIDs, String synchronizationId, Boolean continueOnError, String relationsAction) {
    LOGGER.debug("Started process to upsert complex relations.");

    LOGGER.debug("Validating the upsert complex relations request.");
    // Validation runs before any payload is built, so a bad request or interval fails without
    // contacting the server.
    ComplexRelationValidations.validateUpsertComplexRelations(complexRelations);
    ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusCheckShortIntervalMilliseconds);
    ImportExportValidations.validateJobStatusCheckIntervalMilliseconds(jobStatusCheckLongIntervalMilliseconds);
    LOGGER.debug("Validated the upsert complex relations request.");

    LOGGER.debug("Parsing the upsert complex relations request.");
    ObjectMapper objectMapper = new ObjectMapper();
    ArrayNode preparedComplexRelationsArray = objectMapper.createArrayNode();
    List<UpsertComplexRelation> upsertedComplexRelations = new ArrayList<>();

    // The command array and the result list are filled in the same loop, so index i of each refers
    // to the same input relation.
    for (ComplexRelation complexRelation : complexRelations) {
      preparedComplexRelationsArray.add(UpsertUtils.prepareUpsertComplexRelationsCommand(objectMapper, complexRelation));
      upsertedComplexRelations.add(new UpsertComplexRelation(complexRelation));
    }
    LOGGER.debug("Parsed the upsert complex relations request.");

    LOGGER.debug("Upserting complex relations request.");
    InputStream payloadInputStream = GenericUtils.convertObjectToInputStream(preparedComplexRelationsArray);
    // The whole batch goes through one import call, and the ID lookups below are made only after
    // it returns.
    ImportOperationsLogic.importJsonFromFile(connection, payloadInputStream, fileName, batchSize, null, sendNotification, true, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds, synchronizationId, continueOnError, relationsAction);
    GenericUtils.closeInputStream(payloadInputStream, "prepared complex relations array");
    LOGGER.debug("Upserted complex relations request.");

    if (returnComplexRelationsIDs) {
      LOGGER.debug("Retrieving the IDs of the upserted complex relations.");
      // getComplexRelationIds updates each result object in place through setId, so its return
      // value is not needed here; the first relation that cannot be matched throws and stops the
      // loop.
      for (UpsertComplexRelation upsertComplexRelation : upsertedComplexRelations) {
        getComplexRelationIds(connection, upsertComplexRelation);
      }
      LOGGER.debug("Retrieved the IDs of the upserted complex relations.");
    }

    LOGGER.debug("Finished process to upsert complex relations.");
    return upsertedComplexRelations;
  }

  /**
   * Resolves the type ID, then maps every leg asset ID to its relation type ID. It lists stored
   * relations of that type that touch one of those assets, and sets the ID of the one whose legs
   * match exactly.
   */
  private static UpsertComplexRelation getComplexRelationIds(AbstractBelsatixConnection connection, UpsertComplexRelation upsertComplexRelation) {
    String complexRelationTypeId;
    // A type given only by name is looked up, and the lookup must return exactly one type; zero or
    // several results both throw.
    if (upsertComplexRelation.getType().getId() == null) {
      ListResource<ComplexRelationType> complexRelationTypes = TypeOperationsLogic.getComplexRelationTypesByName(connection, upsertComplexRelation.getType().getName(), RETRIEVE_IDS_OFFSET, RETRIEVE_IDS_LIMIT);
      if (complexRelationTypes.getResults().size() != 1) {
        throw new BelsatixGenericException("More that one complex relation type was retrieved having name '" + upsertComplexRelation.getType().getName() + "'");
      }
      complexRelationTypeId = complexRelationTypes.getResults().get(0).getId();
    } else {
      complexRelationTypeId = upsertComplexRelation.getType().getId();
    }

    LOGGER.debug("Retrieving the ID of complex relation having type ID '{}'", complexRelationTypeId);
    Map<String, String> assetIdToRelationTypeIdMap = new HashMap<>();
    // Keys are lower-cased asset IDs, so two relation values resolving to the same asset collapse
    // into one entry and the later relation key wins.
    for (String relationKey : upsertComplexRelation.getRelations().keySet()) {
      for (RelationValue relationValue : upsertComplexRelation.getRelations().get(relationKey)) {
        // Only the text before the first colon of the relation key is kept as the relation type
        // ID; for a key 'r1:x' the stored value is 'r1'.
        assetIdToRelationTypeIdMap.put(getComplexRelationRelationAssetId(connection, relationValue).toLowerCase(), relationKey.split(":")[0].toLowerCase());
      }
    }
    // The search asset is whichever key the HashMap yields first, which is not tied to input
    // order; any key works as a filter because a match must contain every asset in the map.
    String complexRelationFirstRelationAssetId = (String) assetIdToRelationTypeIdMap.keySet().toArray()[0];
    LOGGER.debug("Retrieving a list of complex relations having type ID '{}' and first relation asset ID '{}'", complexRelationTypeId, complexRelationFirstRelationAssetId);
    ListResource<com.belsatix.internal.api.model.output.ComplexRelation> complexRelations = ComplexRelationOperationsLogic.listComplexRelationsByTypeAndAssetId(connection, complexRelationTypeId, complexRelationFirstRelationAssetId, RETRIEVE_IDS_OFFSET, RETRIEVE_IDS_LIMIT);

    String complexRelationId = null;
    // A candidate matches when every leg has an asset ID present in the map, each leg's role
    // equals the role its type gives that asset's relation type, and the leg count equals the map
    // size. Example: with map {a1→r1, a2→r2}, legs a1 and a2 with the right roles match. A
    // relation with only leg a1 passes the loop but fails the count check.
    for (com.belsatix.internal.api.model.output.ComplexRelation complexRelation : complexRelations.getResults()) {
      boolean isMatchingComplexRelation = true;

      for (Leg leg : complexRelation.getLegs()) {
        String currentLegAssetId = leg.getAsset().getId();
        String currentLegRoleName = leg.getRole().toLowerCase();
        if (currentLegAssetId == null) {
          isMatchingComplexRelation = false;
          break;
        }

        if (!assetIdToRelationTypeIdMap.containsKey(currentLegAssetId.toLowerCase())) {
          isMatchingComplexRelation = false;
          break;
        }

        String currentRelationTypeId = assetIdToRelationTypeIdMap.get(currentLegAssetId.toLowerCase());
        // A null role from the helper never equals the leg role, so a relation type absent from
        // the candidate's leg types rejects that candidate.
        String roleName = getComplexRelationRoleName(complexRelation, currentRelationTypeId);
        if (!currentLegRoleName.equalsIgnoreCase(roleName)) {
          isMatchingComplexRelation = false;
          break;
        }
      }

      if (isMatchingComplexRelation) {
        if (complexRelation.getLegs().size() == assetIdToRelationTypeIdMap.size()) {
          complexRelationId = complexRelation.getId();
          LOGGER.debug("The ID of complex relation having type ID '{}' and first relation asset ID '{}' is '{}'", complexRelationTypeId, complexRelationFirstRelationAssetId, complexRelationId);
          break;
        }
      }
    }

    if (complexRelationId == null) {
      throw new BelsatixGenericException("The ID of complex relation having type ID '" + complexRelationTypeId + "' and first relation asset ID '" + complexRelationFirstRelationAssetId + "' was not found");
    }
    upsertComplexRelation.setId(complexRelationId);
    return upsertComplexRelation;
  }

  /**
   * Returns the role of the first leg type whose relation type ID equals the given one ignoring
   * case, or null when none does.
   */
  private static String getComplexRelationRoleName(com.belsatix.internal.api.model.output.ComplexRelation complexRelation, String relationTypeId) {
    for (LegType legType : complexRelation.getType().getLegTypes()) {
      if (legType.getRelationTypeId().equalsIgnoreCase(relationTypeId)) {
        return legType.getRole();
      }
    }
    return null;
  }

  /**
   * Resolves a relation value to an asset ID by its explicit ID, else its name within a domain,
   * else its external entity ID; a value with none of these throws.
   */
  private static String getComplexRelationRelationAssetId(AbstractBelsatixConnection connection, RelationValue relationValue) {
    String complexRelationRelationAssetId = null;
    if (relationValue.getId() != null) {
      complexRelationRelationAssetId = relationValue.getId();
    } else if (relationValue.getName() != null) {
      String domainId = relationValue.getDomain().getId();

      // When the domain has no ID, domains with its name are listed. The first one whose community
      // matches is used, by community ID if given, otherwise by community name. If none matches,
      // domainId keeps its original value for the asset lookup.
      if (Strings.isNullOrEmpty(domainId)) {
        ListResource<Domain> foundMatchingDomains = DomainOperationsLogic.getDomainsByName(connection, relationValue.getDomain().getName(), null, RETRIEVE_IDS_OFFSET, RETRIEVE_IDS_LIMIT);

        String communityId = relationValue.getDomain().getCommunity().getId();
        String communityName = relationValue.getDomain().getCommunity().getName();
        for (Domain currentDomain : foundMatchingDomains.getResults()) {
          if (!Strings.isNullOrEmpty(communityId)) {
            if (currentDomain.getCommunity().getId().equals(communityId)) {
              domainId = currentDomain.getId();
              break;
            }
          } else {
            if (currentDomain.getCommunity().getName().equals(communityName)) {
              domainId = currentDomain.getId();
              break;
            }
          }
        }
      }

      ListResource<Asset> matchedAssets = AssetOperationsLogic.getAssetsByName(connection, relationValue.getName(), domainId, RETRIEVE_IDS_OFFSET, RETRIEVE_IDS_LIMIT);
      // The name lookup must return exactly one asset; both zero and several results throw.
      if (matchedAssets.getResults().size() != 1) {
        throw new BelsatixGenericException("More that one asset was retrieved having asset name '" + relationValue.getName() + "' and domain ID '" + relationValue.getDomain().getId() + "'");
      }
      complexRelationRelationAssetId = matchedAssets.getResults().get(0).getId();
    } else if (relationValue.getExternalEntityId() != null) {
      Asset matchedAsset = AssetOperationsLogic.getAssetByExternalId(connection, relationValue.getExternalEntityId(), relationValue.getExternalSystemId());
      if (matchedAsset == null) {
        throw new BelsatixGenericException("Asset having external entity ID '" + relationValue.getExternalEntityId() + "' and external system ID '" + relationValue.getExternalSystemId() + "' was not found");
      }
      complexRelationRelationAssetId = matchedAsset.getId();
    } else {
      throw new BelsatixGenericException("There was an unexpected case error when enriching the complex relations with their IDs.");
    }
    return complexRelationRelationAssetId;
  }
}
