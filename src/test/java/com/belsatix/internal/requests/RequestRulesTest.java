/*
 * Checks the request rules that operations share. These cover the validation of IDs, lists and
 * paging, how 400 and 404 responses become typed exceptions carrying the platform's message,
 * retries up to the connection's limit, recovery from dropped sessions, swapping the JWT, and
 * connecting to an older platform version. Tests that change retry settings, sessions or tokens
 * open their own connection through connect(...). Dropping sessions also affects the shared CONN,
 * so that test logs CONN in again at the end.
 */
package com.belsatix.internal.requests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.internal.PlatformTest;
import com.belsatix.internal.connection.BelsatixConnection;
import com.belsatix.internal.exceptions.BelsatixNotFoundException;
import com.belsatix.internal.exceptions.BelsatixRequestRetryExhaustedException;
import com.belsatix.internal.exceptions.BelsatixUnauthorizedException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.logic.AssetOperationsLogic;
import com.belsatix.internal.logic.ResponsibilityOperationsLogic;
import com.belsatix.internal.logic.UserOperationsLogic;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import standin.platform.PlatformStandIn;

/** The rules every job rests on: local validations, the mapping of error statuses, retries, sessions and tokens. */
class RequestRulesTest extends PlatformTest {

    /**
     * Returns the message of the BelsatixValidationException that the call must throw. The test
     * fails if nothing is thrown or another type is thrown.
     */
    private static String invalid(org.junit.jupiter.api.function.Executable call) {
        return assertThrows(BelsatixValidationException.class, call).getMessage();
    }

    @Test
    void idsListsAndPagingAreCheckedBeforeAnyCall() {
        // An uppercase UUID is rejected, so the check accepts only the lowercase form.
        String upper = UUID.randomUUID().toString().toUpperCase();
        assertEquals("The Asset ID '" + upper + "' is not a valid UUID.", invalid(() -> AssetOperationsLogic.getAssetById(CONN, upper)));
        assertEquals("The Asset ID '1-1-1-1-1' is not a valid UUID.", invalid(() -> AssetOperationsLogic.getAssetById(CONN, "1-1-1-1-1")));
        assertEquals("The Domain ID 'x' is not a valid UUID.", invalid(() -> AssetOperationsLogic.addAsset(CONN, "n", BUSINESS_TERM, "x")));
        assertEquals("The 'Asset IDs' is not valid. It must contain more than 0 objects.",
                invalid(() -> AssetOperationsLogic.removeAssetsByIds(CONN, List.of())));
        // The list is checked element by element, and an empty ID gets its own message even after
        // a valid one.
        assertEquals("The Responsibility ID '' is not a valid UUID - it cannot be empty.",
                invalid(() -> ResponsibilityOperationsLogic.removeResponsibilitiesByIds(CONN, List.of(ADMIN_ID, ""))));
        assertEquals("The offset value is not valid. It should be greater than 0.",
                invalid(() -> AssetOperationsLogic.listAssetsByDomainId(CONN, GLOSSARY, -1, 10)));
        assertEquals("The limit value is not valid. It should be greater than or equal to 1.",
                invalid(() -> AssetOperationsLogic.getAssetsByName(CONN, "n", GLOSSARY, 0, 0)));
    }

    @Test
    void errorStatusesBecomeTypedExceptionsCarryingThePlatformMessage() {
        String domain = newDomain();
        AssetOperationsLogic.addAsset(CONN, "Twin", BUSINESS_TERM, domain);
        // Adding a second asset with the same name in the same domain yields a 400. It surfaces as
        // a validation exception whose message starts with the status line and contains the
        // platform's error text.
        String duplicate = invalid(() -> AssetOperationsLogic.addAsset(CONN, "Twin", BUSINESS_TERM, domain));
        assertTrue(duplicate.startsWith("Status Code is 400 - Bad Request."), duplicate);
        assertTrue(duplicate.contains("Error Message: An asset named 'Twin' already exists"), duplicate);
        // The failed add leaves exactly one asset with that name.
        assertEquals(1, AssetOperationsLogic.getAssetsByName(CONN, "Twin", domain, 0, 10).getResults().size());

        String unknown = UUID.randomUUID().toString();
        // An unknown but well-formed ID yields a 404 as BelsatixNotFoundException, and its message
        // repeats both the status and the ID.
        String missing = assertThrows(BelsatixNotFoundException.class, () -> AssetOperationsLogic.getAssetById(CONN, unknown)).getMessage();
        assertTrue(missing.startsWith("Status Code is 404 - Not Found.") && missing.contains(unknown), missing);
        assertTrue(missing.contains("Status Code: 404"), missing);
    }

