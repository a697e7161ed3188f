/*
 * Exports view configs through the job-based export calls and checks the results against the
 * assets just created. assets() creates the assets and config() builds a config that selects them
 * by id. Each export is then parsed as CSV text, an Excel workbook or JSON and compared. Each case
 * also checks one validation message for a missing config, an empty type name or a zero check
 * interval.
 */
package com.belsatix.internal.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belsatix.internal.StandInImportExportTestBase;
import com.belsatix.internal.api.model.output.Asset;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;

/** Exports of view configs, read back as the stand-in wrote them. */
class ExportJobsTest extends StandInImportExportTestBase {

    /** @return the ids of new assets of that type with those names, in one new domain */
    static List<String> assets(String typeId, String... names) {
        // Each call puts its assets in a new domain and returns their ids in the order of the
        // names.
        String domain = newDomain();
        List<String> ids = new ArrayList<>();
        for (String name : names) {
            ids.add(AssetOperationsLogic.addAsset(CONN, name, typeId, domain).getId());
        }
        return ids;
    }

    /** @return a (table) view config of the assets with those ids, with those columns, from row start on */
    static InputStream config(String root, List<String> ids, String columns, int start) throws Exception {
        // root selects "ViewConfig" or "TableViewConfig". displayLength is fixed at 2, so at most
        // two rows come back from row start onward. The ids are written with ObjectMapper, so they
        // are quoted as JSON. For example, ids [a, b] with columns "\"id\"" and start 0 give a
        // filter value of ["a","b"] and columns ["id"].
        return stream("{\"" + root + "\": {\"name\": \"Terms\", \"resource\": \"Asset\", \"displayStart\": " + start + ", \"displayLength\": 2,"
                + " \"filters\": [{\"field\": \"id\", \"operator\": \"in\", \"value\": " + new ObjectMapper().writeValueAsString(ids) + "}], \"columns\": [" + columns + "]}}");
    }

    @Test
    void listAssetsByTypeAndLastModifiedDateReadsTheViewConfigExport() throws Exception {
        // The 2 ms pause puts the new assets' modification times strictly after since, even at
        // millisecond resolution.
        long since = System.currentTimeMillis();
        Thread.sleep(2);
        List<String> columns = assets(COLUMN, "c1", "c2");
        // A Business Term is created as well, so the type filter is shown to exclude it.
        assets(BUSINESS_TERM, "t1");

        // The type is looked up by its name, "Column", rather than by id.
        List<Asset> found = AssetOperationsLogic.listAssetsByAssetTypeAndLastModifiedDate(CONN, "Column", since, SHORT, LONG, true);

        // Only c1 and c2 are returned, in the order they were created.
        assertEquals(columns, found.stream().map(Asset::getId).toList());
        assertEquals("The asset type name is not valid. It should not be empty.", assertThrows(BelsatixValidationException.class,
                () -> AssetOperationsLogic.listAssetsByAssetTypeAndLastModifiedDate(CONN, "", since, SHORT, LONG, true)).getMessage());
    }

    @Test
    void exportCsvQuotesOnlyWhereNeeded() throws Exception {
        List<String> ids = assets(BUSINESS_TERM, "plain", "semi;colon \"q\"");

        String csv = ExportOperationsLogic.exportCsvAsString(CONN, config("TableViewConfig", ids, "\"name\", \"type.name\"", 0), "terms.csv",
                ";", "\"", "\\", true, SHORT, LONG, true);

        // The header row comes first, and "plain" is written unquoted. The second name contains
        // the separator and quote characters, so it is enclosed in quotes, with each inner quote
        // escaped by a backslash.
        assertEquals("name;type.name\nplain;Business Term\n\"semi;colon \\\"q\\\"\";Business Term\n", csv);
        assertEquals("The table view config is not valid. It should not be empty.", assertThrows(BelsatixValidationException.class,
                () -> ExportOperationsLogic.exportCsvAsString(CONN, null, null, ";", "\"", "\\", true, SHORT, LONG, true)).getMessage());
    }

    @Test
    void exportExcelWritesTheNamedSheet() throws Exception {
        List<String> ids = assets(BUSINESS_TERM, "x1", "x2");

        try (Workbook book = WorkbookFactory.create(ExportOperationsLogic.exportExcelAsStream(CONN,
                config("TableViewConfig", ids, "\"name\", \"id\"", 0), "terms.xlsx", "Terms", "true", true, SHORT, LONG, true))) {
            Sheet sheet = book.getSheet("Terms");
            // Row 0 holds the headers and rows 1 and 2 the assets, so row 2 is x2 with its id in
            // column 1.
            assertEquals("id", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("x2", sheet.getRow(2).getCell(0).getStringCellValue());
            assertEquals(ids.get(1), sheet.getRow(2).getCell(1).getStringCellValue());
        }
        // A first check interval of 0 is rejected by validation, even though the config is valid.
        assertEquals("The specified job status check interval is invalid. It must be more than 0 milliseconds.",
                assertThrows(BelsatixValidationException.class, () -> ExportOperationsLogic.exportExcelAsStream(CONN,
                        config("TableViewConfig", ids, "\"id\"", 0), null, null, null, null, 0, LONG, true)).getMessage());
    }

    @Test
    void exportJsonOfViewAndTableViewConfigsWithPaging() throws Exception {
        List<String> ids = assets(BUSINESS_TERM, "j1", "j2", "j3");
        ObjectMapper json = new ObjectMapper();

        JsonNode view = json.readTree(ExportOperationsLogic.exportJsonAsStream(CONN, config("ViewConfig", ids, "\"id\"", 0), SHORT, LONG, true));
        JsonNode page = json.readTree(ExportOperationsLogic.exportJsonAsStream(CONN, config("TableViewConfig", ids, "\"name\"", 1), SHORT, LONG, true));

        // With start 0 and length 2, the first two of the three ids appear under view, then the
        // config name "Terms".
        assertEquals("[{\"id\":\"" + ids.get(0) + "\"},{\"id\":\"" + ids.get(1) + "\"}]", view.at("/view/Terms").toString());
        // With start 1, the page holds j2 and j3 under aaData, and only the name column is
        // present.
        assertEquals("[{\"name\":\"j2\"},{\"name\":\"j3\"}]", page.get("aaData").toString());
        assertEquals("The view config is not valid. It should not be empty.", assertThrows(BelsatixValidationException.class,
                () -> ExportOperationsLogic.exportJsonAsStream(CONN, null, SHORT, LONG, true)).getMessage());
    }
}
