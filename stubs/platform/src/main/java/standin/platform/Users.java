// Stand-in for the platform server, not the real thing: the users endpoints.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/** {@code /users}: {userName, firstName, lastName, emailAddress, gender, enabled}; user names are unique. */
@Path("rest/2.0/users")
@Produces(MediaType.APPLICATION_JSON)
public class Users {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        String userName = Store.text(body, "userName");
        if (userName == null || userName.isBlank() || store.userByName(userName) != null) {
            throw Errors.badRequest("The user name '" + userName + "' is missing or taken.");
        }
        ObjectNode user = Store.JSON.createObjectNode();
        user.put("userName", userName);
        for (String field : new String[] {"firstName", "lastName", "emailAddress", "gender"}) {
            user.put(field, Store.text(body, field));
        }
        user.put("enabled", true);
        return Response.status(Response.Status.CREATED).entity(store.add("User", user)).build();
    }

    @GET
    @Path("current")
    public ObjectNode current() {
        return store.require("User", Store.currentUser());
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("User", id);
    }

    /** The change request names the e-mail address "email". */
    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode user = store.require("User", id);
        for (String[] field : new String[][] {{"firstName", "firstName"}, {"lastName", "lastName"}, {"email", "emailAddress"},
                {"gender", "gender"}}) {
            if (Store.text(body, field[0]) != null) {
                user.put(field[1], Store.text(body, field[0]));
            }
        }
        store.touch(user);
        return user;
    }

    @DELETE
    @Path("{id}")
    public Response remove(@PathParam("id") String id) {
        store.remove("User", store.require("User", id).get("id").asText());
        return Response.noContent().build();
    }
}
