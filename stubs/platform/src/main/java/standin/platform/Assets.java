// Stand-in for the platform server, not the real thing: the assets endpoints.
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

import java.util.ArrayList;
import java.util.List;

/** {@code /assets}: add, get, find, change (PATCH, null = unchanged), remove, bulk remove. */
@Path("rest/2.0/assets")
@Produces(MediaType.APPLICATION_JSON)
public class Assets {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        ObjectNode asset = create(store, Store.text(body, "id"), Store.text(body, "name"), Store.text(body, "displayName"),
                Store.text(body, "typeId"), Store.text(body, "domainId"), Store.text(body, "statusId"));
        return Response.status(Response.Status.CREATED).entity(asset).build();
    }

    /**
     * Adds an asset; names are unique within a domain. The display name defaults to the name, the status to the
     * default status of the asset type's assignment, else the status named Candidate.
     */
    public static ObjectNode create(Store store, String id, String name, String displayName, String typeId, String domainId,
                                    String statusId) {
        store.require("Domain", domainId);
        if (name == null || name.isBlank()) {
            throw Errors.badRequest("The asset name is missing.");
        }
        if (find(store, domainId, name) != null) {
            throw Errors.badRequest("An asset named '" + name + "' already exists in domain " + domainId + ".");
        }
        ObjectNode asset = Store.JSON.createObjectNode();
        asset.put("id", id);
        asset.put("name", name);
        asset.put("displayName", displayName != null ? displayName : name);
        asset.set("type", store.ref("AssetType", typeId));
        asset.set("domain", store.ref("Domain", domainId));
        String defaultStatus = store.list("Assignment", a -> typeId.equalsIgnoreCase(a.at("/assetType/id").asText())).stream()
                .map(a -> Store.text(a, "defaultStatusId")).filter(s -> s != null).findFirst()
                .orElseGet(() -> store.byName("Status", "Candidate").get("id").asText());
        asset.set("status", store.ref("Status", statusId != null ? statusId : defaultStatus));
        return store.add("Asset", asset);
    }

    /** @return the asset of that domain with that name, or null */
    public static ObjectNode find(Store store, String domainId, String name) {
        return store.list("Asset", a -> a.at("/domain/id").asText().equalsIgnoreCase(domainId) && name.equals(a.path("name").asText()))
                .stream().findFirst().orElse(null);
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Asset", id);
    }

    @GET
    public ObjectNode find(@QueryParam("domainId") String domainId, @QueryParam("name") String name,
                           @QueryParam("nameMatchMode") String nameMatchMode, @QueryParam("typeIds") List<String> typeIds,
                           @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Asset", a -> (domainId == null || domainId.equalsIgnoreCase(a.path("domain").path("id").asText()))
                && (typeIds.isEmpty() || typeIds.contains(a.path("type").path("id").asText()))
                && (Store.nameMatches(a.path("name").asText(), name, nameMatchMode)
                    || Store.nameMatches(a.path("displayName").asText(), name, nameMatchMode))), offset, limit);
    }

    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode asset = store.require("Asset", id);
        String domainId = Store.text(body, "domainId") != null ? Store.text(body, "domainId") : asset.at("/domain/id").asText();
        String name = Store.text(body, "name");
        ObjectNode other = name == null ? null : find(store, domainId, name);
        if (other != null && other != asset) {
            throw Errors.badRequest("An asset named '" + name + "' already exists in domain " + domainId + ".");
        }
        if (body.hasNonNull("displayName")) {
            asset.put("displayName", body.get("displayName").asText());
        } else if (name != null && asset.path("displayName").asText().equals(asset.path("name").asText())) {
            asset.put("displayName", name);
        }
        if (name != null) {
            asset.put("name", name);
        }
        asset.set("domain", store.ref("Domain", domainId));
        if (Store.text(body, "typeId") != null) {
            asset.set("type", store.ref("AssetType", Store.text(body, "typeId")));
        }
        if (Store.text(body, "statusId") != null) {
            asset.set("status", store.ref("Status", Store.text(body, "statusId")));
        }
        store.touch(asset);
        return asset;
    }

    @DELETE
    @Path("{id}")
    public Response remove(@PathParam("id") String id) {
        store.remove("Asset", store.require("Asset", id).get("id").asText());
        return Response.noContent().build();
    }

    /** Bulk removal: sent as POST with the DELETE override, or (Feign) as a real DELETE with a body. */
    @DELETE
    @Path("bulk")
    public Response removeAll(List<String> ids) {
        List<String> found = new ArrayList<>();
        ids.forEach(id -> found.add(store.require("Asset", id).get("id").asText()));
        found.forEach(id -> store.remove("Asset", id));
        return Response.noContent().build();
    }
}
