package com.belsatix.marketplace.library.integration.model.lineage;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The outcome of a Lineage Harvester run: its exit code and the counts and failures parsed from its output.
 * A count stays null when its line never appears.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class LineageHarvesterResult {
	private boolean isSuccessful;
	private int exitCode;
	private Integer parsingErrorsCount;
	private Integer analysisErrorsCount;
	private Integer doneCount;
	private List<String> failureDetails;
}
