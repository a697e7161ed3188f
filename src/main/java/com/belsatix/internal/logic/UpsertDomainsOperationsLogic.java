/*
 * Upserts a batch of domains through the JSON import job and can then look up their IDs with a
 * table view query. Input maps are converted and validated, and each domain becomes one import
 * command while its name and community ID or name are collected. The array is imported in one
 * call. When IDs are requested, the collected names and community keys fill a view config whose
 * results enrich the result list before it is converted back to maps.
 */
package com.belsatix.internal.logic;

import com.belsatix.internal.api.model.input.NewDomain;
import com.belsatix.internal.api.model.output.UpsertDomain;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.utils.GenericUtils;
import com.belsatix.internal.utils.PayloadConversions;
import com.belsatix.internal.utils.UpsertUtils;
import com.belsatix.internal.utils.ViewConfigUtils;
import com.belsatix.internal.validations.DomainValidations;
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

public class UpsertDomainsOperationsLogic {
  private static final Logger LOGGER = LoggerFactory.getLogger(UpsertDomainsOperationsLogic.class);
  /**
   * Passed as the second argument to every JSON conversion of the collected lists below.
   */
  private static final String UPSERT_DOMAINS_STRING = "Upsert Domains";

  private UpsertDomainsOperationsLogic() {
  }

  public static List<Map<String, Object>> upsertDomainsByName(AbstractBelsatixConnection connection, List<Map<String, Object>> domains, String fileName, boolean sendNotification, int batchSize, int jobStatusCheckShortIntervalMilliseconds, int jobStatusCheckLongIntervalMilliseconds, boolean returnDomainsIDs, Boolean continueOnError, String relationsAction) {
    LOGGER.debug("Started process to upsert domains.");
    List<NewDomain> domainsObj = PayloadConversions.convertToDomains(domains);

    LOGGER.debug("Validating the upsert domains request.");
    ImportExportValidations.validateFileName(fileName);
    DomainValidations.validateUpsertDomains(domainsObj);
    LOGGER.debug("Validated the upsert domains request.");

    LOGGER.debug("Parsing the upsert domains request.");
    ObjectMapper objectMapper = new ObjectMapper();
    ArrayNode preparedDomainsArray = objectMapper.createArrayNode();
    List<String> domainNames = new ArrayList<>();
    // Community IDs and names go to separate lists; a domain whose community has both adds to both
    // lists.
    List<String> communityIds = new ArrayList<>();
    List<String> communityNames = new ArrayList<>();
    List<UpsertDomain> upsertedDomains = new ArrayList<>();

    for (NewDomain domain : domainsObj) {
      preparedDomainsArray.add(UpsertUtils.prepareUpsertDomainCommand(objectMapper, domain));
      domainNames.add(domain.getName());

      if (domain.getCommunity().getId() != null) {
        communityIds.add(domain.getCommunity().getId());
      }
      if (domain.getCommunity().getName() != null) {
        communityNames.add(domain.getCommunity().getName());
      }
      upsertedDomains.add(new UpsertDomain(domain));
    }
    LOGGER.debug("Parsed the upsert domains request.");

    // The whole batch must use one kind of community reference, since the ID query below filters
    // either by IDs or by names. A batch mixing them, or a domain giving both, throws here before
    // the import starts. A batch with neither takes the name path.
    if (!communityIds.isEmpty() && !communityNames.isEmpty()) {
      throw new BelsatixValidationException("The domains to be upserted should all be defined by community ID or a community name - not both.");
    }
    boolean isUpsertUsingCommunityId = !communityIds.isEmpty();

    LOGGER.debug("Upserting domains request.");
    InputStream payloadInputStream = GenericUtils.convertObjectToInputStream(preparedDomainsArray);
    // Passes null where the complex-relation upsert passes its synchronizationId; the other
    // arguments are forwarded unchanged.
    ImportOperationsLogic.importJsonFromFile(connection, payloadInputStream, fileName, batchSize, null, sendNotification, true, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds, null, continueOnError, relationsAction);
    GenericUtils.closeInputStream(payloadInputStream, "prepared domains array");
    LOGGER.debug("Upserted domains request.");

    if (returnDomainsIDs) {
      LOGGER.debug("Retrieving the IDs of the upserted domains.");
      String tableViewConfig = null;
      // The variable list starts from null and each addViewConfigVariable result is reassigned, so
      // every call builds on the variables added before it.
      List<Pair<String, Object>> variables = ViewConfigUtils.addViewConfigVariable("domainNames", GenericUtils.convertObjectToJsonString(domainNames, UPSERT_DOMAINS_STRING), null);
      if (isUpsertUsingCommunityId) {
        variables = ViewConfigUtils.addViewConfigVariable("communityIds", GenericUtils.convertObjectToJsonString(communityIds, UPSERT_DOMAINS_STRING), variables);
        // The view config name must match the flag passed to enrichDomainsWithIds below, because
        // both depend on isUpsertUsingCommunityId.
        tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findDomainIds_ByDomainNameAndCommunityId", variables);
      } else {
        variables = ViewConfigUtils.addViewConfigVariable("communityNames", GenericUtils.convertObjectToJsonString(communityNames, UPSERT_DOMAINS_STRING), variables);
        tableViewConfig = ViewConfigUtils.readAndPrepareTableViewConfig("findDomainIds_ByDomainNameAndCommunityName", variables);
      }
      // The returned list replaces upsertedDomains, so the maps returned below come from the
      // enriched objects.
      upsertedDomains = UpsertUtils.enrichDomainsWithIds(connection, upsertedDomains, tableViewConfig, isUpsertUsingCommunityId, jobStatusCheckShortIntervalMilliseconds, jobStatusCheckLongIntervalMilliseconds);
      LOGGER.debug("Retrieved the IDs of the upserted domains.");
    }

    LOGGER.debug("Finished process to upsert domains.");
    return PayloadConversions.convertToHashMap(upsertedDomains);
  }
}
