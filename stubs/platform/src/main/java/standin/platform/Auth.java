// Stand-in for the platform server, not the real thing: sessions, authentication and application info.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * {@code POST /auth/sessions} answers a JSESSIONID cookie and the csrfToken in the body; {@code GET} and
 * {@code DELETE /auth/sessions/current}; {@code GET /application/info}.
 */
@Path("rest/2.0")
@Produces(MediaType.APPLICATION_JSON)
public class Auth {

    static final String SESSION_COOKIE = "JSESSIONID";
    static final String CSRF_HEADER = "x-csrf-token";
    static final String SESSION_PROPERTY = "standin.session";

    @Inject
    Store store;

    @POST
    @Path("auth/sessions")
    public Response login(JsonNode credentials) {
        String userId = store.checkPassword(Store.text(credentials, "username"), Store.text(credentials, "password"));
        if (userId == null) {
            throw Errors.error(Response.Status.UNAUTHORIZED, "The user name or the password is wrong.");
        }
        String[] session = store.openSession(userId);
        ObjectNode body = Store.JSON.createObjectNode();
        body.set("user", store.ref("User", userId));
        body.put("csrfToken", session[1]);
        return Response.ok(body)
                .cookie(new NewCookie.Builder(SESSION_COOKIE).value(session[0]).path("/").httpOnly(true).build())
                .build();
    }

    @GET
    @Path("auth/sessions/current")
    public ObjectNode current() {
        ObjectNode body = Store.JSON.createObjectNode();
        body.set("user", store.ref("User", Store.currentUser()));
        return body;
    }

    @DELETE
    @Path("auth/sessions/current")
    public Response logout(@Context ContainerRequestContext request) {
        String sessionId = (String) request.getProperty(SESSION_PROPERTY);
        if (sessionId == null) {
            throw Errors.error(Response.Status.UNAUTHORIZED, "There is no session to end.");
        }
        store.closeSession(sessionId);
        return Response.noContent().build();
    }

    @GET
    @Path("application/info")
    public ObjectNode info() {
        return store.applicationInfo();
    }

    /**
     * Runs before every request: answers 503 when a failure was asked for, lets the login through, and otherwise
     * needs a JWT bearer token, HTTP Basic credentials or a session cookie (plus the CSRF header on changes); else 401.
     * Paths under {@code /edge} are what the Edge service forwards: they act as the Edge user, with no credentials.
     */
    @PreMatching
    @Priority(Priorities.AUTHENTICATION)
    static final class Gate implements ContainerRequestFilter {

        private final Store store;

        Gate(Store store) {
            this.store = store;
        }

        @Override
        public void filter(ContainerRequestContext request) {
            Store.setCurrentUser(null);
            if (store.takeFailure()) {
                request.abortWith(Errors.error(Response.Status.SERVICE_UNAVAILABLE, "The service is unavailable.").getResponse());
                return;
            }
            String path = request.getUriInfo().getPath();
            if (path.startsWith("edge/")) {
                URI base = request.getUriInfo().getBaseUri();
                String uri = request.getUriInfo().getRequestUri().toString();
                request.setRequestUri(base, URI.create(uri.replaceFirst("/edge/", "/")));
                Store.setCurrentUser(store.edgeUser());
                return;
            }
            if ("POST".equals(request.getMethod()) && path.equals("rest/2.0/auth/sessions")) {
                return;
            }
            String userId = authenticate(request);
            if (userId == null) {
                request.abortWith(Errors.error(Response.Status.UNAUTHORIZED, "Not authenticated.").getResponse());
                return;
            }
            Store.setCurrentUser(userId);
        }

        private String authenticate(ContainerRequestContext request) {
            String authorization = request.getHeaderString(HttpHeaders.AUTHORIZATION);
            if (authorization != null && authorization.startsWith("Bearer ")) {
                return store.tokenUser(authorization.substring(7).trim());
            }
            if (authorization != null && authorization.startsWith("Basic ")) {
                String[] pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
                        StandardCharsets.UTF_8).split(":", 2);
                return pair.length == 2 ? store.checkPassword(pair[0], pair[1]) : null;
            }
            String[] session = store.session(sessionCookie(request.getHeaders().get(HttpHeaders.COOKIE)));
            boolean safe = "GET".equals(request.getMethod()) || "HEAD".equals(request.getMethod());
            if (session == null || !(safe || session[1].equals(request.getHeaderString(CSRF_HEADER)))) {
                return null;
            }
            request.setProperty(SESSION_PROPERTY, session[0]);
            return session[2];
        }

        /** The client writes the cookie in Set-Cookie syntax ("JSESSIONID=…;Version=0;Path=/;…"): split on ';'. */
        private static String sessionCookie(List<String> headers) {
            for (String header : headers == null ? List.<String>of() : headers) {
                for (String token : header.split(";")) {
                    String[] pair = token.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equalsIgnoreCase(SESSION_COOKIE)) {
                        return pair[1].replace("\"", "").trim();
                    }
                }
            }
            return null;
        }
    }
}
