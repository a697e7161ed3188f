// Stand-in for the platform server, not the real thing: its in-memory store.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Everything the stand-in holds, in memory. Resources are Jackson {@link ObjectNode}s in exactly their REST JSON shape
 * (common fields id, createdBy, createdOn, lastModifiedBy, lastModifiedOn, system, resourceType; references
 * {id, name, resourceType}), kept per kind (the resourceType, e.g. "Asset") in insertion order, keyed by lowercase UUID.
 * It also holds the sessions, the JWT tokens it accepts, the password of each user and the uploaded files.
 */
public final class Store {

    public static final ObjectMapper JSON = new ObjectMapper();
    public static final String SEED = "/standin-platform-seed.json";

    /** A file held by the file store. */
    public record StoredFile(String name, byte[] bytes) {
    }

    private static final ThreadLocal<String> CURRENT_USER = new ThreadLocal<>();

    private final Map<String, Map<String, ObjectNode>> kinds = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final AtomicInteger failures = new AtomicInteger();
    private ObjectNode applicationInfo;
    private String edgeUserId;

    /** @return a store holding the seed data */
    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            Store store = new Store();
            store.load((ObjectNode) JSON.readTree(in));
            return store;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Loads the seed: one array per kind, references written as {"id"} and completed here; users may carry a password. */
    private synchronized void load(ObjectNode seed) {
        applicationInfo = (ObjectNode) seed.remove("applicationInfo");
        JsonNode seedTokens = seed.remove("tokens");
        List<ObjectNode> loaded = new ArrayList<>();
        seed.properties().forEach(kind -> kind.getValue().forEach(item -> {
            ObjectNode node = (ObjectNode) item;
            JsonNode password = node.remove("password");
            if (password != null) {
                passwords.put(node.get("userName").asText(), password.asText());
            }
            if (edgeUserId == null && "User".equals(kind.getKey())) {
                edgeUserId = node.get("id").asText();
                CURRENT_USER.set(edgeUserId);
            }
            node.put("system", true);
            loaded.add(add(kind.getKey(), node));
        }));
        loaded.forEach(this::completeReferences);
        if (seedTokens != null) {
            seedTokens.properties().forEach(t -> tokens.put(t.getKey(), userByName(t.getValue().asText())));
        }
        CURRENT_USER.remove();
    }

    /** Replaces each {"id"} object under the node by the whole reference to that resource. */
    private void completeReferences(JsonNode node) {
        if (node instanceof ObjectNode object) {
            object.properties().forEach(field -> field.setValue(completed(field.getValue())));
        } else if (node instanceof ArrayNode array) {
            for (int i = 0; i < array.size(); i++) {
                array.set(i, completed(array.get(i)));
            }
        }
    }

    private JsonNode completed(JsonNode value) {
        if (value.isObject() && value.size() == 1 && value.has("id") && lookup(value.get("id").asText()) != null) {
            return ref(lookup(value.get("id").asText()));
        }
        completeReferences(value);
        return value;
    }

    // ------------------------------------------------------------------ resources

    /** @return a new lowercase UUID */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Adds the given node as a resource of that kind: gives it an id (unless it has one) and the common fields, first. */
    public synchronized ObjectNode add(String kind, ObjectNode fields) {
        long now = System.currentTimeMillis();
        ObjectNode node = JSON.createObjectNode();
        JsonNode id = fields.remove("id");
        node.put("id", id == null || id.isNull() ? newId() : id.asText().toLowerCase());
        node.put("createdBy", currentUser());
        node.put("createdOn", now);
        node.put("lastModifiedBy", currentUser());
        node.put("lastModifiedOn", now);
        node.put("system", false);
        node.put("resourceType", kind);
        node.setAll(fields);
        fields.removeAll().setAll(node);
        kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(fields.get("id").asText(), fields);
        return fields;
    }

