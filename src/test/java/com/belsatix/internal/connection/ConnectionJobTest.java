/*
 * Connects to PlatformStandIn in each supported way: user name and password, JWT, key store over
 * HTTPS, and Edge. It checks the server-side session and the current user, and checks that
 * validate and invalidate agree with the store. It also checks how failed logins are retried.
 * Tests that end sessions or change retry settings build their own connections, so the shared CONN
 * keeps working.
 */
package com.belsatix.internal.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.internal.PlatformTest;
import com.belsatix.internal.exceptions.BelsatixAuthenticationException;
import com.belsatix.internal.logic.UserOperationsLogic;

import jakarta.ws.rs.ProcessingException;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.platform.PlatformStandIn;

/** Connecting by user name and password, JWT, key store over HTTPS and Edge; validate, invalidate, retries. */
class ConnectionJobTest extends PlatformTest {

    @Test
    void passwordLoginHoldsASessionThatValidateChecksAndInvalidateEnds() {
        BelsatixConnection connection = connect(PLATFORM.url(), "admin", "admin", null);
        // The store's session array holds the user id at index 2 and the CSRF token at index 1.
        // These are the values the client must have kept.
        assertEquals(ADMIN_ID, store().session(connection.getCurrentSessionId())[2]);
        assertEquals(store().session(connection.getCurrentSessionId())[1], connection.getCurrentCsrfToken());
        // The connection records the version the server reports, 2024 major and 5 minor.
        assertEquals(2024, connection.getConnectedInstanceMajorVersion());
        assertEquals(5, connection.getConnectedInstanceMinorVersion());
        assertTrue(connection.validate().getLeft());
        String session = connection.getCurrentSessionId();
        // Invalidating deletes the session from the store and clears the client's session id.
        // After that, validate reports false in its left value.
        connection.invalidate();
        assertNull(store().session(session));
        assertNull(connection.getCurrentSessionId());
        assertFalse(connection.validate().getLeft());
    }

    @Test
    void jwtLoginActsAsTheTokensUserWithoutASession() {
        // The token is issued by the server for "admin". The connection then has no session id but
        // still acts as that user.
        BelsatixConnection connection = connect(PLATFORM.url(), null, null, PLATFORM.jwt("admin"));
        assertNull(connection.getCurrentSessionId());
        assertEquals("admin", UserOperationsLogic.getCurrentUser(connection).getUserName());
        // A token the server never issued is refused with an authentication exception.
        assertThrows(BelsatixAuthenticationException.class, () -> connect(PLATFORM.url(), null, null, "not-issued"));
    }

    @Test
    void keyStoreConnectionTrustsTheServerThroughItsTrustStore(@TempDir Path dir) throws Exception {
        String keyStore = dir.resolve("standin.p12").toString();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore, "-storepass", "secret", "-keypass", "secret").inheritIO().start();
        // An exit code of 0 is required before the server can load the key store.
        assertEquals(0, keytool.waitFor());
        // try-with-resources stops this HTTPS server even if an assertion fails.
        try (PlatformStandIn.Handle https = PlatformStandIn.start(0, keyStore, "secret")) {
            // The same file serves as both key store and trust store. The client therefore trusts
            // the server's self-signed certificate.
            BelsatixKeyStoreConnection connection = new BelsatixKeyStoreConnection(keyStore, "secret", keyStore, "secret", UTILS);
            connection.setBaseApplicationUrl(https.url());
            connection.connect("admin", "admin", null, false, 10000);
            assertTrue(https.url().startsWith("https://"));
            assertEquals(ADMIN_ID, https.store().session(connection.getCurrentSessionId())[2]);
            assertEquals("admin", UserOperationsLogic.getCurrentUser(connection).getUserName());

            // With no trust store, the TLS handshake fails, which shows up as a
            // ProcessingException.
            BelsatixKeyStoreConnection untrusting = new BelsatixKeyStoreConnection(keyStore, "secret", null, null, UTILS);
            untrusting.setBaseApplicationUrl(https.url());
            assertThrows(ProcessingException.class, () -> untrusting.connect("admin", "admin", null, false, 10000));
            // A key store path that does not exist fails at connect with an authentication
            // exception.
            BelsatixKeyStoreConnection missing = new BelsatixKeyStoreConnection("no/such.p12", "secret", null, null, UTILS);
            assertTrue(assertThrows(BelsatixAuthenticationException.class, () -> missing.connect("admin", "admin", null, false, 10000))
                    .getMessage().contains("The KeyStore contents/file is not valid"));
        }
    }

    @Test
    void edgeConnectionGoesThroughTheEdgeEndpointWithoutLogin() {
        // connectUsingEdge reads this system property. The finally block clears it so that later
        // tests do not see it.
        System.setProperty("belsatix.edge.endpoint", PLATFORM.edgeUrl());
        try {
            BelsatixEdgeConnection connection = new BelsatixEdgeConnection(UTILS);
            connection.connectUsingEdge();
            assertEquals(PLATFORM.edgeUrl(), connection.getBaseApplicationUrl());
            assertEquals("admin", UserOperationsLogic.getCurrentUser(connection).getUserName());
            assertTrue(connection.validate().getLeft());
            // An Edge connection refuses password login.
            assertThrows(UnsupportedOperationException.class, () -> connection.connect("admin", "admin", null, false, 1000));
        } finally {
            System.clearProperty("belsatix.edge.endpoint");
        }
    }

    @Test
    void refusedLoginIsNotRetriedWhileA5xxIsRetriedUpToTheLimit() {
        BelsatixAuthenticationException refused = assertThrows(BelsatixAuthenticationException.class,
                () -> connect(PLATFORM.url(), "admin", "wrong", null));
        // A wrong password fails with status 401.
        assertTrue(refused.getMessage().contains("Response status code is 401"));

        BelsatixConnection retrying = new BelsatixConnection(UTILS);
        retrying.setBaseApplicationUrl(PLATFORM.url());
        // One allowed retry absorbs the single failed reply set up below, so the login succeeds.
        retrying.setMaxRetryAttempts(1);
        PLATFORM.failNext(1);
        retrying.connect("admin", "admin", null, false, 10000);
        assertEquals(ADMIN_ID, store().session(retrying.getCurrentSessionId())[2]);

        BelsatixConnection once = new BelsatixConnection(UTILS);
        once.setBaseApplicationUrl(PLATFORM.url());
        // A connection with default settings is given the same single failure. The 503 reaches the
        // caller, so by default that failure is not retried.
        PLATFORM.failNext(1);
        assertTrue(assertThrows(BelsatixAuthenticationException.class, () -> once.connect("admin", "admin", null, false, 10000))
                .getMessage().contains("Response status code is 503"));
    }
}
