// Stand-in for the platform server, not the real thing: the complex relations endpoints.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Map;

/**
 * {@code /complexRelations}: get and find. A complex relation is {type, legs, attributes}: {@code type} is the whole
 * complex relation type (with its legTypes), each leg is {asset{ref}, role, relationTypeId}. {@link #create} makes one.
 */
@Path("rest/2.0/complexRelations")
@Produces(MediaType.APPLICATION_JSON)
public class ComplexRelations {

    @Inject
    Store store;

    /**
     * Adds a complex relation.
     *
     * @param legs pairs of (relationTypeId of a leg type of that type, asset id)
     */
    public static ObjectNode create(Store store, String typeId, List<Map.Entry<String, String>> legs) {
        ObjectNode type = store.require("ComplexRelationType", typeId);
        ObjectNode relation = Store.JSON.createObjectNode();
        relation.set("type", type.deepCopy());
        ArrayNode legNodes = relation.putArray("legs");
        for (Map.Entry<String, String> leg : legs) {
            JsonNode legType = null;
            for (JsonNode candidate : type.path("legTypes")) {
                if (candidate.path("relationTypeId").asText().equalsIgnoreCase(leg.getKey())) {
                    legType = candidate;
                }
            }
            if (legType == null) {
                throw Errors.badRequest("The complex relation type has no leg type of relation type " + leg.getKey() + ".");
            }
            legNodes.addObject().<ObjectNode>set("asset", store.ref("Asset", leg.getValue()))
                    .put("role", legType.path("role").asText()).put("relationTypeId", legType.path("relationTypeId").asText());
        }
        relation.putArray("attributes");
        return store.add("ComplexRelation", relation);
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("ComplexRelation", id);
    }

    @GET
    public ObjectNode find(@QueryParam("assetId") String assetId, @QueryParam("typeId") String typeId,
                           @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit) {
        return Store.page(store.list("ComplexRelation", c -> (typeId == null || typeId.equalsIgnoreCase(c.at("/type/id").asText()))
                && (assetId == null || c.findValues("asset").stream().anyMatch(a -> assetId.equalsIgnoreCase(a.path("id").asText())))),
                offset, limit);
    }
}
