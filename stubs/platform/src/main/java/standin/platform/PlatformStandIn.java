// Stand-in for the platform server, not the real thing: a small in-memory replacement of the REST calls the code makes.
package standin.platform;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import jakarta.ws.rs.core.UriBuilder;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpHandlerContainer;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.server.ContainerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;
import org.glassfish.jersey.server.filter.HttpMethodOverrideFilter;

/**
 * Serves {@code /rest/2.0/...} on 127.0.0.1 with Jersey on the JDK HTTP server. Every resource class of the package
 * {@code standin.platform} is picked up; each gets the {@link Store} injected.
 * <p>
 * {@code mvn -q exec:java@platform} runs {@link #main}: arguments {@code [port] [keyStorePath keyStorePassword]}
 * (default port 8085; with a key store it serves HTTPS). Log in as admin/admin.
 */
public final class PlatformStandIn {

    private PlatformStandIn() {
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        Handle handle = start(port, args.length > 1 ? args[1] : null, args.length > 2 ? args[2] : null);
        System.out.println("Platform stand-in serving " + handle.url() + "/rest/2.0 (log in as admin/admin)");
        Thread.currentThread().join();
    }

    /** Starts on a free port over HTTP with the seed data. */
    public static Handle start() {
        return start(0, null, null);
    }

    /**
     * @param port             the port, 0 for a free one
     * @param keyStorePath     a key store file (PKCS12 or JKS) holding the server key, for HTTPS; null for HTTP
     * @param keyStorePassword its password
     */
    public static Handle start(int port, String keyStorePath, String keyStorePassword) {
        Store store = Store.seeded();
        ResourceConfig config = new ResourceConfig()
                .packages("standin.platform")
                .property(ServerProperties.WADL_FEATURE_DISABLE, true)
                .register(JacksonFeature.withoutExceptionMappers())
                .register(MultiPartFeature.class)
                .register(new HttpMethodOverrideFilter(HttpMethodOverrideFilter.Source.HEADER))
                .register(new Auth.Gate(store))
                .register(new AbstractBinder() {
                    @Override
                    protected void configure() {
                        bind(store).to(Store.class);
                    }
                });
        try {
            InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
            HttpServer server;
            if (keyStorePath == null) {
                server = HttpServer.create(address, 0);
            } else {
                char[] password = keyStorePassword == null ? new char[0] : keyStorePassword.toCharArray();
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(KeyStore.getInstance(new File(keyStorePath), password), password);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(keys.getKeyManagers(), null, null);
                HttpsServer https = HttpsServer.create(address, 0);
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                server = https;
            }
            server.createContext("/", ContainerFactory.createContainer(JdkHttpHandlerContainer.class, config));
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "platform-stand-in");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            server.start();
            String url = UriBuilder.newInstance().scheme(keyStorePath == null ? "http" : "https").host("127.0.0.1")
                    .port(server.getAddress().getPort()).build().toString();
            return new Handle(store, server, executor, url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException("Could not start the platform stand-in: " + e.getMessage(), e);
        }
    }

    /** A running stand-in. */
    public static final class Handle implements AutoCloseable {

        private final Store store;
        private final HttpServer server;
        private final ExecutorService executor;
        private final String url;

        private Handle(Store store, HttpServer server, ExecutorService executor, String url) {
            this.store = store;
            this.server = server;
            this.executor = executor;
            this.url = url;
        }

        /** @return the base application URL, without {@code /rest/2.0}, e.g. {@code http://127.0.0.1:41234} */
        public String url() {
            return url;
        }

        /** @return the URL that the Edge service hands out: requests under it act as the admin user */
        public String edgeUrl() {
            return url + "/edge";
        }

        public Store store() {
            return store;
        }

        /** @return a new bearer token for that user */
        public String jwt(String userName) {
            return store.issueToken(userName);
        }

        /** Makes the next n requests answer 503. */
        public void failNext(int n) {
            store.failNext(n);
        }

        /** Ends every session, as when they expire. */
        public void dropSessions() {
            store.dropSessions();
        }

        @Override
        public void close() {
            server.stop(0);
            executor.shutdownNow();
        }
    }
}
