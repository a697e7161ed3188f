/*
 * Builds and manages an authenticated JAX-RS client for the platform's v2 API, with a direct login
 * mode and an edge mode. Subclasses call initiateConnection, which builds a Jersey client with
 * proxy, timeouts, optional request logging and SSL settings, then either sends a bearer JWT to
 * the session endpoint or posts credentials to the login endpoint. On 200, storeSessionStatus200
 * registers a ConnectionClientRequestFilter holding the JWT, or the session cookie and CSRF token,
 * and rebuilds apiRootV2. On retryable failures, checkAndRetry sleeps and re-enters
 * initiateConnection, counting attempts in currentAttempt, which only invalidate resets. Edge
 * connections skip authentication, and validate and invalidate return early for them.
 */
package com.belsatix.internal.connection;

import com.belsatix.internal.connection.utils.ConnectionClientRequestFilter;
import com.belsatix.internal.connection.utils.IConnectorConnectionUtils;
import com.belsatix.internal.dictionary.InternalBelsatixEndpoints;
import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.dictionary.InternalConstants;
import com.belsatix.internal.exceptions.BelsatixAuthenticationException;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.belsatix.internal.utils.BelsatixCompatibilityChecker;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.ssl.SSLContexts;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages Belsatix connection and interfaces with Belsatix Platform APIs
 */
