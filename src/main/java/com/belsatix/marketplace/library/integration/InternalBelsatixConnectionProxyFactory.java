/*
 * Jersey connection factory that opens every HttpURLConnection through an HTTP proxy at the
 * configured host and port.
 */
package com.belsatix.marketplace.library.integration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import org.glassfish.jersey.client.HttpUrlConnectorProvider;

class InternalBelsatixConnectionProxyFactory implements HttpUrlConnectorProvider.ConnectionFactory {

	private final String proxyHostName;
	private final int proxyPort;

	InternalBelsatixConnectionProxyFactory(final String proxyHostName, final int proxyPort) {
		this.proxyHostName = proxyHostName;
		this.proxyPort = proxyPort;
	}

	@Override
	public HttpURLConnection getConnection(final URL url) throws IOException {
		// we don't want to disable any auth scheme for tunnelling
		System.setProperty("jdk.http.auth.tunneling.disabledSchemes", "");
		
		// The system property above is set on every call and is process-wide, so it affects all
		// HttpURLConnection use in the JVM. InetSocketAddress tries to resolve the host name when
		// it is created, here on each connection.
		final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHostName, proxyPort));
		return (HttpURLConnection) url.openConnection(proxy);
	}

}
