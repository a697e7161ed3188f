// Stand-in for the platform server, not the real thing: the comments endpoints.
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
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/** {@code /comments}: comments on an asset, domain or community, and replies (a comment with a parent). */
@Path("rest/2.0/comments")
@Produces(MediaType.APPLICATION_JSON)
public class Comments {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        JsonNode base = body.path("baseResource");
        ObjectNode comment = Store.JSON.createObjectNode();
        comment.put("content", content(body));
        comment.set("baseResource", store.ref(Store.text(base, "resourceType"), Store.text(base, "id")));
        String parentId = Store.text(body, "parentId");
        if (parentId != null) {
            ObjectNode parent = store.require("Comment", parentId);
            if (parent.has("parent")) {
                throw Errors.badRequest("A reply cannot be replied to.");
            }
            comment.putObject("parent").put("id", parent.get("id").asText()).put("resourceType", "Comment");
        }
        return Response.status(Response.Status.CREATED).entity(store.add("Comment", comment)).build();
    }

    private static String content(JsonNode body) {
        String content = Store.text(body, "content");
        if (content == null || content.isBlank()) {
            throw Errors.badRequest("The comment content is missing.");
        }
        return content;
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Comment", id);
    }

    /** Root comments of a resource (rootComment=true), or the replies to a comment (parentId). */
    @GET
    public ObjectNode find(@QueryParam("baseResourceId") String baseResourceId, @QueryParam("parentId") String parentId,
                           @QueryParam("rootComment") Boolean rootComment, @QueryParam("offset") Integer offset,
                           @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Comment", c -> (baseResourceId == null || baseResourceId.equalsIgnoreCase(c.at("/baseResource/id").asText()))
                && (parentId == null || parentId.equalsIgnoreCase(c.at("/parent/id").asText()))
                && (rootComment == null || rootComment != c.has("parent"))), offset, limit);
    }

    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode comment = store.require("Comment", id);
        comment.put("content", content(body));
        store.touch(comment);
        return comment;
    }

    @DELETE
    @Path("{id}")
    public Response remove(@PathParam("id") String id) {
        store.remove("Comment", store.require("Comment", id).get("id").asText());
        return Response.noContent().build();
    }
}
