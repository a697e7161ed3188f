/*
 * Drives InternalImportAssetsUtil against the platform. Assets are prepared with it, upserted or
 * exported, and the results are mapped back to the prepared assets. One path turns a failed job's
 * conflicts into a JSON list of failing assets. The other builds an export table view config whose
 * CSV rows yield the same identifiers as the prepared assets. Each test creates its own community
 * and domain through the shared CONN.
 */
package com.belsatix.marketplace.library.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belsatix.internal.StandInImportExportTestBase;
import com.belsatix.internal.exceptions.BelsatixJobFailedException;
import com.belsatix.internal.api.model.input.AssetByExternalId;
import com.belsatix.internal.logic.AssetOperationsLogic;
import com.belsatix.internal.logic.CommunityOperationsLogic;
import com.belsatix.internal.logic.DomainOperationsLogic;
import com.belsatix.internal.logic.ExportOperationsLogic;
import com.belsatix.internal.logic.UpsertAssetsOperationsLogic;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.UnaryOperator;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

import org.junit.jupiter.api.Test;

/** The asset import pieces that rest on the platform: its conflicts parsed back to assets, and the asset exports before and after. */
class InternalImportAssetsUtilTest extends StandInImportExportTestBase {

    @Test
    void conflictsNameTheFailingAssetsByTheirLine() throws Exception {
        String community = CommunityOperationsLogic.addCommunity(CONN, unique("Community"), null, null).getId();
        String domain = DomainOperationsLogic.addDomain(CONN, unique("Domain"), null, GLOSSARY, community).getId();
        // The fourth constructor argument is null here. The next test passes "sys" there, the same
        // system used for its external-ID upsert.
        InternalImportAssetsUtil util = new InternalImportAssetsUtil(null, null, new ObjectMapper(), null);
        // "Second" has a relation to a random UUID that no asset has, so the job fails on it while
        // "First" is valid.
        util.prepareAssets(List.of(new BelsatixAsset.Builder().name("First").typeId(BUSINESS_TERM).domainId(domain).build(),
                new BelsatixAsset.Builder().name("Second").typeId(BUSINESS_TERM).domainId(domain)
                        .addRelationById(REPRESENTED_BY, BelsatixRelation.Direction.SOURCE, UUID.randomUUID().toString()).build()));

        BelsatixJobFailedException failed = assertThrows(BelsatixJobFailedException.class, () -> UpsertAssetsOperationsLogic
                .sbUpsertAssetsByName(CONN, util.getAssetsToUpsert(), null, "assets", false, 100, SHORT, LONG, false, false, false, null,
                        null, null, null, null));
        // The conflicts message is JSON and lists each failing asset with its name, domain and
        // reason.
        JsonNode parsed = new ObjectMapper().readTree(util.parseAndPrepareJobFailConflictsMessage(failed));

        // Only "Second" is listed, so the valid asset does not appear among the failures.
        assertEquals(1, parsed.get("failingObjects").size());
        assertEquals("Second", parsed.at("/failingObjects/0/assetName").asText());
        assertEquals(domain, parsed.at("/failingObjects/0/assetDomain/id").asText());
        assertEquals(true, parsed.at("/failingObjects/0/reason").asText().startsWith("No asset matches the specified criteria."));
    }

    @Test
    void eachExportConfigGivesBackTheIdentifiersOfTheAssetsItWasPreparedFor() throws Exception {
        String communityName = unique("Community");
        String community = CommunityOperationsLogic.addCommunity(CONN, communityName, null, null).getId();
        // The domain is named "Terms" so that the variants below can find it by name together with
        // the community's ID or name.
        String domain = DomainOperationsLogic.addDomain(CONN, "Terms", null, GLOSSARY, community).getId();
        AssetOperationsLogic.addAsset(CONN, "P", BUSINESS_TERM, domain);
        // "Q" gets the external ID "q-1" in system "sys", and the fourth variant identifies it by
        // that ID.
        UpsertAssetsOperationsLogic.sbUpsertAssetsByExternalId(CONN, List.of(new AssetByExternalId("Q", "q-1", null, null, null, null, null,
                null, null, null)), BUSINESS_TERM, domain, "sys", "q", false, 100, SHORT, LONG, false, false, false, null, null, null, null, null, null);

        // Each variant identifies the domain differently: by ID, by name and community ID, by name
        // and community name, or by external ID plus domain ID. Both prepared assets use the same
        // variant.
        for (UnaryOperator<BelsatixAsset.Builder> identify : List.<UnaryOperator<BelsatixAsset.Builder>>of(b -> b.domainId(domain),
                b -> b.domainNameAndCommunityId("Terms", community), b -> b.domainNameAndCommunityName("Terms", communityName),
                b -> b.externalEntityId("q-1").domainId(domain))) {
            InternalImportAssetsUtil util = new InternalImportAssetsUtil(null, null, new ObjectMapper(), "sys");
            util.prepareAssets(List.of(identify.apply(new BelsatixAsset.Builder().name("Q")).build(),
                    identify.apply(new BelsatixAsset.Builder().name("P")).build()));
            // The export uses ";" as delimiter and "\\" as escape, matching the parser format
            // below.
            String csv = ExportOperationsLogic.exportCsvAsString(CONN, stream(util.getExportAssetsTableViewConfig()), null, ";", "\"", "\\",
                    false, SHORT, LONG, true);

            Set<String> exported = new HashSet<>();
            for (CSVRecord row : CSVParser.parse(csv, CSVFormat.Builder.create().setDelimiter(';').setEscape('\\').build())) {
                // The third column holds the asset type name.
                assertEquals("Business Term", row.get(2));
                // The identifier is computed from the first column and the whole row, in the same
                // way as for the prepared assets.
                exported.add(util.computeAssetStringIdentifier(row.get(0), row));
            }
            // Set equality shows that every prepared asset was exported and no other asset was.
            assertEquals(util.getAssetStringIdentifiers().keySet(), exported);
        }
    }
}
