/*
 * Runs CSV, Excel and JSON imports, synchronization finalization and job lookup through the logic
 * classes, then reads the stored results back with store(). template(domain) builds a one-command
 * template whose ${1} and ${2} fill a Business Term's name and Definition from the first two
 * columns of each row. held(domain) turns the domain's assets into "name=definition" strings so a
 * whole outcome can be compared as one list. Each test uses a fresh domain so held sees only its
 * own rows. The last argument of the CSV imports carries a synchronization id, which
 * finalizeSynchronization later uses.
 */
package com.belsatix.internal.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belsatix.internal.StandInImportExportTestBase;
import com.belsatix.internal.api.enums.JobState;
import com.belsatix.internal.api.model.output.Job;
import com.belsatix.internal.exceptions.BelsatixNotFoundException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

/** Imports, synchronization and jobs; what they stored is read back from the stand-in. */
class ImportJobsTest extends StandInImportExportTestBase {

    /** @return a template making a Business Term named by column 1, its definition column 2, in that domain */
    static String template(String domainId) {
        // The same domain reference goes into both the identifier and the domain. A row whose name
        // already exists in that domain therefore updates that asset instead of adding another.
        String domain = "{\"id\": \"" + domainId + "\"}";
        return "[{\"resourceType\": \"Asset\", \"identifier\": {\"name\": \"${1}\", \"domain\": " + domain + "}, \"domain\": " + domain
                + ", \"name\": \"${1}\", \"type\": {\"name\": \"Business Term\"}, \"attributes\": {\"Definition\": [{\"value\": \"${2}\"}]}}]";
    }

    /** @return "name=definition" of each asset of the domain, in the order stored */
    static List<String> held(String domainId) {
        // Takes the value of the first attribute found for each asset, or an empty string if the
        // asset has none; for example, an asset "Fine" with no Definition gives "Fine=". Entries
        // follow the order of store().list.
        return store().list("Asset", a -> a.at("/domain/id").asText().equals(domainId)).stream().map(a -> a.get("name").asText() + "="
                + store().list("Attribute", t -> t.at("/asset/id").asText().equals(a.get("id").asText())).stream()
                .map(t -> t.get("value").asText()).findFirst().orElse("")).toList();
    }

    @Test
    void importCsvSimulatedThenFromStringThenFromAFileItDeletes() {
        String domain = newDomain();
        // Holds a header line and one row whose quoted definition contains the ";" separator. It
        // must come back as "first; one" and must not be split.
        String fileId = FileOperationsLogic.uploadFile(CONN, "terms.csv", stream("name;definition\nA;\"first; one\"\n")).getId();

        // The simulation completes but stores nothing, as the next assertion checks.
        Job simulated = ImportOperationsLogic.importCsvSimulated(CONN, fileId, 100, stream(template(domain)), ";", "\"", "\\", null, null,
                true, false, true, SHORT, LONG, null);
        assertEquals(List.of(), held(domain));
        // A comma-separated string with no header line creates B, then A with "changed". The later
        // file import overwrites A's definition, which gives [B=second, A=first; one] in stored
        // order.
        ImportOperationsLogic.importCsvFromString(CONN, "B,second\nA,changed\n", "more.csv", 100, stream(template(domain)), ",", null, null,
                null, null, false, false, null, true, SHORT, LONG, null);
        // After this import the uploaded file is gone, so downloadFileById below throws
        // BelsatixNotFoundException.
        ImportOperationsLogic.importCsvFromFile(CONN, fileId, null, null, 100, stream(template(domain)), ";", "\"", "\\", null, null, true,
                false, true, true, SHORT, LONG, null);

        assertEquals(JobState.COMPLETED, simulated.getState());
        assertEquals(List.of("B=second", "A=first; one"), held(domain));
        assertThrows(BelsatixNotFoundException.class, () -> FileOperationsLogic.downloadFileById(CONN, fileId));
        // A batch size of 0 is rejected before any row is read.
        assertEquals("The batch size is not valid. It must be greater than 0.", assertThrows(BelsatixValidationException.class,
                () -> ImportOperationsLogic.importCsvFromString(CONN, "C,x\n", "c.csv", 0, stream(template(domain)), ",", null, null,
                        null, null, false, false, null, true, SHORT, LONG, null)).getMessage());
    }

