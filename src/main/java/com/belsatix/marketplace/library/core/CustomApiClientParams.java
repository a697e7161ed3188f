/*
 * Holds what CustomApiClient reads: retry count and interval, one timeout in milliseconds, a
 * logging switch, and an optional proxy with optional credentials, with Lombok accessors and a
 * builder.
 */
package com.belsatix.marketplace.library.core;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class CustomApiClientParams {

    private int maxRetryAttempts;

    private long requestRetryIntervalMilliseconds;

    private boolean isLogRequestsAtInfoLevel;

    private int timeout;

    private String proxyHostname;
    private Integer proxyPort;
    private String proxyUsername;
    private String proxyPassword;
}
