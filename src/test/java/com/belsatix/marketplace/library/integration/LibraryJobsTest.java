/*
 * Exercises the library's helpers against one platform process: core API calls, CSV and JSON
 * export, asset and complex relation import, technical lineage files and harvester runs, the file
 * observer and the workflow trigger. All tests share one Spring context built from LibraryHost,
 * with PLATFORM's URL and the harvester home fed in through the dynamic properties. The per-class
 * lifecycle lets a non-static @BeforeAll create one community, and every domain a test makes is
 * placed in it. Each test works in a domain name of its own, and results are checked both through
 * the helpers' return values and by reading PLATFORM.store() directly. Asynchronous jobs are
 * watched through blocking queues with timeouts, and the properties above shorten their polling
 * intervals so these waits stay short.
 */
package com.belsatix.marketplace.library.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.internal.api.model.input.ComplexRelation;
import com.belsatix.internal.api.model.input.Domain;
import com.belsatix.internal.api.model.input.DomainCommunity;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.RelationValue;
import com.belsatix.internal.logic.AssetOperationsLogic;
import com.belsatix.internal.logic.CommunityOperationsLogic;
import com.belsatix.internal.logic.DomainOperationsLogic;
import com.belsatix.internal.logic.WorkflowOperationsLogic;
import com.belsatix.marketplace.library.integration.constants.BelsatixFileObserverTrigger;
import com.belsatix.marketplace.library.integration.constants.BelsatixImportComplexRelationsResponseType;
import com.belsatix.marketplace.library.integration.constants.BelsatixImportResponseType;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.belsatix.marketplace.library.integration.model.BelsatixImportParams;
import com.belsatix.marketplace.library.integration.model.lineage.BelsatixPredefinedTechnicalLineage;
import com.belsatix.marketplace.library.integration.model.lineage.LineageHarvesterResult;
import com.belsatix.marketplace.library.integration.utils.observer.BelsatixFileObserver;
import com.belsatix.marketplace.library.integration.utils.workflow.BelsatixWorkflowUtils;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import libraryhost.LibraryHost;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import standin.platform.PlatformStandIn;

