/*
 * Gives job tests a shared PlatformStandIn server, a connection logged in to it, and helpers that
 * create named communities, domains and assets. PLATFORM and CONN are static, so every subclass
 * shares the server and the connection for the whole JVM run. Tests then check results through
 * store() and stored(). Names made by unique() differ across tests, so tests sharing the server do
 * not collide.
 */
package com.belsatix.internal;

import com.belsatix.internal.connection.BelsatixConnection;
import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;
import com.belsatix.internal.logic.AssetOperationsLogic;
import com.belsatix.internal.logic.CommunityOperationsLogic;
import com.belsatix.internal.logic.DomainOperationsLogic;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.client.ClientBuilder;

import java.util.concurrent.atomic.AtomicInteger;

import org.glassfish.jersey.client.ClientConfig;

import standin.platform.PlatformStandIn;
import standin.platform.Store;

/**
 * Base of the connector core's job tests: the platform stand-in, started once for the whole run, and a connection to
 * it logged in as admin/admin. Tests read back what the stand-in stored through {@link #stored}.
 */
public abstract class PlatformTest {

    /**
     * Tests compare what the server returns or stores against these ids, for example the user id
     * held in a session.
     */
    public static final String ADMIN_ID = "00000000-0000-0000-0000-000000900001";
    public static final String GROUP_ID = "00000000-0000-0000-0000-000000900101";
    public static final String STEWARD_ROLE = "00000000-0000-0000-0000-000000004001";
    public static final String CANDIDATE = "00000000-0000-0000-0000-000000005008";
    public static final String ACCEPTED = "00000000-0000-0000-0000-000000005009";
    public static final String GLOSSARY = "00000000-0000-0000-0000-000000030001";
    public static final String BUSINESS_TERM = "00000000-0000-0000-0000-000000031001";
    public static final String COLUMN = "00000000-0000-0000-0000-000000031004";
    public static final String DATA_ISSUE = "00000000-0000-0000-0000-000000031005";
    public static final String DEFINITION = "00000000-0000-0000-0000-000000032001";
    public static final String CLASSIFICATION = "00000000-0000-0000-0000-000000032005";
    public static final String REPRESENTED_BY = "00000000-0000-0000-0000-000000033003";
    public static final String IMPACTS = "00000000-0000-0000-0000-000000033006";
    public static final String TERM_MAPPING = "00000000-0000-0000-0000-000000034001";
    public static final String SYNC_WORKFLOW = "00000000-0000-0000-0000-000000036001";

    /** Returns the builder and the configuration unchanged: no proxy, no request logging. */
    public static final IConnectorConnectionUtils UTILS = new IConnectorConnectionUtils() {
        @Override
        public ClientBuilder registerHttpRequestsLogger(ClientBuilder clientBuilder) {
            return clientBuilder;
        }

        @Override
        public ClientConfig addProxyWithoutAuthenticationToClientConfig(ClientConfig clientConfig, String proxyHost, int proxyPort) {
            return clientConfig;
        }

        @Override
        public ClientConfig addProxyWithAuthenticationToClientConfig(ClientConfig clientConfig, String proxyHost, int proxyPort,
                                                                     String proxyUsername, String proxyPassword) {
            return clientConfig;
        }
    };

    /**
     * The server is started when the class initializes, which happens once per JVM. This field
     * must stay above CONN, because static fields initialize in order and CONN reads
     * PLATFORM.url(). Moving it below would make that call throw a NullPointerException.
     */
    public static final PlatformStandIn.Handle PLATFORM = PlatformStandIn.start();
    /**
     * Every helper below creates its data through this connection.
     */
    public static final BelsatixConnection CONN = connect(PLATFORM.url(), "admin", "admin", null);

    /**
     * An AtomicInteger gives distinct suffixes even when tests run on several threads.
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();

    /** @return a connection to the stand-in at that URL, connected with those credentials or that JWT */
    public static BelsatixConnection connect(String url, String user, String password, String jwt) {
        // Each call builds a fresh connection with UTILS, so there is no proxy and no request
        // logging. Tests that end or alter a session use their own connection and leave CONN
        // intact.
        BelsatixConnection connection = new BelsatixConnection(UTILS);
        connection.setBaseApplicationUrl(url);
        connection.connect(user, password, jwt, false, 10000);
        return connection;
    }

    /** @return a name no other test uses */
    public static String unique(String name) {
        // Successive calls give "Community 1", then "Asset 2", and so on, because one counter
        // serves all names.
        return name + " " + COUNTER.incrementAndGet();
    }

    /** @return what the stand-in holds of that kind and id, or null */
    public static ObjectNode stored(String kind, String id) {
        // The lookup goes straight to the server's store, so it shows what was persisted, not what
        // the client reported.
        return PLATFORM.store().get(kind, id);
    }

    public static Store store() {
        return PLATFORM.store();
    }

    public static String newCommunity() {
        // The two trailing arguments are passed as null.
        return CommunityOperationsLogic.addCommunity(CONN, unique("Community"), null, null).getId();
    }

    public static String newDomain() {
        // Each new domain gets its own new community and the GLOSSARY type, so domains created by
        // different tests never share a community.
        return DomainOperationsLogic.addDomain(CONN, unique("Domain"), null, GLOSSARY, newCommunity()).getId();
    }

    public static String newAsset(String typeId, String domainId) {
        // The asset name is made unique, while its type and domain come from the caller.
        return AssetOperationsLogic.addAsset(CONN, unique("Asset"), typeId, domainId).getId();
    }
}
