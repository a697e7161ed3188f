package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.exceptions.BelsatixJobFailedException;
import com.belsatix.internal.logic.ExportOperationsLogic;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.belsatix.marketplace.library.integration.interfaces.export.BelsatixExportCsvPage;
import com.belsatix.marketplace.library.integration.interfaces.export.BelsatixExportJsonPage;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A helper class to function as an abstraction layer between the Belsatix Export API and the user.
 */
@Service
public class BelsatixExportApiHelper {
    /**
     * Every public method here turns any exception into a BelsatixIntegrationLibraryException.
     * Internal helpers may also return null for an export with no rows.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixExportApiHelper.class);
    /**
     * These are the two top-level keys checked when applying offset and limit. ViewConfig is
     * checked first.
     */
    private static final String VIEW_CONFIG_STRING = "ViewConfig";
    private static final String TABLE_VIEW_CONFIG_STRING = "TableViewConfig";

    private final InternalSharedLibraryConnection internalConnection;

    /**
     * Sole constructor (Please do not use as this bean will be autowired by Spring and not by the user).
     *
     * @param internalConnection The connection that will be used to create export jobs with the Export API.
     */
    @Autowired
    public BelsatixExportApiHelper(final InternalSharedLibraryConnection internalConnection) {
        this.internalConnection = internalConnection;
    }

    /*
       CSV-related methods:
     */

    /**
     * Takes in the results of the TableViewConfig and returns a list of CSV records, using the provided header names.
     * The header row will be inferred from the provided header names.
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @param headerNames The names you want to give to the fields that will be included in the exported records.
     * @return A List of CSV records (Iterable because List extends Iterable).
     */
    public Iterable<org.apache.commons.csv.CSVRecord> exportAsCsv(final String tableViewConfig,
                                                                  final String[] headerNames) {
        // With null offset and limit, the view config is sent unchanged, so its own paging
        // settings apply.
        return exportAsCsv(tableViewConfig, headerNames, null, null, null, null, null, null);
    }

    /**
     * Takes in the results of the TableViewConfig and returns a list of CSV records, using the provided header names.
     * The header row will be inferred from the provided header names.
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @param headerNames The names you want to give to the fields that will be included in the exported records.
     * @param offset The integer spot of the first line that you want to be in the export; e.g. You just want lines 100 – 199, this value would be 100.
     * @param limit  The total number of records that you want to export; e.g.: using the previous example, this value would be 100, giving you lines 100 to 199.
     * @return A List of CSV records (Iterable because List extends Iterable).
     */
    public Iterable<org.apache.commons.csv.CSVRecord> exportAsCsv(final String tableViewConfig, final String[] headerNames,
                                                                  final int offset, final int limit) {
        // The int offset and limit are boxed here, so both are always non-null and paging is
        // always applied.
        return exportAsCsv(tableViewConfig, headerNames, null, null, null, null, offset, limit);
    }

    /**
     * Takes in the results of the TableViewConfig and returns a list of CSV records, using the provided header names.
     * The parameter determines whether an empty header row is included.
     * You'll need to declare your own variable and pass it to this method, then you can set it as you need. For example:
     * Boolean booleanVariable = SET_TO_TRUE_FALSE_OR_NULL
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @param headerNames An array of the names that you want to give the fields that will be included in the exported records.
     * @param includeHeaderRow Whether you want an empty header row included or not. Set to true or false or null. Not compulsory.
     * @return A List of CSV records (Iterable because List extends Iterable).
     */
    public Iterable<org.apache.commons.csv.CSVRecord> exportAsCsv(final String tableViewConfig, final String[] headerNames,
                                                                  final Boolean includeHeaderRow) {
        return exportAsCsv(tableViewConfig, headerNames, null, null, null, includeHeaderRow, null, null);
    }

    /**
     * Takes in the results of the TableViewConfig and returns a list of CSV records, using the provided header names.
     * The parameter determines whether an empty header row is included.
     * You'll need to declare your own variable and pass it to this method, then you can set it as you need. For example:
     * Boolean booleanVariable = SET_TO_TRUE_FALSE_OR_NULL
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @param headerNames An array of the names that you want to give the fields that will be included in the exported records.
     * @param includeHeaderRow Whether you want an empty header row included or not. Set to true or false or null. Not compulsory.
     * @param offset The integer spot of the first line that you want to be in the export; e.g. You just want lines 100 – 199, this value would be 100.
     * @param limit  The total number of records that you want to export; e.g.: using the previous example, this value would be 100, giving you lines 100 to 199.
     * @return A List of CSV records (Iterable because List extends Iterable).
     */
    public Iterable<org.apache.commons.csv.CSVRecord> exportAsCsv(final String tableViewConfig, final String[] headerNames,
                                                                  final Boolean includeHeaderRow, final int offset, final int limit) {
        return exportAsCsv(tableViewConfig, headerNames, null, null, null, includeHeaderRow, offset, limit);
    }


