// Stand-in for the Lineage Harvester command-line tool, which this project cannot have; it is not the real tool.
// It checks the lineage.json of a configured source and prints the summary lines the library parses.
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class LineageHarvester {

    public static void main(String[] args) throws Exception {
        Path home = Path.of(args[0]);
        if (args.length != 4 || !"full-sync".equals(args[1]) || !"-s".equals(args[2])) {
            System.out.println("ERROR Usage: lineage-harvester full-sync -s <sourceId>");
            System.exit(2);
        }
        String sourceId = args[3];
        Properties sources = new Properties();
        try (FileInputStream in = new FileInputStream(home.resolve("config/sources.properties").toFile())) {
            sources.load(in);
        }
        String folder = sources.getProperty(sourceId);
        if (folder == null) {
            System.out.println("ERROR No lineage source is configured with id '" + sourceId + "'.");
            System.exit(2);
        }
        Path lineageFile = home.resolve(folder).resolve("lineage.json");
        System.out.println("Full synchronization of source '" + sourceId + "' from " + lineageFile);

        List<String> failures = new ArrayList<>();
        int parsingErrors = 0;
        int analysisErrors = 0;
        int done = 0;
        Object lineages = null;
        try {
            Object root = new JsonReader(Files.readString(lineageFile, StandardCharsets.UTF_8)).read();
            lineages = root instanceof Map ? ((Map<?, ?>) root).get("lineages") : null;
            if (!(lineages instanceof List)) {
                parsingErrors++;
                failures.add(lineageFile + ": no \"lineages\" list");
            }
        } catch (Exception e) {
            parsingErrors++;
            failures.add(lineageFile + ": " + e.getMessage());
        }
        if (lineages instanceof List) {
            int index = 0;
            for (Object lineage : (List<?>) lineages) {
                index++;
                Object source = lineage instanceof Map ? ((Map<?, ?>) lineage).get("source") : null;
                Object target = lineage instanceof Map ? ((Map<?, ?>) lineage).get("target") : null;
                if (!(source instanceof String) || !(target instanceof String)
                        || ((String) source).isEmpty() || ((String) target).isEmpty()) {
                    parsingErrors++;
                    failures.add("lineage " + index + ": a source and a target are required");
                } else if (source.equals(target)) {
                    analysisErrors++;
                    failures.add("lineage " + index + ": '" + source + "' cannot be its own target");
                } else {
                    done++;
                }
            }
        }

        System.out.println("Summary:");
        System.out.println("\tParsing errors: " + parsingErrors);
        System.out.println("\tAnalysis errors: " + analysisErrors);
        System.out.println("\tDone: " + done);
        if (!failures.isEmpty()) {
            System.out.println("ERROR Failure summary");
            failures.forEach(failure -> System.out.println("  " + failure));
            System.out.println("Synchronization failed.");
            System.exit(1);
        }
        System.out.println("Synchronization succeeded.");
    }

    /** A small reader of JSON text into maps, lists, strings, numbers, booleans and null. */
    static final class JsonReader {
        private final String text;
        private int pos;

        JsonReader(String text) {
            this.text = text;
        }

        Object read() {
            Object value = value();
            skipSpace();
            if (pos != text.length()) {
                throw error("unexpected text after the JSON value");
            }
            return value;
        }

        private Object value() {
            skipSpace();
            if (pos >= text.length()) {
                throw error("unexpected end of JSON");
            }
            char c = text.charAt(pos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                skipSpace();
                if (peek('}')) {
                    return map;
                }
                do {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    map.put(key, value());
                    skipSpace();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                skipSpace();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    skipSpace();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String literal : new String[] {"true", "false", "null"}) {
                if (text.startsWith(literal, pos)) {
                    pos += literal.length();
                    return literal.equals("null") ? null : Boolean.valueOf(literal);
                }
            }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            if (start == pos) {
                throw error("unexpected character '" + c + "'");
            }
            return Double.valueOf(text.substring(start, pos));
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (pos < text.length() && text.charAt(pos) != '"') {
                char c = text.charAt(pos++);
                if (c == '\\') {
                    char e = text.charAt(pos++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
            expect('"');
            return sb.toString();
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private boolean peek(char c) {
            if (pos < text.length() && text.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("'" + c + "' expected");
            }
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException("invalid JSON at character " + pos + ": " + message);
        }
    }
}
