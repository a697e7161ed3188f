// Stand-in for the platform server, not the real thing: CSV, Excel and JSON imports, synchronizations.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.glassfish.jersey.media.multipart.FormDataBodyPart;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;

/**
 * {@code POST /import/{csv|excel|json}-job}, the batches {@code /import/synchronize/{id}/batch/…-job} and
 * {@code /import/synchronize/{id}/finalize/job}. The work is done at once and answered as a finished job.
 * <p>
 * A JSON import is a file part {@code file} holding an array of commands (Community, Domain, Asset by name or by
 * external id, "Complex Relation"), carried out in order. A command naming something that does not resolve is a
 * conflict, reported under {@code "Line <n>, <resourceType>"} (n = the command's 1-based index); then nothing is
 * changed and the job ends in ERROR with {@code {"conflicts":{…}}}, unless {@code continueOnError=true}, which skips
 * those commands and completes. A simulation ({@code simulation=true}) changes nothing.
 * <p>
 * CSV and Excel template rule: the {@code template} is a JSON command (or array of commands) as above; each data row
 * of the file (after the header row when {@code headerRow=true}) yields one such set, where a string that is exactly
 * {@code "${N}"} becomes column N (1-based) of the row, or null when that cell is empty, and {@code ${N}} inside a
 * longer string is replaced by the cell's text. Conflicts then name the file's row number.
 * <p>
 * Synchronization: every batch records the resources it touched; finalize removes those that an earlier round
 * touched and this round did not, and starts a new round.
 */
@Path("rest/2.0/import")
@Consumes(MediaType.MULTIPART_FORM_DATA)
@Produces(MediaType.APPLICATION_JSON)
public class Imports {

    private static final Pattern COLUMN = Pattern.compile("\\$\\{(\\d+)}");

    @Inject
    Store store;

    @POST
    @Path("{format: csv|excel|json}-job")
    public ObjectNode run(@PathParam("format") String format, FormDataMultiPart form) {
        return run(format, null, form);
    }

    @POST
    @Path("synchronize/{syncId}/batch/{format: csv|excel|json}-job")
    public ObjectNode batch(@PathParam("syncId") String syncId, @PathParam("format") String format, FormDataMultiPart form) {
        return run(format, syncId, form);
    }

    @POST
    @Path("synchronize/{syncId}/finalize/job")
    public ObjectNode finalizeSynchronization(@PathParam("syncId") String syncId, FormDataMultiPart form) {
        long start = System.currentTimeMillis();
        synchronized (store) {
            ObjectNode sync = synchronization(syncId);
            List<String> round = new ArrayList<>();
            sync.withArray("round").forEach(r -> round.add(r.asText()));
            int removed = 0;
            for (JsonNode touched : sync.withArray("touched")) {
                String[] kindAndId = touched.asText().split("/");
                if (!round.contains(touched.asText()) && store.remove(kindAndId[0], kindAndId[1]) != null) {
                    removed++;
                }
            }
            sync.set("touched", sync.get("round"));
            sync.putArray("round");
            return Jobs.finished(store, "SYNCHRONIZATION", field(form, "fileName"), start, true,
                    "Finalized the synchronization '" + syncId + "': " + removed + " resources removed.");
        }
    }

    private ObjectNode run(String format, String syncId, FormDataMultiPart form) {
        long start = System.currentTimeMillis();
        boolean simulation = "true".equalsIgnoreCase(field(form, "simulation"));
        boolean continueOnError = "true".equalsIgnoreCase(field(form, "continueOnError"));
        String action = field(form, "relationsAction") == null ? "add" : field(form, "relationsAction").toLowerCase();
        if (!List.of("add", "add_or_ignore", "replace").contains(action)) {
            throw Errors.badRequest("The relations action '" + field(form, "relationsAction") + "' is not valid.");
        }
        String fileId = field(form, "fileId");
        List<Map.Entry<Integer, JsonNode>> commands = switch (format) {
            case "json" -> json(form);
            case "csv" -> csv(form, stored(fileId));
            default -> excel(form, stored(fileId));
        };
        synchronized (store) {
            Map<String, Map<String, ObjectNode>> before = store.snapshot();
            Run work = new Run(store, action.equals("replace"));
            commands.forEach(c -> work.command(c.getKey(), c.getValue()));
            boolean failed = !work.conflicts.isEmpty() && !continueOnError;
            if (simulation || failed) {
                store.restore(before);
            } else {
                if (syncId != null) {
                    ObjectNode sync = synchronization(syncId);
                    work.touched.forEach(t -> {
                        sync.withArray("touched").add(t);
                        sync.withArray("round").add(t);
                    });
                }
                if (fileId != null && "true".equalsIgnoreCase(field(form, "deleteFile"))) {
                    store.removeFile(fileId);
                }
            }
            String message = work.conflicts.isEmpty() ? "Imported " + commands.size() + " commands."
                    : Store.JSON.createObjectNode().set("conflicts", work.conflicts).toString();
            return Jobs.finished(store, "IMPORT", or(field(form, "fileName"), format + " import"), start,
                    work.conflicts.isEmpty() || continueOnError && !simulation, message);
        }
    }

