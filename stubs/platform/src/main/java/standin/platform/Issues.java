// Stand-in for the platform server, not the real thing: the issues endpoint.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * {@code POST /issues}: an issue {name, type, description, priority, requester, responsibleCommunity, categories}; each
 * related asset becomes a relation between the issue and the asset (direction "true": the issue is the source).
 */
@Path("rest/2.0/issues")
@Produces(MediaType.APPLICATION_JSON)
public class Issues {

    @Inject
    Store store;

    @POST
    public Response add(JsonNode body) {
        ObjectNode issue = Store.JSON.createObjectNode();
        issue.put("name", Store.text(body, "name"));
        issue.set("type", store.ref("AssetType", Store.text(body, "typeId")));
        issue.put("description", Store.text(body, "description"));
        issue.put("priority", body.hasNonNull("priority") ? body.get("priority").asText() : "Normal");
        issue.set("requester", store.ref("User", Store.text(body, "requesterId") != null ? Store.text(body, "requesterId") : Store.currentUser()));
        if (Store.text(body, "responsibleCommunityId") != null) {
            issue.set("responsibleCommunity", store.ref("Community", Store.text(body, "responsibleCommunityId")));
        }
        body.path("categoryIds").forEach(c -> issue.withArray("categories").add(store.ref("Asset", c.asText())));
        for (JsonNode related : body.path("relatedAssets")) {
            store.ref("Asset", Store.text(related, "assetId"));
            store.require("RelationType", Store.text(related, "relationTypeId"));
        }
        store.add("Issue", issue);
        for (JsonNode related : body.path("relatedAssets")) {
            boolean issueIsSource = related.path("direction").asBoolean();
            ObjectNode relation = Store.JSON.createObjectNode();
            relation.set("type", store.ref("RelationType", Store.text(related, "relationTypeId")));
            relation.set(issueIsSource ? "source" : "target", Store.ref(issue));
            relation.set(issueIsSource ? "target" : "source", store.ref("Asset", Store.text(related, "assetId")));
            store.add("Relation", relation);
        }
        return Response.status(Response.Status.CREATED).entity(issue).build();
    }
}
