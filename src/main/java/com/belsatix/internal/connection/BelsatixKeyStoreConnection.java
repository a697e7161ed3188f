package com.belsatix.internal.connection;

import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;
import com.belsatix.internal.exceptions.BelsatixAuthenticationException;
import com.belsatix.internal.exceptions.BelsatixValidationException;
import com.belsatix.internal.utils.GenericUtils;
import com.google.common.base.Strings;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class representing an active connection to a Belsatix instance, using KeyStore/TrustStore.
 *
 */
public final class BelsatixKeyStoreConnection extends AbstractBelsatixConnection {

	private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixKeyStoreConnection.class);

	/**
	 * A path that is absolute is read from the file system. Any other path is looked up as a
	 * classpath resource. The trust store is skipped when its path is null or empty.
	 */
	private String keyStoreFile;
	private String keyStorePassword;
	private String trustStoreFile;
	private String trustStorePassword;


	/**
	 * Splits object creation into two steps:
	 * First: Instantiate Object and define private attributes
	 * Second: Create connection to Belsatix instance using the "connect" method
	 * 
	 * @param keyStoreFile
	 * @param keyStorePassword
	 * @param trustStoreFile
	 * @param trustStorePassword
	 * @param connectorConnectionUtils
	 */
	public BelsatixKeyStoreConnection(String keyStoreFile,
									  String keyStorePassword,
									  String trustStoreFile,
									  String trustStorePassword,
									  IConnectorConnectionUtils connectorConnectionUtils) {
		super(connectorConnectionUtils);
		this.keyStoreFile = keyStoreFile;
		this.keyStorePassword = keyStorePassword;
		this.trustStoreFile = trustStoreFile;
		this.trustStorePassword = trustStorePassword;
	}


	/**
	 * Loads the key store and the optional trust store into one SSL context builder, then connects
	 * and checks the instance version. Any failure while loading either store ends in
	 * BelsatixAuthenticationException.
	 */
	@Override
	public void connect(String username,
						String password,
						String jwtToken,
						boolean isTrustSelfSigned,
						int timeout) {

		LOGGER.debug("Initialising a new connection.");

		// Step 0: Prepare correctly the SSLContextBuilder
		SSLContextBuilder sslContextBuilder = null;

		// Step 1: Retrieve KeyStore
		try {
			// A null password is passed on as null, not as an empty array.
			char[] keyStorePass = null;
			if (keyStorePassword != null) {
				keyStorePass = keyStorePassword.toCharArray();
			}
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

			InputStream keyStoreFileInputStream = null;
			File keyStoreFileObj = new File(keyStoreFile);
			if (keyStoreFileObj.isAbsolute()) {
				keyStoreFileInputStream = new FileInputStream(keyStoreFile);
			} else {
				keyStoreFileInputStream = getClass().getClassLoader().getResourceAsStream(keyStoreFile);
			}

			// A classpath resource that is not found gives a null stream, so it is caught here. A
			// missing absolute file makes FileInputStream throw instead.
			if (keyStoreFileInputStream == null) {
				throw new BelsatixValidationException("The KeyStore contents/file is not valid (i.e. null).");
			}

			try {
				keyStore.load(keyStoreFileInputStream, keyStorePass);
			} finally {
				GenericUtils.closeInputStream(keyStoreFileInputStream, "key store file");
			}

			// The store password is also used to recover the private keys.
			sslContextBuilder = SSLContexts.custom().loadKeyMaterial(keyStore, keyStorePass);
		} catch (Exception e) {
			// Every exception from this step, including the validation one above, is rethrown with
			// only its message kept.
			throw new BelsatixAuthenticationException("Unable to load the provied KeyStore file. Error: " + e.getMessage());
		}

		// Step 2 (Optional): Retrieve TrustStore
		if (!Strings.isNullOrEmpty(trustStoreFile)) {
			// This extends the builder made in step 1, so it must run after that step.
			try {
				char[] trustStorePass = null;
				if (trustStorePassword != null) {
					trustStorePass = trustStorePassword.toCharArray();
				}
				KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());

				InputStream trustStoreFileInputStream = null;
				File trustStoreFileObj = new File(trustStoreFile);
				if (trustStoreFileObj.isAbsolute()) {
					trustStoreFileInputStream = new FileInputStream(trustStoreFile);
				} else {
					trustStoreFileInputStream = getClass().getClassLoader().getResourceAsStream(trustStoreFile);
				}

				if (trustStoreFileInputStream == null) {
					throw new BelsatixValidationException("The TrustStore contents/file is not valid (i.e. null).");
				}

				try {
					trustStore.load(trustStoreFileInputStream, trustStorePass);
				} finally {
					GenericUtils.closeInputStream(trustStoreFileInputStream, "trust store file");
				}

				// A null trust strategy means the server certificates are checked only against the
				// entries in this trust store.
				sslContextBuilder = sslContextBuilder.loadTrustMaterial(trustStore, null);
			} catch (Exception e) {
				throw new BelsatixAuthenticationException("Unable to load the provied TrustStore file. Error: " + e.getMessage());
			}
		}

		// Step 3: Initiate Connection to Belsatix Platform using provided SslContextBuilder
		super.initiateConnection(sslContextBuilder, username, password, jwtToken, isTrustSelfSigned, timeout);

		// Step 4: Check Version
		super.checkConnectedInstanceCompatibility();

		LOGGER.debug("Connection initialisation and compatibility test completed successfully.");
	}

	@Override
	public void connectUsingEdge() {
		// This connection type always throws here.
		throw new UnsupportedOperationException("This method is not supported when Belsatix Edge is not used.");
	}
}
