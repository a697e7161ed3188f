// Stand-in for the platform server, not the real thing: its error answers.
package standin.platform;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

/**
 * Errors in the client's ErrorResponseStructure form (statusCode, titleMessage, userMessage, helpMessage, errorCode
 * and nothing else), as exactly {@code application/json}, with status codes the client knows.
 */
@Provider
public final class Errors implements ExceptionMapper<Throwable> {

    /** @return an exception answering the given status with an error body */
    public static WebApplicationException error(Response.Status status, String message) {
        ObjectNode body = Store.JSON.createObjectNode();
        body.put("statusCode", status.getStatusCode());
        body.put("titleMessage", status.getReasonPhrase());
        body.put("userMessage", message);
        body.put("helpMessage", "This answer comes from the platform stand-in.");
        body.put("errorCode", status.name().toLowerCase());
        return new WebApplicationException(message,
                Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(body).build());
    }

    public static WebApplicationException notFound(String message) {
        return error(Response.Status.NOT_FOUND, message);
    }

    public static WebApplicationException badRequest(String message) {
        return error(Response.Status.BAD_REQUEST, message);
    }

    @Override
    public Response toResponse(Throwable e) {
        if (e instanceof WebApplicationException w) {
            if (w.getResponse().hasEntity()) {
                return w.getResponse();
            }
            Response.Status status = Response.Status.fromStatusCode(w.getResponse().getStatus());
            return error(status == null ? Response.Status.BAD_REQUEST : status, w.getMessage()).getResponse();
        }
        if (e instanceof JsonProcessingException || e instanceof IllegalArgumentException
                || e instanceof NullPointerException || e instanceof ClassCastException) {
            return badRequest("The request is not valid: " + e).getResponse();
        }
        return error(Response.Status.INTERNAL_SERVER_ERROR, String.valueOf(e)).getResponse();
    }
}
