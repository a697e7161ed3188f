/*
 * Jersey client helpers for the platform connection. They plug in the proxy connection factory,
 * optionally install proxy credentials JVM-wide, and register a logger for HTTP requests.
 */
package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;

import jakarta.ws.rs.client.ClientBuilder;

import java.net.Authenticator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.HttpUrlConnectorProvider;
import org.glassfish.jersey.logging.LoggingFeature;

class InternalBelsatixConnectionUtil implements IConnectorConnectionUtils {

	@Override
	public ClientConfig addProxyWithoutAuthenticationToClientConfig(ClientConfig clientConfig, String proxyHostname, int proxyPort) {
		clientConfig.connectorProvider(new HttpUrlConnectorProvider().connectionFactory(new InternalBelsatixConnectionProxyFactory(proxyHostname, proxyPort)));
		return clientConfig;
	}
	
	@Override
	public ClientConfig addProxyWithAuthenticationToClientConfig(ClientConfig clientConfig, String proxyHostname, int proxyPort, String proxyUsername, String proxyPassword) {
		// Both proxy methods replace any connector provider already set on the config.
		clientConfig.connectorProvider(new HttpUrlConnectorProvider().connectionFactory(new InternalBelsatixConnectionProxyFactory(proxyHostname, proxyPort)));
		// setDefault and the system properties are global to the JVM and replace earlier values.
		// System.setProperty throws NullPointerException on a null value, so proxyUsername and
		// proxyPassword must be non-null here.
		Authenticator.setDefault(new InternalBelsatixConnectionProxyAuthenticator(proxyHostname, proxyUsername, proxyPassword));
		System.setProperty("http.proxyUser", proxyUsername);
		System.setProperty("http.proxyPassword", proxyPassword);
		return clientConfig;
	}

	@Override
	public ClientBuilder registerHttpRequestsLogger(ClientBuilder clientBuilder) {
		// Uses java.util.logging at INFO with PAYLOAD_ANY, which logs headers and bodies of any
		// media type. A null maximum entity size leaves Jersey's default in place.
		LoggingFeature loggingFeature = new LoggingFeature(Logger.getLogger(LoggingFeature.DEFAULT_LOGGER_NAME), Level.INFO, LoggingFeature.Verbosity.PAYLOAD_ANY, null);
		clientBuilder.register(loggingFeature);
		return clientBuilder;
	}
}
