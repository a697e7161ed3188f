// Stand-in for the platform server, not the real thing: the attributes endpoints.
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

import java.util.List;

/** {@code /attributes}: {type, asset, value}; the value is a scalar, or an array for a multi-value list. */
@Path("rest/2.0/attributes")
@Produces(MediaType.APPLICATION_JSON)
public class Attributes {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        ObjectNode attribute = Store.JSON.createObjectNode();
        attribute.set("type", store.ref("AttributeType", Store.text(body, "typeId")));
        attribute.set("asset", store.ref("Asset", Store.text(body, "assetId")));
        attribute.set("value", value(body));
        return Response.status(Response.Status.CREATED).entity(store.add("Attribute", attribute)).build();
    }

    private static JsonNode value(JsonNode body) {
        if (!body.hasNonNull("value")) {
            throw Errors.badRequest("The attribute value is missing.");
        }
        return body.get("value");
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Attribute", id);
    }

    @GET
    public ObjectNode find(@QueryParam("assetId") String assetId, @QueryParam("typeIds") List<String> typeIds,
                           @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Attribute", a -> (assetId == null || assetId.equalsIgnoreCase(a.at("/asset/id").asText()))
                && (typeIds.isEmpty() || typeIds.stream().anyMatch(t -> t.equalsIgnoreCase(a.at("/type/id").asText())))),
                offset, limit);
    }

    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode attribute = store.require("Attribute", id);
        attribute.set("value", value(body));
        store.touch(attribute);
        return attribute;
    }

    @DELETE
    @Path("{id}")
    public Response remove(@PathParam("id") String id) {
        store.remove("Attribute", store.require("Attribute", id).get("id").asText());
        return Response.noContent().build();
    }
}