    @Test
    void a5xxIsRetriedUpToTheLimitThenGivesUp() {
        BelsatixConnection connection = connect(PLATFORM.url(), "admin", "admin", null);
        // The connection allows one retry, 10 ms apart.
        connection.setMaxRetryAttempts(1);
        connection.setRequestRetryIntervalMilliseconds(10);
        String domain = newDomain();
        // With one retry allowed, a single failed request is absorbed, and the list below shows
        // the asset was created exactly once.
        PLATFORM.failNext(1);
        String asset = AssetOperationsLogic.addAsset(connection, "Retried", BUSINESS_TERM, domain).getId();
        assertEquals(List.of(asset), store().list("Asset", a -> domain.equals(a.at("/domain/id").asText())).stream()
                .map(a -> a.get("id").asText()).toList());

        // Two failures exceed the single retry, so the call gives up with the retry count in its
        // message, and no asset named "Lost" exists afterwards.
        PLATFORM.failNext(2);
        assertEquals("The HTTP call to the Belsatix Platform was retried 1 times but did not succeed.", assertThrows(
                BelsatixRequestRetryExhaustedException.class, () -> AssetOperationsLogic.addAsset(connection, "Lost", BUSINESS_TERM, domain)).getMessage());
        assertTrue(AssetOperationsLogic.getAssetsByName(connection, "Lost", domain, 0, 10).getResults().isEmpty());
    }

    @Test
    void anExpiredSessionIsRefusedUntilTheNextLogin() {
        BelsatixConnection connection = connect(PLATFORM.url(), "admin", "admin", null);
        PLATFORM.dropSessions();
        try {
            assertThrows(BelsatixUnauthorizedException.class, () -> UserOperationsLogic.getCurrentUser(connection));
            // validate() reports the dropped session through the left value of its result.
            assertFalse(connection.validate().getLeft());
            connection.invalidate();
            assertNull(connection.getCurrentSessionId());
            // Logging in again creates a new session, and the store records the admin user as its
            // owner in element 2.
            connection.connect("admin", "admin", null, false, 10000);
            assertEquals(ADMIN_ID, store().session(connection.getCurrentSessionId())[2]);
            assertEquals("admin", UserOperationsLogic.getCurrentUser(connection).getUserName());
        } finally {
            // This runs even if an assertion fails, so the shared CONN regains a session for the
            // tests that follow.
            CONN.connect("admin", "admin", null, false, 10000);
        }
    }

    @Test
    void aSwappedJwtIsUsedByTheNextCall() {
        // The connection authenticates with a token only, with no user name or password.
        BelsatixConnection connection = connect(PLATFORM.url(), null, null, PLATFORM.jwt("admin"));
        String renewed = PLATFORM.jwt("admin");
        connection.setCurrentJwtToken(renewed);
        assertEquals(renewed, connection.getCurrentJwtToken());
        assertEquals("admin", UserOperationsLogic.getCurrentUser(connection).getUserName());
        // An unrecognized token makes the next call fail with BelsatixUnauthorizedException, so
        // the current token is read again on each call.
        connection.setCurrentJwtToken("revoked");
        assertThrows(BelsatixUnauthorizedException.class, () -> UserOperationsLogic.getCurrentUser(connection));
    }

    @Test
    void anOlderPlatformOnlyWarnsAndItsVersionIsKept() {
        // A separate platform is started and closed by try-with-resources, so the version change
        // does not reach the shared one.
        try (PlatformStandIn.Handle old = PlatformStandIn.start()) {
            // The version is set before connecting, because the connection reads it when it
            // connects.
            old.store().applicationInfo().putObject("version").put("major", 5).put("minor", 6).put("fullVersion", "5.6.2");
            BelsatixConnection connection = connect(old.url(), "admin", "admin", null);
            // The connection keeps the reported major and minor version and still serves calls.
            assertEquals(List.of(5, 6), List.of(connection.getConnectedInstanceMajorVersion(), connection.getConnectedInstanceMinorVersion()));
            assertEquals("admin", UserOperationsLogic.getCurrentUser(connection).getUserName());
        }
    }
}
