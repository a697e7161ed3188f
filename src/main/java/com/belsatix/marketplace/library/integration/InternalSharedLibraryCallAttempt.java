package com.belsatix.marketplace.library.integration;

/**
 * This class is not part of the public API. It may change without notice.
 *
 * An attempt to call the Belsatix Platform which may fail
 */
public interface InternalSharedLibraryCallAttempt<T> {

  /**
   * Any exception may escape; callAndHandle re-logs in and retries only on
   * BelsatixUnauthorizedException.
   */
  T attempt() throws Exception;
}
