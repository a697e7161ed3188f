package com.belsatix.internal.connection;

import com.belsatix.edge.sdk.EdgeServiceLoader;
import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages Belsatix connection to a Belsatix Platform instance through Belsatix Edge and interfaces Belsatix Platform APIs
 */
public final class BelsatixEdgeConnection extends AbstractBelsatixConnection {

    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixEdgeConnection.class);

    public BelsatixEdgeConnection(IConnectorConnectionUtils connectorConnectionUtils) {
        super(connectorConnectionUtils);
    }

    /**
     * Provides a connection to a Belsatix Platform using Belsatix Edge
     */
    @Override
    public void connectUsingEdge() {
        LOGGER.debug("Initialising a new connection through Belsatix Edge.");
        // The Edge service supplies the endpoint. No credentials are sent and no compatibility
        // check is made here.
        super.initiateEdgeConnection(EdgeServiceLoader.loadEdgeService().getDgcEndpoint().toString());
        LOGGER.debug("Connection initialisation completed successfully.");
    }

    @Override
    public void connect(String username, String password, String jwtToken, boolean isTrustSelfSigned, int connectionTimeoutMilliseconds) {
        // Credential-based login is not offered through Edge.
        throw new UnsupportedOperationException("This method is not supported when using Belsatix Edge.");
    }
}