    private ObjectNode synchronization(String syncId) {
        return store.list("Synchronization", s -> syncId.equals(Store.text(s, "synchronizationId"))).stream().findFirst()
                .orElseGet(() -> store.add("Synchronization", Store.JSON.createObjectNode().put("synchronizationId", syncId)));
    }

    private static String field(FormDataMultiPart form, String name) {
        FormDataBodyPart part = form == null ? null : form.getField(name);
        return part == null ? null : part.getValue();
    }

    private byte[] stored(String fileId) {
        Store.StoredFile file = store.file(fileId);
        if (file == null) {
            throw Errors.notFound("File with id '" + fileId + "' was not found.");
        }
        return file.bytes();
    }

    private static List<Map.Entry<Integer, JsonNode>> json(FormDataMultiPart form) {
        FormDataBodyPart file = form.getField("file");
        JsonNode commands;
        try {
            commands = file == null ? null : Store.JSON.readTree(file.getValueAs(byte[].class));
        } catch (IOException e) {
            throw Errors.badRequest("The import file is not valid JSON: " + e.getMessage());
        }
        if (commands == null || !commands.isArray()) {
            throw Errors.badRequest("The import file must hold a JSON array of commands.");
        }
        List<Map.Entry<Integer, JsonNode>> numbered = new ArrayList<>();
        commands.forEach(c -> numbered.add(Map.entry(numbered.size() + 1, c)));
        return numbered;
    }

    private static List<Map.Entry<Integer, JsonNode>> csv(FormDataMultiPart form, byte[] bytes) {
        CSVFormat.Builder format = CSVFormat.Builder.create()
                .setDelimiter(or(field(form, "separator"), ","))
                .setQuote(or(field(form, "quote"), "\"").charAt(0))
                .setIgnoreSurroundingSpaces("true".equalsIgnoreCase(field(form, "ignoreLeadingWhiteSpace")));
        if (field(form, "escape") != null) {
            format.setEscape(field(form, "escape").charAt(0));
        }
        List<List<String>> rows = new ArrayList<>();
        try {
            for (CSVRecord record : format.build().parse(new StringReader(new String(bytes, StandardCharsets.UTF_8)))) {
                rows.add(record.toList());
            }
        } catch (IOException | IllegalStateException e) {
            throw Errors.badRequest("The CSV file cannot be read: " + e.getMessage());
        }
        return fill(form, rows);
    }

