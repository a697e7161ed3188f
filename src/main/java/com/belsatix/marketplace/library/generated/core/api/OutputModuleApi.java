package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unused")
public interface OutputModuleApi extends ApiClient.Api {


    /**
     * Method exportCSV
     * Synchronous CSV export. The provided query will be executed and the results exported.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/csv?validationEnabled={validationEnabled}&separator={separator}&quote={quote}&escape={escape}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportCSV(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportCSV
     * Synchronous CSV export. The provided query will be executed and the results exported.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param separator The query param for the Separator parameter. (optional)
     * @param quote The query param for the Quote parameter. (optional)
     * @param escape The query param for the Escape parameter. (optional)
     * @param headerRow The query param for the HeaderRow parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/csv?validationEnabled={validationEnabled}&separator={separator}&quote={quote}&escape={escape}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportCSV(@Param(value="validationEnabled") Boolean validationEnabled, @Param(value="separator") String separator, @Param(value="quote") String quote, @Param(value="escape") String escape, @Param(value="headerRow") Boolean headerRow, String body);
    /**
    * A query parameters map for ExportCSV methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportCSVQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportCSVQueryParams, for chained method calls.
        */
        public ExportCSVQueryParams validationEnabled(final Boolean value) {
            // The map overloads declare the map with encoded=true, so Feign puts its values into
            // the URL without escaping them again. That is why each setter runs the value through
            // EncodingUtils.encode before storing it. A value put into the map directly, bypassing
            // these setters, is not escaped by Feign.
            put("validationEnabled", EncodingUtils.encode(value));
            // Returning the same map lets calls chain, for example new
            // ExportCSVQueryParams().separator(";").headerRow(true). The finished map is what gets
            // passed as queryParamsMap.
            return this;
        }
    
