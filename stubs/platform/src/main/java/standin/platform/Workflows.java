// Stand-in for the platform server, not the real thing: the workflow instances and tasks endpoints.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;

/**
 * Starting a workflow definition makes a workflow instance and, per business item, an open user task titled with the
 * definition's userTaskName. Message events are recorded on the instance. Completing or cancelling a task ends it: it
 * leaves the open tasks and is recorded in the instance's endedTasks (with the cancel message).
 */
@Path("rest/2.0")
@Produces(MediaType.APPLICATION_JSON)
public class Workflows {

    @Inject
    Store store;

    @POST
    @Path("workflowInstances")
    public Response start(JsonNode body) {
        ObjectNode definition = store.require("WorkflowDefinition", Store.text(body, "workflowDefinitionId"));
        ObjectNode instance = Store.JSON.createObjectNode();
        instance.set("workflowDefinition", Store.ref(definition));
        ArrayNode items = instance.putArray("businessItems");
        for (JsonNode id : body.path("businessItemIds")) {
            ObjectNode item = store.lookup(id.asText());
            if (item == null || !item.get("resourceType").asText().equalsIgnoreCase(body.path("businessItemType").asText())) {
                throw Errors.notFound("No " + body.path("businessItemType").asText() + " has the id " + id.asText() + ".");
            }
            items.add(Store.ref(item));
        }
        instance.set("formProperties", body.has("formProperties") ? body.get("formProperties") : Store.JSON.createObjectNode());
        if (Store.text(body, "guestUserId") != null) {
            instance.set("guestUser", store.ref("User", Store.text(body, "guestUserId")));
        }
        instance.put("sendNotification", body.path("sendNotification").asBoolean(false));
        instance.put("ended", false);
        instance.putArray("messageEvents");
        instance.putArray("endedTasks");
        store.add("WorkflowInstance", instance);
        for (JsonNode item : items) {
            ObjectNode task = Store.JSON.createObjectNode();
            task.put("title", Store.text(definition, "userTaskName"));
            task.set("workflowDefinition", Store.ref(definition));
            task.put("workflowInstanceId", instance.get("id").asText());
            task.set("businessItem", item);
            task.put("createTime", System.currentTimeMillis());
            store.add("WorkflowTask", task);
        }
        return Response.status(Response.Status.CREATED).entity(instance).build();
    }

    @POST
    @Path("workflowInstances/{id}/messageEvents/{name}")
    public Response messageEvent(@PathParam("id") String id, @PathParam("name") String name, JsonNode variables) {
        ObjectNode instance = store.require("WorkflowInstance", id);
        instance.withArray("messageEvents").addObject().put("name", name).put("receivedOn", System.currentTimeMillis())
                .set("variables", variables == null ? Store.JSON.createObjectNode() : variables);
        store.touch(instance);
        return Response.noContent().build();
    }

    /** The open tasks, by title, business item type, and business item id or name. */
    @GET
    @Path("workflowTasks")
    public ObjectNode tasks(@QueryParam("title") String title, @QueryParam("businessItemType") String itemType,
                            @QueryParam("businessItemId") String itemId, @QueryParam("businessItemName") String itemName,
                            @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit) {
        return Store.page(store.list("WorkflowTask", t -> (title == null || title.equals(Store.text(t, "title")))
                && (itemType == null || itemType.equalsIgnoreCase(t.at("/businessItem/resourceType").asText()))
                && (itemId == null || itemId.equalsIgnoreCase(t.at("/businessItem/id").asText()))
                && (itemName == null || itemName.equals(t.at("/businessItem/name").asText()))), offset, limit);
    }

    @POST
    @Path("workflowTasks/completed")
    public ArrayNode complete(JsonNode body) {
        ArrayNode completed = Store.JSON.createArrayNode();
        body.path("taskIds").forEach(id -> store.require("WorkflowTask", id.asText()));
        body.path("taskIds").forEach(id -> completed.add(end(id.asText(), "COMPLETED", null)));
        return completed;
    }

    /** The body is the message, as a JSON string literal. */
    @POST
    @Path("workflowTasks/{id}/canceled")
    public Response cancel(@PathParam("id") String id, String body) throws IOException {
        store.require("WorkflowTask", id);
        JsonNode message = body == null || body.isBlank() ? null : Store.JSON.readTree(body);
        end(id, "CANCELED", message == null ? null : message.asText());
        return Response.noContent().build();
    }

    private ObjectNode end(String taskId, String outcome, String message) {
        ObjectNode task = store.remove("WorkflowTask", taskId);
        ObjectNode instance = store.get("WorkflowInstance", Store.text(task, "workflowInstanceId"));
        if (instance != null) {
            instance.withArray("endedTasks").addObject().put("id", task.get("id").asText()).put("outcome", outcome)
                    .put("message", message).set("businessItem", task.get("businessItem"));
            instance.put("ended", store.list("WorkflowTask", t -> instance.get("id").asText().equals(Store.text(t, "workflowInstanceId"))).isEmpty());
            store.touch(instance);
        }
        return task;
    }
}
