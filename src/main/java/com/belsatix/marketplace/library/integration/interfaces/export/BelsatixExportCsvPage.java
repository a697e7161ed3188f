/*
 * A contract for fetching one page of export rows as CSV records, given a page number and a page
 * size.
 */
package com.belsatix.marketplace.library.integration.interfaces.export;

import org.apache.commons.csv.CSVRecord;

public interface BelsatixExportCsvPage {
	Iterable<CSVRecord> exportPage(final int page, final int pageSize);
}
