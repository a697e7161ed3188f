package com.belsatix.marketplace.library.integration.model;

import com.belsatix.marketplace.library.integration.constants.BelsatixImportRelationsAction;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode, toString, both constructors and a builder. The
 * boxed continueOnError can be null when unset, while updateResponsibilities defaults to false.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BelsatixImportParams {
	private boolean updateResponsibilities;
	private Boolean continueOnError;
	private BelsatixImportRelationsAction relationsAction;
}
