/*
 * Builds the JSON command nodes for importing Communities, Domains, Assets (by name or by external
 * id), Mappings and Complex Relations, and afterwards fills in the ids of the upserted entities.
 * Each prepare method reads one input model and composes an ObjectNode that carries a
 * resourceType, an identifier block and the optional fields that are present. Each enrich method
 * turns a table view config string into a stream, exports the matching entities as CSV through
 * ExportOperationsLogic, and closes the stream. It then indexes the rows by a key built by
 * concatenating column values and sets each upserted entity's id from that index. The column order
 * of the config must match the indexes these methods read.
 */
package com.belsatix.internal.utils;

import com.belsatix.internal.api.model.input.AssetByExternalId;
import com.belsatix.internal.api.model.input.AssetParent;
import com.belsatix.internal.api.model.input.Community;
import com.belsatix.internal.api.model.input.ComplexRelation;
import com.belsatix.internal.api.model.input.NewDomain;
import com.belsatix.internal.api.model.output.UpsertAsset;
import com.belsatix.internal.api.model.output.UpsertCommunity;
import com.belsatix.internal.api.model.output.UpsertDomain;
import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.logic.ExportOperationsLogic;
import com.belsatix.internal.requests.CommunityRequests;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpsertUtils {

  /**
   * Label passed to GenericUtils.closeInputStream by all three enrich methods.
   */
  private static final String TABLEVIEWCONFIG_INPUT_STREAM = "TableViewConfig input stream";

  private UpsertUtils() {
    // just to be safe here since this constructor should not be called
  }

  /**
   * Identifies the Community by its name alone; a parent node is attached only when a parent
   * exists, e.g.
   * {"resourceType":"Community","identifier":{"name":"Sales"},"name":"Sales","parent":{"name":"Root"}}.
   */
  public static ObjectNode prepareUpsertCommunityCommand(
      ObjectMapper objectMapper, Community community) {
    ObjectNode identifierObjectNode = objectMapper.createObjectNode();
    identifierObjectNode.put("name", community.getName());
    // compose the Community entity object node
    ObjectNode currentCommunityObjectNode = objectMapper.createObjectNode();
    currentCommunityObjectNode.put("resourceType", "Community");
    currentCommunityObjectNode.set("identifier", identifierObjectNode);
    currentCommunityObjectNode.put("name", community.getName());
    GenericUtils.addAttributeIfValueIsNotNull(
        "description", community.getDescription(), currentCommunityObjectNode);
    // Within the parent node, each of id and name is written only when it is non-null, so a parent
    // with both null yields an empty object.
    if (community.getParent() != null) {
      ObjectNode parentObjectNode = objectMapper.createObjectNode();
      GenericUtils.addAttributeIfValueIsNotNull(
          "id", community.getParent().getId(), parentObjectNode);
      GenericUtils.addAttributeIfValueIsNotNull(
          "name", community.getParent().getName(), parentObjectNode);
      currentCommunityObjectNode.set("parent", parentObjectNode);
    }
    return currentCommunityObjectNode;
  }

  /**
   * getCommunity() and getType() are dereferenced without a null check, so a NewDomain must carry
   * both. The Domain is identified by its name plus its Community reference.
   */
  public static ObjectNode prepareUpsertDomainCommand(
      ObjectMapper objectMapper, NewDomain domain) {
    // prepare the Community reference
    ObjectNode communityObjectNode = objectMapper.createObjectNode();
    GenericUtils.addAttributeIfValueIsNotNull(
        "id", domain.getCommunity().getId(), communityObjectNode);
    GenericUtils.addAttributeIfValueIsNotNull(
        "name", domain.getCommunity().getName(), communityObjectNode);
    // prepare the identifier object node
    ObjectNode identifierObjectNode = objectMapper.createObjectNode();
    identifierObjectNode.put("name", domain.getName());
    // The same community node instance is placed both inside the identifier and at the top level,
    // so any later change to it would show in both places.
    identifierObjectNode.set("community", communityObjectNode);
    // prepare the Type object node
    ObjectNode typeObjectNode = objectMapper.createObjectNode();
    GenericUtils.addAttributeIfValueIsNotNull("id", domain.getType().getId(), typeObjectNode);
    GenericUtils.addAttributeIfValueIsNotNull(
        "name", domain.getType().getName(), typeObjectNode);
    // compose the Domain entity object node
    ObjectNode currentDomainObjectNode = objectMapper.createObjectNode();
    currentDomainObjectNode.put("resourceType", "Domain");
    currentDomainObjectNode.set("identifier", identifierObjectNode);
    currentDomainObjectNode.set("community", communityObjectNode);
    currentDomainObjectNode.set("type", typeObjectNode);
    currentDomainObjectNode.put("name", domain.getName());
    GenericUtils.addAttributeIfValueIsNotNull(
        "description", domain.getDescription(), currentDomainObjectNode);
    return currentDomainObjectNode;
  }

  /**
   * The Domain is referenced by name plus Community when the domain name is set, and by id
   * otherwise. The Asset identifier is its name plus that Domain reference.
   */
  public static ObjectNode prepareUpsertAssetByNameCommand(
      ObjectMapper objectMapper, AssetParent asset) {
    // prepare the domain object node
    ObjectNode domainObjectNode = objectMapper.createObjectNode();
    // Choosing the name takes precedence: a domain carrying both a name and an id is sent by name
    // and Community only, and its id is dropped.
    if (asset.getDomain().getName() != null) {
      // prepare the Community reference
      ObjectNode communityObjectNode = objectMapper.createObjectNode();
      GenericUtils.addAttributeIfValueIsNotNull(
          "id", asset.getDomain().getCommunity().getId(), communityObjectNode);
      GenericUtils.addAttributeIfValueIsNotNull(
          "name", asset.getDomain().getCommunity().getName(), communityObjectNode);
      domainObjectNode.put("name", asset.getDomain().getName());
      domainObjectNode.set("community", communityObjectNode);
    } else {
      domainObjectNode.put("id", asset.getDomain().getId());
    }
    // prepare the status object node
    ObjectNode statusObjectNode = null;
    if (asset.getStatus() != null) {
      statusObjectNode = objectMapper.createObjectNode();
      GenericUtils.addAttributeIfValueIsNotNull(
          "id", asset.getStatus().getId(), statusObjectNode);
      GenericUtils.addAttributeIfValueIsNotNull(
          "name", asset.getStatus().getName(), statusObjectNode);
    }
    // prepare the identifier object node
    ObjectNode identifierObjectNode = objectMapper.createObjectNode();
    identifierObjectNode.put("name", asset.getName());
    identifierObjectNode.set("domain", domainObjectNode);
    // compose the Asset entity object node
    ObjectNode currentAssetObjectNode = objectMapper.createObjectNode();
    currentAssetObjectNode.put("resourceType", "Asset");
    currentAssetObjectNode.set("identifier", identifierObjectNode);
    // The domain node is shared between the identifier and the top-level domain field, as in the
    // Domain command.
    currentAssetObjectNode.set("domain", domainObjectNode);
    currentAssetObjectNode.put("name", asset.getName());
    if (asset.getType() != null) {
      ObjectNode typeObjectNode = objectMapper.createObjectNode();
      GenericUtils.addAttributeIfValueIsNotNull("id", asset.getType().getId(), typeObjectNode);
      GenericUtils.addAttributeIfValueIsNotNull(
          "name", asset.getType().getName(), typeObjectNode);
      currentAssetObjectNode.set("type", typeObjectNode);
    }
    if (asset.getDisplayName() != null) {
      currentAssetObjectNode.put("displayName", asset.getDisplayName());
    }
    // Tags, attributes and relations are converted to JSON trees as they are, with no reshaping;
    // each is omitted when null.
    if (asset.getTags() != null) {
      currentAssetObjectNode.set("tags", objectMapper.valueToTree(asset.getTags()));
    }
    if (statusObjectNode != null) {
      currentAssetObjectNode.set("status", statusObjectNode);
    }
    if (asset.getAttributes() != null) {
      currentAssetObjectNode.set("attributes", objectMapper.valueToTree(asset.getAttributes()));
    }
    if (asset.getRelations() != null) {
      currentAssetObjectNode.set("relations", objectMapper.valueToTree(asset.getRelations()));
    }
    return currentAssetObjectNode;
  }

  /**
   * Identifies the Asset by externalEntityId and externalSystemId instead of name and Domain. The
   * domain is omitted entirely when the asset sets isIgnoreNullDomain.
   */
  public static ObjectNode prepareUpsertAssetByExternalIdCommand(
      ObjectMapper objectMapper, AssetByExternalId asset, String externalSystemId) {
    // prepare the domain object node
    ObjectNode domainObjectNode = null;
    // When the flag is false, a domain must be present, because getDomain() is dereferenced
    // without a null check.
    if (!asset.isIgnoreNullDomain()) {
      domainObjectNode = objectMapper.createObjectNode();
      if (asset.getDomain().getName() != null) {
        // prepare the Community reference
        ObjectNode communityObjectNode = objectMapper.createObjectNode();
        GenericUtils.addAttributeIfValueIsNotNull(
            "id", asset.getDomain().getCommunity().getId(), communityObjectNode);
        GenericUtils.addAttributeIfValueIsNotNull(
            "name", asset.getDomain().getCommunity().getName(), communityObjectNode);
        domainObjectNode.put("name", asset.getDomain().getName());
        domainObjectNode.set("community", communityObjectNode);
      } else {
        domainObjectNode.put("id", asset.getDomain().getId());
      }
    }
    // prepare the status object node
    ObjectNode statusObjectNode = null;
    if (asset.getStatus() != null) {
      statusObjectNode = objectMapper.createObjectNode();
      GenericUtils.addAttributeIfValueIsNotNull(
          "id", asset.getStatus().getId(), statusObjectNode);
      GenericUtils.addAttributeIfValueIsNotNull(
          "name", asset.getStatus().getName(), statusObjectNode);
    }
    // prepare the identifier object node
    ObjectNode identifierObjectNode = objectMapper.createObjectNode();
    // The external ids go into the identifier and are repeated at the top level of the asset node.
    identifierObjectNode.put("externalEntityId", asset.getExternalId());
    identifierObjectNode.put("externalSystemId", externalSystemId);
    // compose the Asset entity object node
    ObjectNode currentAssetObjectNode = objectMapper.createObjectNode();
    currentAssetObjectNode.put("resourceType", "Asset");
    currentAssetObjectNode.set("identifier", identifierObjectNode);
    currentAssetObjectNode.put("externalEntityId", asset.getExternalId());
    currentAssetObjectNode.put("externalSystemId", externalSystemId);
    currentAssetObjectNode.put("name", asset.getName());
    if (asset.getType() != null) {
      ObjectNode typeObjectNode = objectMapper.createObjectNode();
      GenericUtils.addAttributeIfValueIsNotNull("id", asset.getType().getId(), typeObjectNode);
      GenericUtils.addAttributeIfValueIsNotNull(
          "name", asset.getType().getName(), typeObjectNode);
      currentAssetObjectNode.set("type", typeObjectNode);
    }
    // A null domainObjectNode here means the ignore-domain flag was set, so no domain field is
    // written.
    if (domainObjectNode != null) {
      currentAssetObjectNode.set("domain", domainObjectNode);
    }
    if (asset.getDisplayName() != null) {
      currentAssetObjectNode.put("displayName", asset.getDisplayName());
    }
    if (asset.getTags() != null) {
      currentAssetObjectNode.set("tags", objectMapper.valueToTree(asset.getTags()));
    }
    if (statusObjectNode != null) {
      currentAssetObjectNode.set("status", statusObjectNode);
    }
    if (asset.getAttributes() != null) {
      currentAssetObjectNode.set("attributes", objectMapper.valueToTree(asset.getAttributes()));
    }
    if (asset.getRelations() != null) {
      currentAssetObjectNode.set("relations", objectMapper.valueToTree(asset.getRelations()));
    }
    return currentAssetObjectNode;
  }

  /**
   * A Mapping command holds only the resource type and the external identifier pair, with no asset
   * fields.
   */
  public static ObjectNode prepareUpsertAssetMappingCommand(
      ObjectMapper objectMapper, String externalSystemId, AssetByExternalId asset) {
    // prepare the identifier object node
    ObjectNode identifierObjectNode = objectMapper.createObjectNode();
    identifierObjectNode.put("externalEntityId", asset.getExternalId());
    identifierObjectNode.put("externalSystemId", externalSystemId);
    // compose the Mapping entity object node
    ObjectNode currentMappingAssetObjectNode = objectMapper.createObjectNode();
    currentMappingAssetObjectNode.put("resourceType", "Mapping");
    currentMappingAssetObjectNode.set("identifier", identifierObjectNode);
    return currentMappingAssetObjectNode;
  }

  /**
   * Identifies a Complex Relation by its collection of relations rather than by a name. getType()
   * must be non-null.
   */
  public static ObjectNode prepareUpsertComplexRelationsCommand(
      ObjectMapper objectMapper, ComplexRelation complexRelation) {
    // prepare the type object node
    ObjectNode typeObjectNode = objectMapper.createObjectNode();
    GenericUtils.addAttributeIfValueIsNotNull(
        "id", complexRelation.getType().getId(), typeObjectNode);
    GenericUtils.addAttributeIfValueIsNotNull(
        "name", complexRelation.getType().getName(), typeObjectNode);
    // prepare the identifier object node from the Relations collection
    ObjectNode identifierObjectNode = objectMapper.createObjectNode();
    identifierObjectNode.set("relations", objectMapper.valueToTree(complexRelation.getRelations()));
    // compose the Complex Relation entity object node
    ObjectNode currentComplexRelationObjectNode = objectMapper.createObjectNode();
    // This resourceType value contains a space, unlike the others in this class.
    currentComplexRelationObjectNode.put("resourceType", "Complex Relation");
    currentComplexRelationObjectNode.set("identifier", identifierObjectNode);
    currentComplexRelationObjectNode.set("complexRelationType", typeObjectNode);
    if (complexRelation.getAttributes() != null) {
      currentComplexRelationObjectNode.set(
          "attributes", objectMapper.valueToTree(complexRelation.getAttributes()));
    }
    return currentComplexRelationObjectNode;
  }

  /**
   * Exports the communities described by tableViewConfig as CSV and maps each community name to
   * its id. It sets each upserted community's id, then moves to the root any community that was
   * upserted without a parent but is exported with one. The rows are expected to read name, id and
   * optional parent, in that order.
   */
  public static List<UpsertCommunity> enrichCommunitiesWithIds(
      AbstractBelsatixConnection connection,
      List<UpsertCommunity> upsertedCommunities,
      String tableViewConfig,
      int jobStatusShortInterval,
      int jobStatusLongInterval) {

    InputStream tableViewConfigInputStream =
        GenericUtils.convertObjectToInputStream(tableViewConfig);

    // The export runs to completion and returns the whole CSV as a single string, using comma
    // separator, double-quote quote and backslash escape; the two interval arguments are passed
    // through unchanged.
    String exportedCommunities =
        ExportOperationsLogic.exportCsvAsString(
            connection,
            tableViewConfigInputStream,
            "exportCommunitiesFile",
            ",",
            "\"",
            "\\",
            false,
            jobStatusShortInterval,
            jobStatusLongInterval,
            true);

    // Closing is safe here because the export has already returned its full string result.
    GenericUtils.closeInputStream(tableViewConfigInputStream, TABLEVIEWCONFIG_INPUT_STREAM);

    List<String> childCommunities = new ArrayList<>();
    Map<String, String> exportedCommunitiesMap = new HashMap<>();
    // Each line is split on every comma, with no quote handling in this parsing.
    for (String exportedCommunity : exportedCommunities.split("\n")) {
      String[] communityDetails = exportedCommunity.split(",");

      // Rows need at least two columns; a repeated name overwrites the earlier id. String.split
      // drops trailing empty strings, so "Sales,c-1," gives length 2 and "Sales,c-1,Root" gives
      // length 3, which adds Sales to childCommunities.
      exportedCommunitiesMap.put(communityDetails[0], communityDetails[1]);
      if (communityDetails.length == 3) {
        if (!Strings.isNullOrEmpty(communityDetails[2])) {
          childCommunities.add(communityDetails[0]);
        }
      }
    }

    for (UpsertCommunity upsertCommunity : upsertedCommunities) {
      String currentUpsertCommunityName = upsertCommunity.getName();
      // A name that is absent from the export sets the id to null.
      upsertCommunity.setId(exportedCommunitiesMap.get(currentUpsertCommunityName));
      if (upsertCommunity.getParent() == null
          && childCommunities.contains(currentUpsertCommunityName)) {
        // the community was upserted without a parent but currently has one, so move it to the
        // root level
        CommunityRequests communityRequests = new CommunityRequests(connection);
        // Runs after setId because the move request needs the id that was just looked up.
        communityRequests.moveCommunityToRootRequest(upsertCommunity.getId());
      }
    }

    return upsertedCommunities;
  }

  /**
   * Indexes exported domain rows as name followed by the community column, mapped to the domain
   * id. For example, "Finance,Sales,d-9" stores "FinanceSales" → d-9. The lookup rebuilds the key
   * the same way.
   */
  public static List<UpsertDomain> enrichDomainsWithIds(
      AbstractBelsatixConnection connection,
      List<UpsertDomain> upsertedDomains,
      String tableViewConfig,
      boolean isUpsertUsingCommunityId,
      int jobStatusShortInterval,
      int jobStatusLongInterval) {

    InputStream tableViewConfigInputStream =
        GenericUtils.convertObjectToInputStream(tableViewConfig);

    String exportedDomains =
        ExportOperationsLogic.exportCsvAsString(
            connection,
            tableViewConfigInputStream,
            "exportDomainsFile",
            ",",
            "\"",
            "\\",
            false,
            jobStatusShortInterval,
            jobStatusLongInterval,
            true);

    GenericUtils.closeInputStream(tableViewConfigInputStream, TABLEVIEWCONFIG_INPUT_STREAM);

    Map<String, String> exportedDomainsMap = new HashMap<>();
    for (String exportedDomain : exportedDomains.split("\n")) {
      String[] domainDetails = exportedDomain.split(",");
      // The parts are concatenated with no separator, so the lookup must append the same fields in
      // the same order to match.
      exportedDomainsMap.put(domainDetails[0] + domainDetails[1], domainDetails[2]);
    }

    // look up the Id of each upserted Domain by its name and its Community id or name
    for (UpsertDomain upsertDomain : upsertedDomains) {
      // The flag must agree with what the config exports in the second column, community id or
      // community name, or every lookup returns null.
      if (isUpsertUsingCommunityId) {
        upsertDomain.setId(
            exportedDomainsMap.get(upsertDomain.getName() + upsertDomain.getCommunity().getId()));
      } else {
        upsertDomain.setId(
            exportedDomainsMap.get(
                upsertDomain.getName() + upsertDomain.getCommunity().getName()));
      }
    }

    return upsertedDomains;
  }

  /**
   * Exports assets and keys each row according to the upsert mode. By external id, the rows read
   * externalId, id. By domain id, they read name, domainId, id. Otherwise they read name,
   * domainName, community column, id, where the community column holds the community id or name
   * depending on isUpsertUsingCommunityId.
   */
  public static List<UpsertAsset> enrichAssetsWithIds(
      AbstractBelsatixConnection connection,
      List<UpsertAsset> upsertedAssets,
      String tableViewConfig,
      boolean isUpsertUsingDomainId,
      Boolean isUpsertUsingCommunityId,
      boolean isUpsertByExternalId,
      int jobStatusShortInterval,
      int jobStatusLongInterval) {

    InputStream tableViewConfigInputStream =
        GenericUtils.convertObjectToInputStream(tableViewConfig);

    String exportedAssets =
        ExportOperationsLogic.exportCsvAsString(
            connection,
            tableViewConfigInputStream,
            "exportAssetsFile",
            ",",
            "\"",
            "\\",
            false,
            jobStatusShortInterval,
            jobStatusLongInterval,
            true);

    GenericUtils.closeInputStream(tableViewConfigInputStream, TABLEVIEWCONFIG_INPUT_STREAM);

    Map<String, String> exportedAssetsMap = new HashMap<>();
    for (String exportedAsset : exportedAssets.split("\n")) {
      String[] assetDetails = exportedAsset.split(",");
      // Each mode reads a different number of columns, so the config must export exactly the
      // matching layout; a shorter row throws ArrayIndexOutOfBoundsException.
      if (isUpsertByExternalId) {
        exportedAssetsMap.put(assetDetails[0], assetDetails[1]);
      } else {
        if (isUpsertUsingDomainId) {
          exportedAssetsMap.put(assetDetails[0] + assetDetails[1], assetDetails[2]);
        } else if (Boolean.TRUE.equals(isUpsertUsingCommunityId)) {
          exportedAssetsMap.put(
              assetDetails[0] + assetDetails[1] + assetDetails[2], assetDetails[3]);
        } else {
          exportedAssetsMap.put(
              assetDetails[0] + assetDetails[1] + assetDetails[2], assetDetails[3]);
        }
      }
    }

    // look up the Id of each upserted Asset using the same key the exported rows were mapped by
    for (UpsertAsset upsertAsset : upsertedAssets) {
      // Each lookup rebuilds the key of the mode used above, e.g. name "Report" with domain
      // "Finance" in community "Sales" gives "ReportFinanceSales".
      if (isUpsertByExternalId) {
        upsertAsset.setId(exportedAssetsMap.get(upsertAsset.getExternalId()));
      } else {
        if (isUpsertUsingDomainId) {
          upsertAsset.setId(
              exportedAssetsMap.get(upsertAsset.getName() + upsertAsset.getDomain().getId()));
        } else {
          if (Boolean.TRUE.equals(isUpsertUsingCommunityId)) {
            upsertAsset.setId(
                exportedAssetsMap.get(
                    upsertAsset.getName()
                        + upsertAsset.getDomain().getName()
                        + upsertAsset.getDomain().getCommunity().getId()));
          } else {
            // Used when the flag is false or null, matching rows whose third column holds the
            // community name.
            upsertAsset.setId(
                exportedAssetsMap.get(
                    upsertAsset.getName()
                        + upsertAsset.getDomain().getName()
                        + upsertAsset.getDomain().getCommunity().getName()));
          }
        }
      }
    }

    return upsertedAssets;
  }
}