    /**
     * Takes in the results of the TableViewConfig and returns a list of CSV records using the provided separator, quote and escape characters, and header names.
     * The parameter determines whether an empty header row is included.
     * You'll need to declare your own variable for the parameters and pass them to this method, then you can set them as you need.
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @param headerNames An array of the names that you want to give the fields that will be included in the exported records.
     * @param separatorChar The character you want the CSV to use as separator character; e.g.: ;
     * @param quoteChar The character you want the CSV to use as quote character; e.g.: "
     * @param escapeChar The character you want the CSV to use as escape character; e.g.: \
     * @param includeHeaderRow Whether you want an empty header row included or not. Set to true or false or null. Not compulsory.
     * @return A List of CSV records (Iterable because List extends Iterable).
     */
    public Iterable<org.apache.commons.csv.CSVRecord> exportAsCsv(final String tableViewConfig, final String[] headerNames,
                                                                  final String separatorChar, final String quoteChar,
                                                                  final String escapeChar, final Boolean includeHeaderRow) {
        return exportAsCsv(tableViewConfig, headerNames, separatorChar, quoteChar, escapeChar, includeHeaderRow, null, null);
    }

    /**
     * Takes in the results of the TableViewConfig and returns a list of CSV records using the provided separator, quote and escape characters, and header names.
     * The parameter determines whether an empty header row is included.
     * You'll need to declare your own variable for the parameters and pass them to this method, then you can set them as you need.
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @param headerNames An array of the names that you want to give the fields that will be included in the exported records.
     * @param separatorChar The character you want the CSV to use as separator character; e.g.: ;
     * @param quoteChar The character you want the CSV to use as quote character; e.g.: "
     * @param escapeChar The character you want the CSV to use as escape character; e.g.: \
     * @param includeHeaderRow Whether you want an empty header row included or not. Set to true or false or null. Not compulsory.
     * @param offset The integer spot of the first line that you want to be in the export; e.g. You just want lines 100 – 199, this value would be 100.
     * @param limit  The total number of records that you want to export; e.g.: using the previous example, this value would be 100, giving you lines 100 to 199.
     * @return A List of CSV records (Iterable because List extends Iterable).
     */
    public Iterable<org.apache.commons.csv.CSVRecord> exportAsCsv(final String tableViewConfig, final String[] headerNames,
                                                                  final String separatorChar, final String quoteChar,
                                                                  final String escapeChar, final Boolean includeHeaderRow,
                                                                  final Integer offset, final Integer limit) {
        try {
            LOGGER.debug("Exporting as CSV...");

            // A fresh mapper is created per call. The parsed tree is changed in place by the
            // offset and limit step before it is serialised into the request.
            final ObjectMapper objectMapper = new ObjectMapper();
            final JsonNode tableViewConfigToExport = objectMapper.readTree(tableViewConfig);
            // The return value is ignored because the method changes the same tree object that is
            // passed to the request.
            checkAndAppendTvcOffsetLimit(tableViewConfigToExport, offset, limit);
            final Iterable<org.apache.commons.csv.CSVRecord> exportedData = internalExportCsvRequest(objectMapper, headerNames, tableViewConfigToExport, separatorChar, quoteChar, escapeChar, includeHeaderRow);

            LOGGER.debug("Export as CSV completed successfully.");
            return exportedData;

        } catch(Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Repeatedly calls the given export callback, page by page, and collects all the exported CSV records.
     * Paging stops as soon as a page returns fewer records than the requested page size.
     *
     * @param exportCallback The callback that exports a single page, given an offset and a limit.
     * @param resultsPerPage The number of records to request per page.
     * @return The list of all exported CSV records.
     */
    public List<CSVRecord> exportAsCsvGetAllPages(final BelsatixExportCsvPage exportCallback, final int resultsPerPage) {
        // Paging loop: each page is requested at offset += resultsPerPage. The loop continues only
        // while a page adds at least resultsPerPage records.
        int offset = 0;
        boolean hasNextPage = false;
        int previousFullListSize = 0;
        final List<CSVRecord> fullList = new ArrayList<>();

        do {
            LOGGER.debug("Exporting page using offset '{}', and limit '{}'", offset, resultsPerPage);
            // The callback normally calls one of the exportAsCsv overloads that take an offset and
            // limit with the values given here.
            final Iterable<CSVRecord> currentPageItems = exportCallback.exportPage(offset, resultsPerPage);
            // An empty export yields null.
            if (currentPageItems != null) {
                currentPageItems.forEach(fullList::add);
            }

            // New records are measured against the size after the last full page. For example,
            // with 100 per page and pages of 100, 100 and 37 rows, the calls use offsets 0, 100
            // and 200, and the total is 237.
            final int newItemsCount = fullList.size() - previousFullListSize;
            // When the total is an exact multiple of the page size, one more request is made. It
            // returns null or nothing, which ends the loop.
            if (newItemsCount >= resultsPerPage) {
                hasNextPage = true;
                // The baseline only needs updating here, because a short page always ends the
                // loop.
                previousFullListSize = fullList.size();
            } else {
                hasNextPage = false;
            }
            offset += resultsPerPage;
        } while (hasNextPage);

        return fullList;
    }

    /*
       JSON-related methods:
     */

    /**
     * Takes in the results of the TableViewConfig and returns the exported data as JSON.
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @return The exported data as a JSON node.
     */
    public JsonNode exportAsJson(final String tableViewConfig) {
        return exportAsJson(tableViewConfig, null, null);
    }

    /**
     * Takes in the results of the TableViewConfig and returns the exported data as JSON.
     *
     * @param tableViewConfig The TableViewConfig that you want to execute.
     * @param offset The integer spot of the first line that you want to be in the export; e.g. You just want lines 100 – 199, this value would be 100.
     * @param limit  The total number of records that you want to export; e.g.: using the previous example, this value would be 100, giving you lines 100 to 199.
     * @return The exported data as a JSON node.
     */
    public JsonNode exportAsJson(final String tableViewConfig, final Integer offset, final Integer limit) {
        try {
            LOGGER.debug("Exporting as JSON...");

            final ObjectMapper objectMapper = new ObjectMapper();
            final JsonNode tableViewConfigToExport = objectMapper.readTree(tableViewConfig);
            checkAndAppendTvcOffsetLimit(tableViewConfigToExport, offset, limit);
            final JsonNode exportedData = internalExportJsonRequest(objectMapper, tableViewConfigToExport);

            LOGGER.debug("Export as JSON completed successfully.");
            return exportedData;

        } catch(Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    /**
     * Repeatedly calls the given export callback, page by page, and collects all the exported items (from the "aaData" field).
     * Paging stops as soon as a page returns fewer items than the requested page size.
     *
     * @param exportCallback The callback that exports a single page, given an offset and a limit.
     * @param resultsPerPage The number of items to request per page.
     * @return An array node with all the exported items.
     */
    public ArrayNode exportAsJsonGetAllPages(final BelsatixExportJsonPage exportCallback, final int resultsPerPage) {
        int offset = 0;
        boolean hasNextPage = false;
        int previousFullListSize = 0;
        // The items are collected as a flat array of the "aaData" elements, not as the full page
        // objects.
        final ArrayNode fullList = new ObjectMapper().createArrayNode();

        do {
            LOGGER.debug("Exporting page using offset '{}', and limit '{}'", offset, resultsPerPage);
            // The callback is expected to call exportAsJson with the given offset and limit.
            final JsonNode currentPageItems = exportCallback.exportPage(offset, resultsPerPage);
            // An empty export yields null.
            if (currentPageItems != null) {
                // Only the "aaData" array of each page is kept. Any other top-level fields in the
                // export response are dropped.
                currentPageItems.get("aaData").forEach(fullList::add);
            }

            // This uses the same stopping rule as the CSV version: a page with fewer than
            // resultsPerPage items is the last one.
            final int newItemsCount = fullList.size() - previousFullListSize;
            if (newItemsCount >= resultsPerPage) {
                hasNextPage = true;
                previousFullListSize = fullList.size();
            } else {
                hasNextPage = false;
            }
            offset += resultsPerPage;
        } while (hasNextPage);

        return fullList;
    }

    /**
     * Sets the offset and limit on the (Table)ViewConfig, if both are provided.
     *
     * @param tableViewConfigToExport The parsed (Table)ViewConfig.
     * @param offset The offset to set, or null.
     * @param limit The limit to set, or null.
     * @return The same (possibly modified) (Table)ViewConfig.
     */
    private JsonNode checkAndAppendTvcOffsetLimit(final JsonNode tableViewConfigToExport, final Integer offset,
                                                  final Integer limit) {
        // Paging is applied only when both values are present. If either is null, the config is
        // left exactly as given.
        if (offset != null && limit != null) {
            ObjectNode rootNode = null;
            boolean isViewConfig;

            // A config with a ViewConfig key is treated as a view config. Any other config is
            // expected to have TableViewConfig at the root, and both must be JSON objects for the
            // casts to succeed.
            if (tableViewConfigToExport.has(VIEW_CONFIG_STRING)) {
                rootNode = (ObjectNode) tableViewConfigToExport.get(VIEW_CONFIG_STRING);
                isViewConfig = true;
            } else {
                rootNode = (ObjectNode) tableViewConfigToExport.get(TABLE_VIEW_CONFIG_STRING);
                isViewConfig = false;
            }

            LOGGER.debug("Setting offset: '{}' and limit: '{}'", offset, limit);
            // displayStart is the row offset and displayLength is the page size. For example,
            // offset 100 and limit 100 request rows 100 to 199.
            rootNode.put("displayStart", offset);
            rootNode.put("displayLength", limit);
            rootNode.put("maxCountLimit", 0);

            // The same node object is set back under its original key, so the tree ends up as the
            // in-place edits above left it.
            if (isViewConfig) {
                ((ObjectNode) tableViewConfigToExport).set(VIEW_CONFIG_STRING, rootNode);
            } else {
                ((ObjectNode) tableViewConfigToExport).set(TABLE_VIEW_CONFIG_STRING, rootNode);
            }
        }
        return tableViewConfigToExport;
    }

    private Iterable<CSVRecord> internalExportCsvRequest(final ObjectMapper objectMapper, final String[] headerNames,
                                                         final JsonNode tableViewConfig, final String separatorChar,
                                                         final String quoteChar, final String escapeChar,
                                                         final Boolean includeHeaderRow) {
        try {
            LOGGER.debug("Preparing and sending the export CSV request.");

            // Defaults: ";" as separator, a double quote as quote, and a backslash as escape. The
            // same values are used both for the export request and for parsing its result.
            final String currentSeparatorChar = separatorChar == null ? ";" : separatorChar;
            final String currentQuoteChar = quoteChar == null ? "\"" : quoteChar;
            final String currentEscapeChar = escapeChar == null ? "\\" : escapeChar;

            // The export runs as a job on the platform. Status is checked using the connection's
            // short and long intervals before the stream is returned.
            final InputStream exportResult = (InputStream) new InternalSharedLibraryCall<>()
                    .callAndHandle(internalConnection,
                            () -> ExportOperationsLogic.exportCsvAsStream(internalConnection.getBelsatixConnection(),
                                    new ByteArrayInputStream(objectMapper.writeValueAsBytes(tableViewConfig)), "filename",
                                    currentSeparatorChar, currentQuoteChar, currentEscapeChar, includeHeaderRow,
                                    internalConnection.getJobStatusShortIntervalCheck(),
                                    internalConnection.getJobStatusLongIntervalCheck(), true));

            final StringWriter exportResultStringWriter = new StringWriter();
            // The whole export is read into memory as UTF-8 before parsing, so memory use grows
            // with the export size.
            IOUtils.copy(exportResult, exportResultStringWriter, StandardCharsets.UTF_8.name());

            // setHeader assigns the given names to the columns without skipping the first line. If
            // the export includes a header row, that row is returned as the first record. Only the
            // first character of each separator, quote and escape string is used.
            return CSVParser.parse(exportResultStringWriter.toString(),
                    CSVFormat.Builder.create().setHeader(headerNames)
                            .setDelimiter(currentSeparatorChar.toCharArray()[0])
                            .setQuote(currentQuoteChar.toCharArray()[0])
                            .setEscape(currentEscapeChar.toCharArray()[0]).build());

        } catch (RuntimeException e) {
            // An export without any results is reported as an empty file upload.
            if (e instanceof BelsatixJobFailedException
                    && e.getMessage().contains(") is empty. You cannot upload an empty file.")) {
                return null;
            }
            // If the mapper returns without throwing, the original runtime exception is still
            // rethrown here, unwrapped.
            InternalBelsatixLibraryExceptionMapper.logAndRethrowException(e);
            throw e;
        } catch (Exception e) {
            // This catches checked exceptions only, such as I/O errors from reading the stream;
            // runtime exceptions are handled above.
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }

    private JsonNode internalExportJsonRequest(final ObjectMapper objectMapper, final JsonNode tableViewConfig) {
        LOGGER.debug("Preparing and sending the export JSON request.");
        try {
            final InputStream exportResult = (InputStream) new InternalSharedLibraryCall<>()
                    .callAndHandle(internalConnection,
                            () -> ExportOperationsLogic.exportJsonAsStream(internalConnection.getBelsatixConnection(),
                                    new ByteArrayInputStream(objectMapper.writeValueAsBytes(tableViewConfig)),
                                    internalConnection.getJobStatusShortIntervalCheck(),
                                    internalConnection.getJobStatusLongIntervalCheck(), true));

            // The JSON export is parsed from the stream in one read, and the whole document is
            // held in memory.
            return objectMapper.readTree(exportResult);

        } catch (RuntimeException e) {
            // An export without any results is reported as an empty file upload.
            if (e instanceof BelsatixJobFailedException
                    && e.getMessage().contains(") is empty. You cannot upload an empty file.")) {
                return null;
            }
            InternalBelsatixLibraryExceptionMapper.logAndRethrowException(e);
            throw e;
        } catch (Exception e) {
            throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
        }
    }
}
