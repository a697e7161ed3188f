/*
 * Declares four steps of an import run: start, read from the external system, transform into a
 * Belsatix import, and import. Arguments and results are untyped Objects, and any Exception may
 * propagate.
 */
package com.belsatix.marketplace.library.integration.interfaces;

public interface ImportIntoBelsatixFromExternalSystem {
	Object startIntegration(Object... args) throws Exception;
	Object readFromExternalSystem(Object... args) throws Exception;
	Object transformIntoBelsatixImport(Object... args) throws Exception;
	Object importIntoBelsatix(Object... args) throws Exception;
}
