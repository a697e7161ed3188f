/*
 * Upserts communities matched by name. It turns the caller's maps into Community objects,
 * validates them and the file name, and builds one upsert command per community as a JSON array.
 * That array is streamed into the JSON import run by ImportOperationsLogic. When IDs are
 * requested, it afterwards queries the communities back by name through a prepared table view
 * config and merges the IDs into the result. The result mirrors the input order, one map per
 * community.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.input.Community;
import com.belsatix.internal.api.model.output.UpsertCommunity;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.PayloadConversions;
import com.belsatix.internal.utils.UpsertUtils;
import com.belsatix.internal.utils.ViewConfigUtils;
import com.belsatix.internal.validations.CommunityValidations;
import com.belsatix.internal.validations.ImportExportValidations;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpsertCommunitiesOperationsLogic {

  private static final Logger LOGGER = LoggerFactory.getLogger(UpsertCommunitiesOperationsLogic.class);

  private UpsertCommunitiesOperationsLogic() {
    // Private constructor to prevent instantiation
  }

  public static List<Map<String, Object>> upsertCommunitiesByName(
      final AbstractBelsatixConnection connection, final List<Map<String, Object>> communities,
      final String fileName, final boolean sendNotification, final int batchSize,
      final int jobStatusCheckShortIntervalMilliseconds,
      final int jobStatusCheckLongIntervalMilliseconds, final boolean returnCommunitiesIDs,
      final Boolean continueOnError, final String relationsAction) {
    LOGGER.debug("Started process to upsert communities.");
    // Conversion happens before validation, so the validators work on typed Community objects
    // rather than raw maps.
    final List<Community> communitiesObj = PayloadConversions.convertToCommunities(communities);
    LOGGER.debug("Validating the upsert communities request.");
    ImportExportValidations.validateFileName(fileName);
    CommunityValidations.validateUpsertCommunities(communitiesObj);
    LOGGER.debug("Validated the upsert communities request.");
    LOGGER.debug("Parsing the upsert communities request.");
    // A local ObjectMapper is used both to create the array and to build each command.
    final ObjectMapper objectMapper = new ObjectMapper();
    final ArrayNode preparedCommunitiesArray = objectMapper.createArrayNode();
    final List<String> communityNames = new ArrayList<>();
    List<UpsertCommunity> upsertedCommunities = new ArrayList<>();
    // One pass fills three lists in step: the import commands, the names for the later ID query,
    // and the result entries. Index i refers to the same community in all three.
    for (final Community community : communitiesObj) {
      preparedCommunitiesArray.add(UpsertUtils.prepareUpsertCommunityCommand(objectMapper,
          community));
      communityNames.add(community.getName());
      upsertedCommunities.add(new UpsertCommunity(community));
    }
    LOGGER.debug("Parsed the upsert communities request.");
    LOGGER.debug("Upserting communities request.");
    // The whole command array is serialized into one stream, and the import step reads from it.
    final InputStream payloadInputStream = GenericUtils
        .convertObjectToInputStream(preparedCommunitiesArray);
    // The import settings are forwarded from the caller; the literal true and the two nulls are
    // fixed by this method.
    ImportOperationsLogic.importJsonFromFile(connection, payloadInputStream, fileName, batchSize,
        null, sendNotification, true, jobStatusCheckShortIntervalMilliseconds,
        jobStatusCheckLongIntervalMilliseconds, null, continueOnError,
        relationsAction);
    // The stream is closed only after the import call has returned.
    GenericUtils.closeInputStream(payloadInputStream, "prepared communities array");
    LOGGER.debug("Upserted communities request.");
    // When this is false, the result holds only what the input supplied, with no IDs looked up.
    if (returnCommunitiesIDs) {
      LOGGER.debug("Retrieving the IDs of the upserted communities.");
      // The names are embedded as one JSON string under the communityNames variable, which fills
      // in the named view config read next.
      final List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable(
          "communityNames",
          GenericUtils.convertObjectToJsonString(communityNames, "Upsert Communities"), null);
      final String tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig(
          "findCommunityIds_ByCommunityName", variables);
      // The list is replaced by the enriched one, and the enriching query reuses the same job
      // polling intervals as the import.
      upsertedCommunities = UpsertUtils.enrichCommunitiesWithIds(connection, upsertedCommunities,
          tableViewConfig, jobStatusCheckShortIntervalMilliseconds,
          jobStatusCheckLongIntervalMilliseconds);
      LOGGER.debug("Retrieved the IDs of the upserted communities.");
    }
    LOGGER.debug("Finished process to upsert communities.");
    // Each UpsertCommunity is turned back into a map, so callers get the same shape they passed
    // in.
    return PayloadConversions.convertToHashMap(upsertedCommunities);
  }
}
