/*
 * Writes a predefined technical lineage object as a pretty-printed lineage.json into a folder. It
 * also runs the external lineage harvester script in full-sync mode for one lineage source and
 * turns its console output into counts and failure lines. The harvester location comes from the
 * injected LibraryApplicationConfig. Missing inputs are rejected before any work starts, and later
 * failures are rethrown as BelsatixIntegrationLibraryException.
 */
package com.belsatix.marketplace.library.integration;

import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.belsatix.marketplace.library.integration.model.lineage.BelsatixPredefinedTechnicalLineage;
import com.belsatix.marketplace.library.integration.model.lineage.LineageHarvesterResult;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Strings;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BelsatixTechnicalLineageHelper {

	private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixTechnicalLineageHelper.class);
	private final LibraryApplicationConfig appConfig;

	/**
	 * Any existing lineage.json is overwritten. For example, path "/tmp/out" writes
	 * "/tmp/out/lineage.json". The result of mkdirs is not checked; if the folder can't be made,
	 * createNewFile throws an IOException, which the catch below wraps.
	 */
	public void writeLineageFile(final String lineageSourcePath, final BelsatixPredefinedTechnicalLineage predefinedTechnicalLineage) {
		if (com.google.common.base.Strings.isNullOrEmpty(lineageSourcePath)) {
			throw new BelsatixIntegrationLibraryException("The path where the technical lineage should be written to, is required");
		} else if (predefinedTechnicalLineage == null) {
			throw new BelsatixIntegrationLibraryException("The technical linage object should not be null");
		}

		try {
			LOGGER.debug("Writing the lineage.json file to '{}'...", lineageSourcePath);
			File file = new File(lineageSourcePath);

			if (!file.exists()) {
				file.mkdirs();
			}

			file = new File(lineageSourcePath + File.separatorChar + "lineage.json");

			if (file.exists() || file.createNewFile()) {
				new ObjectMapper().writer(InternalUtils.getDefaultPrettyPrinter()).writeValue(file, predefinedTechnicalLineage);
			} else {
				throw new BelsatixIntegrationLibraryException("Writing the lineage.json file failed - could not create file.");
			}

		} catch (final Exception e) {
			// This also catches the exception thrown for a file that couldn't be created and wraps
			// it again with the same message.
			throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
		}
	}

	/**
	 * Gives only the process exit code, where 0 means the harvester reported success.
	 */
	public int triggerLineageHarvesterFullSync(final String lineageSourceId) {
		return triggerLineageHarvesterFullSyncDetailed(lineageSourceId).getExitCode();
	}
	
	/**
	 * The validation throws sit outside the try, so they reach the caller unwrapped.
	 */
	public LineageHarvesterResult triggerLineageHarvesterFullSyncDetailed(final String lineageSourceId) {
		int exitCode = 0;

		if (com.google.common.base.Strings.isNullOrEmpty(appConfig.getLineageHarvesterPath())) {
			throw new BelsatixIntegrationLibraryException(
					"The path of the Belsatix Lineage Harvester is required. Please set property 'belsatix.lineage-harvester.path'.");
		} else if (com.google.common.base.Strings.isNullOrEmpty(lineageSourceId)) {
			throw new BelsatixIntegrationLibraryException("The ID of the technical lineage source that should be triggered is required");
		}

		try {
			LOGGER.info("Triggering the Belsatix Lineage Harvester script...");
			final boolean isWindows = System.getProperty("os.name").toLowerCase().startsWith("windows");
			LOGGER.debug("Is Windows OS: {}", isWindows);

			// Builds "<harvester path>/bin/" with exactly one separator. For example, "/opt/h" and
			// "/opt/h/" both become "/opt/h/bin/".
			String lineageHarvesterScriptFile = appConfig.getLineageHarvesterPath();

			if (!lineageHarvesterScriptFile.endsWith(File.separator)) {
				lineageHarvesterScriptFile += File.separator;
			}
			lineageHarvesterScriptFile += "bin" + File.separator;

			LOGGER.debug("Executing Belsatix Lineage Harvester command...");
			final ProcessBuilder processBuilder = new ProcessBuilder();
			if (isWindows) {
				lineageHarvesterScriptFile += "lineage-harvester.bat";
				processBuilder.command(lineageHarvesterScriptFile, "full-sync", "-s", lineageSourceId);
			} else {
				lineageHarvesterScriptFile += "lineage-harvester";
				// On non-Windows systems the script is passed to sh instead of being run directly.
				processBuilder.command("sh", lineageHarvesterScriptFile, "full-sync", "-s", lineageSourceId);
			}

			processBuilder.redirectError(ProcessBuilder.Redirect.INHERIT);
			// With redirectErrorStream true, the stderr redirect set just above has no effect, and
			// stderr lines are merged into the stream the loop below reads.
			processBuilder.redirectErrorStream(true);
			final Process process = processBuilder.start();

			final List<String> failureDetails = new ArrayList<String>();
			boolean isFailureSummary = false;
			Integer parsingErrorsCount = null;
			Integer analysisErrorsCount = null;
			Integer doneCount = null;
			// The output is read to its end before waitFor, so the child process never stalls on a
			// full output pipe.
			Iterator<String> processLogsIterator = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).lines().iterator();
			while (processLogsIterator.hasNext()) {
				final String line = processLogsIterator.next();
				LOGGER.debug(line);
				
				// For "\tParsing errors: 3", split(":")[1] is " 3" and parses to 3. A counter
				// stays null if its line never appears, and the last occurrence wins. A
				// non-numeric value throws NumberFormatException, which is wrapped below.
				if (line.startsWith("\tParsing errors:")) {
					parsingErrorsCount = Integer.parseInt(line.split(":")[1].trim());
				} else if (line.startsWith("\tAnalysis errors:")) {
					analysisErrorsCount = Integer.parseInt(line.split(":")[1].trim());
				} else if (line.startsWith("\tDone:")) {
					doneCount = Integer.parseInt(line.split(":")[1].trim());
				}

				// After a line containing "ERROR Failure summary", the lines that follow and start
				// with two spaces are collected. The first line without that indent ends the
				// summary and is not added, even if it contains ERROR. Outside a summary, any line
				// containing ERROR is added.
				if (line.contains("ERROR Failure summary")) {
					isFailureSummary = true;
				} else if (isFailureSummary) {
					if (line.startsWith("  ")) {
						failureDetails.add(line);
					} else {
						isFailureSummary = false;
					}
				} else if (line.contains("ERROR")) {
					failureDetails.add(line);
				}
			}

			// Blocks until the script exits, which by now normally follows end-of-stream.
			exitCode = process.waitFor();
			LOGGER.info("Belsatix Lineage Harvester script finished with exit code {}", exitCode);
			
			return LineageHarvesterResult.builder()
					.isSuccessful(exitCode == 0)
					.exitCode(exitCode)
					.parsingErrorsCount(parsingErrorsCount)
					.analysisErrorsCount(analysisErrorsCount)
					.doneCount(doneCount)
					.failureDetails(failureDetails)
					.build();
		} catch (final InterruptedException e) {
			// Restores the interrupt flag so callers can still see the interruption.
			Thread.currentThread().interrupt();
			throw new BelsatixIntegrationLibraryException("An error occurred while trying to trigger the Belsatix Lineage Harvester.", e);
		} catch (final Exception e) {
			throw new BelsatixIntegrationLibraryException(e.getMessage(), e);
		}
	}

	public BelsatixTechnicalLineageHelper(final LibraryApplicationConfig appConfig) {
		this.appConfig = appConfig;
	}

}
