// Stand-in for the platform server, not the real thing: the relations endpoints.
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

/** {@code /relations}: {type, source, target, startingDate?, endingDate?} between assets; a date of 0 is no date. */
@Path("rest/2.0/relations")
@Produces(MediaType.APPLICATION_JSON)
public class Relations {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        ObjectNode relation = Store.JSON.createObjectNode();
        relation.set("type", store.ref("RelationType", Store.text(body, "typeId")));
        relation.set("source", store.ref("Asset", Store.text(body, "sourceId")));
        relation.set("target", store.ref("Asset", Store.text(body, "targetId")));
        dates(relation, body);
        return Response.status(Response.Status.CREATED).entity(store.add("Relation", relation)).build();
    }

    private static void dates(ObjectNode relation, JsonNode body) {
        for (String date : new String[] {"startingDate", "endingDate"}) {
            if (body.path(date).asLong() != 0) {
                relation.put(date, body.get(date).asLong());
            }
        }
    }

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Relation", id);
    }

    @GET
    public ObjectNode find(@QueryParam("relationTypeId") String typeId, @QueryParam("sourceId") String sourceId,
                           @QueryParam("targetId") String targetId, @QueryParam("offset") Integer offset,
                           @QueryParam("limit") Integer limit) {
        return Store.page(store.list("Relation", r -> (typeId == null || typeId.equalsIgnoreCase(r.at("/type/id").asText()))
                && (sourceId == null || sourceId.equalsIgnoreCase(r.at("/source/id").asText()))
                && (targetId == null || targetId.equalsIgnoreCase(r.at("/target/id").asText()))), offset, limit);
    }

    @PATCH
    @Path("{id}")
    public ObjectNode change(@PathParam("id") String id, JsonNode body) {
        ObjectNode relation = store.require("Relation", id);
        if (Store.text(body, "sourceId") != null) {
            relation.set("source", store.ref("Asset", Store.text(body, "sourceId")));
        }
        if (Store.text(body, "targetId") != null) {
            relation.set("target", store.ref("Asset", Store.text(body, "targetId")));
        }
        dates(relation, body);
        store.touch(relation);
        return relation;
    }

    @DELETE
    @Path("{id}")
    public Response remove(@PathParam("id") String id) {
        store.remove("Relation", store.require("Relation", id).get("id").asText());
        return Response.noContent().build();
    }
}
