package com.belsatix.internal.connection.utils;

import com.belsatix.internal.dictionary.InternalBelsatixParameters;
import com.belsatix.internal.exceptions.BelsatixGenericException;
import com.fasterxml.jackson.core.JsonProcessingException;

import jakarta.ws.rs.client.ClientRequestContext;
import jakarta.ws.rs.client.ClientRequestFilter;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.NewCookie;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class representing a custom Jersey client request filter to configure outgoing HTTP requests to the Belsatix Platform.
 *
 */
public class ConnectionClientRequestFilter implements ClientRequestFilter {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConnectionClientRequestFilter.class);

	private String username = null;
	private String password = null;
	private String sessionId = null;
	private String csrfToken = null;
	private String jwtAccessToken = null;
	/**
	 * This default is overwritten in the constructor from connector.properties.
	 */
	private String userAgentDetails = "NA";
	/**
	 * This field is static, so a value set once is appended to the User-Agent of every filter
	 * instance. It is joined with no separator.
	 */
	private static String additionalUserAgentDetails = "";

	/**
	 * 
	 * @param username
	 * @param password
	 * @param sessionId
	 * @param csrfToken
	 * @param jwtAccessToken
	 */
	public ConnectionClientRequestFilter(String username, String password, String sessionId, String csrfToken, String jwtAccessToken) {
		this.username = username;
		this.password = password;
		this.sessionId = sessionId;
		this.csrfToken = csrfToken;
		this.jwtAccessToken = jwtAccessToken;

		try (InputStream propertiesStream = this.getClass().getClassLoader().getResourceAsStream("connector.properties")) {
			Properties properties = new Properties();
			// The properties file is read again for each new filter. Only an IOException is
			// converted to BelsatixGenericException.
			properties.load(propertiesStream);
			userAgentDetails = properties.get("internal.user.agent.details").toString();
		} catch (IOException e) {
			throw new BelsatixGenericException("A required internal property value could not be retrieved. As a result, the HTTP request to the Belsatix Platform has failed.");
		}
	}


	/**
	 * Runs for every outgoing request. A non-empty JWT token takes precedence. Otherwise a session
	 * id adds the session cookie, and without one Basic auth is sent. The CSRF header is added
	 * whenever it is set, unless a JWT token is used.
	 */
	@Override
	public void filter(ClientRequestContext clientRequestContext)
			throws JsonProcessingException {

		// getHeaders() returns a MultivaluedMap
		MultivaluedMap<String, Object> headers = clientRequestContext.getHeaders();

		// [1] - Add the User-Agent header, then handle JWT Token, if it exists.
		headers.add(HttpHeaders.USER_AGENT, InternalBelsatixParameters.HTTP_REQUEST_USER_AGENT.getValue() + "-" + userAgentDetails + additionalUserAgentDetails);

		// An empty token counts as absent, so the request falls back to session or Basic auth.
		if ((jwtAccessToken != null) && (jwtAccessToken.length() > 0)) {
			String authToken = "Bearer " + jwtAccessToken;
			headers.add(HttpHeaders.AUTHORIZATION, authToken);

			LOGGER.debug("Request Filter with JWT.");

		} else {
			// [2a] - First add CSRF Token, if session is initiated through Session Cookie/CSRF Token
			if (csrfToken != null) {
				headers.add(InternalBelsatixParameters.CSRF_TOKEN_HEADER.getValue(), csrfToken);
			}

			// [2b] - Handle Cookies
			// Handle cookies using the internal Jersey Client one (getCookies() method)
			List<Object> cookies = new ArrayList<>();
			// By default, add all existing cookies in the internal Jersey Client cookies map to the request cookies
			for (Map.Entry<String, Cookie> cookie : clientRequestContext.getCookies().entrySet()) {
				// Cookies already on the request are kept, and the session cookie is appended
				// after them.
				cookies.add(cookie.getValue());
			}
			// At this point in the code, adding the JSESSIONID cookie (if it exists, i.e. if authentication was done via username/password [sessionId not null] or by using an existing JSESSIONID [sessionId not null])
			if (sessionId != null) {
				// Define cookie expiry information
				int platformTokenExpiryInDays = Integer.parseInt(InternalBelsatixParameters.PLATFORM_TOKEN_EXPIRY_DAYS.getValue());
				// The max-age is seconds per day times the expiry days. With
				// PLATFORM_TOKEN_EXPIRY_DAYS = "1", that is 86400 seconds.
				int secondsInOneDay = 24 * 60 * 60;
				Instant cookieExpiryInstant = LocalDateTime.now().plusDays(platformTokenExpiryInDays).toInstant(ZoneOffset.UTC);
				// Create cookie object
				NewCookie sessionIdCookie = new NewCookie(InternalBelsatixParameters.AUTHENTICATION_COOKIE_NAME.getValue(), this.sessionId,
						"/", null, 0, null,
						secondsInOneDay * platformTokenExpiryInDays, Date.from(cookieExpiryInstant), true, true);
				// Add cookie to the cookies map of the request
				cookies.add(sessionIdCookie);
			} else {
				// Initiate connection to Belsatix Platform Instance using username/password (Basic Auth)
				String authToken = "Basic " + Base64.getEncoder().encodeToString(
						(this.username + ":" + this.password).getBytes()
						);
				// The credentials are encoded as Base64 of "username:password".
				headers.add(HttpHeaders.AUTHORIZATION, authToken);

				LOGGER.debug("Request Filter Basic Auth mode.");
			}
			// Finally, add the request cookies to the request
			headers.put(HttpHeaders.COOKIE, cookies);
		}
	}


	/**
	 * Sets the value of the additionalUserAgentDetails variable.
	 * This String value is appended to the standard Client Request User Agent String.
	 * 
	 * @param additionalUserAgent Details to be appended to the User Agent String of the Client Request
	 */
	public static void setAdditionalUserAgentDetails(String additionalUserAgent) {
		// This affects all instances, including filters already created.
		additionalUserAgentDetails = additionalUserAgent;
	}
	
	/**
	 * Sets the value of the jwtAccessToken variable.
	 * This should be used when an existing JWT Access Token is used to create the client, and the token is re-generated/updated/refreshed at a later point.
	 * 
	 * @param jwtAccessToken Value of the updated JWT Access Token 
	 */
	public void setJwtAccessToken(String jwtAccessToken) {
		// Requests after this call use the new token. A null or empty value switches back to
		// session or Basic auth.
		this.jwtAccessToken = jwtAccessToken;
	}
}
