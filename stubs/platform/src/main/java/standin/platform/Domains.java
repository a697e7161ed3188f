// Stand-in for the platform server, not the real thing: the domains endpoints.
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

/** {@code /domains}: add, get, find, change (PATCH, null = unchanged). Names are unique within a community. */
@Path("rest/2.0/domains")
@Produces(MediaType.APPLICATION_JSON)
public class Domains {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        ObjectNode domain = Store.JSON.createObjectNode();
        domain.put("id", Store.text(body, "id"));
        domain.put("name", uniqueName(Store.text(body, "name"), Store.text(body, "communityId"), null));
        domain.put("description", Store.text(body, "description"));
        domain.set("type", store.ref("DomainType", Store.text(body, "typeId")));
        domain.set("community", store.ref("Community", Store.text(body, "communityId")));
        return Response.status(Response.Status.CREATED).entity(store.add("Domain", domain)).build();
    }

    private String uniqueName(String name, String communityId, ObjectNode self) {
        if (name == null || name.isBlank()) {
            throw Errors.badRequest("The domain name is missing.");
        }
        store.require("Community", communityId);
        if (store.list("Domain", d -> d != self && name.equals(Store.text(d, "name"))
                && communityId.equalsIgnoreCase(d.path("community").path("id").asText())).size() > 0) {
            throw Errors.badRequest("A domain named '" + name + "' already exists in community " + communityId + ".");
        }
        return name;
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Domain", id);
    }

    @GET
    public ObjectNode find(@QueryParam("name") String name, @QueryParam("nameMatchMode") String nameMatchMode,
                           @QueryParam("communityId") String communityId, @QueryParam("offset") Integer offset,
                           @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Domain", d -> Store.nameMatches(Store.text(d, "name"), name, nameMatchMode)
                && (communityId == null || communityId.equalsIgnoreCase(d.path("community").path("id").asText()))), offset, limit);
    }

    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode domain = store.require("Domain", id);
        String communityId = Store.text(body, "communityId") != null ? Store.text(body, "communityId")
                : domain.path("community").path("id").asText();
        String name = Store.text(body, "name") != null ? Store.text(body, "name") : Store.text(domain, "name");
        domain.put("name", uniqueName(name, communityId, domain));
        domain.set("community", store.ref("Community", communityId));
        if (Store.text(body, "description") != null) {
            domain.put("description", Store.text(body, "description"));
        }
        if (Store.text(body, "typeId") != null) {
            domain.set("type", store.ref("DomainType", Store.text(body, "typeId")));
        }
        store.touch(domain);
        return domain;
    }
}
