/*
 * Spring configuration that builds the single ApiClient bean from LibraryApplicationConfig. Retry,
 * timeout, logging and proxy settings go into CustomApiClientParams, and one connection mode is
 * then chosen. The same client is also stored in BelsatixProperties, and any failure is wrapped in
 * BelsatixIntegrationLibraryException.
 */
package com.belsatix.marketplace.library.integration;

import com.belsatix.edge.sdk.EdgeServiceLoader;
import com.belsatix.marketplace.library.core.CustomApiClient;
import com.belsatix.marketplace.library.core.CustomApiClientParams;
import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.google.common.base.Strings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
class InternalApiClientConfig {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(InternalApiClientConfig.class);
	
	private final LibraryApplicationConfig appConfig;
	
	
    @Bean
    ApiClient apiClient() {
    	try {
	    	final CustomApiClientParams apiClientParams = CustomApiClientParams.builder()
	    			.maxRetryAttempts(appConfig.getPlatformMaxRetryAttempts())
	    			.requestRetryIntervalMilliseconds(appConfig.getPlatformRetryIntervalMilliseconds())
	    			.isLogRequestsAtInfoLevel(appConfig.isPlatformLogRequestsAtInfoLevel())
	    			.timeout(appConfig.getPlatformRequestTimeout())
	    			.proxyHostname(appConfig.getPlatformProxyHost())
	    			.proxyPort(appConfig.getPlatformProxyPort())
	    			.proxyUsername(appConfig.getPlatformProxyUsername())
	    			.proxyPassword(appConfig.getPlatformProxyPassword())
	    			.build();

	    	final ApiClient customApiClient;
	    	
			// Edge mode is checked first, so it wins even when a JWT token or a username is
			// configured. In that mode no credentials are passed to the client, and the base path
			// comes from the edge service unchanged.
			if (appConfig.isThroughBelsatixEdgeSite()) {
				customApiClient = new CustomApiClient(apiClientParams).setBasePath(getEdgeBaseApplicationUrl());
			} else if (!Strings.isNullOrEmpty(appConfig.getPlatformJwtToken())) {
				customApiClient = new CustomApiClient(apiClientParams, "bearerAuth", true, appConfig.getPlatformJwtToken()).setBasePath(appConfig.getPlatformBaseApplicationUrl().replaceAll("(\\/)*$", ""));
			} else {
				// Basic auth is the fallback whenever the JWT token is null or empty.
				customApiClient = new CustomApiClient(apiClientParams, "basicAuth", appConfig.getPlatformUsername(), appConfig.getPlatformPassword()).setBasePath(appConfig.getPlatformBaseApplicationUrl().replaceAll("(\\/)*$", ""));
			}
			
			// The same instance is registered with BelsatixProperties before Spring receives it.
			BelsatixProperties.setApiClient(customApiClient);

			return customApiClient;
		} catch (Exception e) {
			throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
		}
    }
    
    /**
     * Asks the edge service for its endpoint and wraps any loading or lookup failure.
     */
    private String getEdgeBaseApplicationUrl() {
    	try {
    		return EdgeServiceLoader.loadEdgeService().getDgcEndpoint().toString();
    	} catch (Exception e) {
			throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
		}
	}
    
    public InternalApiClientConfig(final LibraryApplicationConfig appConfig) {
		this.appConfig = appConfig;
	}
}
