package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.exceptions.BelsatixUnauthorizedException;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is not part of the public API. It may change without notice.
 *
 * Class to call the Belsatix Platform, automatically handling Unauthorized exceptions
 * (401) such as whenever the token is no longer valid and a re-login is needed to renew it.
 */
public class InternalSharedLibraryCall<T> {

  private static final Logger LOGGER = LoggerFactory.getLogger(InternalSharedLibraryCall.class);

  /**
   * Call or 'attempt' some integration call and handle the reply
   *
   * <p>If the attempt fails with an {@code BelsatixUnauthorizedException} (401), it
   * is possible that new Belsatix login credentials are needed.
   * The call to the Belsatix Platform is retried and in the mean time
   * the {@code SharedLibraryConnection} instance logs in again.</p>
   *
   * @param sharedLibraryConnection The {@link InternalSharedLibraryConnection} containing the
   *                                the {@link AbstractBelsatixConnection}
   * @param sharedLibraryCallAttempt The call ot the Belsatix Platform
   * @return The result of the execution of the Belsatix Platform call
   * @throws Exception In case of an error in the Belsatix Platform call
   */
  public T callAndHandle(
      InternalSharedLibraryConnection sharedLibraryConnection,
      InternalSharedLibraryCallAttempt<T> sharedLibraryCallAttempt
  ) throws Exception {

    boolean retryCall = false;
    int currentRetryAttempt = 0;
    do {

      // The first attempt runs at once; only retries are logged and delayed by the configured
      // interval.
      if (currentRetryAttempt >= 1) {

        LOGGER.warn(
            "Retrying internal call to the Belsatix Platform. Attempt {} of {}.",
            currentRetryAttempt,
            sharedLibraryConnection.getBelsatixConnection().getMaxRetryAttempts()
        );

        try {
          Thread.sleep(sharedLibraryConnection.getBelsatixConnection().getRequestRetryIntervalMilliseconds());
        } catch (InterruptedException e) {
          // Restores the interrupt flag and goes on to the next attempt without waiting out the
          // interval.
          Thread.currentThread().interrupt();
          LOGGER.error(
              "Waiting for '{}' milliseconds between retry attempts was interrupted.",
              sharedLibraryConnection.getBelsatixConnection().getRequestRetryIntervalMilliseconds()
          );
        }
      }

      // Only BelsatixUnauthorizedException is retried; any other exception from the attempt
      // propagates immediately.
      try {
        return sharedLibraryCallAttempt.attempt();
      } catch (BelsatixUnauthorizedException e) {

        // Compared before incrementing, so with a maximum of 3 the attempt runs up to 4 times;
        // with 0 the first 401 throws.
        retryCall = (currentRetryAttempt < sharedLibraryConnection.getBelsatixConnection().getMaxRetryAttempts());

        if (retryCall) {
          // Login replaces the connection, so the next loop reads the limit and interval from the
          // new instance.
          sharedLibraryConnection.login();
        }

        // Incremented before the throw, hence the minus one: with a maximum of 3 the counter
        // reaches 4 and the message says 3.
        currentRetryAttempt++;
        if (!retryCall) {
          throw new BelsatixIntegrationLibraryException(
              "The request to the Belsatix Platform instance failed. It was retried "
                  + (currentRetryAttempt - 1) + " times."
          );
        }
      }
    } while (retryCall);

    return null;
  }
}
