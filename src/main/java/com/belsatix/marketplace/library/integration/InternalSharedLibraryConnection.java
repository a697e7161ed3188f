package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.connection.AbstractBelsatixConnection;
import com.belsatix.internal.connection.BelsatixConnection;
import com.belsatix.internal.connection.BelsatixEdgeConnection;
import com.belsatix.internal.connection.BelsatixKeyStoreConnection;
import com.belsatix.internal.connection.utils.ConnectionClientRequestFilter;
import com.belsatix.internal.dictionary.InternalConstants;
import com.belsatix.internal.exceptions.BelsatixAuthenticationException;
import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.belsatix.marketplace.library.util.InternalConnectionUtils;
import com.google.common.base.Strings;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * This class is not part of the public API. It may change without notice.
 *
 * Use {@link InternalSharedLibraryConnection} to integrate the Belsatix Platform
 * connection into a custom integration application through the shared library.
 */
@Service
class InternalSharedLibraryConnection {

  private static final Logger LOGGER = LoggerFactory.getLogger(InternalSharedLibraryConnection.class);
  private final LibraryApplicationConfig appConfig;

  /**
   * Null until login() runs after construction; every login() replaces it, so earlier references
   * keep the old connection.
   */
  private AbstractBelsatixConnection belsatixConnection;

  /**
   * Perform the login to the Belsatix Platform using the credentials
   * set in the configuration properties file. The {@link AbstractBelsatixConnection} class
   * is used or the {@link BelsatixEdgeConnection} if the application is running through
   * Belsatix Edge
   *
   * @throws BelsatixIntegrationLibraryException In case the login to the Belsatix Platform fails
   */
  @PostConstruct
  void login() {
    LOGGER.info("Authenticating with the Belsatix Platform...");

    // Set on every login, before any connection object is created.
    System.setProperty(InternalConstants.IS_SPRING_BOOT.getValue(), Boolean.TRUE.toString());

    try {

      // Through Edge only request logging is applied; URL, retry, proxy and timeout settings are
      // ignored and BelsatixProperties is not updated.
      if (appConfig.isThroughBelsatixEdgeSite()) {

        belsatixConnection = new BelsatixEdgeConnection(new InternalBelsatixConnectionUtil());
        belsatixConnection.setLogRequests(appConfig.isPlatformLogRequestsAtInfoLevel());
        belsatixConnection.connectUsingEdge();

        LOGGER.info("Successfully connected with the Belsatix Platform through Belsatix Edge.");

      } else {

        // A key store connection is used when either file is set, and the other is then passed as
        // given, possibly null or empty.
        if (Strings.isNullOrEmpty(appConfig.getPlatformKeyStoreFile())
            && Strings.isNullOrEmpty(appConfig.getPlatformTrustStoreFile())) {

          belsatixConnection = new BelsatixConnection(new InternalBelsatixConnectionUtil());

        } else {

          belsatixConnection = new BelsatixKeyStoreConnection(
              appConfig.getPlatformKeyStoreFile(),
              appConfig.getKeyStorePassword(),
              appConfig.getPlatformTrustStoreFile(),
              appConfig.getPlatformTrustStorePassword(),
              new InternalBelsatixConnectionUtil()
          );
        }

        // Remove one or more trailing "/" characters
        if (appConfig.getPlatformBaseApplicationUrl() != null) {
          belsatixConnection.setBaseApplicationUrl(
              appConfig.getPlatformBaseApplicationUrl().replaceAll("(\\/)*$", "")
          );
        }
        belsatixConnection.setMaxRetryAttempts(appConfig.getPlatformMaxRetryAttempts());
        belsatixConnection.setRequestRetryIntervalMilliseconds(appConfig.getPlatformRetryIntervalMilliseconds());
        belsatixConnection.setLogRequests(appConfig.isPlatformLogRequestsAtInfoLevel());

        // The proxy is configured only when a host is given; the port is then set whatever its
        // value, and each credential only if non-empty.
        if (!Strings.isNullOrEmpty(appConfig.getPlatformProxyHost())) {
          belsatixConnection.setProxyHostname(appConfig.getPlatformProxyHost());
          belsatixConnection.setProxyPort(appConfig.getPlatformProxyPort());

          if (!Strings.isNullOrEmpty(appConfig.getPlatformProxyUsername())) {
            belsatixConnection.setProxyUsername(appConfig.getPlatformProxyUsername());
          }

          if (!Strings.isNullOrEmpty(appConfig.getPlatformProxyPassword())) {
            belsatixConnection.setProxyPassword(appConfig.getPlatformProxyPassword());
          }
        }

        // A static setting on the filter, applied before connect rather than per connection.
        ConnectionClientRequestFilter.setAdditionalUserAgentDetails(InternalConnectionUtils.getUserAgentHeader());

        belsatixConnection.connect(
            appConfig.getPlatformUsername(),
            appConfig.getPlatformPassword(),
            appConfig.getPlatformJwtToken(),
            appConfig.isPlatformTrustSelfSignedCertificates(),
            appConfig.getPlatformRequestTimeout()
        );

        // Published only after connect succeeds; if connect throws, the previously published
        // connection stays in place.
        BelsatixProperties.setInternalConnection(belsatixConnection);

        LOGGER.info("Successfully authenticated with the Belsatix Platform.");
      }

    } catch (RuntimeException e) {
      // The explicit rethrow keeps a RuntimeException escaping even if the mapper returns
      // normally.
      InternalBelsatixLibraryExceptionMapper.logAndRethrowException(e);
      throw e;
    } catch (Exception e) {
      // Checked exceptions are wrapped with the original as cause.
      throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
    }
  }

