// Stand-in for the platform server, not the real thing: the communities endpoints.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/** {@code /communities}: add, get, find, change (PATCH, null = unchanged), move to the root. Names are unique. */
@Path("rest/2.0/communities")
@Produces(MediaType.APPLICATION_JSON)
public class Communities {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        ObjectNode community = Store.JSON.createObjectNode();
        community.put("id", Store.text(body, "id"));
        community.put("name", uniqueName(Store.text(body, "name"), null));
        community.put("description", Store.text(body, "description"));
        if (Store.text(body, "parentId") != null) {
            community.set("parent", store.ref("Community", Store.text(body, "parentId")));
        }
        return Response.status(Response.Status.CREATED).entity(store.add("Community", community)).build();
    }

    private String uniqueName(String name, ObjectNode self) {
        if (name == null || name.isBlank()) {
            throw Errors.badRequest("The community name is missing.");
        }
        ObjectNode other = store.byName("Community", name);
        if (other != null && other != self) {
            throw Errors.badRequest("A community named '" + name + "' already exists.");
        }
        return name;
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Community", id);
    }

    @GET
    public ObjectNode find(@QueryParam("name") String name, @QueryParam("nameMatchMode") String nameMatchMode,
                           @QueryParam("parentId") String parentId, @QueryParam("offset") Integer offset,
                           @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Community", c -> Store.nameMatches(Store.text(c, "name"), name, nameMatchMode)
                && (parentId == null || parentId.equalsIgnoreCase(c.path("parent").path("id").asText()))), offset, limit);
    }

    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode community = store.require("Community", id);
        if (Store.text(body, "name") != null) {
            community.put("name", uniqueName(Store.text(body, "name"), community));
        }
        if (Store.text(body, "description") != null) {
            community.put("description", Store.text(body, "description"));
        }
        String parentId = Store.text(body, "parentId");
        if (parentId != null) {
            for (ObjectNode p = store.require("Community", parentId); p != null; p = store.get("Community", Store.text(p.get("parent"), "id"))) {
                if (p == community) {
                    throw Errors.badRequest("A community cannot be moved under itself or one of its sub-communities.");
                }
            }
            community.set("parent", store.ref("Community", parentId));
        }
        store.touch(community);
        return community;
    }

    @POST
    @Path("{id}/root")
    public ObjectNode moveToRoot(@PathParam("id") String id) {
        ObjectNode community = store.require("Community", id);
        community.remove("parent");
        store.touch(community);
        return community;
    }
}
