/*
 * Configures the generated ApiClient's Feign builder around an Apache HttpClient. It uses one
 * timeout for every connection phase, status-based retries of error responses, an optional proxy
 * with optional credentials, Jackson-based encoding and decoding, and optional request logging.
 * The base constructor builds all of this and hands the builder to super.setFeignBuilder. The
 * other constructors chain to it, register interceptors per auth name (basicAuth or bearerAuth),
 * and then apply a token, API key or username and password, so authorization is added after the
 * builder is set. Accept and Content-Type selection are overridden to prefer application/json.
 */
package com.belsatix.marketplace.library.core;

import com.belsatix.marketplace.library.core.auth.CustomHttpBasicAuth;
import com.belsatix.marketplace.library.core.auth.CustomHttpBearerAuth;
import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.StringUtil;
import com.google.common.base.Strings;

import feign.Feign;
import feign.Request;
import feign.RequestInterceptor;
import feign.Retryer;
import feign.form.FormEncoder;
import feign.httpclient.ApacheHttpClient;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ServiceUnavailableRetryStrategy;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.SocketConfig;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.ProxyAuthenticationStrategy;
import org.apache.http.protocol.HttpContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomApiClient extends ApiClient  {

    private static final Logger log = LoggerFactory.getLogger(CustomApiClient.class);

    private static final String APPLICATION_JSON_STRING = "application/json";

    private static final String BASIC_AUTH = "basicAuth";

    private static final String BEARER_AUTH = "bearerAuth";

    /**
     * Statuses the retry strategy below never retries, while every other status of 400 or above is
     * retried. For example, 404 is returned at once, while 429 or 503 is retried.
     */
    private static final Set<Integer> STATUS_CODES_NOT_RETRIED = new HashSet<>(
            Arrays.asList(
                    HttpStatus.SC_BAD_REQUEST,
                    HttpStatus.SC_UNAUTHORIZED,
                    HttpStatus.SC_FORBIDDEN,
                    HttpStatus.SC_NOT_FOUND
            )
    );

    public CustomApiClient(final CustomApiClientParams apiClientParams) {
        // One millisecond value serves as the connection-request, connect and socket timeout, the
        // socket SO_TIMEOUT, and both Feign connect and read timeouts.
        int timeout = apiClientParams.getTimeout();

        // Automatic retries of I/O failures are disabled, so at this level a request is repeated
        // only through the status-based strategy below, which waits getRetryInterval milliseconds
        // between attempts.
        HttpClientBuilder httpClientBuilder = HttpClientBuilder.create()
                .setDefaultRequestConfig(
                        RequestConfig.custom()
                                .setCookieSpec(CookieSpecs.STANDARD)
                                .setConnectionRequestTimeout(timeout)
                                .setConnectTimeout(timeout)
                                .setSocketTimeout(timeout)
                                .build()
                )
                .setDefaultSocketConfig(
                        SocketConfig.custom()
                                .setSoTimeout(timeout)
                                .build()
                )
                .disableAutomaticRetries()
                .setServiceUnavailableRetryStrategy(
                        new ServiceUnavailableRetryStrategy() {
                            @Override
                            public boolean retryRequest(final HttpResponse response, final int executionCount, final HttpContext context) {
                                int statusCode = response
                                        .getStatusLine()
                                        .getStatusCode();
                                boolean retry = false;
                                // Success and redirect statuses (below 400) are never retried
                                // here, and neither are the excluded client errors.
                                if (statusCode >= HttpStatus.SC_BAD_REQUEST && !STATUS_CODES_NOT_RETRIED.contains(statusCode)) {
                                    retry = checkWhetherToRetryRequest(executionCount, apiClientParams.getMaxRetryAttempts());
                                }
                                return retry;
                            }

                            @Override
                            public long getRetryInterval() {
                                return apiClientParams.getRequestRetryIntervalMilliseconds();
                            }
                        }
                );

        // A proxy is set only for a non-empty hostname; proxyPort must then be set too, because it
        // is unboxed into an int.
        if (!Strings.isNullOrEmpty(apiClientParams.getProxyHostname())) {

            String proxyHostname = apiClientParams.getProxyHostname();
            int proxyPort = apiClientParams.getProxyPort();
            String proxyUsername = apiClientParams.getProxyUsername();
            String proxyPassword = apiClientParams.getProxyPassword();

            log.debug("Using proxy (hostname: '{}', port: '{}') to connect to the Belsatix Platform.", proxyHostname, proxyPort);

            // Credentials are registered only when both username and password are non-null, and
            // the AuthScope restricts them to the proxy's host and port.
            boolean proxyRequiresAuthentication = proxyUsername != null && proxyPassword != null;
            if (proxyRequiresAuthentication) {
                log.debug("Setting proxy authentication");
                CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
                credentialsProvider.setCredentials(
                        new AuthScope(proxyHostname, proxyPort),
                        new UsernamePasswordCredentials(proxyUsername, proxyPassword)
                );
                httpClientBuilder.setProxy(new HttpHost(proxyHostname, proxyPort));
                httpClientBuilder.setDefaultCredentialsProvider(credentialsProvider);
                httpClientBuilder.setProxyAuthenticationStrategy(new ProxyAuthenticationStrategy());
            } else {
                httpClientBuilder.setProxy(new HttpHost(proxyHostname, proxyPort));
            }

        }
        HttpClient httpClient = httpClientBuilder.build();

        // Feign has its own Retryer, separate from the HTTP-level strategy above. Period and max
        // period both equal the retry interval, giving a constant wait, and maxAttempts is
        // maxRetryAttempts + 1, so 3 retries means 4 attempts in total. FormEncoder handles form
        // bodies and passes the rest to the Jackson encoder. The false in Request.Options turns
        // off following redirects.
        Feign.Builder feignBuilder = Feign.builder()
                .client(new ApacheHttpClient(httpClient))
                .encoder(new FormEncoder(new InternalJacksonEncoder(super.objectMapper)))
                .decoder(new InternalJacksonDecoder(super.objectMapper))
                .options(
                        new Request.Options(
                                timeout,
                                TimeUnit.MILLISECONDS,
                                timeout,
                                TimeUnit.MILLISECONDS,
                                false
                        )
                )
                .retryer(
                        new Retryer.Default(
                                apiClientParams.getRequestRetryIntervalMilliseconds(),
                                apiClientParams.getRequestRetryIntervalMilliseconds(),
                                apiClientParams.getMaxRetryAttempts() + 1
                        )
                );
        log.debug("Request timeouts set to {} milliseconds", timeout);

        // FULL makes Feign pass headers and bodies to InternalSlf4jLogger, which prints them at
        // INFO. Otherwise the logger is created disabled and Feign's default NONE level stays.
        if (apiClientParams.isLogRequestsAtInfoLevel()) {
            log.warn("Logging all Belsatix CLI HTTP requests at INFO level. (Note: The logs may contain sensitive information)");
            feignBuilder
                    .logger(new InternalSlf4jLogger(true))
                    .logLevel(feign.Logger.Level.FULL);
        } else {
            feignBuilder.logger(new InternalSlf4jLogger(false));
        }

        // Set last, once fully configured; the chained constructors add authorization only after
        // this call returns.
        super.setFeignBuilder(feignBuilder);
    }

    /**
     * executionCount is the attempt number Apache passes, starting at 1 after the first failed
     * response. With maxRetryAttempts 2, counts 1 and 2 return true and 3 returns false, so at
     * most two retries follow the original request.
     */
    private boolean checkWhetherToRetryRequest(final int executionCount, final int maxRetryAttempts) {
        boolean retry = executionCount <= maxRetryAttempts;

        if (retry) {
            log.warn("Retrying the HTTP request to the Belsatix Platform. Attempt: {}", executionCount);
        }

        return retry;
    }

    /**
     * Names are registered in array order through addAuthorization. Any name other than basicAuth
     * or bearerAuth throws a RuntimeException after the base setup has already run.
     */
    public CustomApiClient(final CustomApiClientParams apiClientParams, String[] authNames) {
        this(apiClientParams);
        for (String authName : authNames) {
            RequestInterceptor auth;
            if (BASIC_AUTH.equals(authName)) {
                auth = new CustomHttpBasicAuth();
            } else if (BEARER_AUTH.equals(authName)) {
                auth = new CustomHttpBearerAuth();
            } else {
                throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
            }
            addAuthorization(authName, auth);
        }
    }

    public CustomApiClient(final CustomApiClientParams apiClientParams, String authName) {
        this(apiClientParams, new String[]{authName});
    }

    /**
     * authName must still be one of the two supported names, since the chained constructor rejects
     * others; isBearerAuth decides whether the value goes to setBearerToken or setApiKey.
     */
    public CustomApiClient(final CustomApiClientParams apiClientParams, String authName, boolean isBearerAuth, String keyOrToken) {
        this(apiClientParams, authName);
        if (isBearerAuth) {
            setBearerToken(keyOrToken);
        } else {
            setApiKey(keyOrToken);
        }
    }

    public CustomApiClient(final CustomApiClientParams apiClientParams, String authName, String username, String password) {
        this(apiClientParams, authName);
        setCredentials(username, password);
    }

    @Override
    public String selectHeaderAccept(String[] accepts) {
        // An empty array yields null. Otherwise application/json wins when listed in any case,
        // e.g. {text/plain, APPLICATION/JSON} gives application/json, while {text/plain, text/csv}
        // gives "text/plain,text/csv".
        String acceptHeader = null;
        if (accepts.length != 0) {
            acceptHeader = StringUtil.containsIgnoreCase(accepts, APPLICATION_JSON_STRING) ? APPLICATION_JSON_STRING : StringUtil.join(accepts, ",");
        }
        return acceptHeader;
    }

    @Override
    public String selectHeaderContentType(String[] contentTypes) {
        // Unlike Accept, an empty array defaults to application/json, and when json is absent only
        // the first entry is used, e.g. {multipart/form-data, text/plain} gives
        // multipart/form-data.
        String contentTypeHeader = null;
        if (contentTypes.length == 0) {
            contentTypeHeader = APPLICATION_JSON_STRING;
        } else if (StringUtil.containsIgnoreCase(contentTypes, APPLICATION_JSON_STRING)) {
            contentTypeHeader = APPLICATION_JSON_STRING;
        } else {
            contentTypeHeader = contentTypes[0];
        }
        return contentTypeHeader;
    }

}