  /**
   * Checks whether the connection with the Belsatix Platform is valid
   *
   * <p>The {@link AbstractBelsatixConnection} is validated through
   * {@link AbstractBelsatixConnection#validate()}.</p>
   *
   * @return {@code true} if the connection is valid and {code false} if not.
   */
  boolean isValidConnection() {
    LOGGER.debug("Checking if the Belsatix Platform connection is valid...");

    // Edge connections are never validated here and always count as valid.
    if (appConfig.isThroughBelsatixEdgeSite()) {
      return true;
    }

    if (belsatixConnection == null) {
      return false;
    }

    try {
      ImmutablePair<Boolean, BelsatixAuthenticationException> connectionValidationResult =
          belsatixConnection.validate();

      // A null result, or a key other than Boolean.TRUE, counts as invalid.
      if (connectionValidationResult == null) {
        return false;
      }

      if (Boolean.TRUE.equals(connectionValidationResult.getKey())) {
        LOGGER.debug("Belsatix Platform connection is valid.");
        return true;
      }
      LOGGER.debug("Belsatix Platform connection is not valid.");
      return false;

    } catch (RuntimeException e) {
      // If the mapper returns instead of throwing, the connection is reported invalid.
      InternalBelsatixLibraryExceptionMapper.logAndRethrowException(e);
      return false;
    }

  }

  /**
   * Logout from the Belsatix Platform. Calls the
   * {@link AbstractBelsatixConnection#invalidate()} method.
   */
  @PreDestroy
  void logout() {
    LOGGER.info("Logging out of the Belsatix Platform...");

    // Edge connections are not invalidated on shutdown.
    if (appConfig.isThroughBelsatixEdgeSite()) {
      return;
    }

    try {
      belsatixConnection.invalidate();
    } catch (RuntimeException e) {
      InternalBelsatixLibraryExceptionMapper.logAndRethrowException(e);
    }
  }

  /**
   * Method to check the connection is still valid every time
   * a request is made to the Belsatix Platform. In case the connection
   * is not valid, {@link #login()} is called to re-establish
   * the connection.
   */
  void checkAndValidateConnection() {

    if (appConfig.isThroughBelsatixEdgeSite()) {
      return;
    }

    // Only a failed validation triggers login; a valid connection is reused as is.
    if (!isValidConnection()) {
      login();
    }
  }

  AbstractBelsatixConnection getBelsatixConnection() {
    return belsatixConnection;
  }

  int getJobStatusShortIntervalCheck() {
    return appConfig.getJobStatusShortIntervalCheck();
  }

  int getJobStatusLongIntervalCheck() {
    return appConfig.getJobStatusLongIntervalCheck();
  }

  public InternalSharedLibraryConnection(final LibraryApplicationConfig appConfig) {
    this.appConfig = appConfig;
  }
}
