// Stand-in for the platform server, not the real thing: the types, statuses, roles and assignments endpoints.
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
 * The seeded kinds, read only: asset, attribute, domain, relation and complex relation types, statuses and roles (by id,
 * by name, lists), and the assignments of asset types (which characteristic types and statuses an asset type has).
 */
@Path("rest/2.0")
@Produces(MediaType.APPLICATION_JSON)
public class Types {

    private static final Map<String, String> KINDS = Map.of("assetTypes", "AssetType", "attributeTypes", "AttributeType",
            "domainTypes", "DomainType", "relationTypes", "RelationType", "complexRelationTypes", "ComplexRelationType",
            "statuses", "Status", "roles", "Role");
    private static final String KIND = "{kinds: assetTypes|attributeTypes|domainTypes|relationTypes|complexRelationTypes|statuses|roles}";

    @Inject
    Store store;

    @GET
    @Path(KIND + "/{id}")
    public ObjectNode get(@PathParam("kinds") String kinds, @PathParam("id") String id) {
        return store.require(KINDS.get(kinds), id);
    }

    @GET
    @Path(KIND)
    public ObjectNode find(@PathParam("kinds") String kinds, @QueryParam("name") String name,
                           @QueryParam("nameMatchMode") String nameMatchMode, @QueryParam("offset") Integer offset,
                           @QueryParam("limit") Integer limit) {
        return Store.page(store.list(KINDS.get(kinds), t -> Store.nameMatches(Store.text(t, "name"), name, nameMatchMode)), offset, limit);
    }

    @GET
    @Path("statuses/name/{name: .+}")
    public ObjectNode statusByName(@PathParam("name") String name) {
        ObjectNode status = store.byName("Status", name);
        if (status == null) {
            throw Errors.notFound("No status is named '" + name + "'.");
        }
        return status;
    }

    // ------------------------------------------------------------------ assignments

    /** @return the assignments of an asset type (404 for an unknown type) */
    private List<ObjectNode> assignments(String assetTypeId) {
        String id = store.require("AssetType", assetTypeId).get("id").asText();
        return store.list("Assignment", a -> id.equals(a.at("/assetType/id").asText()));
    }

    /** @return the assignment that applies to an asset: of its type, preferring one for the type of its domain */
    private ObjectNode assignment(String assetId) {
        ObjectNode asset = store.require("Asset", assetId);
        String domainTypeId = store.require("Domain", asset.at("/domain/id").asText()).at("/type/id").asText();
        List<ObjectNode> assignments = assignments(asset.at("/type/id").asText());
        return assignments.stream().filter(a -> a.path("domainTypes").findValuesAsText("id").contains(domainTypeId)).findFirst()
                .orElse(assignments.stream().findFirst().orElseThrow(() -> Errors.notFound("The asset's type has no assignment.")));
    }

    @GET
    @Path("assignments/asset/{assetId}")
    public ObjectNode assetAssignment(@PathParam("assetId") String assetId) {
        return assignment(assetId);
    }

    @GET
    @Path("assignments/assetType/{assetTypeId}")
    public List<ObjectNode> assetTypeAssignments(@PathParam("assetTypeId") String assetTypeId) {
        return assignments(assetTypeId);
    }

    /** The attribute, relation or complex relation types that the asset's assignment names, in full. */
    @GET
    @Path("assignments/asset/{assetId}/{kind: attributeTypes|relationTypes|complexRelationTypes}")
    public ArrayNode characteristicTypes(@PathParam("assetId") String assetId, @PathParam("kind") String kind) {
        String field = kind.substring(0, kind.length() - 1);
        ArrayNode types = Store.JSON.createArrayNode();
        for (JsonNode characteristic : assignment(assetId).path("characteristicTypes")) {
            if (characteristic.has(field)) {
                types.add(store.require(KINDS.get(kind), characteristic.path(field).path("id").asText()));
            }
        }
        return types;
    }

    /** The asset types whose assignments allow the domain's type. */
    @GET
    @Path("assignments/domain/{domainId}/assetTypes")
    public List<ObjectNode> domainAssetTypes(@PathParam("domainId") String domainId) {
        String domainTypeId = store.require("Domain", domainId).at("/type/id").asText();
        return store.list("Assignment", a -> a.path("domainTypes").findValuesAsText("id").contains(domainTypeId)).stream()
                .map(a -> store.require("AssetType", a.at("/assetType/id").asText())).distinct().toList();
    }
}
