// Stand-in for the platform server, not the real thing: exports of view configs as CSV, Excel or JSON.
package standin.platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * {@code POST /outputModule/export/{csv-job|excel-job|json-job}}: runs a view config over the store, writes the rows
 * as a file of the file store and answers a finished job whose message is {@code {"id":"<file id>"}}; no rows fail
 * the job with the empty-file message.
 * <p>
 * The view config form (shared with {@code src/main/resources/viewConfigs} and {@code tableViewConfigs}): a root
 * object {@code TableViewConfig} or {@code ViewConfig} holding {@code resource} (a kind of the store, e.g. "Asset"),
 * {@code filters} (each {@code {"field", "operator": in|equals|greaterOrEqual, "value"}}, all must hold),
 * {@code columns} (field paths, in output order), for a ViewConfig its {@code name}, and optionally
 * {@code displayStart}/{@code displayLength} (paging; no length means every row). A field path walks the resource's
 * REST JSON by dots; a reference on the way is followed to the resource with its id, so {@code domain.community.name}
 * is the name of the community of an asset's domain. JSON rows are objects keyed by the column paths.
 */
@Path("rest/2.0/outputModule/export")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class Exports {

    @Inject
    Store store;

    @POST
    @Path("csv-job")
    public ObjectNode csv(JsonNode config, @QueryParam("fileName") String fileName, @QueryParam("separator") String separator,
                          @QueryParam("quote") String quote, @QueryParam("escape") String escape,
                          @QueryParam("headerRow") Boolean headerRow) {
        View view = new View(config);
        List<List<JsonNode>> rows = view.rows(store);
        StringBuilder out = new StringBuilder();
        if (Boolean.TRUE.equals(headerRow)) {
            line(out, view.columns.stream().map(c -> (JsonNode) Store.JSON.getNodeFactory().textNode(c)).toList(),
                    separator == null ? "," : separator, quote == null ? "\"" : quote, escape);
        }
        rows.forEach(row -> line(out, row, separator == null ? "," : separator, quote == null ? "\"" : quote, escape));
        return finish(fileName == null ? "export.csv" : fileName, rows, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    @POST
    @Path("excel-job")
    public ObjectNode excel(JsonNode config, @QueryParam("fileName") String fileName, @QueryParam("sheetName") String sheetName,
                            @QueryParam("useXLSX") String useXlsx, @QueryParam("headerRow") Boolean headerRow) {
        View view = new View(config);
        List<List<JsonNode>> rows = view.rows(store);
        boolean xlsx = !"false".equalsIgnoreCase(useXlsx);
        try (Workbook book = xlsx ? new XSSFWorkbook() : new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            var sheet = book.createSheet(sheetName == null ? "Sheet1" : sheetName);
            if (Boolean.TRUE.equals(headerRow)) {
                Row row = sheet.createRow(0);
                for (int i = 0; i < view.columns.size(); i++) {
                    row.createCell(i).setCellValue(view.columns.get(i));
                }
            }
            for (List<JsonNode> values : rows) {
                Row row = sheet.createRow(sheet.getPhysicalNumberOfRows());
                for (int i = 0; i < values.size(); i++) {
                    if (values.get(i) != null && values.get(i).isNumber()) {
                        row.createCell(i).setCellValue(values.get(i).asDouble());
                    } else {
                        row.createCell(i).setCellValue(text(values.get(i)));
                    }
                }
            }
            book.write(out);
            return finish(fileName == null ? (xlsx ? "export.xlsx" : "export.xls") : fileName, rows, out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @POST
    @Path("json-job")
    public ObjectNode json(JsonNode config) {
        View view = new View(config);
        List<List<JsonNode>> rows = view.rows(store);
        ArrayNode array = Store.JSON.createArrayNode();
        for (List<JsonNode> values : rows) {
            ObjectNode row = array.addObject();
            for (int i = 0; i < values.size(); i++) {
                row.set(view.columns.get(i), values.get(i));
            }
        }
        ObjectNode result = Store.JSON.createObjectNode();
        if (view.name == null) {
            result.set("aaData", array);
        } else {
            result.putObject("view").set(view.name, array);
        }
        return finish("export.json", rows, result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private ObjectNode finish(String fileName, List<?> rows, byte[] bytes) {
        long start = System.currentTimeMillis();
        if (rows.isEmpty()) {
            return Jobs.finished(store, "EXPORT", fileName, start, false,
                    "The file (" + fileName + ") is empty. You cannot upload an empty file.");
        }
        ObjectNode message = Store.JSON.createObjectNode().put("id", store.putFile(fileName, bytes));
        return Jobs.finished(store, "EXPORT", fileName, start, true, message.toString());
    }

    /** Writes one CSV line ending in \n, quoting a value only when it holds the separator, quote, escape or a line end. */
    private static void line(StringBuilder out, List<JsonNode> values, String separator, String quote, String escape) {
        for (int i = 0; i < values.size(); i++) {
            String value = text(values.get(i));
            if (i > 0) {
                out.append(separator);
            }
            if (value.contains(separator) || value.contains(quote) || value.contains("\n") || value.contains("\r")
                    || escape != null && !escape.isEmpty() && value.contains(escape)) {
                String escaped = escape == null || escape.isEmpty() ? value.replace(quote, quote + quote)
                        : value.replace(escape, escape + escape).replace(quote, escape + quote);
                out.append(quote).append(escaped).append(quote);
            } else {
                out.append(value);
            }
        }
        out.append('\n');
    }

    private static String text(JsonNode value) {
        return value == null ? "" : value.isValueNode() ? value.asText() : value.toString();
    }

    /** A parsed view config; a malformed one answers 400. */
    static final class View {

        final String name;
        final String resource;
        final JsonNode filters;
        final List<String> columns = new ArrayList<>();
        final int start;
        final int length;

        View(JsonNode config) {
            boolean isView = config != null && config.has("ViewConfig");
            JsonNode root = config == null ? null : config.get(isView ? "ViewConfig" : "TableViewConfig");
            if (root == null || !root.isObject() || Store.text(root, "resource") == null || !root.path("columns").isArray()
                    || isView && Store.text(root, "name") == null) {
                throw Errors.badRequest("The view config is not valid: it needs a root object ViewConfig (with a name) or"
                        + " TableViewConfig holding a resource and columns.");
            }
            name = isView ? Store.text(root, "name") : null;
            resource = Store.text(root, "resource");
            filters = root.path("filters");
            for (JsonNode filter : filters) {
                if (!List.of("in", "equals", "greaterOrEqual").contains(filter.path("operator").asText())) {
                    throw Errors.badRequest("The view config is not valid: unknown operator '" + filter.path("operator").asText() + "'.");
                }
            }
            root.get("columns").forEach(c -> columns.add(c.asText()));
            start = Math.max(0, root.path("displayStart").asInt(0));
            length = root.path("displayLength").asInt(-1);
        }

        List<List<JsonNode>> rows(Store store) {
            List<ObjectNode> matching = store.list(resource, r -> {
                for (JsonNode filter : filters) {
                    if (!holds(store, r, filter)) {
                        return false;
                    }
                }
                return true;
            });
            int from = Math.min(start, matching.size());
            int to = length <= 0 ? matching.size() : (int) Math.min(matching.size(), (long) from + length);
            return matching.subList(from, to).stream()
                    .map(r -> columns.stream().map(c -> value(store, r, c)).toList()).toList();
        }

        private static boolean holds(Store store, ObjectNode resource, JsonNode filter) {
            JsonNode actual = value(store, resource, filter.path("field").asText());
            JsonNode expected = filter.get("value");
            return switch (filter.get("operator").asText()) {
                case "in" -> {
                    for (JsonNode e : expected.isArray() ? expected : List.of(expected)) {
                        if (same(actual, e)) {
                            yield true;
                        }
                    }
                    yield false;
                }
                case "equals" -> same(actual, expected);
                default -> actual != null && expected != null && actual.asLong() >= expected.asLong();
            };
        }

        private static boolean same(JsonNode actual, JsonNode expected) {
            return expected == null || expected.isNull() ? actual == null : actual != null && actual.asText().equals(expected.asText());
        }

        /** @return the value at a field path, following references by id; null when absent */
        static JsonNode value(Store store, ObjectNode resource, String path) {
            JsonNode current = resource;
            for (String segment : path.split("\\.")) {
                if (current == null || !current.isObject()) {
                    return null;
                }
                if (current != resource && current.hasNonNull("id") && store.lookup(current.get("id").asText()) != null) {
                    current = store.lookup(current.get("id").asText());
                }
                current = current.get(segment);
            }
            return current == null || current.isNull() ? null : current;
        }
    }
}
