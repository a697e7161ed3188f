/*
 * A contract for fetching one page of export data as a Jackson JsonNode, given a page number and a
 * page size.
 */
package com.belsatix.marketplace.library.integration.interfaces.export;

import com.fasterxml.jackson.databind.JsonNode;

public interface BelsatixExportJsonPage {
	JsonNode exportPage(final int page, final int pageSize);
}
