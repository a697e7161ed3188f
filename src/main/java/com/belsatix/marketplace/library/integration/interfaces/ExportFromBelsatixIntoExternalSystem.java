/*
 * Declares four steps of an export run: start, export from Belsatix, transform the result, and
 * import into the external system. Arguments and results are untyped Objects, and any Exception
 * may propagate.
 */
package com.belsatix.marketplace.library.integration.interfaces;

public interface ExportFromBelsatixIntoExternalSystem {
	Object startIntegration(Object... args) throws Exception;
	Object exportFromBelsatix(Object... args) throws Exception;
	Object transformAfterExport(Object... args) throws Exception;
	Object importIntoExternalSystem(Object... args) throws Exception;
}