public abstract class AbstractBelsatixConnection {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractBelsatixConnection.class);
    /**
     * Prefix placed before the raw response body in authentication exception messages.
     */
    private static final String PAYLOAD_VALUE_STRING = "Payload: ";

    /**
     * Null until a connection is initiated; each initiate call closes and replaces it, and
     * validate treats null as not initialised.
     */
    private Client client;
    /**
     * Target for the base URL plus the v2 path, rebuilt after authentication and returned to
     * callers by getApiRootV2.
     */
    private WebTarget apiRootV2;

    private String baseApplicationUrl;

    /**
     * Value of the authentication cookie from login, possibly replaced by the cookie from the
     * second login call; invalidate clears it.
     */
    private String currentSessionId;
    /**
     * CSRF token read from a login response body; invalidate clears it.
     */
    private String currentCsrfToken;
    /**
     * Set on JWT login or by setCurrentJwtToken; invalidate leaves it unchanged.
     */
    private String currentJwtToken;

    /**
     * Proxy settings are read only by initiateConnection; a null or empty hostname means no proxy
     * is configured.
     */
    private String proxyHostname;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;

    /**
     * With the default of 0, no retries are made and the first retryable failure throws.
     */
    private int maxRetryAttempts;
    /**
     * A value of 0 or less skips the sleep between retries.
     */
    private long requestRetryIntervalMilliseconds;
    /**
     * Counts retries across the recursive initiateConnection calls; it is not reset after success,
     * only by invalidate.
     */
    private int currentAttempt = 0;

    /**
     * Filled from the version string by checkConnectedInstanceCompatibility.
     */
    private int connectedInstanceMajorVersion;
    private int connectedInstanceMinorVersion;

    /**
     * Read only while a client is being built, so changing it affects the next connection, not the
     * current client.
     */
    private boolean logRequests = false;

    /**
     * Set to true by initiateEdgeConnection and not reset here; it turns validate and invalidate
     * into immediate returns.
     */
    private boolean isEdgeConnection;

    /**
     * Filter registered on the client after a successful login; it stays null until then, and
     * setCurrentJwtToken dereferences it.
     */
    private ConnectionClientRequestFilter clientAuthenticator;

    /**
     * Supplies proxy configuration and the request logger; initiateConnection refuses to run when
     * it is null.
     */
    private IConnectorConnectionUtils connectorConnectionUtils;

    protected AbstractBelsatixConnection(IConnectorConnectionUtils connectorConnectionUtils) {
        this.connectorConnectionUtils = connectorConnectionUtils;
    }

    public abstract void connect(String username, String password, String jwtToken, boolean isTrustSelfSigned, int timeout);

    public abstract void connectUsingEdge();

    /**
     * Edge mode builds a client with no proxy, timeout, SSL context or authentication filter, and
     * sends no request.
     */
    protected void initiateEdgeConnection(String baseApplicationUrl) {
        this.isEdgeConnection = true;
        this.setBaseApplicationUrl(baseApplicationUrl);

        ClientBuilder clientBuilder = ClientBuilder.newBuilder();
        if (this.logRequests) {
            LOGGER.warn("Logging all HTTP requests at INFO level. (Note: The logs may contain sensitive information)");
            clientBuilder = this.connectorConnectionUtils.registerHttpRequestsLogger(clientBuilder);
        }
        // The previous client is closed before the field is overwritten so its resources are
        // released.
        if (this.client != null) {
            this.client.close();
        }
        // MultiPartFeature is registered on every client built here, so multipart entities can be
        // sent.
        this.client = clientBuilder.build().register(MultiPartFeature.class);
        // Edge mode sets apiRootV2 at once because no login step follows to set it.
        this.setApiRootV2(this.getClient().target(this.getBaseApplicationUrl() + InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue()));
    }

    /**
     * This method is intended to be used by SDK connection classes to set up the Belsatix connection.
     *
     * @param sslContextBuilder              SSL context builder
     * @param username                       The username
     * @param password                       The password
     * @param jwtAccessToken                 Jwt Access token
     * @param isTrustSelfSigned              Trust self-signed certificates
     * @param connectionTimeoutMilliseconds Connection timeout in ms
     */
    protected void initiateConnection(SSLContextBuilder sslContextBuilder, String username, String password, String jwtAccessToken, boolean isTrustSelfSigned, int connectionTimeoutMilliseconds) {
        // Checked first because proxy setup and request logging both call through this interface.
        if (this.connectorConnectionUtils == null) {
            throw new BelsatixGenericException("The connector connection utility interface is not set.");
        }

        ClientBuilder clientBuilder = ClientBuilder.newBuilder();
        ClientConfig clientConfig = new ClientConfig();
        // Proxy settings are applied only when a hostname is set; the port is passed as stored,
        // even if 0.
        if (!Strings.isNullOrEmpty(this.getProxyHostname())) {
            LOGGER.debug("Using proxy (hostname: '{}', port: '{}') to connect to the Belsatix Platform.", this.getProxyHostname(), this.getProxyPort());
            // Authentication is used only when both username and password are non-null; empty
            // strings still count as provided.
            boolean proxyRequiresAuthentication = (this.getProxyUsername() != null) && (this.getProxyPassword() != null);
            if (!proxyRequiresAuthentication) {
                clientConfig = this.connectorConnectionUtils.addProxyWithoutAuthenticationToClientConfig(clientConfig, this.getProxyHostname(), this.getProxyPort());
            }
            else {
                LOGGER.debug("Setting the proxy username and password.");
                clientConfig = this.connectorConnectionUtils.addProxyWithAuthenticationToClientConfig(clientConfig, this.getProxyHostname(), this.getProxyPort(), this.getProxyUsername(), this.getProxyPassword());
            }
        }
        // One value drives both the connect and read timeouts, e.g. 30000 gives 30 seconds for
        // each.
        clientConfig.property(ClientProperties.CONNECT_TIMEOUT, connectionTimeoutMilliseconds);
        clientConfig.property(ClientProperties.READ_TIMEOUT, connectionTimeoutMilliseconds);
        clientBuilder = clientBuilder.withConfig(clientConfig);
        if (this.logRequests) {
            LOGGER.warn("Logging all HTTP requests at INFO level. (Note: The logs may contain sensitive information)");
            clientBuilder = this.connectorConnectionUtils.registerHttpRequestsLogger(clientBuilder);
        }
        try {
            // A custom SSL context is set only if a builder is given or self-signed certificates
            // are trusted; otherwise the client keeps its default.
            if ((sslContextBuilder != null) || isTrustSelfSigned) {
                if (sslContextBuilder != null) {
                    LOGGER.debug("Using the provided KeyStore to connect to the Belsatix Platform.");
                }
                if (isTrustSelfSigned) {
                    LOGGER.debug("Trusting self-signed certificates.");
                    if (sslContextBuilder != null) {
                        // The reassigned builder is also what checkAndRetry receives, so a retry
                        // reuses this augmented builder.
                        sslContextBuilder = sslContextBuilder.loadTrustMaterial(null,
                            new TrustSelfSignedStrategy());
                    }
                    else {
                        // Without a supplied builder, a fresh custom builder is created just to
                        // carry the self-signed trust strategy.
                        sslContextBuilder = SSLContexts.custom().loadTrustMaterial(null,
                            new TrustSelfSignedStrategy());
                    }
                }
                // Building the context can fail on bad key or trust material; the catch below
                // turns that into an authentication exception.
                clientBuilder = clientBuilder.sslContext(sslContextBuilder.build());
            }
        } catch (Exception e) {
            // Any exception from SSL setup is reported with its message only, as an authentication
            // failure.
            throw new BelsatixAuthenticationException("An error has occurred while setting the SSL context. Details: "
                + e.getMessage());
        }

        // A new client replaces the old one on every call, including each retry. The old one is
        // closed first.
        if (this.client != null) {
            this.client.close();
        }
        // MultiPartFeature is registered here too; the authentication filter is added later, only
        // after a 200 response.
        this.client = clientBuilder.build().register(MultiPartFeature.class);

        Response response;
        // A non-empty JWT takes precedence: username and password are then not sent, only stored
        // in the filter.
        if ((jwtAccessToken != null) && (jwtAccessToken.length() > 0)) {
            LOGGER.info("JWT Authentication Mode");
            LOGGER.debug("JWT value was provided.");
            final String headerValue = "Bearer " + jwtAccessToken;
            // With a JWT, a GET to the session endpoint both checks the token and yields the
            // status used below.
            response = this.client.target(baseApplicationUrl + InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue())
                .path(InternalBelsatixEndpoints.GET_SESSION.getValue())
                .request()
                .header("Authorization", headerValue)
                .get();
        }
        else {
            // Credentials go as a JSON object with username and password fields in the login POST
            // body.
            ObjectNode authenticationPayload = new ObjectMapper().createObjectNode();
            authenticationPayload.put("username", username);
            authenticationPayload.put("password", password);

            response = this.client.target(baseApplicationUrl + InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue())
                .path(InternalBelsatixEndpoints.LOGIN.getValue())
                .request()
                .post(Entity.json(authenticationPayload));
        }

        // These client errors (400, 401, 403, 404) fail at once, since repeating the same request
        // is not retried for them.
        Set<Integer> statusCodesNotRetried = new HashSet<>(Arrays.asList(HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_NOT_FOUND));

        // Examples: 200 stores the session; 500 or 503 goes to checkAndRetry; 401 throws at once;
        // 204 or any 3xx also throws, as only 200 counts as success.
        int statusCode = response.getStatus();
        if (statusCode == HttpURLConnection.HTTP_OK) {
            // storeSessionStatus200 may read the body, so the response is closed only afterwards.
            this.storeSessionStatus200(response, username, password, jwtAccessToken);
            response.close();
        }
        else if ((statusCode >= HttpURLConnection.HTTP_BAD_REQUEST) && !statusCodesNotRetried.contains(statusCode)) {
            // Retry
            this.checkAndRetry(sslContextBuilder, username, password, jwtAccessToken, isTrustSelfSigned,
                connectionTimeoutMilliseconds, statusCode, response);
        }
        else {
            LOGGER.error("Belsatix Platform authentication response code: '{}'", statusCode);
            BelsatixAuthenticationException exception = new BelsatixAuthenticationException(
                    "Could not authenticate with the specified Belsatix Platform. Response status code is "
                            + statusCode + InternalConstants.NEWLINE.getValue() + PAYLOAD_VALUE_STRING
                            + response.readEntity(String.class));
            response.close();
            throw exception;
        }
    }

    /**
     * Registers the authentication filter for the mode used at login, then rebuilds apiRootV2 from
     * the client that now carries the filter.
     */
    private void storeSessionStatus200(Response response, String username, String password, String jwtToken) {
        if ((jwtToken != null) && (jwtToken.length() > 0)) {
            // JWT mode: the filter carries the token and no session ID or CSRF token.
            this.clientAuthenticator = new ConnectionClientRequestFilter(username, password, null, null, jwtToken);
            this.client.register(clientAuthenticator);
            this.currentJwtToken = jwtToken;
        }
        else {
            // Password mode needs the authentication cookie; a 200 without it is reported with the
            // body as an authentication failure.
            if (!response.getCookies().containsKey(InternalBelsatixParameters.AUTHENTICATION_COOKIE_NAME.getValue())) {
                LOGGER.error("Belsatix Platform authentication response code was 200 however the session ID was not found.");
                throw new BelsatixAuthenticationException("Belsatix Platform authentication response code was 200 "
                        + "however the session ID was not found."
                        + InternalConstants.NEWLINE.getValue() + PAYLOAD_VALUE_STRING + response.readEntity(String.class));
            }
            else {
                NewCookie sessionCookie = response.getCookies().get(InternalBelsatixParameters.AUTHENTICATION_COOKIE_NAME.getValue());
                this.currentSessionId = sessionCookie.getValue();
                // Session-only filter kept as the fallback when no CSRF token can be obtained.
                this.clientAuthenticator = new ConnectionClientRequestFilter(username, password, this.currentSessionId,
                    null, null);

                // Use the CSRF token from the response body, or fetch it with a second login call
                String responseEntity = response.readEntity(String.class);
                // Returns a filter with the CSRF token, or null, in which case the session-only
                // filter above is registered.
                final ConnectionClientRequestFilter clientRequestFilter =
                    extractRetrieveCsrfToken(responseEntity, username, password, sessionCookie);

                if (clientRequestFilter != null) {
                    this.clientAuthenticator = clientRequestFilter;
                }
                this.client.register(clientAuthenticator);
            }
        }
        // Recreated after registration so the root target comes from the client that now has the
        // filter.
        this.setApiRootV2(this.getClient().target(this.getBaseApplicationUrl() + InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue()));
    }

    /**
     * Gets the CSRF token from the first login body, or else from a second login sent with the
     * session cookie; it returns null when no token is found and updates currentSessionId and
     * currentCsrfToken as it goes.
     */
    private ConnectionClientRequestFilter extractRetrieveCsrfToken(String responseEntity,
                                                                   String username,
                                                                   String password,
                                                                   NewCookie sessionCookie) {
        try {
            // A body that is not valid JSON throws an IOException subclass, which is handled below
            // by returning null.
            JsonNode responseBody = new ObjectMapper().readTree(responseEntity);
            // hasNonNull accepts the key only when it is present and not JSON null.
            if (responseBody.hasNonNull(InternalBelsatixParameters.CSRF_TOKEN_KEY_NAME.getValue())) {
                this.currentCsrfToken = responseBody.get(InternalBelsatixParameters.CSRF_TOKEN_KEY_NAME.getValue()).asText();
                return new ConnectionClientRequestFilter(username, password, this.currentSessionId, this.currentCsrfToken, null);
            }
            else {
                // The same credential payload as the first login, sent again along with the
                // session cookie.
                ObjectNode authenticationPayload = new ObjectMapper().createObjectNode();
                authenticationPayload.put("username", username);
                authenticationPayload.put("password", password);

                // Perform second call to get a session in which the CSRF token can be fetched
                Response secondResponse = this.client.target(baseApplicationUrl + InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue())
                    .path(InternalBelsatixEndpoints.LOGIN.getValue())
                    .request()
                    .header(HttpHeaders.COOKIE, sessionCookie)
                    .post(Entity.json(authenticationPayload));

                // Get set of cookies
                List<String> cookieStrings = secondResponse.getStringHeaders().getOrDefault("Set-Cookie", Collections.emptyList());
                // Iterate set of cookies and retrieve the authentication cookie
                for (String cookie : cookieStrings) {
                    // Each Set-Cookie header value is parsed on its own; the cookie name is
                    // compared without regard to case.
                    NewCookie secondSessionCookie = NewCookie.valueOf(cookie);

                    if (secondSessionCookie.getName().equalsIgnoreCase(InternalBelsatixParameters.AUTHENTICATION_COOKIE_NAME.getValue())) {
                        try {
                            String cookieValue = secondSessionCookie.getValue();
                            // If the authentication cookie is not a UUID, no CSRF filter is built
                            UUID.fromString(cookieValue);
                            // Only a value that parses as a UUID replaces the session ID; any
                            // other value makes the method return null and keeps the first
                            // session.
                            this.currentSessionId = secondSessionCookie.getValue();
                        } catch (IllegalArgumentException exception) {
                            secondResponse.close();
                            return null;
                        }
                        // Only the first matching authentication cookie is used.
                        break;
                    }
                }
                // The second body is parsed even if no matching cookie was found, and then
                // currentSessionId still holds the first cookie's value.
                JsonNode secondResponseBody = new ObjectMapper().readTree(secondResponse.readEntity(String.class));
                if (!secondResponseBody.hasNonNull(InternalBelsatixParameters.CSRF_TOKEN_KEY_NAME.getValue())) {
                    // No token in the second body returns null, so the caller keeps its
                    // session-only filter.
                    return null;
                }
                this.currentCsrfToken = secondResponseBody
                    .get(InternalBelsatixParameters.CSRF_TOKEN_KEY_NAME.getValue()).asText();

                // The filter pairs the CSRF token with whichever session ID is current at this
                // point.
                return new ConnectionClientRequestFilter(username, password, this.currentSessionId, this.currentCsrfToken, null);
            }
        } catch (IOException e) {
            // Reached on JSON parse failures of either response body, as they are IOException
            // subclasses.
            LOGGER.error("Belsatix Platform authentication response code was 200 however the CSRF token was not " +
                    "found.");
            return null;
        }
    }

    /**
     * Retries the whole connection set-up, or throws once the retry budget is used up.
     */
    private void checkAndRetry(SSLContextBuilder sslContextBuilder, String username, String password, String jwtToken,
                               boolean isTrustSelfSigned, int connectionTimeoutMilliseconds, int statusCode,
                               Response response) {
        // Trace with maxRetryAttempts 2: failures move currentAttempt 0→1 and 1→2 with a retry
        // each, and the third failure throws, so at most three requests are sent.
        if (this.currentAttempt < this.maxRetryAttempts) {
            this.currentAttempt++;
            LOGGER.warn("Retrying to connect to the Belsatix Platform instance: '{}' of '{}' time/s",
                    this.currentAttempt, this.maxRetryAttempts);
            // Closed before the wait, since this response is not read on the retry path.
            response.close();
            if (this.requestRetryIntervalMilliseconds > 0) {
                try {
                    Thread.sleep(this.requestRetryIntervalMilliseconds);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the retry still goes ahead without the
                    // full wait.
                    Thread.currentThread().interrupt();
                    LOGGER.error("Waiting for '{}' milliseconds between retry attempts was interrupted.",
                            this.requestRetryIntervalMilliseconds);
                }
            }
            // Recursive call: it builds a new client and, on another retryable failure, comes back
            // here with the raised counter.
            this.initiateConnection(sslContextBuilder, username, password, jwtToken, isTrustSelfSigned,
                connectionTimeoutMilliseconds);
        }
        else {
            LOGGER.error("Connecting to the Belsatix Platform instance failed");
            // %n inserts the platform line separator between the status code and the payload.
            BelsatixAuthenticationException exception = new BelsatixAuthenticationException(String.format(
                    "Could not authenticate with the specified Belsatix Platform. Response status code is %d %n %s%s",
                    statusCode, PAYLOAD_VALUE_STRING, response.readEntity(String.class)));
            response.close();
            throw exception;
        }
    }

    /**
     * Validate the current connection against the session endpoint
     *
     * @return validation result
     */
    public ImmutablePair<Boolean, BelsatixAuthenticationException> validate() {
        // Edge connections count as valid without sending any request.
        if (this.isEdgeConnection) {
            return new ImmutablePair<>(true, null);
        }

        try {
            // A connection that was never initiated yields a failed result rather than an
            // exception.
            if (this.client == null) {
                return new ImmutablePair<>(
                    false,
                    new BelsatixAuthenticationException("The connection was not initialised")
                );
            }

            // Goes through the registered filter, so the session or JWT credentials are what get
            // checked.
            Response response = this.client.target(baseApplicationUrl + InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue())
                    .path(InternalBelsatixEndpoints.GET_SESSION.getValue())
                    .request()
                    .get();

            int statusCode = response.getStatus();
            // Only the status is needed, so the response is closed at once.
            response.close();

            // Any status other than 200, including other 2xx codes, is reported as invalid.
            if (statusCode != HttpURLConnection.HTTP_OK) {
                LOGGER.debug("Belsatix Platform connection is invalid. Status code: '{}'", statusCode);
                return new ImmutablePair<>(
                    false,
                    new BelsatixAuthenticationException(
                        "Could not authenticate with the specified Belsatix Platform. Response status code is " + statusCode
                    )
                );
            }
            else {
                return new ImmutablePair<>(true, null);
            }
        } catch (Exception e) {
            // Any exception, such as a connection failure, is returned in the pair instead of
            // thrown.
            return new ImmutablePair<>(
                false,
                new BelsatixAuthenticationException(
                    "An error was thrown while validating the current connection. Error message: " + e.getMessage())
            );
        }
    }

    /**
     * Invalidate the current connection with the standard logout endpoint
     */
    public void invalidate() {
        // Edge connections have no session to log out, so nothing is sent.
        if (this.isEdgeConnection) {
            return;
        }

        // Needs a client that has been built; the filter adds the session credentials to this
        // DELETE.
        Response response = this.client.target(baseApplicationUrl + InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue())
                .path(InternalBelsatixEndpoints.LOGOUT.getValue())
                .request()
                .delete();

        int statusCode = response.getStatus();
        response.close();

        // 204 means logged out and 401 means no active session; both go on to clear the local
        // state.
        if (statusCode == HttpURLConnection.HTTP_NO_CONTENT) {
            LOGGER.debug("Belsatix Platform connection has been successfully closed. Status code: '{}'", statusCode);
        }
        else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            LOGGER.debug("Belsatix Platform connection was not closed - there is no active session. Status code: '{}'",
                statusCode);
        }
        else {
            LOGGER.debug("Belsatix Platform connection was not closed. Status code: '{}'", statusCode);
            // Other statuses throw before the state is cleared, so the session ID and CSRF token
            // are kept.
            throw new BelsatixAuthenticationException("Could not close the Belsatix Platform connection. Response status code is "
                    + statusCode + ")");
        }

        // The JWT and the registered filter are left as they are; resetting currentAttempt gives
        // the next connect its full retry budget.
        this.currentSessionId = null;
        this.currentCsrfToken = null;
        this.currentAttempt = 0;
    }

    /**
     * Needs apiRootV2 set, so it runs after a successful initiateConnection.
     */
    protected void checkConnectedInstanceCompatibility() {
        LOGGER.debug("Checking compatibility with the connected Belsatix Platform.");
        final String belsatixInstanceVersion = BelsatixCompatibilityChecker.check(this.getApiRootV2());
        // Split on a literal dot, e.g. "5.7.2" gives major 5 and minor 7; a string without a dot
        // throws ArrayIndexOutOfBoundsException.
        final String[] fullVersion = belsatixInstanceVersion.split("\\.");
        // A non-numeric part throws NumberFormatException from Integer.valueOf.
        this.setConnectedInstanceMajorVersion(Integer.valueOf(fullVersion[0]));
        this.setConnectedInstanceMinorVersion(Integer.valueOf(fullVersion[1]));
    }

    public String getBaseApplicationUrl() {
        return this.baseApplicationUrl;
    }

    public void setBaseApplicationUrl(String baseApplicationUrl) {
        // Used as the prefix for every request URL; apiRootV2 keeps the old base until it is next
        // rebuilt.
        this.baseApplicationUrl = baseApplicationUrl;
    }

    public String getCurrentSessionId() {
        return this.currentSessionId;
    }

    public String getCurrentCsrfToken() {
        return this.currentCsrfToken;
    }

    public String getCurrentJwtToken() {
        return this.currentJwtToken;
    }

    public void setCurrentJwtToken(String currentJwtToken) {
        // Pushes the token into the registered filter so later requests send it; this needs a
        // prior successful login.
        this.currentJwtToken = currentJwtToken;
        this.clientAuthenticator.setJwtAccessToken(currentJwtToken);
        LOGGER.debug("JWT token value was updated.");
    }

    public String getProxyHostname() {
        return proxyHostname;
    }

    public void setProxyHostname(String proxyHostname) {
        this.proxyHostname = proxyHostname;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }

    public int getMaxRetryAttempts() {
        return maxRetryAttempts;
    }

    public void setMaxRetryAttempts(int maxRetryAttempts) {
        // Read at each retry check, so a change counts against the existing currentAttempt.
        this.maxRetryAttempts = maxRetryAttempts;
    }

    public long getRequestRetryIntervalMilliseconds() {
        return requestRetryIntervalMilliseconds;
    }

    public void setRequestRetryIntervalMilliseconds(long requestRetryIntervalMilliseconds) {
        this.requestRetryIntervalMilliseconds = requestRetryIntervalMilliseconds;
    }

    protected Client getClient() {
        // Returns the live client, which the next connection attempt closes and replaces.
        return client;
    }

    public WebTarget getApiRootV2() {
        // Null until a connection has been set up.
        return apiRootV2;
    }

    protected void setApiRootV2(WebTarget apiRootV2) {
        this.apiRootV2 = apiRootV2;
    }

    public int getConnectedInstanceMajorVersion() {
        return connectedInstanceMajorVersion;
    }

    public void setConnectedInstanceMajorVersion(int connectedInstanceMajorVersion) {
        // Overwritten by the next compatibility check.
        this.connectedInstanceMajorVersion = connectedInstanceMajorVersion;
    }

    public int getConnectedInstanceMinorVersion() {
        return connectedInstanceMinorVersion;
    }

    public void setConnectedInstanceMinorVersion(int connectedInstanceMinorVersion) {
        this.connectedInstanceMinorVersion = connectedInstanceMinorVersion;
    }

    public boolean isLogRequests() {
        return logRequests;
    }

    public void setLogRequests(boolean logRequests) {
        // Takes effect only when the next client is built.
        this.logRequests = logRequests;
    }

    public IConnectorConnectionUtils getConnectorConnectionUtils() {
        return connectorConnectionUtils;
    }

    public void setConnectorConnectionUtils(IConnectorConnectionUtils connectorConnectionUtils) {
        this.connectorConnectionUtils = connectorConnectionUtils;
    }
}
