package com.belsatix.marketplace.library.integration.utils.workflow;

/**
 * Returning normally closes the user task; throwing cancels it with the exception message.
 */
public interface BelsatixWorkflowCallback {

    /**
     * This method defines the implementation that will be called when the workflow in question is triggered.
     * @throws Exception If any errors occurred during the implementation.
     */
    void onWorkflowTriggered() throws Exception;
}
