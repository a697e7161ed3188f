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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starting a workflow definition makes, per business item, a workflow instance and an open user task titled with the
 * definition's userTaskName. Message events are recorded on the instance. Completing or cancelling a task ends it: it
 * leaves the open tasks and is recorded in the instance's endedTasks (with the cancel message).
 */
@Path("rest/2.0")
@Produces(MediaType.APPLICATION_JSON)
public class Workflows {

    @Inject
    Store store;

    /** One instance per business item (or one without a business item); the answer is the first. */
    @POST
    @Path("workflowInstances")
    public Response start(JsonNode body) {
        ObjectNode definition = store.require("WorkflowDefinition", Store.text(body, "workflowDefinitionId"));
        List<ObjectNode> items = new ArrayList<>();
        for (JsonNode id : body.path("businessItemIds")) {
            ObjectNode item = store.lookup(id.asText());
            if (item == null || !item.get("resourceType").asText().equalsIgnoreCase(body.path("businessItemType").asText())) {
                throw Errors.notFound("No " + body.path("businessItemType").asText() + " has the id " + id.asText() + ".");
            }
            items.add(Store.ref(item));
        }
        if (Store.text(body, "guestUserId") != null) {
            store.require("User", Store.text(body, "guestUserId"));
        }
        // Nothing of the workflow definition runs in this stub: the definition only supplies the
        // task title, unlike the platform, which executes the definition's process when an
        // instance starts.
        List<ObjectNode> instances = new ArrayList<>();
        for (ObjectNode item : items.isEmpty() ? Collections.<ObjectNode>singletonList(null) : items) {
            ObjectNode instance = Store.JSON.createObjectNode();
            instance.set("workflowDefinition", Store.ref(definition));
            instance.set("businessItem", item);
            instance.set("formProperties", body.has("formProperties") ? body.get("formProperties") : Store.JSON.createObjectNode());
            instance.put("guestUserId", Store.text(body, "guestUserId"));
            instance.put("sendNotification", body.path("sendNotification").asBoolean(false));
            instance.put("ended", item == null);
            instance.putArray("messageEvents");
            instance.putArray("endedTasks");
            instances.add(store.add("WorkflowInstance", instance));
            if (item != null) {
                ObjectNode task = Store.JSON.createObjectNode();
                task.put("title", Store.text(definition, "userTaskName"));
                task.set("workflowDefinition", Store.ref(definition));
                task.put("workflowInstanceId", instance.get("id").asText());
                task.set("businessItem", item);
                task.put("createTime", System.currentTimeMillis());
                store.add("WorkflowTask", task);
            }
        }
        return Response.status(Response.Status.CREATED).entity(instances.get(0)).build();
    }

    @POST
    @Path("workflowInstances/{id}/messageEvents/{name}")
    public Response messageEvent(@PathParam("id") String id, @PathParam("name") String name, JsonNode variables) {
        ObjectNode instance = store.require("WorkflowInstance", id);
        // The message is only appended to the instance's list here and moves nothing on, unlike
        // the platform, which delivers a message event to the running process.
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
            instance.put("ended", true);
            store.touch(instance);
        }
        return task;
    }
}
