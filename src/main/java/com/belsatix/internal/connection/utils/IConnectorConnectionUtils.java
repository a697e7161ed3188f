package com.belsatix.internal.connection.utils;

import jakarta.ws.rs.client.ClientBuilder;

import org.glassfish.jersey.client.ClientConfig;

/**
 * Interface representing all necessary methods needed to be implemented for initiating a connection to a Belsatix instance.
 *
 */
public interface IConnectorConnectionUtils {

	/** 
	 * Add request logging to a {@link ClientBuilder} object so that logger is called every time a request/response (any kind of) should call.
	 * 
	 * You need to define a proper logger in your log4j file, which will handle only output messages from the following class:
	 * 
	 * - class: org.glassfish.jersey.logging.LoggingFeature
	 * 
	 * @param clientBuilder Object to add the proper logging
	 * @return             {@link ClientBuilder} object with proper loggging added to its configuration
	 */
	ClientBuilder registerHttpRequestsLogger( ClientBuilder clientBuilder );

	/**
	 * Add a configured proxy to a ClientConfig object, using no authentication.
	 * 
	 * @param clientConfig Object to add the proxy
	 * @param proxyHost    Host of the proxy
	 * @param proxyPort    Port of the proxy
	 * @return             clientConfig parameter updated with a proxy
	 */
	ClientConfig addProxyWithoutAuthenticationToClientConfig( ClientConfig clientConfig, String proxyHost, int proxyPort );

	/**
	 * Add a configured proxy to a ClientConfig object, using basic authentication.
	 * 
	 * @param clientConfig  Object to add the proxy
	 * @param proxyHost     Host of the proxy
	 * @param proxyPort     Port of the proxy
	 * @param proxyUsername Username of the proxy to be used for proxy authentication
	 * @param proxyPassword Password of the proxy to be used for proxy authentication
	 * @return              clientConfig object updated with a proxy
	 */
	ClientConfig addProxyWithAuthenticationToClientConfig( ClientConfig clientConfig, String proxyHost, int proxyPort, String proxyUsername, String proxyPassword );
}
