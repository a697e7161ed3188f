package com.belsatix.edge.sdk;

import java.net.URI;

/**
 * Stand-in for the Edge SDK, which this project cannot have. It is not the real SDK: it hands out
 * the platform endpoint taken from the system property {@code belsatix.edge.endpoint}, or else from
 * the environment variable {@code BELSATIX_EDGE_ENDPOINT}, so that it points at this machine
 * (for instance the platform stand-in). It is left out of the packaged jar.
 */
public final class EdgeServiceLoader {

    private EdgeServiceLoader() {
    }

    /**
     * @return the Edge service of this machine
     */
    public static EdgeService loadEdgeService() {
        String endpoint = System.getProperty("belsatix.edge.endpoint", System.getenv("BELSATIX_EDGE_ENDPOINT"));
        if (endpoint == null || endpoint.isEmpty()) {
            throw new IllegalStateException("No Edge endpoint is set: set the system property belsatix.edge.endpoint"
                    + " or the environment variable BELSATIX_EDGE_ENDPOINT.");
        }
        return new EdgeService(URI.create(endpoint));
    }

    /**
     * The Edge service: it tells the platform endpoint that Edge connections go through.
     */
    public static final class EdgeService {

        private final URI dgcEndpoint;

        private EdgeService(URI dgcEndpoint) {
            this.dgcEndpoint = dgcEndpoint;
        }

        /**
         * @return the platform's application URL
         */
        public URI getDgcEndpoint() {
            return dgcEndpoint;
        }
    }
}
