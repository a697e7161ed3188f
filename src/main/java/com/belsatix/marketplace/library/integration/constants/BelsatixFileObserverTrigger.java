/*
 * Three constants naming the file changes an observer can report: a file created, modified or
 * deleted.
 */
package com.belsatix.marketplace.library.integration.constants;

public enum BelsatixFileObserverTrigger {
	CREATED_EVENT, 
	MODIFIED_EVENT, 
	DELETED_EVENT
}