    /** @return the resource of that kind and id, or null */
    public synchronized ObjectNode get(String kind, String id) {
        return id == null ? null : kinds.getOrDefault(kind, Map.of()).get(id.toLowerCase());
    }

    /** @return the resource of that kind and id; a 404 when there is none */
    public ObjectNode require(String kind, String id) {
        ObjectNode node = get(kind, id);
        if (node == null) {
            throw Errors.notFound(kind + " with id '" + id + "' was not found.");
        }
        return node;
    }

    /** @return the resource with that id, of any kind, or null */
    public synchronized ObjectNode lookup(String id) {
        for (String kind : kinds.keySet()) {
            ObjectNode node = get(kind, id);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** @return all resources of that kind, in insertion order */
    public synchronized List<ObjectNode> list(String kind) {
        return new ArrayList<>(kinds.getOrDefault(kind, Map.of()).values());
    }

    /** @return the resources of that kind matching the filter */
    public List<ObjectNode> list(String kind, Predicate<ObjectNode> filter) {
        return list(kind).stream().filter(filter).toList();
    }

    /** @return the first resource of that kind whose "name" equals the given one, or null */
    public ObjectNode byName(String kind, String name) {
        return list(kind, n -> name != null && name.equals(n.path("name").asText(null))).stream().findFirst().orElse(null);
    }

    /** Removes a resource, and the attributes, relations, complex relations, comments, responsibilities and mappings that refer to it. */
    public synchronized ObjectNode remove(String kind, String id) {
        ObjectNode node = kinds.getOrDefault(kind, new HashMap<>()).remove(id.toLowerCase());
        if (node != null) {
            for (String dependent : List.of("Attribute", "Relation", "ComplexRelation", "Comment", "Responsibility", "Mapping")) {
                list(dependent, d -> refersTo(d, node.get("id").asText())).forEach(d -> remove(dependent, d.get("id").asText()));
            }
        }
        return node;
    }

    private static boolean refersTo(ObjectNode node, String id) {
        for (JsonNode value : node) {
            if (value.isObject() && id.equals(value.path("id").asText(null))) {
                return true;
            }
            for (JsonNode leg : value.isArray() ? value : JSON.createArrayNode()) {
                if (id.equals(leg.path("asset").path("id").asText(null))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** @return a deep copy of every resource, which {@link #restore} puts back (imports that must change nothing) */
    public synchronized Map<String, Map<String, ObjectNode>> snapshot() {
        Map<String, Map<String, ObjectNode>> copy = new LinkedHashMap<>();
        kinds.forEach((kind, nodes) -> nodes.forEach((id, node) ->
                copy.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(id, node.deepCopy())));
        return copy;
    }

    public synchronized void restore(Map<String, Map<String, ObjectNode>> snapshot) {
        kinds.clear();
        kinds.putAll(snapshot);
    }

    /** Marks a resource as modified now by the current user. */
    public void touch(ObjectNode node) {
        node.put("lastModifiedBy", currentUser());
        node.put("lastModifiedOn", System.currentTimeMillis());
    }

    /** @return the reference {id, name, resourceType} to a resource (a user's name is its userName) */
    public static ObjectNode ref(ObjectNode node) {
        ObjectNode ref = JSON.createObjectNode();
        ref.put("id", node.get("id").asText());
        ref.set("name", node.has("name") ? node.get("name") : node.get("userName"));
        ref.put("resourceType", node.get("resourceType").asText());
        return ref;
    }

    /** @return the reference to the resource of that kind and id; a 404 when there is none */
    public ObjectNode ref(String kind, String id) {
        return ref(require(kind, id));
    }

    /** @return a paged list {total, offset, limit, results} */
    public static ObjectNode page(List<? extends JsonNode> all, Integer offset, Integer limit) {
        int from = (int) Math.min(all.size(), Math.max(0, offset == null ? 0 : offset));
        int to = (int) Math.min(all.size(), (long) from + (limit == null || limit <= 0 ? all.size() : limit));
        ObjectNode page = JSON.createObjectNode();
        page.put("total", all.size());
        page.put("offset", from);
        page.put("limit", limit == null ? 0 : limit);
        page.putArray("results").addAll(all.subList(from, to));
        return page;
    }

    /** @return whether a value matches a name filter (null matches all) by nameMatchMode: EXACT, START, END or ANYWHERE */
    public static boolean nameMatches(String value, String name, String nameMatchMode) {
        if (name == null) {
            return true;
        }
        String v = value == null ? "" : value.toLowerCase();
        return switch (nameMatchMode == null ? "ANYWHERE" : nameMatchMode.toUpperCase()) {
            case "EXACT" -> name.equals(value);
            case "START" -> v.startsWith(name.toLowerCase());
            case "END" -> v.endsWith(name.toLowerCase());
            default -> v.contains(name.toLowerCase());
        };
    }

    /** @return the text of a field, or null when it is missing or null */
    public static String text(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    // ------------------------------------------------------------------ users, sessions, tokens

    /** @return the id of the user making the current request */
    public static String currentUser() {
        return CURRENT_USER.get();
    }

    static void setCurrentUser(String userId) {
        CURRENT_USER.set(userId);
    }

    /** @return the id of the user with that user name, or null */
    public String userByName(String userName) {
        return list("User", u -> u.path("userName").asText("").equals(userName)).stream()
                .map(u -> u.get("id").asText()).findFirst().orElse(null);
    }

    /** @return the id of the user when the password is right, else null */
    public synchronized String checkPassword(String userName, String password) {
        return password != null && password.equals(passwords.get(userName)) ? userByName(userName) : null;
    }

    /** Opens a session. @return {sessionId, csrfToken, userId} */
    public synchronized String[] openSession(String userId) {
        String[] session = {newId(), newId(), userId};
        sessions.put(session[0], session);
        return session;
    }

    /** @return {sessionId, csrfToken, userId} of an open session, or null */
    public synchronized String[] session(String sessionId) {
        return sessionId == null ? null : sessions.get(sessionId);
    }

    public synchronized void closeSession(String sessionId) {
        sessions.remove(sessionId);
    }

    /** Ends every session, as when they expire. */
    public synchronized void dropSessions() {
        sessions.clear();
    }

    /** @return a new JWT-shaped bearer token for that user, which the stand-in then accepts */
    public synchronized String issueToken(String userName) {
        String userId = userByName(userName);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "."
                + b64.encodeToString(("{\"sub\":\"" + userName + "\",\"jti\":\"" + newId() + "\"}").getBytes()) + ".";
        tokens.put(token, userId);
        return token;
    }

    /** @return the id of the user a bearer token was issued to, or null */
    public synchronized String tokenUser(String token) {
        return tokens.get(token);
    }

    /** @return the user that requests through the Edge path act as (the first seeded user) */
    public String edgeUser() {
        return edgeUserId;
    }

    /** @return the {"version": …} object of GET /application/info */
    public ObjectNode applicationInfo() {
        return applicationInfo;
    }

    /** Makes the next n requests answer 503. */
    public void failNext(int n) {
        failures.set(n);
    }

    /** @return true when this request is to fail (and counts it) */
    boolean takeFailure() {
        return failures.getAndUpdate(n -> Math.max(0, n - 1)) > 0;
    }

    // ------------------------------------------------------------------ files

    /** Stores a file. @return its new id */
    public synchronized String putFile(String name, byte[] bytes) {
        String id = newId();
        files.put(id, new StoredFile(name, bytes));
        return id;
    }

    /** @return the file with that id, or null */
    public synchronized StoredFile file(String id) {
        return id == null ? null : files.get(id.toLowerCase());
    }

    public synchronized void removeFile(String id) {
        files.remove(id.toLowerCase());
    }
}
