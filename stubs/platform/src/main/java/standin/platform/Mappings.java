// Stand-in for the platform server, not the real thing: the mappings endpoints.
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

/**
 * {@code /mappings}: {externalSystemId, externalEntityId, externalEntityUrl, mappedResource{ref}, lastSyncDate,
 * syncAction, description}. An external entity of a system maps to one resource, and a resource to one entity.
 */
@Path("rest/2.0/mappings")
@Produces(MediaType.APPLICATION_JSON)
public class Mappings {

    private static final String[] FIELDS = {"externalSystemId", "externalEntityId", "externalEntityUrl", "description", "syncAction"};

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        ObjectNode mapping = Store.JSON.createObjectNode();
        set(mapping, body);
        return Response.status(Response.Status.CREATED).entity(store.add("Mapping", mapping)).build();
    }

    /** Sets the fields given (not null), then checks the mapping is whole and unique. */
    private void set(ObjectNode mapping, JsonNode body) {
        for (String field : FIELDS) {
            if (body.hasNonNull(field)) {
                mapping.put(field, body.get(field).asText());
            }
        }
        if (body.hasNonNull("lastSyncDate")) {
            mapping.put("lastSyncDate", body.get("lastSyncDate").asLong());
        }
        if (Store.text(body, "mappedResourceId") != null) {
            ObjectNode resource = store.lookup(Store.text(body, "mappedResourceId"));
            if (resource == null) {
                throw Errors.notFound("No resource with id '" + Store.text(body, "mappedResourceId") + "' was found.");
            }
            mapping.set("mappedResource", Store.ref(resource));
        }
        String system = Store.text(mapping, "externalSystemId");
        String entity = Store.text(mapping, "externalEntityId");
        String resource = mapping.path("mappedResource").path("id").asText(null);
        if (system == null || entity == null || resource == null) {
            throw Errors.badRequest("A mapping needs an external system id, an external entity id and a mapped resource id.");
        }
        if (!store.list("Mapping", m -> !m.path("id").equals(mapping.path("id")) && system.equals(Store.text(m, "externalSystemId"))
                && (entity.equals(Store.text(m, "externalEntityId")) || resource.equals(m.at("/mappedResource/id").asText()))).isEmpty()) {
            throw Errors.badRequest("External system '" + system + "' already maps entity '" + entity + "' or resource " + resource + ".");
        }
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Mapping", id);
    }

    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode mapping = store.require("Mapping", id);
        ObjectNode changed = mapping.deepCopy();
        set(changed, body);
        mapping.setAll(changed);
        store.touch(mapping);
        return mapping;
    }

    @DELETE
    @Path("{id}")
    public Response remove(@PathParam("id") String id) {
        store.remove("Mapping", store.require("Mapping", id).get("id").asText());
        return Response.noContent().build();
    }

    @GET
    @Path("externalSystem/{system}/{by: externalEntity|mappedResource}/{key: .+}")
    public ObjectNode find(@PathParam("system") String system, @PathParam("by") String by, @PathParam("key") String key) {
        return store.list("Mapping", m -> system.equals(Store.text(m, "externalSystemId")) && ("externalEntity".equals(by)
                        ? key.equals(Store.text(m, "externalEntityId")) : key.equalsIgnoreCase(m.at("/mappedResource/id").asText())))
                .stream().findFirst().orElseThrow(() -> Errors.notFound("External system '" + system + "' has no mapping of " + by + " '" + key + "'."));
    }

    @DELETE
    @Path("externalSystem/{system}/{by: externalEntity|mappedResource}/{key: .+}")
    public Response remove(@PathParam("system") String system, @PathParam("by") String by, @PathParam("key") String key) {
        store.remove("Mapping", find(system, by, key).get("id").asText());
        return Response.noContent().build();
    }

    @GET
    public ObjectNode find(@QueryParam("externalSystemId") String system, @QueryParam("mappedResourceType") String resourceType,
                           @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Mapping", m -> (system == null || system.equals(Store.text(m, "externalSystemId")))
                && (resourceType == null || resourceType.equalsIgnoreCase(m.at("/mappedResource/resourceType").asText()))), offset, limit);
    }
}
