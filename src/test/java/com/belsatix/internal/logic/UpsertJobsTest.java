package com.belsatix.internal.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belsatix.internal.StandInImportExportTestBase;
import com.belsatix.internal.api.model.input.AssetByName;
import com.belsatix.internal.api.model.input.Domain;
import com.belsatix.internal.api.model.input.DomainCommunity;
import com.belsatix.internal.api.model.output.UpsertAsset;
import com.belsatix.internal.exceptions.BelsatixValidationException;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Jobs C27–C31: the upserts, each a JSON import followed by id lookups through CSV exports. */
class UpsertJobsTest extends StandInImportExportTestBase {

    @Test
    void upsertAssetsByNameCreatesMissingCommunityAndDomainAndExportGivesThemBack() {
        String community = unique("Community");
        String domain = unique("Domain");
        Domain target = new Domain(null, domain, new DomainCommunity(null, community), null);
        List<AssetByName> assets = List.of(new AssetByName("A", null, null, null, target, null, null, null),
                new AssetByName("B", null, null, null, target, null, null, null));

        List<UpsertAsset> upserted = UpsertAssetsOperationsLogic.sbUpsertAssetsByName(CONN, assets, BUSINESS_TERM, "assets", false,
                100, SHORT, LONG, true, false, true, GLOSSARY, null, null, null, null);

        String csv = ExportOperationsLogic.exportCsvAsString(CONN, stream("{\"TableViewConfig\": {\"resource\": \"Asset\","
                + " \"filters\": [{\"field\": \"domain.name\", \"operator\": \"equals\", \"value\": \"" + domain + "\"}],"
                + " \"columns\": [\"name\", \"id\", \"domain.community.name\"]}}"), null, ",", "\"", "\\", false, SHORT, LONG, true);
        assertEquals("A," + upserted.get(0).getId() + "," + community + "\nB," + upserted.get(1).getId() + "," + community + "\n", csv);

        BelsatixValidationException mistake = assertThrows(BelsatixValidationException.class, () -> UpsertAssetsOperationsLogic
                .sbUpsertAssetsByName(CONN, assets, BUSINESS_TERM, "", false, 100, SHORT, LONG, true, false, true, GLOSSARY, null, null, null, null));
        assertEquals("The import/export file name is not valid. It should not be empty.", mistake.getMessage());
    }
}
