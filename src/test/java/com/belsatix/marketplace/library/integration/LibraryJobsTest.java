package com.belsatix.marketplace.library.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.marketplace.library.integration.constants.BelsatixFileObserverTrigger;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.belsatix.marketplace.library.integration.model.lineage.BelsatixPredefinedTechnicalLineage;
import com.belsatix.marketplace.library.integration.model.lineage.LineageHarvesterResult;
import com.belsatix.marketplace.library.integration.utils.observer.BelsatixFileObserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import libraryhost.LibraryHost;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import standin.platform.PlatformStandIn;

/** L2–L7 through one shared context of the library's beans, logged in with basic auth to the stand-in. */
@SpringBootTest(classes = LibraryHost.class, properties = {LibraryHost.OWN_CONFIG, "belsatix.username=admin",
        "belsatix.password=admin", "belsatix.job.status.check.short-interval=20", "belsatix.job.status.check.long-interval=50",
        "trigger.file.observer.enabled=true", "trigger.file.observer.polling-frequency.ms=50",
        "trigger.file.observer.queue.polling-frequency.ms=50", "trigger.belsatix.workflow.enabled=true",
        "trigger.belsatix.workflow.polling-frequency.ms=100"})
class LibraryJobsTest {

    static final PlatformStandIn.Handle PLATFORM = PlatformStandIn.start();
    /** A harvester home: the stand-in's bin/ and a config naming two sources. */
    static final Path HARVESTER = harvesterHome();

    @Autowired
    BelsatixTechnicalLineageHelper lineage;
    @Autowired
    ObjectProvider<BelsatixFileObserver> observers;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        registry.add("belsatix.url", PLATFORM::url);
        registry.add("belsatix.lineage-harvester.path", HARVESTER::toString);
    }

    static Path harvesterHome() {
        try {
            Path home = Files.createTempDirectory("harvester");
            FileUtils.copyDirectory(Path.of("stubs/lineage-harvester/bin").toFile(), home.resolve("bin").toFile());
            Files.writeString(Files.createDirectory(home.resolve("config")).resolve("sources.properties"),
                    "good=good\nbad=bad\n");
            return home;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static BelsatixPredefinedTechnicalLineage lineage(String... sourceTargetPairs) {
        List<BelsatixPredefinedTechnicalLineage.Lineage> links = new ArrayList<>();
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
    void l5LineageFileAndHarvesterRuns() throws IOException {
        assertThrows(BelsatixIntegrationLibraryException.class, () -> lineage.writeLineageFile("", lineage()));
        lineage.writeLineageFile(HARVESTER.resolve("good").toString(), lineage("db.a", "db.b", "db.b", "db.c"));
        assertTrue(Files.readString(HARVESTER.resolve("good/lineage.json")).contains("\"target\" : \"db.c\""));
        LineageHarvesterResult good = lineage.triggerLineageHarvesterFullSyncDetailed("good");
        assertTrue(good.isSuccessful());
        assertEquals(2, good.getDoneCount());
        assertEquals(0, good.getParsingErrorsCount());

        lineage.writeLineageFile(HARVESTER.resolve("bad").toString(), lineage("db.a", "db.b", "db.a", "db.a"));
        LineageHarvesterResult bad = lineage.triggerLineageHarvesterFullSyncDetailed("bad");
        assertFalse(bad.isSuccessful());
        assertEquals(1, bad.getAnalysisErrorsCount());
        assertEquals(List.of("  lineage 2: 'db.a' cannot be its own target"), bad.getFailureDetails());
        assertEquals(1, lineage.triggerLineageHarvesterFullSync("bad"));
    }

    @Test
    void l6FileObserverOnCreateModifyDelete() throws Exception {
        Path dir = Files.createTempDirectory("observed");
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        BelsatixFileObserver observer = observers.getObject();
        assertThrows(BelsatixIntegrationLibraryException.class, () -> observer.initialize("", List.of("json"), (t, f) -> { }));
        observer.initialize(dir.toString(), List.of("json"), (trigger, file) -> events.add(trigger + " " + file.getName()));

        Files.writeString(dir.resolve("skipped.txt"), "x");
        Files.writeString(dir.resolve("a.json"), "{}");
        assertEquals(BelsatixFileObserverTrigger.CREATED_EVENT + " a.json", events.poll(5, TimeUnit.SECONDS));
        Files.writeString(dir.resolve("a.json"), "{\"changed\":true}");
        assertEquals(BelsatixFileObserverTrigger.MODIFIED_EVENT + " a.json", events.poll(5, TimeUnit.SECONDS));
        Files.delete(dir.resolve("a.json"));
        assertEquals(BelsatixFileObserverTrigger.DELETED_EVENT + " a.json", events.poll(5, TimeUnit.SECONDS));
        assertTrue(events.isEmpty());
    }
}
