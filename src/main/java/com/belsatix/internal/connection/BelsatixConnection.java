package com.belsatix.internal.connection;

import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages Belsatix connection and interfaces Belsatix Platform APIs.
 */

public final class BelsatixConnection extends AbstractBelsatixConnection {

    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixConnection.class);

    public BelsatixConnection(IConnectorConnectionUtils connectorConnectionUtils) {
        super(connectorConnectionUtils);
    }

    /**
     * Provides a connection to a Belsatix Platform instance using a username and password pair or a JWT token
     *
     * @param username                       The username
     * @param password                       The password
     * @param jwtToken                       JWT Access token
     * @param isTrustSelfSigned              Trust self-signed certificates
     * @param connectionTimeoutMilliseconds Connection timeout in ms
     */
    @Override
    public void connect(String username, String password, String jwtToken, boolean isTrustSelfSigned, int connectionTimeoutMilliseconds) {
        LOGGER.debug("Initialising a new connection.");

        // With no SSL builder, only the self-signed flag decides whether a custom SSL context is
        // set.
        super.initiateConnection(null, username, password, jwtToken, isTrustSelfSigned, connectionTimeoutMilliseconds);

        // Runs after login through the authenticated root target and stores the major and minor
        // version. Failures propagate to the caller.
        super.checkConnectedInstanceCompatibility();
        LOGGER.debug("Connection initialisation and compatibility test completed successfully.");
    }

    @Override
    public void connectUsingEdge() {
        // This class connects only directly with credentials or a JWT.
        throw new UnsupportedOperationException("This method is not supported when Belsatix Edge is not used.");
    }
}