        /**
        * The query param for the Separator parameter.
        *
        * @param value The optional query param for the Separator parameter. (optional)
        * @return this instance of ExportCSVQueryParams, for chained method calls.
        */
        public ExportCSVQueryParams separator(final String value) {
            // The key is the query parameter name and matches the separator placeholder in the
            // request line. Calling the setter a second time replaces the first value, because the
            // map keeps one value per key.
            put("separator", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Quote parameter.
        *
        * @param value The optional query param for the Quote parameter. (optional)
        * @return this instance of ExportCSVQueryParams, for chained method calls.
        */
        public ExportCSVQueryParams quote(final String value) {
            // A double quote is not allowed unescaped in a URL query, so this value in particular
            // depends on the encoding step.
            put("quote", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Escape parameter.
        *
        * @param value The optional query param for the Escape parameter. (optional)
        * @return this instance of ExportCSVQueryParams, for chained method calls.
        */
        public ExportCSVQueryParams escape(final String value) {
            // A backslash likewise has to be percent-encoded to reach the server intact.
            put("escape", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the HeaderRow parameter.
        *
        * @param value The optional query param for the HeaderRow parameter. (optional)
        * @return this instance of ExportCSVQueryParams, for chained method calls.
        */
        public ExportCSVQueryParams headerRow(final Boolean value) {
            // Only keys whose setters were called are present in the map. A parameter that is
            // never set contributes nothing from the map.
            put("headerRow", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportCSVInJob
     * Asynchronous CSV export. The provided query will be executed in a background job and the results exported.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/csv-job?validationEnabled={validationEnabled}&fileName={fileName}&separator={separator}&quote={quote}&escape={escape}&headerRow={headerRow}&sendNotification={sendNotification}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportCSVInJob(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportCSVInJob
     * Asynchronous CSV export. The provided query will be executed in a background job and the results exported.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param separator The query param for the Separator parameter. (optional)
     * @param quote The query param for the Quote parameter. (optional)
     * @param escape The query param for the Escape parameter. (optional)
     * @param headerRow The query param for the HeaderRow parameter. (optional)
     * @param sendNotification The query param for the SendNotification parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/csv-job?validationEnabled={validationEnabled}&fileName={fileName}&separator={separator}&quote={quote}&escape={escape}&headerRow={headerRow}&sendNotification={sendNotification}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportCSVInJob(@Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, @Param(value="separator") String separator, @Param(value="quote") String quote, @Param(value="escape") String escape, @Param(value="headerRow") Boolean headerRow, @Param(value="sendNotification") Boolean sendNotification, String body);
    /**
    * A query parameters map for ExportCSVInJob methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportCSVInJobQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportCSVInJobQueryParams, for chained method calls.
        */
        public ExportCSVInJobQueryParams validationEnabled(final Boolean value) {
            // This class has the same setters as ExportCSVQueryParams plus fileName and
            // sendNotification, matching the extra placeholders in the csv-job request line. Every
            // one of these classes is a Map, so the compiler does not stop one from being passed
            // to another operation's map overload. Pairing each class with its own method is kept
            // only by convention.
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportCSVInJobQueryParams, for chained method calls.
        */
        public ExportCSVInJobQueryParams fileName(final String value) {
            // File names may contain spaces or other characters that need escaping in a query
            // string, and this is handled by encoding before the value is stored.
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Separator parameter.
        *
        * @param value The optional query param for the Separator parameter. (optional)
        * @return this instance of ExportCSVInJobQueryParams, for chained method calls.
        */
        public ExportCSVInJobQueryParams separator(final String value) {
            put("separator", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Quote parameter.
        *
        * @param value The optional query param for the Quote parameter. (optional)
        * @return this instance of ExportCSVInJobQueryParams, for chained method calls.
        */
        public ExportCSVInJobQueryParams quote(final String value) {
            put("quote", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Escape parameter.
        *
        * @param value The optional query param for the Escape parameter. (optional)
        * @return this instance of ExportCSVInJobQueryParams, for chained method calls.
        */
        public ExportCSVInJobQueryParams escape(final String value) {
            put("escape", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the HeaderRow parameter.
        *
        * @param value The optional query param for the HeaderRow parameter. (optional)
        * @return this instance of ExportCSVInJobQueryParams, for chained method calls.
        */
        public ExportCSVInJobQueryParams headerRow(final Boolean value) {
            put("headerRow", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SendNotification parameter.
        *
        * @param value The optional query param for the SendNotification parameter. (optional)
        * @return this instance of ExportCSVInJobQueryParams, for chained method calls.
        */
        public ExportCSVInJobQueryParams sendNotification(final Boolean value) {
            // In the csv-job request line sendNotification is the last placeholder. In the
            // positional overload it is the last Boolean before body. exportExcelInJob and
            // exportJSONInJob put it first instead, so argument order differs between the job
            // calls.
            put("sendNotification", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportCSVToFile
     * Synchronous CSV export where a query is executed and the results are exported to a specified file.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/csv-file?validationEnabled={validationEnabled}&fileName={fileName}&separator={separator}&quote={quote}&escape={escape}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportCSVToFile(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportCSVToFile
     * Synchronous CSV export where a query is executed and the results are exported to a specified file.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param separator The query param for the Separator parameter. (optional)
     * @param quote The query param for the Quote parameter. (optional)
     * @param escape The query param for the Escape parameter. (optional)
     * @param headerRow The query param for the HeaderRow parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/csv-file?validationEnabled={validationEnabled}&fileName={fileName}&separator={separator}&quote={quote}&escape={escape}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportCSVToFile(@Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, @Param(value="separator") String separator, @Param(value="quote") String quote, @Param(value="escape") String escape, @Param(value="headerRow") Boolean headerRow, String body);
    /**
    * A query parameters map for ExportCSVToFile methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportCSVToFileQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportCSVToFileQueryParams, for chained method calls.
        */
        public ExportCSVToFileQueryParams validationEnabled(final Boolean value) {
            // This class has the same keys as the csv-job map except sendNotification, which the
            // csv-file request line does not carry.
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportCSVToFileQueryParams, for chained method calls.
        */
        public ExportCSVToFileQueryParams fileName(final String value) {
            // fileName is optional in both overloads, so nothing in this class or the method
            // signatures requires it to be set for the to-file export.
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Separator parameter.
        *
        * @param value The optional query param for the Separator parameter. (optional)
        * @return this instance of ExportCSVToFileQueryParams, for chained method calls.
        */
        public ExportCSVToFileQueryParams separator(final String value) {
            put("separator", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Quote parameter.
        *
        * @param value The optional query param for the Quote parameter. (optional)
        * @return this instance of ExportCSVToFileQueryParams, for chained method calls.
        */
        public ExportCSVToFileQueryParams quote(final String value) {
            put("quote", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the Escape parameter.
        *
        * @param value The optional query param for the Escape parameter. (optional)
        * @return this instance of ExportCSVToFileQueryParams, for chained method calls.
        */
        public ExportCSVToFileQueryParams escape(final String value) {
            put("escape", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the HeaderRow parameter.
        *
        * @param value The optional query param for the HeaderRow parameter. (optional)
        * @return this instance of ExportCSVToFileQueryParams, for chained method calls.
        */
        public ExportCSVToFileQueryParams headerRow(final Boolean value) {
            put("headerRow", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportExcelInJob
     * Asynchronous Excel export. The provided query will be executed in a background job and the results exported.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/excel-job?sendNotification={sendNotification}&validationEnabled={validationEnabled}&fileName={fileName}&sheetName={sheetName}&useXLSX={useXLSX}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportExcelInJob(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportExcelInJob
     * Asynchronous Excel export. The provided query will be executed in a background job and the results exported.
     *
     * @param sendNotification The query param for the SendNotification parameter. (optional)
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param sheetName The query param for the SheetName parameter. (optional)
     * @param useXLSX The query param for the UseXLSX parameter. (optional)
     * @param headerRow The query param for the HeaderRow parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/excel-job?sendNotification={sendNotification}&validationEnabled={validationEnabled}&fileName={fileName}&sheetName={sheetName}&useXLSX={useXLSX}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportExcelInJob(@Param(value="sendNotification") Boolean sendNotification, @Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, @Param(value="sheetName") String sheetName, @Param(value="useXLSX") Boolean useXLSX, @Param(value="headerRow") Boolean headerRow, String body);
    /**
    * A query parameters map for ExportExcelInJob methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportExcelInJobQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the SendNotification parameter.
        *
        * @param value The optional query param for the SendNotification parameter. (optional)
        * @return this instance of ExportExcelInJobQueryParams, for chained method calls.
        */
        public ExportExcelInJobQueryParams sendNotification(final Boolean value) {
            // Here sendNotification comes first, both in the request line and in the positional
            // overload (sendNotification, validationEnabled, fileName, sheetName, useXLSX,
            // headerRow, body). Swapping two of its adjacent Booleans still compiles. The map form
            // names each value and avoids that.
            put("sendNotification", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportExcelInJobQueryParams, for chained method calls.
        */
        public ExportExcelInJobQueryParams validationEnabled(final Boolean value) {
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportExcelInJobQueryParams, for chained method calls.
        */
        public ExportExcelInJobQueryParams fileName(final String value) {
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SheetName parameter.
        *
        * @param value The optional query param for the SheetName parameter. (optional)
        * @return this instance of ExportExcelInJobQueryParams, for chained method calls.
        */
        public ExportExcelInJobQueryParams sheetName(final String value) {
            // sheetName and useXLSX exist only on the Excel maps, because the CSV, JSON and XML
            // request lines have no such placeholders.
            put("sheetName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the UseXLSX parameter.
        *
        * @param value The optional query param for the UseXLSX parameter. (optional)
        * @return this instance of ExportExcelInJobQueryParams, for chained method calls.
        */
        public ExportExcelInJobQueryParams useXLSX(final Boolean value) {
            put("useXLSX", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the HeaderRow parameter.
        *
        * @param value The optional query param for the HeaderRow parameter. (optional)
        * @return this instance of ExportExcelInJobQueryParams, for chained method calls.
        */
        public ExportExcelInJobQueryParams headerRow(final Boolean value) {
            put("headerRow", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportExcelToFile
     * Synchronous Excel export where a query is executed and the results are exported to a specified file.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/excel-file?validationEnabled={validationEnabled}&fileName={fileName}&sheetName={sheetName}&useXLSX={useXLSX}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportExcelToFile(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportExcelToFile
     * Synchronous Excel export where a query is executed and the results are exported to a specified file.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param sheetName The query param for the SheetName parameter. (optional)
     * @param useXLSX The query param for the UseXLSX parameter. (optional)
     * @param headerRow The query param for the HeaderRow parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/excel-file?validationEnabled={validationEnabled}&fileName={fileName}&sheetName={sheetName}&useXLSX={useXLSX}&headerRow={headerRow}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportExcelToFile(@Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, @Param(value="sheetName") String sheetName, @Param(value="useXLSX") Boolean useXLSX, @Param(value="headerRow") Boolean headerRow, String body);
    /**
    * A query parameters map for ExportExcelToFile methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportExcelToFileQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportExcelToFileQueryParams, for chained method calls.
        */
        public ExportExcelToFileQueryParams validationEnabled(final Boolean value) {
            // This class has the same keys as the excel-job map except sendNotification, which the
            // excel-file request line does not carry.
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportExcelToFileQueryParams, for chained method calls.
        */
        public ExportExcelToFileQueryParams fileName(final String value) {
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the SheetName parameter.
        *
        * @param value The optional query param for the SheetName parameter. (optional)
        * @return this instance of ExportExcelToFileQueryParams, for chained method calls.
        */
        public ExportExcelToFileQueryParams sheetName(final String value) {
            put("sheetName", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the UseXLSX parameter.
        *
        * @param value The optional query param for the UseXLSX parameter. (optional)
        * @return this instance of ExportExcelToFileQueryParams, for chained method calls.
        */
        public ExportExcelToFileQueryParams useXLSX(final Boolean value) {
            put("useXLSX", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the HeaderRow parameter.
        *
        * @param value The optional query param for the HeaderRow parameter. (optional)
        * @return this instance of ExportExcelToFileQueryParams, for chained method calls.
        */
        public ExportExcelToFileQueryParams headerRow(final Boolean value) {
            put("headerRow", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportJSON
     * Synchronous JSON export. The provided query will be executed and the results exported.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/json?validationEnabled={validationEnabled}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportJSON(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportJSON
     * Synchronous JSON export. The provided query will be executed and the results exported.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/json?validationEnabled={validationEnabled}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportJSON(@Param(value="validationEnabled") Boolean validationEnabled, String body);
    /**
    * A query parameters map for ExportJSON methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportJSONQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportJSONQueryParams, for chained method calls.
        */
        public ExportJSONQueryParams validationEnabled(final Boolean value) {
            // The synchronous JSON and XML exports take only validationEnabled, so their maps have
            // a single setter.
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportJSONInJob
     * Asynchronous JSON export. The provided query will be executed in a background job and the results exported.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/json-job?sendNotification={sendNotification}&validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportJSONInJob(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportJSONInJob
     * Asynchronous JSON export. The provided query will be executed in a background job and the results exported.
     *
     * @param sendNotification The query param for the SendNotification parameter. (optional)
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/json-job?sendNotification={sendNotification}&validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportJSONInJob(@Param(value="sendNotification") Boolean sendNotification, @Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, String body);
    /**
    * A query parameters map for ExportJSONInJob methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportJSONInJobQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the SendNotification parameter.
        *
        * @param value The optional query param for the SendNotification parameter. (optional)
        * @return this instance of ExportJSONInJobQueryParams, for chained method calls.
        */
        public ExportJSONInJobQueryParams sendNotification(final Boolean value) {
            // As in exportExcelInJob, sendNotification is first. The positional overload takes
            // (sendNotification, validationEnabled, fileName, body), and two adjacent Booleans
            // there would not be caught by the compiler if swapped.
            put("sendNotification", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportJSONInJobQueryParams, for chained method calls.
        */
        public ExportJSONInJobQueryParams validationEnabled(final Boolean value) {
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportJSONInJobQueryParams, for chained method calls.
        */
        public ExportJSONInJobQueryParams fileName(final String value) {
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportJSONToFile
     * Synchronous JSON export where a query is executed and the results are exported to a specified file.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/json-file?validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportJSONToFile(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportJSONToFile
     * Synchronous JSON export where a query is executed and the results are exported to a specified file.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/json-file?validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportJSONToFile(@Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, String body);
    /**
    * A query parameters map for ExportJSONToFile methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportJSONToFileQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportJSONToFileQueryParams, for chained method calls.
        */
        public ExportJSONToFileQueryParams validationEnabled(final Boolean value) {
            // The keys match the json-file request line, which holds validationEnabled and
            // fileName only.
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportJSONToFileQueryParams, for chained method calls.
        */
        public ExportJSONToFileQueryParams fileName(final String value) {
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportXML
     * Synchronous XML export. The provided query will be executed and the results exported.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/xml?validationEnabled={validationEnabled}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportXML(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportXML
     * Synchronous XML export. The provided query will be executed and the results exported.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/xml?validationEnabled={validationEnabled}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportXML(@Param(value="validationEnabled") Boolean validationEnabled, String body);
    /**
    * A query parameters map for ExportXML methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportXMLQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportXMLQueryParams, for chained method calls.
        */
        public ExportXMLQueryParams validationEnabled(final Boolean value) {
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportXMLInJob
     * Asynchronous XML export. The provided query will be executed in a background job and the results exported.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/xml-job?validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportXMLInJob(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportXMLInJob
     * Asynchronous XML export. The provided query will be executed in a background job and the results exported.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/xml-job?validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportXMLInJob(@Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, String body);
    /**
    * A query parameters map for ExportXMLInJob methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportXMLInJobQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportXMLInJobQueryParams, for chained method calls.
        */
        public ExportXMLInJobQueryParams validationEnabled(final Boolean value) {
            // Unlike the CSV, Excel and JSON job maps, this one has no sendNotification setter,
            // because the xml-job request line has no such placeholder.
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportXMLInJobQueryParams, for chained method calls.
        */
        public ExportXMLInJobQueryParams fileName(final String value) {
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method exportXMLToFile
     * Synchronous XML export where a query is executed and the results are exported to a specified file.
     *
     * @param body   (optional)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("POST /outputModule/export/xml-file?validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportXMLToFile(String body, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method exportXMLToFile
     * Synchronous XML export where a query is executed and the results are exported to a specified file.
     *
     * @param validationEnabled The query param for the ValidationEnabled parameter. (optional)
     * @param fileName The query param for the FileName parameter. (optional)
     * @param body  (optional)
     */
    @RequestLine("POST /outputModule/export/xml-file?validationEnabled={validationEnabled}&fileName={fileName}")
    @Headers({
        "Content-Type: application/json",
        "Accept: application/json",
    })
    void exportXMLToFile(@Param(value="validationEnabled") Boolean validationEnabled, @Param(value="fileName") String fileName, String body);
    /**
    * A query parameters map for ExportXMLToFile methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class ExportXMLToFileQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ValidationEnabled parameter.
        *
        * @param value The optional query param for the ValidationEnabled parameter. (optional)
        * @return this instance of ExportXMLToFileQueryParams, for chained method calls.
        */
        public ExportXMLToFileQueryParams validationEnabled(final Boolean value) {
            put("validationEnabled", EncodingUtils.encode(value));
            return this;
        }
    
        /**
        * The query param for the FileName parameter.
        *
        * @param value The optional query param for the FileName parameter. (optional)
        * @return this instance of ExportXMLToFileQueryParams, for chained method calls.
        */
        public ExportXMLToFileQueryParams fileName(final String value) {
            put("fileName", EncodingUtils.encode(value));
            return this;
        }
    
    }
    
    /**
     * Method getTableViewConfigByViewId
     * Gets the table view configuration matching a provided view ID.
     *
     * @param viewId  (required)
     * @param queryParamsMap the query parameters map.
     */
    @RequestLine("GET /outputModule/tableViewConfigs/viewId/{viewId}?viewLocation={viewLocation}")
    @Headers({
        "Accept: application/json",
    })
    void getTableViewConfigByViewId(@Param(value="viewId") UUID viewId, @QueryMap(encoded=true) Map<String, Object> queryParamsMap);

    /**
     * Method getTableViewConfigByViewId
     * Gets the table view configuration matching a provided view ID.
     *
     * @param viewId  (required)
     * @param viewLocation The query param for the ViewLocation parameter. (optional)
     */
    @RequestLine("GET /outputModule/tableViewConfigs/viewId/{viewId}?viewLocation={viewLocation}")
    @Headers({
        "Accept: application/json",
    })
    void getTableViewConfigByViewId(@Param(value="viewId") UUID viewId, @Param(value="viewLocation") String viewLocation);
    /**
    * A query parameters map for GetTableViewConfigByViewId methods, providing additional configuration to the request beyond the default method arguments.
    *
    */
    class GetTableViewConfigByViewIdQueryParams extends HashMap<String, Object> {
    
        /**
        * The query param for the ViewLocation parameter.
        *
        * @param value The optional query param for the ViewLocation parameter. (optional)
        * @return this instance of GetTableViewConfigByViewIdQueryParams, for chained method calls.
        */
        public GetTableViewConfigByViewIdQueryParams viewLocation(final String value) {
            // viewId is a path variable and is passed separately to both overloads. This map
            // supplies only viewLocation, the single query parameter of that request line.
            put("viewLocation", EncodingUtils.encode(value));
            return this;
        }
    
    }
}
