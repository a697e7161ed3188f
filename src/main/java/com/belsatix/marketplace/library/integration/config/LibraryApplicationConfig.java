/*
 * Binds externally supplied properties under the belsatix and trigger prefixes into one Spring
 * configuration bean, which other beans can read through the getters and setters that Lombok's
 * @Data generates. Each field takes the default written after the colon in its placeholder when
 * the property is not set.
 */
package com.belsatix.marketplace.library.integration.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
@Data
public class LibraryApplicationConfig {

    /**
     * Lombok names the getter isThroughBelsatixEdgeSite() and the setter
     * setThroughBelsatixEdgeSite().
     */
    @Value("${belsatix.edge.site:false}")
    private boolean isThroughBelsatixEdgeSite;

    /**
     * The #{null} SpEL default leaves this field null when the property is absent, and the same
     * holds for every #{null} field below, so readers must handle null.
     */
    @Value("${belsatix.url:#{null}}")
    private String platformBaseApplicationUrl;

    @Value("${belsatix.username:#{null}}")
    private String platformUsername;

    @Value("${belsatix.password:#{null}}")
    private String platformPassword;

    @Value("${belsatix.jwt-token:#{null}}")
    private String platformJwtToken;

    @Value("${belsatix.proxy.host:#{null}}")
    private String platformProxyHost;

    /**
     * Declared as Integer rather than int so that an unset port stays null instead of becoming 0.
     */
    @Value("${belsatix.proxy.port:#{null}}")
    private Integer platformProxyPort;

    @Value("${belsatix.proxy.username:#{null}}")
    private String platformProxyUsername;

    @Value("${belsatix.proxy.password:#{null}}")
    private String platformProxyPassword;

    @Value("${belsatix.ssl.key-store:#{null}}")
    private String platformKeyStoreFile;

    @Value("${belsatix.ssl.key-store-password:#{null}}")
    private String keyStorePassword;

    @Value("${belsatix.ssl.trust-store:#{null}}")
    private String platformTrustStoreFile;

    @Value("${belsatix.ssl.trust-store-password:#{null}}")
    private String platformTrustStorePassword;

    @Value("${belsatix.trust-self-signed-certificates:false}")
    private boolean platformTrustSelfSignedCertificates;

    @Value("${belsatix.log.http-requests-at-info:false}")
    private boolean platformLogRequestsAtInfoLevel;

    @Value("${belsatix.max-retry-attempts:1}")
    private int platformMaxRetryAttempts;

    /**
     * The timeout defaults to 600000 with no unit stated here, while the retry interval below is
     * named in milliseconds and defaults to 1000.
     */
    @Value("${belsatix.timeout:600000}")
    private int platformRequestTimeout;

    @Value("${belsatix.retry-attempts-interval:1000}")
    private long platformRetryIntervalMilliseconds;

    @Value("${belsatix.export.empty-file.message-extract:#{null}}")
    private String exportEmptyFileMessageExtract;

    /**
     * The short interval defaults to 1000 and the long interval to 2000.
     */
    @Value("${belsatix.job.status.check.short-interval:1000}")
    private int jobStatusShortIntervalCheck;

    @Value("${belsatix.job.status.check.long-interval:2000}")
    private int jobStatusLongIntervalCheck;

    @Value("${belsatix.import.responses.queue.max-size:50}")
    private int maxImportResponsesQueueSize;

    @Value("${belsatix.import.send-notification:false}")
    private boolean sendNotification;

    @Value("${belsatix.import.batch-size:10000}")
    private int batchSize;

    @Value("${belsatix.lineage-harvester.path:#{null}}")
    private String lineageHarvesterPath;

    /**
     * These boxed fields get non-null defaults (false, 1000, false) from their placeholders, but
     * the generated setters still accept null.
     */
    @Value("${trigger.file.observer.enabled:false}")
    private Boolean fileObserverIsEnabled;

    @Value("${trigger.file.observer.polling-frequency.ms:1000}")
    private Long fileObserverPollingFrequency;

    @Value("${trigger.belsatix.workflow.enabled:false}")
    private Boolean belsatixWorkflowIsEnabled;

    /**
     * Everything after the colon, spaces included, becomes the default task name.
     */
    @Value("${trigger.belsatix.workflow.user-task:Sync Data User Task}")
    private String belsatixWorkflowUserTask;
}
