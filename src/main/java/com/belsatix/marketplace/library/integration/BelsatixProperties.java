package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * A helper class to get the internal properties fields (connections, configuration...) to the user "API Helper" classes.
 */
@Component
@Data
public class BelsatixProperties {

    private static final Logger log = LoggerFactory.getLogger(BelsatixProperties.class);

    /**
     * Manually set the API client that will be used to call the Core API.
     * @param apiClient The API client to be used to call the Core API.
     */
    @Setter(value = AccessLevel.PACKAGE)
    private static ApiClient apiClient;

    /**
     * Manually set the connection that will be used to create export jobs with the Export API.
     * @param internalConnection An AbstractBelsatixConnection.
     */

    @Setter(value = AccessLevel.PACKAGE)
    private static AbstractBelsatixConnection internalConnection;

    /**
     * Allows the user to update the JWT token after it has been set in the start of the program.
     * Please use only after recreating the connection if basic authentication was used to begin with.
     *
     * @param jwtToken The new JWT token (excluding the "Bearer" word).
     */
    public static void updateJwtToken(final String jwtToken) {
        // A non-null current JWT means bearer authentication is in use. Basic authentication
        // leaves it null, so an update is refused.
        if (BelsatixProperties.internalConnection.getCurrentJwtToken() != null) {
            // The token is updated on both the export connection and the Core API client, so the
            // two helpers keep the same credentials.
            BelsatixProperties.internalConnection.setCurrentJwtToken(jwtToken);
            apiClient.setBearerToken(jwtToken);
        } else {
            throw new BelsatixIntegrationLibraryException("Cannot set/update the JWT token if basic authentication is being used.");
        }
    }
}
