/*
 * Tests the rules shared by the import, upsert and export jobs, reading results back through
 * store(): a JSON import where some commands fail, relation actions on repeated upserts by name,
 * responsibilities replaced through user and group lookups, a domain found by name and community
 * id, and an export that returns no rows. Each test creates its own domain with newDomain(), so
 * filters on the domain id see only that test's records. The held, assets and template helpers
 * come from ImportJobsTest and ExportJobsTest, which the assertions here rely on.
 */
package com.belsatix.internal.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.internal.StandInImportExportTestBase;
import com.belsatix.internal.api.enums.JobState;
import com.belsatix.internal.api.model.input.AssetByName;
import com.belsatix.internal.api.model.input.AssetGroupResponsibility;
import com.belsatix.internal.api.model.input.AssetResponsibility;
import com.belsatix.internal.api.model.input.AssetUserResponsibility;
import com.belsatix.internal.api.model.input.Domain;
import com.belsatix.internal.api.model.input.DomainCommunity;
import com.belsatix.internal.api.model.input.RelationValue;
import com.belsatix.internal.api.model.output.UpsertAsset;
import com.belsatix.internal.exceptions.BelsatixJobFailedException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The rules the import, export and upsert jobs rest on: job failure and its conflicts, relations actions, id lookups. */
class ImportExportRulesTest extends StandInImportExportTestBase {

    /**
     * Builds an Asset command but leaves its closing brace off, so the caller can append relations
     * or close it with "}". A domain argument that starts with "{" is used as a complete domain
     * reference; any other value is wrapped as an id. For example, asset("Fine", "d1") puts {"id":
     * "d1"} in both the identifier and the domain.
     */
    private static String asset(String name, String domain) {
        String ref = domain.startsWith("{") ? domain : "{\"id\": \"" + domain + "\"}";
        return "{\"resourceType\": \"Asset\", \"identifier\": {\"name\": \"" + name + "\", \"domain\": " + ref + "}, \"domain\": " + ref
                + ", \"name\": \"" + name + "\", \"type\": {\"id\": \"" + BUSINESS_TERM + "\"}";
    }

    @Test
    void failedImportNamesConflictsByCommandLineAndChangesNothingUnlessContinuingOnError() {
        String domain = newDomain();
        // The first command is valid. The second names a domain and community that do not exist.
        // The third relates to ADMIN_ID, which no asset matches. The conflicts below are keyed by
        // that 1-based command position.
        String commands = "[" + asset("Fine", domain) + "}, " + asset("Lost", "{\"name\": \"Nowhere\", \"community\": {\"name\": \"None\"}}") + "}, "
                + asset("Linked", domain) + ", \"relations\": {\"" + REPRESENTED_BY + ":SOURCE\": [{\"id\": \"" + ADMIN_ID + "\"}]}}]";

        // The two imports differ only in the eleventh argument, null here and true in the second
        // call. Only the run with true keeps the valid command.
        BelsatixJobFailedException failed = assertThrows(BelsatixJobFailedException.class, () -> ImportOperationsLogic.importJsonFromFile(CONN,
                stream(commands), null, 100, null, false, true, SHORT, LONG, null, null, null));
        // The failed run leaves nothing in the domain, not even the valid "Fine" command.
        assertEquals(List.of(), ImportJobsTest.held(domain));
        ImportOperationsLogic.importJsonFromFile(CONN, stream(commands), null, 100, null, false, true, SHORT, LONG, null, true, null);

        // Conflicts are grouped under "Line N, ResourceType" keys, each holding an array of
        // messages. Only the start of the first message is checked.
        assertTrue(failed.getPlatformErrorConflictsNode().at("/Line 2, Asset/0").asText().startsWith("No domain matches the specified criteria."));
        assertTrue(failed.getPlatformErrorConflictsNode().at("/Line 3, Asset/0").asText().startsWith("No asset matches the specified criteria."));
        assertTrue(failed.getMessage().contains("\"state\":\"ERROR\""));
        // "Fine" is stored without a Definition attribute, so held renders it with an empty value
        // after "=".
        assertEquals(List.of("Fine="), ImportJobsTest.held(domain));
    }

    @Test
    void relationsAreAddedOrReplacedAsAsked() {
        String domain = newDomain();
        List<String> ids = ExportJobsTest.assets(COLUMN, "Y", "Z");
        AssetByName term = new AssetByName("X", null, null, null, new Domain(domain, null, null, null), null, null, null);

        // Each step upserts X with one relation and a relations action, and the actions are
        // written in mixed case. Step 1 adds Y and step 2 adds Z. Step 3 sends Y again with
        // ADD_OR_IGNORE, and no duplicate appears, so targets gives [Y, Z].
        for (String[] step : new String[][] {{ids.get(0), "add"}, {ids.get(1), "ADD_OR_IGNORE"}, {ids.get(0), "Add_Or_Ignore"}}) {
            term.setRelations(Map.of(REPRESENTED_BY + ":SOURCE", List.of(new RelationValue(step[0], null, null, null, null))));
            UpsertAssetsOperationsLogic.sbUpsertAssetsByName(CONN, List.of(term), BUSINESS_TERM, "x", false, 100, SHORT, LONG, false, false,
                    false, null, null, null, null, step[1]);
        }
        assertEquals(List.of("Y", "Z"), targets(domain));
        // The relation set still holds only Y from the last step, so REPLACE drops Z.
        UpsertAssetsOperationsLogic.sbUpsertAssetsByName(CONN, List.of(term), BUSINESS_TERM, "x", false, 100, SHORT, LONG, false, false,
                false, null, null, null, null, "REPLACE");
        assertEquals(List.of("Y"), targets(domain));
    }

