/*
 * Starts library contexts of their own through LibraryHost.start, each with different properties:
 * basic auth over http and https, a JWT, an edge site and a wrong password. Login at start is
 * checked in PLATFORM's session store, and logout at close is checked by the session being gone
 * afterwards. updateJwtToken is checked under JWT login and under basic auth. PLATFORM is the
 * handle from LibraryJobsTest, so both classes talk to the same platform process.
 */
package com.belsatix.marketplace.library.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.exceptions.BelsatixUnauthorizedException;
import com.belsatix.internal.logic.CommunityOperationsLogic;
import com.belsatix.internal.logic.DomainOperationsLogic;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;

import java.nio.file.Path;
import java.util.UUID;

import libraryhost.LibraryHost;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ConfigurableApplicationContext;
import standin.platform.PlatformStandIn;

/** Login at start in each mode, logout at shutdown, and updateJwtToken, each in contexts of its own. */
class LibraryStartTest {

    /**
     * Reading this field initializes LibraryJobsTest's statics, which starts the platform and
     * builds the harvester home if that has not happened yet.
     */
    static final PlatformStandIn.Handle PLATFORM = LibraryJobsTest.PLATFORM;
    static final String BASIC = "belsatix.username=admin";

    /**
     * Shared by the class; it holds the generated key store.
     */
    @TempDir
    static Path dir;

    static AbstractBelsatixConnection connection(ConfigurableApplicationContext context) {
        return context.getBean(InternalSharedLibraryConnection.class).getBelsatixConnection();
    }

    /** Logs in with the session, checks the version and that logout at shutdown ends the session. */
    private static void loginAndLogout(PlatformStandIn.Handle platform, String... properties) {
        // Captured inside the block so it can be checked after close, when the logout has removed
        // the session from the store.
        String session;
        try (ConfigurableApplicationContext context = LibraryHost.start(properties)) {
            session = connection(context).getCurrentSessionId();
            assertEquals(2024, connection(context).getConnectedInstanceMajorVersion());
            assertNotNull(platform.store().session(session));
        }
        assertNull(platform.store().session(session));
    }

    @Test
    void loginAtStartInEachModeAndLogoutAtShutdown() throws Exception {
        // The URL is given with a trailing slash, so login has to work with it as well.
        loginAndLogout(PLATFORM, "belsatix.url=" + PLATFORM.url() + "/", BASIC, "belsatix.password=admin");

        String keyStore = dir.resolve("stand-in.p12").toString();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", keyStore, "-storepass", "secret", "-keypass", "secret", "-alias", "stand-in",
                "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        try (PlatformStandIn.Handle https = PlatformStandIn.start(0, keyStore, "secret")) {
            loginAndLogout(https, "belsatix.url=" + https.url(), BASIC, "belsatix.password=admin",
                    "belsatix.ssl.key-store=" + keyStore, "belsatix.ssl.key-store-password=secret",
                    "belsatix.ssl.trust-store=" + keyStore, "belsatix.ssl.trust-store-password=secret");
        }

        String token = PLATFORM.jwt("admin");
        try (ConfigurableApplicationContext context = LibraryHost.start("belsatix.url=" + PLATFORM.url(),
                "belsatix.jwt-token=" + token)) {
            // Under JWT login the connection keeps the very token it was given.
            assertEquals(token, connection(context).getCurrentJwtToken());
            assertEquals(2024, connection(context).getConnectedInstanceMajorVersion());
        }

        // EdgeServiceLoader reads this system property to find the platform. It stays set for the
        // rest of the JVM.
        System.setProperty("belsatix.edge.endpoint", PLATFORM.edgeUrl());
        // No URL or credentials are passed here; the edge setting alone has to reach the platform.
        try (ConfigurableApplicationContext context = LibraryHost.start("belsatix.edge.site=true")) {
            String communityId = CommunityOperationsLogic.addCommunity(connection(context), "Edge Community", null, null).getId();
            String domainId = DomainOperationsLogic.addDomain(connection(context), "Edge Glossary", null,
                    LibraryJobsTest.GLOSSARY, communityId).getId();
            assertEquals(UUID.fromString(domainId),
                    context.getBean(BelsatixCoreApiHelper.class).getDomainId("Edge Glossary", "Edge Community"));
            // An edge connection holds no session id.
            assertNull(connection(context).getCurrentSessionId());
        }

        // The failing login aborts context start. The library's exception arrives wrapped, so
        // rootCause digs for it.
        Exception wrongPassword = assertThrows(Exception.class,
                () -> LibraryHost.start("belsatix.url=" + PLATFORM.url(), BASIC, "belsatix.password=wrong"));
        assertTrue(rootCause(wrongPassword) instanceof BelsatixIntegrationLibraryException, wrongPassword::toString);
    }

    @Test
    void updateJwtTokenUnderJwtAndItsRefusalUnderBasicAuth() {
        try (ConfigurableApplicationContext context = LibraryHost.start("belsatix.url=" + PLATFORM.url(),
                "belsatix.jwt-token=" + PLATFORM.jwt("admin"))) {
            BelsatixCoreApiHelper core = context.getBean(BelsatixCoreApiHelper.class);
            // An unknown token makes the helper fail with the library's exception, while the
            // connector core call fails with BelsatixUnauthorizedException.
            BelsatixProperties.updateJwtToken("not-issued");
            assertThrows(BelsatixIntegrationLibraryException.class, () -> core.getDomainId("Any", "Any"));
            assertThrows(BelsatixUnauthorizedException.class,
                    () -> CommunityOperationsLogic.getCommunitiesByName(connection(context), "Any", null, 0, 1));
            String fresh = PLATFORM.jwt("admin");
            BelsatixProperties.updateJwtToken(fresh);
            assertEquals(fresh, connection(context).getCurrentJwtToken());
            // Null because no domain "Any" exists; what matters is that the call now succeeds.
            assertNull(core.getDomainId("Any", "Any"));
            assertEquals(0, CommunityOperationsLogic.getCommunitiesByName(connection(context), "Any", null, 0, 1).getResults().size());
        }
        try (ConfigurableApplicationContext context = LibraryHost.start("belsatix.url=" + PLATFORM.url(), BASIC,
                "belsatix.password=admin")) {
            // Under basic auth the update is refused and no JWT is set.
            assertThrows(BelsatixIntegrationLibraryException.class, () -> BelsatixProperties.updateJwtToken(PLATFORM.jwt("admin")));
            assertNull(connection(context).getCurrentJwtToken());
        }
    }

    static Throwable rootCause(Throwable e) {
        // Stops at the first library exception, or else at the innermost cause. In that second
        // case the instanceof check fails and shows the exception's text.
        while (e.getCause() != null && !(e instanceof BelsatixIntegrationLibraryException)) {
            e = e.getCause();
        }
        return e;
    }
}