/** The library's jobs through one shared context of the library's beans, logged in with basic auth to the stand-in. */
@SpringBootTest(classes = LibraryHost.class, properties = {LibraryHost.OWN_CONFIG, "belsatix.username=admin",
        "belsatix.password=admin", "belsatix.job.status.check.short-interval=20", "belsatix.job.status.check.long-interval=50",
        "trigger.file.observer.enabled=true", "trigger.file.observer.polling-frequency.ms=50",
        "trigger.file.observer.queue.polling-frequency.ms=50", "trigger.belsatix.workflow.enabled=true",
        "trigger.belsatix.workflow.polling-frequency.ms=100"})
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class LibraryJobsTest {

    static final String COMMUNITY = "Library Tests";
    // Fixed ids handed to addDomain, addAsset, the complex relation's legs and startWorkflow; the
    // tests rely on the platform resolving each of them.
    static final String GLOSSARY = "00000000-0000-0000-0000-000000030001";
    static final String BUSINESS_TERM = "00000000-0000-0000-0000-000000031001";
    static final String MAPS_FROM = "00000000-0000-0000-0000-000000033004";
    static final String MAPS_TO = "00000000-0000-0000-0000-000000033005";
    static final String SYNC_DATA_WORKFLOW = "00000000-0000-0000-0000-000000036001";

    // Started in a static initializer, so it is running before the @DynamicPropertySource method
    // asks it for its URL; LibraryStartTest reuses this same handle.
    static final PlatformStandIn.Handle PLATFORM = PlatformStandIn.start();
    /** A harvester home: the stand-in's bin/ and a config naming two sources. */
    static final Path HARVESTER = harvesterHome();

    // The library's shared connection; tests pass its getBelsatixConnection() to the connector
    // core's *OperationsLogic calls for their setup.
    @Autowired
    InternalSharedLibraryConnection connection;
    @Autowired
    BelsatixCoreApiHelper core;
    @Autowired
    BelsatixExportApiHelper exports;
    @Autowired
    BelsatixImportApiHelper imports;
    @Autowired
    BelsatixTechnicalLineageHelper lineage;
    // Obtained through providers because the tests initialize each object they get on its own;
    // fileObserverOnCreateModifyDelete expects two obtained observers to watch two directories
    // independently.
    @Autowired
    ObjectProvider<BelsatixWorkflowUtils> workflows;
    @Autowired
    ObjectProvider<BelsatixFileObserver> observers;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        // Method references are stored as suppliers, so the values are read when the context
        // resolves the properties.
        registry.add("belsatix.url", PLATFORM::url);
        registry.add("belsatix.lineage-harvester.path", HARVESTER::toString);
    }

    // Set once by community() and then read by every call of domain().
    String communityId;

    @BeforeAll
    void community() {
        // Needs the PER_CLASS lifecycle: JUnit only accepts a non-static @BeforeAll method under
        // it.
        communityId = CommunityOperationsLogic.addCommunity(connection.getBelsatixConnection(), COMMUNITY, null, null).getId();
    }

    /** A new glossary of the tests' community, made through the connector core with the library's connection. */
    String domain(String name) {
        // Every call creates a new domain, so each test passes a name no other test uses, which
        // keeps asset counts such as getAssetsInDomain's per test.
        return DomainOperationsLogic.addDomain(connection.getBelsatixConnection(), name, null, GLOSSARY, communityId).getId();
    }

    /** A table view config of the name and type name of the assets of a domain. */
    static String assetsOf(String domainName) {
        // The domain name is inserted as is into a JSON string, so it must not hold a double quote
        // or a backslash. The column order puts the asset name first, which is the column names()
        // reads.
        return """
                {"TableViewConfig": {"resource": "Asset", "filters": [{"field": "domain.name", "operator": "equals", "value": "%s"}],
                  "columns": ["name", "type.name"]}}""".formatted(domainName);
    }

    // Takes column 0 of each record. With the header row included, the first entry is "name".
    static List<String> names(Iterable<CSVRecord> records) {
        List<String> names = new ArrayList<>();
        records.forEach(r -> names.add(r.get(0)));
        return names;
    }

    // Each row needs a "name" field: Jackson's get gives null for a missing field, and asText on
    // it would then fail.
    static List<String> names(JsonNode rows) {
        List<String> names = new ArrayList<>();
        rows.forEach(r -> names.add(r.get("name").asText()));
        return names;
    }

    static Path harvesterHome() {
        // The copy source is relative, so the tests must run with the project root as the working
        // directory.
        try {
            Path home = Files.createTempDirectory("harvester");
            FileUtils.copyDirectory(Path.of("stubs/lineage-harvester/bin").toFile(), home.resolve("bin").toFile());
            // Maps source id "good" to folder good and "bad" to folder bad. The lineage test
            // writes its lineage.json into those folders.
            Files.writeString(Files.createDirectory(home.resolve("config")).resolve("sources.properties"),
                    "good=good\nbad=bad\n");
            return home;
        } catch (IOException e) {
            // Rethrown unchecked because this runs from a static field initializer, which cannot
            // throw checked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    static BelsatixPredefinedTechnicalLineage lineage(String... sourceTargetPairs) {
        List<BelsatixPredefinedTechnicalLineage.Lineage> links = new ArrayList<>();
        // Reads the arguments two at a time, so an odd count fails on the missing target. For
        // example, ("db.a", "db.b", "db.b", "db.c") gives the links a→b and b→c, and no arguments
        // give an empty list.
        for (int i = 0; i < sourceTargetPairs.length; i += 2) {
            BelsatixPredefinedTechnicalLineage.Lineage link = new BelsatixPredefinedTechnicalLineage.Lineage();
            link.setSource(sourceTargetPairs[i]);
            link.setTarget(sourceTargetPairs[i + 1]);
            links.add(link);
        }
        BelsatixPredefinedTechnicalLineage lineage = new BelsatixPredefinedTechnicalLineage();
        lineage.setLineages(links);
        return lineage;
    }

    @Test
    void newLoginAfterTheSessionWasDropped() {
        String session = connection.getBelsatixConnection().getCurrentSessionId();
        // Invalidates every session, so the next helper call must log in again by itself.
        PLATFORM.dropSessions();
        // Null because no asset lies in that domain; what this call checks is that it succeeds
        // after the dropped session.
        assertNull(exports.exportAsCsv(assetsOf("No Such Domain"), new String[] {"name", "type"}));
        assertNotEquals(session, connection.getBelsatixConnection().getCurrentSessionId());
        assertNotNull(PLATFORM.store().session(connection.getBelsatixConnection().getCurrentSessionId()));
    }

    @Test
    void coreApiHelperCalls() throws IOException {
        String domainId = domain("Core Calls");
        String customer = AssetOperationsLogic.addAsset(connection.getBelsatixConnection(), "Customer", BUSINESS_TERM, domainId).getId();
        AssetOperationsLogic.addAsset(connection.getBelsatixConnection(), "Order", BUSINESS_TERM, domainId);
        assertEquals(UUID.fromString(domainId), core.getDomainId("Core Calls", COMMUNITY));
        // The same domain name under another community is not found.
        assertNull(core.getDomainId("Core Calls", "Another Community"));
        assertEquals(UUID.fromString(customer), core.findAssetByName("Customer", "Core Calls", COMMUNITY).getId());
        assertEquals(2, core.getAssetsInDomain("Core Calls", COMMUNITY).size());
        // An empty domain name is refused with the library's exception rather than an empty
        // result.
        assertThrows(BelsatixIntegrationLibraryException.class, () -> core.getAssetsInDomain("", COMMUNITY));

        core.deleteAssetsById(List.of(UUID.fromString(customer)));
        assertNull(PLATFORM.store().get("Asset", customer));
        assertNull(core.findAssetByName("Customer", "Core Calls", COMMUNITY));
        String assetsCsv = null;
        // The reporting data is requested for today's date. readAllBytes on a ZipInputStream reads
        // only the current entry, so each loop step gets one file's text.
        try (ZipInputStream zip = new ZipInputStream(core.getReportingInsightsData(java.time.LocalDate.now().toString()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String text = new String(zip.readAllBytes());
                assetsCsv = entry.getName().equals("asset.csv") ? text : assetsCsv;
            }
        }
        // Expects a row with the name followed by the domain id for Order only, since Customer was
        // deleted above. The CSV itself is the failure message.
        assertTrue(assetsCsv.contains(",Order," + domainId) && !assetsCsv.contains(",Customer," + domainId), assetsCsv);

        // Starts the sync workflow on the domain, which gives it a user task that both lookups
        // below must find.
        WorkflowOperationsLogic.startWorkflow(connection.getBelsatixConnection(), SYNC_DATA_WORKFLOW, null, List.of(domainId), null, false);
        UUID task = core.findWorkflowUserTaskIdByDomainId("Sync Data User Task", domainId);
        assertEquals(task, core.findWorkflowUserTaskIdByDomainName("Sync Data User Task", "Core Calls"));
        core.cancelWorkflowUserTask(task, "Not now");
        // Once canceled, the task is no longer found by domain id.
        assertNull(core.findWorkflowUserTaskIdByDomainId("Sync Data User Task", domainId));
        WorkflowOperationsLogic.startWorkflow(connection.getBelsatixConnection(), SYNC_DATA_WORKFLOW, null, List.of(domainId), null, false);
        core.closeWorkflowUserTask(core.findWorkflowUserTaskIdByDomainName("Sync Data User Task", "Core Calls"));
        // The closed task carries no message, so its entry ends in a space.
        assertEquals(List.of("CANCELED Not now", "COMPLETED "), endedTasks(domainId));
    }

    /** "outcome message" of every ended user task on that domain, from the stand-in's workflow instances. */
    static List<String> endedTasks(String domainId) {
        // Walks every workflow instance in the store and keeps its ended tasks whose business item
        // is the domain. path() gives a missing node instead of null, and asText("") gives an
        // empty message, so a canceled task with "Not now" reads "CANCELED Not now".
        List<String> ended = new ArrayList<>();
        for (JsonNode instance : PLATFORM.store().list("WorkflowInstance")) {
            for (JsonNode task : instance.path("endedTasks")) {
                if (domainId.equals(task.at("/businessItem/id").asText())) {
                    ended.add(task.path("outcome").asText() + " " + task.path("message").asText(""));
                }
            }
        }
        return ended;
    }

    @Test
    void csvAndJsonExportPagedAndAllPages() {
        String domainId = domain("Exported");
        // The last name holds a semicolon and a space, so the exports must carry it unchanged.
        List<String> all = List.of("A1", "A2", "A3", "A4", "A5; last");
        all.forEach(name -> AssetOperationsLogic.addAsset(connection.getBelsatixConnection(), name, BUSINESS_TERM, domainId));
        String view = assetsOf("Exported");
        String[] header = {"name", "type"};
        assertEquals(all, names(exports.exportAsCsv(view, header)));
        // The type column comes from "type.name", so Business Term assets read "Business Term".
        assertEquals("Business Term", exports.exportAsCsv(view, header).iterator().next().get("type"));
        // Offset 2 and limit 2 skip A1 and A2.
        assertEquals(List.of("A3", "A4"), names(exports.exportAsCsv(view, header, 2, 2)));
        // Passing true adds the header row, so the first value is the column title "name".
        assertEquals(List.of("name", "A1"), names(exports.exportAsCsv(view, header, true)).subList(0, 2));
        // Offset 4 leaves one asset, even though the limit of 10 is larger.
        assertEquals(List.of("A5; last"), names(exports.exportAsCsv(view, header, false, 4, 10)));
        // The same names come back when other separator characters are passed.
        assertEquals(all, names(exports.exportAsCsv(view, header, "|", "'", "\\", null)));
        assertEquals(List.of("A1"), names(exports.exportAsCsv(view, header, ";", "\"", "\\", false, 0, 1)));
        // Pages of 2 through the lambda, at offsets 0, 2 and 4, must join back into all five names
        // in order.
        assertEquals(all, names(exports.exportAsCsvGetAllPages((offset, limit) -> exports.exportAsCsv(view, header, offset, limit), 2)));

        assertEquals(all, names(exports.exportAsJson(view).get("aaData")));
        // Offset 1 and limit 2 give the second and third assets.
        assertEquals(List.of("A2", "A3"), names(exports.exportAsJson(view, 1, 2).get("aaData")));
        assertEquals(all, names(exports.exportAsJsonGetAllPages((offset, limit) -> exports.exportAsJson(view, offset, limit), 2)));

        // A view with no rows gives null rather than an empty node.
        assertNull(exports.exportAsJson(assetsOf("No Such Domain")));
        // An unfinished view config is refused with the library's exception.
        assertThrows(BelsatixIntegrationLibraryException.class, () -> exports.exportAsCsv("{\"TableViewConfig\": ", header));
    }

    static BelsatixAsset asset(String name, String type) {
        // Names its domain and community rather than ids, so the import must resolve "Imported"
        // inside COMMUNITY.
        return new BelsatixAsset.Builder().name(name).typeName(type).domainNameAndCommunityName("Imported", COMMUNITY).build();
    }

    static RelationValue imported(String name) {
        // Points at an asset by name only, in domain "Imported" of COMMUNITY, with every id left
        // null.
        return new RelationValue(null, name, new Domain(null, "Imported", new DomainCommunity(null, COMMUNITY), null), null, null);
    }

    @Test
    void importAssetsByNameAndByExternalIdAndComplexRelations() {
        String domainId = domain("Imported");
        BelsatixImportParams params = new BelsatixImportParams();
        // Counts are grouped by type name: two new Business Terms are created.
        assertEquals("{\"Business Term\":{\"created\":2,\"un/modified\":0}}", imports.importAssets(List.of(asset("Customer",
                "Business Term"), asset("Order", "Business Term")), null, params, BelsatixImportResponseType.COUNTS).toString());
        // Order already exists, so it counts as un/modified, while the new Column is counted as
        // created.
        assertEquals("{\"Business Term\":{\"created\":0,\"un/modified\":1},\"Column\":{\"created\":1,\"un/modified\":0}}",
                imports.importAssets(List.of(asset("Order", "Business Term"), asset("Customer Id", "Column")), null, params,
                        BelsatixImportResponseType.COUNTS).toString());
        // This asset is given by type id and domain id with an external id, and the answer lists
        // the imported assets with their ids.
        JsonNode withIds = imports.importAssets(List.of(new BelsatixAsset.Builder().name("Lead").externalEntityId("crm-7")
                .typeId(BUSINESS_TERM).domainId(domainId).build()), "CRM", params, BelsatixImportResponseType.ASSETS_AND_IDS);
        assertEquals("Lead", PLATFORM.store().get("Asset", withIds.get(0).get("id").asText()).get("name").asText());
        // Four assets: Customer, Order, Customer Id and Lead.
        assertEquals(4, core.getAssetsInDomain("Imported", COMMUNITY).size());
        assertThrows(BelsatixIntegrationLibraryException.class, () -> imports.importAssets(List.of(new BelsatixAsset.Builder()
                .name("Nowhere").typeName("Business Term").domainNameAndCommunityName("", COMMUNITY).build()), null, params,
                BelsatixImportResponseType.COUNTS));

        // Each leg key joins a relation id with ":SOURCE", and each leg names one imported asset,
        // so the stored relation has two legs.
        ComplexRelation mapping = new ComplexRelation(new GenericType(null, "Term Mapping"), null, Map.of(
                MAPS_FROM + ":SOURCE", List.of(imported("Customer")), MAPS_TO + ":SOURCE", List.of(imported("Customer Id"))));
        JsonNode relation = imports.importComplexRelations(List.of(mapping), params,
                BelsatixImportComplexRelationsResponseType.COMPLEX_RELATIONS_AND_IDS);
        assertEquals(2, PLATFORM.store().get("ComplexRelation", relation.get(0).get("id").asText()).get("legs").size());
        // Importing the same mapping again still counts 1, and the store keeps one complex
        // relation. That last check relies on no other test in this class creating complex
        // relations.
        assertEquals(1, imports.importComplexRelations(List.of(mapping), params, BelsatixImportComplexRelationsResponseType.COUNT).asInt());
        assertEquals(1, PLATFORM.store().list("ComplexRelation").size());
    }

    @Test
    void lineageFileAndHarvesterRuns() throws IOException {
        // An empty folder is refused before anything is written.
        assertThrows(BelsatixIntegrationLibraryException.class, () -> lineage.writeLineageFile("", lineage()));
        // Written into the folder that sources.properties maps to id "good", where the harvester
        // run looks for lineage.json.
        lineage.writeLineageFile(HARVESTER.resolve("good").toString(), lineage("db.a", "db.b", "db.b", "db.c"));
        // The file is written indented, with a space on each side of the colon.
        assertTrue(Files.readString(HARVESTER.resolve("good/lineage.json")).contains("\"target\" : \"db.c\""));
        LineageHarvesterResult good = lineage.triggerLineageHarvesterFullSyncDetailed("good");
        assertTrue(good.isSuccessful());
        // Two well-formed links give a done count of 2.
        assertEquals(2, good.getDoneCount());
        assertEquals(0, good.getParsingErrorsCount());

        // The second link has db.a as both source and target, which the harvester counts as an
        // analysis error rather than a parsing error.
        lineage.writeLineageFile(HARVESTER.resolve("bad").toString(), lineage("db.a", "db.b", "db.a", "db.a"));
        LineageHarvesterResult bad = lineage.triggerLineageHarvesterFullSyncDetailed("bad");
        assertFalse(bad.isSuccessful());
        assertEquals(1, bad.getAnalysisErrorsCount());
        // The detail is the harvester's indented failure line.
        assertEquals(List.of("  lineage 2: 'db.a' cannot be its own target"), bad.getFailureDetails());
        // This harvester ends with exit status 1 when there are failures, and the plain call is
        // expected to return 1 here.
        assertEquals(1, lineage.triggerLineageHarvesterFullSync("bad"));
    }

    @Test
    void fileObserverOnCreateModifyDelete() throws Exception {
        Path dir = Files.createTempDirectory("observed");
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        BelsatixFileObserver observer = observers.getObject();
        // An empty folder is refused when the observer is set up.
        assertThrows(BelsatixIntegrationLibraryException.class, () -> observer.initialize("", List.of("json"), (t, f) -> { }));
        // Each callback gets the trigger and the file; the queue collects them as "trigger name".
        observer.initialize(dir.toString(), List.of("json"), (trigger, file) -> events.add(trigger + " " + file.getName()));
        Path otherDir = Files.createTempDirectory("observed");
        BlockingQueue<String> otherEvents = new LinkedBlockingQueue<>();
        // A second observer from the provider, on another directory with its own queue.
        observers.getObject().initialize(otherDir.toString(), List.of("json"), (trigger, file) -> otherEvents.add(trigger + " " + file.getName()));

        // Not a json file, so no event may arrive for it. If one did, it would come first and
        // break the next assertion.
        Files.writeString(dir.resolve("skipped.txt"), "x");
        Files.writeString(dir.resolve("a.json"), "{}");
        // poll waits up to 5 seconds and gives null on timeout, which fails the comparison.
        assertEquals(BelsatixFileObserverTrigger.CREATED_EVENT + " a.json", events.poll(5, TimeUnit.SECONDS));
        Files.writeString(dir.resolve("a.json"), "{\"changed\":true}");
        assertEquals(BelsatixFileObserverTrigger.MODIFIED_EVENT + " a.json", events.poll(5, TimeUnit.SECONDS));
        Files.delete(dir.resolve("a.json"));
        assertEquals(BelsatixFileObserverTrigger.DELETED_EVENT + " a.json", events.poll(5, TimeUnit.SECONDS));
        Files.writeString(otherDir.resolve("b.json"), "{}");
        assertEquals(BelsatixFileObserverTrigger.CREATED_EVENT + " b.json", otherEvents.poll(5, TimeUnit.SECONDS));
        // The event in the other directory must not reach the first observer.
        assertTrue(events.isEmpty());
    }

    @Test
    void workflowTriggerClosesOrCancelsTheTask() throws Exception {
        String succeeding = domain("Workflow Succeeding");
        String failing = domain("Workflow Failing");
        BlockingQueue<String> ran = new LinkedBlockingQueue<>();
        BelsatixWorkflowUtils byId = workflows.getObject();
        // An empty domain id is refused when the workflow trigger is set up.
        assertThrows(BelsatixIntegrationLibraryException.class, () -> byId.intializeByDomainId("", () -> { }));
        byId.intializeByDomainId(succeeding, () -> ran.add("succeeding"));
        // The task that throws is expected to end canceled, with the exception's message as its
        // reason.
        workflows.getObject().intializeByDomainName("Workflow Failing", () -> {
            ran.add("failing");
            throw new IllegalStateException("The source system is down.");
        });
        // One start with both domains gives each domain its own user task.
        WorkflowOperationsLogic.startWorkflow(connection.getBelsatixConnection(), SYNC_DATA_WORKFLOW, null,
                List.of(succeeding, failing), null, false);

        // The two tasks may run in either order, so they are sorted before comparing.
        assertEquals(List.of("failing", "succeeding"), List.of(ran.poll(5, TimeUnit.SECONDS), ran.poll(5, TimeUnit.SECONDS)).stream().sorted().toList());
        long deadline = System.currentTimeMillis() + 5000;
        // Waits up to 5 seconds, in 50 ms steps, until both domains show an ended task.
        while ((endedTasks(failing).isEmpty() || endedTasks(succeeding).isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(List.of("COMPLETED "), endedTasks(succeeding));
        assertEquals(List.of("CANCELED The source system is down."), endedTasks(failing));
        // 300 ms is three of the 100 ms workflow polls; ended tasks must not run again.
        Thread.sleep(300);
        assertTrue(ran.isEmpty());
    }
}