    @Test
    void importExcelSimulatedThenFromFile() throws Exception {
        String domain = newDomain();
        byte[] excel;
        // The first sheet, "Other", is empty and the data sits on the second sheet, "Terms". Sheet
        // selection therefore matters.
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            book.createSheet("Other");
            Sheet sheet = book.createSheet("Terms");
            for (String[] cells : new String[][] {{"name", "definition"}, {"E1", "one"}, {"E2", "two"}}) {
                // getPhysicalNumberOfRows grows by one per created row, so the header and two data
                // rows go to rows 0, 1 and 2.
                Row row = sheet.createRow(sheet.getPhysicalNumberOfRows());
                row.createCell(0).setCellValue(cells[0]);
                row.createCell(1).setCellValue(cells[1]);
            }
            book.write(out);
            excel = out.toByteArray();
        }
        String fileId = FileOperationsLogic.uploadFile(CONN, "terms.xlsx", new ByteArrayInputStream(excel)).getId();

        // The simulation selects the sheet by name.
        ImportOperationsLogic.importExcelSimulated(CONN, fileId, 100, stream(template(domain)), "Terms", null, true, false, true, SHORT, LONG, null);
        assertEquals(List.of(), held(domain));
        // The file import selects the sheet by index 2 and gets E1 and E2, which are on "Terms",
        // the second of the two sheets. The index therefore counts from 1.
        ImportOperationsLogic.importExcelFromFile(CONN, null, new ByteArrayInputStream(excel), "terms.xlsx", 100, stream(template(domain)),
                null, 2, true, null, false, true, SHORT, LONG, null);