    private static List<Map.Entry<Integer, JsonNode>> excel(FormDataMultiPart form, byte[] bytes) {
        List<List<String>> rows = new ArrayList<>();
        Sheet sheet;
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            int index = field(form, "sheetIndex") == null ? 1 : Integer.parseInt(field(form, "sheetIndex"));
            sheet = field(form, "sheetName") != null ? book.getSheet(field(form, "sheetName"))
                    : index >= 1 && index <= book.getNumberOfSheets() ? book.getSheetAt(index - 1) : null;
            DataFormatter formatter = new DataFormatter();
            for (int r = 0; sheet != null && r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                List<String> cells = new ArrayList<>();
                for (int c = 0; row != null && c < row.getLastCellNum(); c++) {
                    cells.add(formatter.formatCellValue(row.getCell(c)));
                }
                rows.add(cells);
            }
        } catch (IOException | RuntimeException e) {
            throw Errors.badRequest("The Excel file cannot be read: " + e.getMessage());
        }
        if (sheet == null) {
            throw Errors.badRequest("The Excel file has no such sheet.");
        }
        return fill(form, rows);
    }

    /** Applies the template to every data row. @return the commands, keyed by the row number of the file */
    private static List<Map.Entry<Integer, JsonNode>> fill(FormDataMultiPart form, List<List<String>> rows) {
        JsonNode template;
        try {
            template = Store.JSON.readTree(or(field(form, "template"), ""));
        } catch (IOException e) {
            throw Errors.badRequest("The template is not valid JSON: " + e.getMessage());
        }
        if (template == null || !template.isContainerNode()) {
            throw Errors.badRequest("The template must be a JSON command or an array of commands.");
        }
        List<Map.Entry<Integer, JsonNode>> commands = new ArrayList<>();
        int first = "true".equalsIgnoreCase(field(form, "headerRow")) ? 1 : 0;
        for (int r = first; r < rows.size(); r++) {
            JsonNode filled = fill(template, rows.get(r));
            int line = r + 1;
            (filled.isArray() ? filled : List.of(filled)).forEach(c -> commands.add(Map.entry(line, c)));
        }
        return commands;
    }

    private static JsonNode fill(JsonNode template, List<String> cells) {
        if (template.isTextual()) {
            Matcher whole = COLUMN.matcher(template.asText());
            if (whole.matches()) {
                String cell = cell(cells, whole.group(1));
                return cell.isEmpty() ? NullNode.getInstance() : TextNode.valueOf(cell);
            }
            return TextNode.valueOf(COLUMN.matcher(template.asText()).replaceAll(m -> Matcher.quoteReplacement(cell(cells, m.group(1)))));
        }
        if (template.isArray()) {
            ArrayNode array = Store.JSON.createArrayNode();
            template.forEach(e -> array.add(fill(e, cells)));
            return array;
        }
        if (template.isObject()) {
            ObjectNode object = Store.JSON.createObjectNode();
            template.properties().forEach(e -> object.set(e.getKey(), fill(e.getValue(), cells)));
            return object;
        }
        return template;
    }

    private static String cell(List<String> cells, String column) {
        int i = Integer.parseInt(column) - 1;
        return i >= 0 && i < cells.size() ? cells.get(i) : "";
    }

    private static String or(String value, String otherwise) {
        return value == null ? otherwise : value;
    }

    /** Carries out the commands of one import on the store, collecting conflicts. */
    static final class Run {

        final ObjectNode conflicts = Store.JSON.createObjectNode();
        final List<String> touched = new ArrayList<>();
        private final Store store;
        private final boolean replaceRelations;
        private List<String> problems;

        Run(Store store, boolean replaceRelations) {
            this.store = store;
            this.replaceRelations = replaceRelations;
        }

        void command(int line, JsonNode command) {
            problems = new ArrayList<>();
            String type = Store.text(command, "resourceType");
            try {
                switch (String.valueOf(type)) {
                    case "Community" -> upsertCommunity(command);
                    case "Domain" -> upsertDomain(command);
                    case "Asset" -> upsertAsset(command);
                    case "Complex Relation" -> upsertComplexRelation(command);
                    default -> problems.add("The resource type '" + type + "' cannot be imported.");
                }
            } catch (RuntimeException e) {
                problems.add("The command is not valid: " + e);
            }
            if (!problems.isEmpty()) {
                ArrayNode messages = conflicts.withArray("Line " + line + ", " + type);
                problems.forEach(messages::add);
            }
        }

        private void upsertCommunity(JsonNode command) {
            String name = or(Store.text(command, "name"), command.path("identifier").path("name").asText(null));
            ObjectNode parent = null;
            if (hasReference(command.get("parent"))) {
                parent = resolve("Community", "community", command.get("parent"));
            }
            if (!problems.isEmpty()) {
                return;
            }
            ObjectNode community = store.byName("Community", name);
            if (community == null) {
                community = store.add("Community", Store.JSON.createObjectNode().put("name", name)
                        .put("description", Store.text(command, "description")).set("parent", parent == null ? null : Store.ref(parent)));
            } else {
                if (Store.text(command, "description") != null) {
                    community.put("description", Store.text(command, "description"));
                }
                if (parent != null) {
                    community.set("parent", Store.ref(parent));
                }
                store.touch(community);
            }
        }

        private void upsertDomain(JsonNode command) {
            String name = or(Store.text(command, "name"), command.path("identifier").path("name").asText(null));
            JsonNode communityRef = command.hasNonNull("community") ? command.get("community") : command.path("identifier").get("community");
            ObjectNode community = resolve("Community", "community", communityRef);
            ObjectNode type = hasReference(command.get("type")) ? resolve("DomainType", "domain type", command.get("type")) : null;
            if (!problems.isEmpty()) {
                return;
            }
            ObjectNode domain = domainIn(name, community);
            if (domain == null && type == null) {
                problems.add("The domain type is required to create the domain '" + name + "'.");
            } else if (domain == null) {
                store.add("Domain", Store.JSON.createObjectNode().put("name", name).put("description", Store.text(command, "description"))
                        .<ObjectNode>set("type", Store.ref(type)).set("community", Store.ref(community)));
            } else {
                if (type != null) {
                    domain.set("type", Store.ref(type));
                }
                if (Store.text(command, "description") != null) {
                    domain.put("description", Store.text(command, "description"));
                }
                store.touch(domain);
            }
        }

        private void upsertAsset(JsonNode command) {
            String name = Store.text(command, "name");
            String systemId = Store.text(command, "externalSystemId");
            String entityId = Store.text(command, "externalEntityId");
            boolean byExternalId = entityId != null || systemId != null;
            ObjectNode mapping = byExternalId ? mapping(systemId, entityId) : null;
            JsonNode domainRef = command.hasNonNull("domain") ? command.get("domain") : command.path("identifier").get("domain");
            ObjectNode domain = domainRef == null || domainRef.isNull() ? null : domain(domainRef);
            if (domainRef != null && !domainRef.isNull() && domain == null) {
                problems.add("No domain matches the specified criteria. (" + domainRef + ")");
            }
            ObjectNode asset = byExternalId ? (mapping == null ? null : store.get("Asset", mapping.at("/mappedResource/id").asText()))
                    : domain == null ? null : assetIn(name, domain);
            if (domain == null && asset == null && problems.isEmpty()) {
                problems.add("No domain matches the specified criteria. A new asset needs a domain.");
            }
            ObjectNode type = hasReference(command.get("type")) ? resolve("AssetType", "asset type", command.get("type")) : null;
            if (asset == null && type == null && !hasReference(command.get("type"))) {
                problems.add("The asset type is required to create the asset '" + name + "'.");
            }
            ObjectNode status = hasReference(command.get("status")) ? resolve("Status", "status", command.get("status")) : null;
            Map<ObjectNode, JsonNode> attributes = attributes(command.path("attributes"));
            Map<String, ObjectNode> relationTypes = new LinkedHashMap<>();
            Map<String, List<ObjectNode>> related = new LinkedHashMap<>();
            command.path("relations").properties().forEach(e -> {
                String[] key = e.getKey().split(":");
                relationTypes.put(e.getKey(), require(store.get("RelationType", key[0]), "relation type", TextNode.valueOf(key[0])));
                if (key.length != 2 || !List.of("SOURCE", "TARGET").contains(key[1])) {
                    problems.add("The relation key '" + e.getKey() + "' must be <relation type id>:SOURCE or :TARGET.");
                }
                related.put(e.getKey(), assets(e.getValue()));
            });
            ObjectNode target = domain != null ? domain : asset == null ? null : store.get("Domain", asset.at("/domain/id").asText());
            ObjectNode other = name == null || target == null ? null : assetIn(name, target);
            if (other != null && other != asset) {
                problems.add("An asset named '" + name + "' already exists in the domain '" + target.path("name").asText() + "'.");
            }
            if (!problems.isEmpty()) {
                return;
            }
            if (asset == null) {
                asset = Assets.create(store, null, name, Store.text(command, "displayName"), type.get("id").asText(),
                        domain.get("id").asText(), status == null ? null : status.get("id").asText());
            } else {
                if (Store.text(command, "displayName") != null) {
                    asset.put("displayName", Store.text(command, "displayName"));
                } else if (name != null && asset.path("displayName").asText().equals(asset.path("name").asText())) {
                    asset.put("displayName", name);
                }
                asset.put("name", or(name, asset.path("name").asText()));
                set(asset, "type", type);
                set(asset, "domain", domain);
                set(asset, "status", status);
                store.touch(asset);
            }
            if (byExternalId) {
                syncMapping(mapping, asset, systemId, entityId);
            }
            if (command.hasNonNull("tags")) {
                asset.set("tags", command.get("tags").deepCopy());
            }
            setAttributes(asset, attributes);
            for (Map.Entry<String, List<ObjectNode>> e : related.entrySet()) {
                relate(asset, relationTypes.get(e.getKey()), e.getKey().endsWith(":SOURCE"), e.getValue());
            }
            touched.add("Asset/" + asset.get("id").asText());
        }

        private void upsertComplexRelation(JsonNode command) {
            ObjectNode type = resolve("ComplexRelationType", "complex relation type", command.get("complexRelationType"));
            List<Map.Entry<String, String>> legs = new ArrayList<>();
            command.path("identifier").path("relations").properties().forEach(e -> {
                String relationTypeId = e.getKey().split(":")[0].toLowerCase();
                if (type != null && type.findValues("relationTypeId").stream().noneMatch(r -> r.asText().equalsIgnoreCase(relationTypeId))) {
                    problems.add("No leg type of the complex relation type matches the relation type '" + relationTypeId + "'.");
                }
                assets(e.getValue()).forEach(asset -> legs.add(Map.entry(relationTypeId, asset.get("id").asText())));
            });
            if (legs.isEmpty() && type != null) {
                problems.add("The complex relation has no legs.");
            }
            Map<ObjectNode, JsonNode> attributes = attributes(command.path("attributes"));
            if (!problems.isEmpty()) {
                return;
            }
            Set<String> wanted = new HashSet<>();
            legs.forEach(l -> wanted.add(l.getKey() + "/" + l.getValue()));
            ObjectNode relation = store.list("ComplexRelation", c -> {
                Set<String> present = new HashSet<>();
                c.path("legs").forEach(l -> present.add(l.path("relationTypeId").asText().toLowerCase() + "/" + l.at("/asset/id").asText()));
                return c.at("/type/id").asText().equals(type.get("id").asText()) && present.equals(wanted);
            }).stream().findFirst().orElseGet(() -> ComplexRelations.create(store, type.get("id").asText(), legs));
            attributes.forEach((attributeType, values) -> {
                ArrayNode held = relation.withArray("attributes");
                for (int i = held.size() - 1; i >= 0; i--) {
                    if (held.get(i).at("/type/id").asText().equals(attributeType.get("id").asText())) {
                        held.remove(i);
                    }
                }
                values.forEach(v -> held.addObject().<ObjectNode>set("type", Store.ref(attributeType))
                        .set("value", v.has("values") ? v.get("values") : v.get("value")));
            });
            store.touch(relation);
            touched.add("ComplexRelation/" + relation.get("id").asText());
        }

        /** Resolves attribute types (by id or name): each maps to the values to hold. */
        private Map<ObjectNode, JsonNode> attributes(JsonNode attributes) {
            Map<ObjectNode, JsonNode> resolved = new LinkedHashMap<>();
            attributes.properties().forEach(e -> {
                ObjectNode found = store.get("AttributeType", e.getKey());
                resolved.put(require(found != null ? found : store.byName("AttributeType", e.getKey()), "attribute type",
                        TextNode.valueOf(e.getKey())), e.getValue());
            });
            return resolved;
        }

        /** Replaces, per attribute type, the attributes of a resource: one per {"value"}, one holding a list per {"values"}. */
        private void setAttributes(ObjectNode owner, Map<ObjectNode, JsonNode> attributes) {
            String ownerId = owner.get("id").asText();
            attributes.forEach((type, values) -> {
                store.list("Attribute", a -> a.at("/asset/id").asText().equals(ownerId) && a.at("/type/id").asText().equals(type.get("id").asText()))
                        .forEach(a -> store.remove("Attribute", a.get("id").asText()));
                for (JsonNode value : values) {
                    if (value.has("value") || value.has("values")) {
                        store.add("Attribute", Store.JSON.createObjectNode().<ObjectNode>set("asset", Store.ref(owner))
                                .<ObjectNode>set("type", Store.ref(type)).set("value", value.has("values") ? value.get("values") : value.get("value")));
                    }
                }
            });
        }

        /** Adds relations of a type from (asSource) or to the asset; when replacing, those it had before go first. */
        private void relate(ObjectNode asset, ObjectNode type, boolean asSource, List<ObjectNode> others) {
            String id = asset.get("id").asText();
            String own = asSource ? "/source/id" : "/target/id";
            String far = asSource ? "/target/id" : "/source/id";
            List<ObjectNode> existing = store.list("Relation", r -> r.at("/type/id").asText().equals(type.get("id").asText()) && r.at(own).asText().equals(id));
            if (replaceRelations) {
                existing.forEach(r -> store.remove("Relation", r.get("id").asText()));
                existing = List.of();
            }
            for (ObjectNode other : others) {
                String otherId = other.get("id").asText();
                if (existing.stream().noneMatch(r -> r.at(far).asText().equals(otherId))) {
                    ObjectNode relation = Store.JSON.createObjectNode().set("type", Store.ref(type));
                    relation.set("source", Store.ref(asSource ? asset : other));
                    relation.set("target", Store.ref(asSource ? other : asset));
                    existing = new ArrayList<>(existing);
                    existing.add(store.add("Relation", relation));
                }
            }
        }

        private void syncMapping(ObjectNode mapping, ObjectNode asset, String systemId, String entityId) {
            if (mapping == null) {
                store.add("Mapping", Store.JSON.createObjectNode().put("externalSystemId", systemId).put("externalEntityId", entityId)
                        .<ObjectNode>set("mappedResource", Store.ref(asset)).put("lastSyncDate", System.currentTimeMillis()).put("syncAction", "ADD"));
            } else {
                mapping.set("mappedResource", Store.ref(asset));
                mapping.put("lastSyncDate", System.currentTimeMillis()).put("syncAction", "UPDATE");
                store.touch(mapping);
            }
        }

        private ObjectNode mapping(String systemId, String entityId) {
            return store.list("Mapping", m -> String.valueOf(systemId).equals(Store.text(m, "externalSystemId"))
                    && String.valueOf(entityId).equals(Store.text(m, "externalEntityId"))
                    && "Asset".equals(m.at("/mappedResource/resourceType").asText())).stream().findFirst().orElse(null);
        }

        /** Resolves related assets {"id"}, {"name","domain"} or {"externalEntityId","externalSystemId"}; a miss is a conflict. */
        private List<ObjectNode> assets(JsonNode references) {
            List<ObjectNode> assets = new ArrayList<>();
            for (JsonNode reference : references) {
                ObjectNode asset = null;
                if (reference.hasNonNull("id")) {
                    asset = store.get("Asset", reference.get("id").asText());
                } else if (reference.hasNonNull("externalEntityId")) {
                    ObjectNode mapping = mapping(Store.text(reference, "externalSystemId"), Store.text(reference, "externalEntityId"));
                    asset = mapping == null ? null : store.get("Asset", mapping.at("/mappedResource/id").asText());
                } else if (reference.hasNonNull("name") && reference.hasNonNull("domain")) {
                    ObjectNode domain = domain(reference.get("domain"));
                    asset = domain == null ? null : assetIn(Store.text(reference, "name"), domain);
                }
                if (asset == null) {
                    problems.add("No asset matches the specified criteria. (" + reference + ")");
                } else {
                    assets.add(asset);
                }
            }
            return assets;
        }

        /** @return the domain {"id"} or {"name", "community": {"id"|"name"}}, or null */
        private ObjectNode domain(JsonNode reference) {
            if (reference.hasNonNull("id")) {
                return store.get("Domain", reference.get("id").asText());
            }
            ObjectNode community = byIdOrName("Community", reference.get("community"));
            return community == null ? null : domainIn(Store.text(reference, "name"), community);
        }

        private ObjectNode domainIn(String name, ObjectNode community) {
            return store.list("Domain", d -> d.path("name").asText().equals(name) && d.at("/community/id").asText().equals(community.get("id").asText()))
                    .stream().findFirst().orElse(null);
        }

        private ObjectNode assetIn(String name, ObjectNode domain) {
            return Assets.find(store, domain.get("id").asText(), name);
        }

        private ObjectNode byIdOrName(String kind, JsonNode reference) {
            if (reference == null || reference.isNull()) {
                return null;
            }
            return reference.hasNonNull("id") ? store.get(kind, reference.get("id").asText()) : store.byName(kind, Store.text(reference, "name"));
        }

        private static boolean hasReference(JsonNode reference) {
            return reference != null && (reference.hasNonNull("id") || reference.hasNonNull("name"));
        }

        /** @return the resource of that kind given {"id"} or {"name"}; a miss is a conflict */
        private ObjectNode resolve(String kind, String label, JsonNode reference) {
            return require(byIdOrName(kind, reference), label, reference);
        }

        private ObjectNode require(ObjectNode found, String label, JsonNode reference) {
            if (found == null) {
                problems.add("No " + label + " matches the specified criteria. (" + reference + ")");
            }
            return found;
        }

        private static void set(ObjectNode node, String field, ObjectNode value) {
            if (value != null) {
                node.set(field, Store.ref(value));
            }
        }
    }
}
