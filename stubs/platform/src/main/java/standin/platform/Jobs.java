// Stand-in for the platform server, not the real thing: the jobs that imports and exports run.
package standin.platform;

import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * {@code GET /jobs/{id}}. The stand-in does a job's work at once, inside the request that starts it, so a job is
 * stored (kind "Job") already in its end state: COMPLETED, or ERROR with a message saying why.
 */
@Path("rest/2.0/jobs")
@Produces(MediaType.APPLICATION_JSON)
public class Jobs {

    @Inject
    Store store;

    @GET
    @Path("{id}")
    public ObjectNode get(@PathParam("id") String id) {
        return store.require("Job", id);
    }

    /** Stores a finished job. @return it, as the request that started it answers */
    static ObjectNode finished(Store store, String type, String name, long startDate, boolean completed, String message) {
        ObjectNode job = Store.JSON.createObjectNode();
        job.put("name", name);
        job.put("type", type);
        job.put("state", completed ? "COMPLETED" : "ERROR");
        job.put("message", message);
        job.put("progress", 100);
        job.put("startDate", startDate);
        job.put("endDate", System.currentTimeMillis());
        return store.add("Job", job);
    }
}
