package com.belsatix.internal;

import com.belsatix.internal.connection.BelsatixConnection;
import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;

import jakarta.ws.rs.client.ClientBuilder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.glassfish.jersey.client.ClientConfig;

import standin.platform.PlatformStandIn;
import standin.platform.Store;

/** Base of the import, export and upsert job tests: the platform stand-in in-process and a connection as admin/admin. */
public abstract class StandInImportExportTestBase {

    public static final String GLOSSARY = "00000000-0000-0000-0000-000000030001";
    public static final String BUSINESS_TERM = "00000000-0000-0000-0000-000000031001";
    public static final String COLUMN = "00000000-0000-0000-0000-000000031004";
    public static final String DEFINITION = "00000000-0000-0000-0000-000000032001";
    public static final String REPRESENTED_BY = "00000000-0000-0000-0000-000000033003";
    public static final String TERM_MAPPING = "00000000-0000-0000-0000-000000034001";
    public static final String MAPS_FROM = "00000000-0000-0000-0000-000000033004";
    public static final String MAPS_TO = "00000000-0000-0000-0000-000000033005";
    public static final String STEWARD = "00000000-0000-0000-0000-000000004001";
    public static final String ADMIN = "00000000-0000-0000-0000-000000900001";
    public static final String GROUP = "00000000-0000-0000-0000-000000900101";
    /** Job status check intervals, in ms. */
    public static final int SHORT = 5;
    public static final int LONG = 5;

    private static final IConnectorConnectionUtils UTILS = new IConnectorConnectionUtils() {
        @Override
        public ClientBuilder registerHttpRequestsLogger(ClientBuilder clientBuilder) {
            return clientBuilder;
        }

        @Override
        public ClientConfig addProxyWithoutAuthenticationToClientConfig(ClientConfig config, String host, int port) {
            return config;
        }

        @Override
        public ClientConfig addProxyWithAuthenticationToClientConfig(ClientConfig config, String host, int port, String user, String password) {
            return config;
        }
    };

    public static final PlatformStandIn.Handle PLATFORM = PlatformStandIn.start();
    public static final BelsatixConnection CONN = new BelsatixConnection(UTILS);
    private static final AtomicInteger COUNTER = new AtomicInteger();

    static {
        CONN.setBaseApplicationUrl(PLATFORM.url());
        CONN.connect("admin", "admin", null, false, 10000);
    }

    public static Store store() {
        return PLATFORM.store();
    }

    /** @return a name no other test uses */
    public static String unique(String name) {
        return name + " " + COUNTER.incrementAndGet();
    }

    public static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
