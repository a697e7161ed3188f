/*
 * JDK Authenticator that hands the configured proxy credentials to HTTP connections, but only when
 * the configured proxy host asks for them. It returns null for every other request, which means no
 * credentials are supplied. InternalBelsatixConnectionUtil installs it as the JVM-wide default.
 */
package com.belsatix.marketplace.library.integration;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class InternalBelsatixConnectionProxyAuthenticator extends Authenticator {

	private static final Logger LOGGER = LoggerFactory.getLogger(InternalBelsatixConnectionProxyAuthenticator.class);
	private final String proxyHostName;
	private final String proxyUsername;
	private final String proxyPassword;

	InternalBelsatixConnectionProxyAuthenticator(final String proxyHostName, final String proxyUsername, final String proxyPassword) {
		this.proxyHostName = proxyHostName;
		this.proxyUsername = proxyUsername;
		this.proxyPassword = proxyPassword;
	}

	@Override
	public PasswordAuthentication getPasswordAuthentication() {
		LOGGER.debug("Checking whether to add {} proxy credentials to host {} having type {}", proxyHostName, getRequestingHost(), getRequestorType());
		
		// The host is compared case-insensitively, so "Proxy.Local" matches "proxy.local". A
		// request from a server, or from a proxy on another host, gets null.
		if (getRequestorType() == RequestorType.PROXY && proxyHostName.equalsIgnoreCase(getRequestingHost())) {
			LOGGER.debug("Adding proxy credentials to host {}", getRequestingHost());
			return (new PasswordAuthentication(proxyUsername, proxyPassword.toCharArray()));
		} else {
			return null;
		}
	}
}