    /**
     * Takes the first asset stored in the domain, which in this test is X alone. It returns the
     * sorted target names of relations whose source is X, so assertions ignore creation order.
     */
    private static List<String> targets(String domain) {
        String x = store().list("Asset", a -> a.at("/domain/id").asText().equals(domain)).get(0).get("id").asText();
        return store().list("Relation", r -> r.at("/source/id").asText().equals(x)).stream().map(r -> r.at("/target/name").asText()).sorted().toList();
    }

    @Test
    void responsibilitiesAreReplacedThroughTheUserAndGroupLookups() {
        String domain = newDomain();
        AssetUserResponsibility user = new AssetUserResponsibility();
        user.setUsername("admin");
        AssetGroupResponsibility group = new AssetGroupResponsibility();
        group.setGroupName("Data Stewards");
        AssetResponsibility both = new AssetResponsibility();
        both.setUsers(List.of(user));
        both.setGroups(List.of(group));
        // Maps STEWARD_ROLE to a user given only by username and a group given only by group name.
        // The upsert must resolve both to ids (ADMIN_ID, GROUP_ID).
        AssetByName term = new AssetByName("R", null, null, null, new Domain(domain, null, null, null), null, null, null, Map.of(STEWARD_ROLE, both));

        // The tenth argument is true in both upserts of this test and false in the other tests.
        String id = UpsertAssetsOperationsLogic.sbUpsertAssetsByName(CONN, List.of(term), BUSINESS_TERM, "r", false, 100, SHORT, LONG, false,
                true, false, null, null, null, null, null).get(0).getId();
        assertEquals(List.of(ADMIN_ID, GROUP_ID), owners(id));
        // Removing the users and upserting again replaces the role's owners instead of merging
        // them. The admin's responsibility goes and the group's stays.
        both.setUsers(null);
        UpsertAssetsOperationsLogic.sbUpsertAssetsByName(CONN, List.of(term), BUSINESS_TERM, "r", false, 100, SHORT, LONG, false, true, false,
                null, null, null, null, null);
        assertEquals(List.of(GROUP_ID), owners(id));
    }

    /**
     * Sorts the owner ids of the asset's responsibilities. The expected [ADMIN_ID, GROUP_ID]
     * therefore depends on that sort order, not on creation order.
     */
    private static List<String> owners(String assetId) {
        return store().list("Responsibility", r -> r.at("/baseResource/id").asText().equals(assetId)).stream()
                .map(r -> r.at("/owner/id").asText()).sorted().toList();
    }

    @Test
    void assetIdsAreLookedUpByDomainNameAndCommunityId() {
        String domain = newDomain();
        String community = store().get("Domain", domain).at("/community/id").asText();
        String name = store().get("Domain", domain).get("name").asText();
        // Identifies the domain only by its name and its community id, with no domain id.
        Domain byName = new Domain(null, name, new DomainCommunity(community, null), null);

        // Two assets share the same name-based domain reference, and the ninth argument is true
        // only in this test.
        List<UpsertAsset> upserted = UpsertAssetsOperationsLogic.sbUpsertAssetsByName(CONN, List.of(new AssetByName("N1", null, null, null,
                byName, null, null, null), new AssetByName("N2", null, null, null, byName, null, null, null)), BUSINESS_TERM, "n", false, 100,
                SHORT, LONG, true, false, false, null, null, null, null, null);

        // The returned ids must equal, in order, the assets stored under the existing domain. This
        // shows the name-and-community lookup found that domain and that results follow input
        // order.
        assertEquals(store().list("Asset", a -> a.at("/domain/id").asText().equals(domain)).stream().map(a -> a.get("id").asText()).toList(),
                upserted.stream().map(UpsertAsset::getId).toList());
    }

    @Test
    void anExportWithNoRowsFailsItsJobWithTheEmptyFileMessage() {
        // The "in" filter with an empty value list matches no asset, so the CSV has no rows and
        // the job fails with an error that names the file.
        BelsatixJobFailedException empty = assertThrows(BelsatixJobFailedException.class, () -> ExportOperationsLogic.exportCsvAsString(CONN,
                stream("{\"TableViewConfig\": {\"resource\": \"Asset\", \"filters\": [{\"field\": \"name\", \"operator\": \"in\", \"value\": []}],"
                        + " \"columns\": [\"id\"]}}"), "none.csv", ",", null, null, true, SHORT, LONG, true));

        assertTrue(empty.getMessage().contains("The file (none.csv) is empty. You cannot upload an empty file."));
        assertTrue(empty.getMessage().contains(JobState.ERROR.getValue()));
    }
}
