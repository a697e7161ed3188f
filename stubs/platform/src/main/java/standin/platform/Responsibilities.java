// Stand-in for the platform server, not the real thing: the responsibilities endpoints.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.List;

/** {@code /responsibilities}: {role, owner (a user or a group), baseResource (an asset, domain or community)}. */
@Path("rest/2.0/responsibilities")
@Produces(MediaType.APPLICATION_JSON)
public class Responsibilities {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        return Response.status(Response.Status.CREATED).entity(store.add("Responsibility", responsibility(body))).build();
    }

    private ObjectNode responsibility(JsonNode body) {
        String ownerId = Store.text(body, "ownerId");
        ObjectNode owner = store.get("User", ownerId) != null ? store.get("User", ownerId) : store.require("UserGroup", ownerId);
        ObjectNode responsibility = Store.JSON.createObjectNode();
        responsibility.set("role", store.ref("Role", Store.text(body, "roleId")));
        responsibility.set("owner", Store.ref(owner));
        responsibility.set("baseResource", store.ref(Store.text(body, "resourceType"), Store.text(body, "resourceId")));
        return responsibility;
    }

    /** Adds all or, when one is wrong, none. */
    @POST
    @Path("bulk")
    public Response addAll(ArrayNode body) {
        List<ObjectNode> responsibilities = new ArrayList<>();
        body.forEach(item -> responsibilities.add(responsibility(item)));
        ArrayNode added = Store.JSON.createArrayNode();
        responsibilities.forEach(r -> added.add(store.add("Responsibility", r)));
        return Response.status(Response.Status.CREATED).entity(added).build();
    }

    @DELETE
    @Path("bulk")
    public Response removeAll(List<String> ids) {
        List<String> found = new ArrayList<>();
        ids.forEach(id -> found.add(store.require("Responsibility", id).get("id").asText()));
        found.forEach(id -> store.remove("Responsibility", id));
        return Response.noContent().build();
    }

    /** Any of the owners, any of the resources, any of the roles; an empty list does not filter. */
    @GET
    public ObjectNode find(@QueryParam("ownerIds") List<String> ownerIds, @QueryParam("resourceIds") List<String> resourceIds,
                           @QueryParam("roleIds") List<String> roleIds, @QueryParam("offset") Integer offset,
                           @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Responsibility", r -> in(ownerIds, r.at("/owner/id").asText())
                && in(resourceIds, r.at("/baseResource/id").asText()) && in(roleIds, r.at("/role/id").asText())), offset, limit);
    }

    private static boolean in(List<String> ids, String id) {
        return ids.isEmpty() || ids.stream().anyMatch(id::equalsIgnoreCase);
    }
}