        assertEquals(List.of("E1=one", "E2=two"), held(domain));
        // Passing both a sheet name and a sheet index is rejected.
        assertEquals("Both the Excel sheet index and Excel sheet name are defined. Only one should be set.",
                assertThrows(BelsatixValidationException.class, () -> ImportOperationsLogic.importExcelSimulated(CONN, fileId, 100,
                        stream(template(domain)), "Terms", 2, true, false, true, SHORT, LONG, null)).getMessage());
    }

    @Test
    void importJsonCreatesCommunityDomainAndRelatedAssets() {
        // unique returns a fresh name, so the community and its "Glossary" domain do not clash
        // with other runs.
        String community = unique("Community");
        String domain = "{\"name\": \"Glossary\", \"community\": {\"name\": \"" + community + "\"}}";
        // The commands run in order: community, domain in it, asset Col with status Accepted, then
        // Term related to Col by name and domain. Later commands refer to earlier ones by name
        // only, so this order matters.
        String commands = "[{\"resourceType\": \"Community\", \"identifier\": {\"name\": \"" + community + "\"}, \"name\": \"" + community + "\"},"
                + "{\"resourceType\": \"Domain\", \"identifier\": {\"name\": \"Glossary\", \"community\": {\"name\": \"" + community + "\"}},"
                + " \"community\": {\"name\": \"" + community + "\"}, \"type\": {\"id\": \"" + GLOSSARY + "\"}, \"name\": \"Glossary\"},"
                + "{\"resourceType\": \"Asset\", \"identifier\": {\"name\": \"Col\", \"domain\": " + domain + "}, \"domain\": " + domain
                + ", \"name\": \"Col\", \"type\": {\"id\": \"" + COLUMN + "\"}, \"status\": {\"name\": \"Accepted\"}},"
                + "{\"resourceType\": \"Asset\", \"identifier\": {\"name\": \"Term\", \"domain\": " + domain + "}, \"domain\": " + domain
                + ", \"name\": \"Term\", \"type\": {\"id\": \"" + BUSINESS_TERM + "\"}, \"tags\": [\"t1\"], \"relations\": {\"" + REPRESENTED_BY
                + ":SOURCE\": [{\"name\": \"Col\", \"domain\": " + domain + "}]}}]";

        ImportOperationsLogic.importJsonFromFile(CONN, stream(commands), "commands.json", 100, null, false, true, SHORT, LONG, null, null, null);

        ObjectNode glossary = store().list("Domain", d -> d.at("/community/name").asText().equals(community)).get(0);
        // Compares id nodes with JsonNode.equals instead of text, so both the type and the value
        // must match.
        ObjectNode term = store().list("Asset", a -> a.at("/domain/id").equals(glossary.get("id")) && a.get("name").asText().equals("Term")).get(0);
        ObjectNode relation = store().list("Relation", r -> r.at("/source/id").equals(term.get("id"))).get(0);
        assertEquals("Col", relation.at("/target/name").asText());
        assertEquals("Accepted", store().get("Asset", relation.at("/target/id").asText()).at("/status/name").asText());
        // Term is given no status and ends up Candidate, and its tags are kept as a JSON array.
        assertEquals("Candidate [\"t1\"]", term.at("/status/name").asText() + " " + term.get("tags"));
        // A null content stream is rejected before any command runs.
        assertEquals("The import file contents cannot be null or empty. It is required.", assertThrows(BelsatixValidationException.class,
                () -> ImportOperationsLogic.importJsonFromFile(CONN, null, null, 100, null, false, true, SHORT, LONG, null, null, null)).getMessage());
    }

    @Test
    void finalizeSynchronizationRemovesWhatTheLastRoundLeftOut() {
        String domain = newDomain();
        String sync = unique("sync");
        // The first round imports S1 and S2 under the sync id and is finalized. The second round
        // under the same id imports only S1, so the next finalization removes S2.
        ImportOperationsLogic.importCsvFromString(CONN, "S1,a\nS2,b\n", "s.csv", 100, stream(template(domain)), ",", null, null, null, null,
                false, false, null, true, SHORT, LONG, sync);
        ImportOperationsLogic.finalizeSynchronization(CONN, sync, true, SHORT, LONG);
        ImportOperationsLogic.importCsvFromString(CONN, "S1,a\n", "s.csv", 100, stream(template(domain)), ",", null, null, null, null,
                false, false, null, true, SHORT, LONG, sync);

        Job job = ImportOperationsLogic.finalizeSynchronization(CONN, sync, true, SHORT, LONG);

        assertEquals(JobState.COMPLETED, job.getState());
        assertEquals(List.of("S1=a"), held(domain));
        // A null synchronization id is rejected.
        assertEquals("The synchronization ID is not valid. It should not be null.", assertThrows(BelsatixValidationException.class,
                () -> ImportOperationsLogic.finalizeSynchronization(CONN, null, true, SHORT, LONG)).getMessage());
    }

    @Test
    void getJobByIdReadsAJobNotWaitedFor() {
        // The argument before SHORT is false here and true in the other imports of this file. The
        // job is then read back separately by its id.
        Job started = ImportOperationsLogic.importCsvFromString(CONN, "J,x\n", "j.csv", 100, stream(template(newDomain())), ",", null, null,
                null, null, false, false, null, false, SHORT, LONG, null);

        Job job = JobOperationsLogic.getJobById(CONN, started.getId());

        assertEquals(started.getId(), job.getId());
        assertEquals(JobState.COMPLETED, job.getState());
        // A job id that is not a UUID is rejected with the id quoted in the message.
        assertEquals("The Job ID 'x' is not a valid UUID.", assertThrows(BelsatixValidationException.class,
                () -> JobOperationsLogic.getJobById(CONN, "x")).getMessage());
    }
}
