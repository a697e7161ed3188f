package com.belsatix.marketplace.library.integration.utils.workflow;

import com.belsatix.marketplace.library.integration.BelsatixCoreApiHelper;
import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.google.common.base.Strings;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * This class can be used in Spring Boot applications to trigger actions when a Belsatix workflow user task is executed.
 *
 */
@Component
@Scope("prototype")
public class BelsatixWorkflowUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixWorkflowUtils.class);

    private final LibraryApplicationConfig appConfig;
    private final BelsatixCoreApiHelper belsatixCoreApiHelper;

    /**
     * Each initialize method sets only one of these. If both are set, the domain ID takes
     * precedence when checking.
     */
    private String belsatixDomainId;
    private String belsatixDomainName;
    private BelsatixWorkflowCallback belsatixWorkflowCallback;

    /**
     * Intialize workflow observation setup by domain name.
     * @param belsatixDomainName Name of the Belsatix domain in which the workflow user task is being executed.
     * @param belsatixWorkflowCallback Method implementation with custom processing logic. This method is triggered when a workflow
     *                                 related to a user task is executed.
     */
    @Deprecated
    public void intialize(final String belsatixDomainName, final BelsatixWorkflowCallback belsatixWorkflowCallback) {
        // Delegates to the by-name setup, with the same validation.
        intializeByDomainName(belsatixDomainName, belsatixWorkflowCallback);
    }
    
    /**
     * Initialize workflow observation setup by domain Id.
     * @param belsatixDomainId ID of the Belsatix domain in which the workflow user task is being executed.
     * @param belsatixWorkflowCallback Method implementation with custom processing logic. This method is triggered when a workflow
     *                                 related to a user task is executed.
     */
    public void intializeByDomainId(final String belsatixDomainId, final BelsatixWorkflowCallback belsatixWorkflowCallback) {
        if (Strings.isNullOrEmpty(belsatixDomainId)) {
            throw new BelsatixIntegrationLibraryException("The Belsatix Workflow domain ID cannot be empty.");
        }

        if (belsatixWorkflowCallback == null) {
            throw new BelsatixIntegrationLibraryException("The Belsatix Workflow callback method cannot be null.");
        } else {
            // A domain name stored by an earlier by-name call is kept, but is ignored from now on
            // because the ID is checked first.
            this.belsatixDomainId = belsatixDomainId;
            this.belsatixWorkflowCallback = belsatixWorkflowCallback;
        }
    }

    /**
     * Initialize workflow observation setup by domain Name.
     * @param belsatixDomainName Name of the Belsatix domain in which the workflow user task is being executed.
     * @param belsatixWorkflowCallback Method implementation with custom processing logic. This method is triggered when a workflow
     *                                 related to a user task is executed.
     */
    public void intializeByDomainName(final String belsatixDomainName, final BelsatixWorkflowCallback belsatixWorkflowCallback) {
        if (Strings.isNullOrEmpty(belsatixDomainName)) {
            throw new BelsatixIntegrationLibraryException("The Belsatix Workflow domain name cannot be empty.");
        }

        if (belsatixWorkflowCallback == null) {
            throw new BelsatixIntegrationLibraryException("The Belsatix Workflow callback method cannot be null.");
        } else {
            this.belsatixDomainName = belsatixDomainName;
            this.belsatixWorkflowCallback = belsatixWorkflowCallback;
        }
    }

    /**
     * Checks if the workflow user task is triggered. If this is the case, it executes the custom processing logic and closes the user task in case there
     * were no errors.
     *
     * @throws Exception If an error occurs during custom processing.
     */
    @Scheduled(fixedDelayString = "${trigger.belsatix.workflow.polling-frequency.ms:10000}")
    private void checkIfWorkflowIsTriggered() throws Exception {
        // Runs with a fixed delay, 10000 ms by default, measured from the end of the previous run,
        // so checks never overlap.
        if (Boolean.TRUE.equals(this.appConfig.getBelsatixWorkflowIsEnabled())) {
        	UUID userTaskId = null;
        	// If neither initialize method was called, this falls through to the name lookup with
        	// a null name.
        	if (!Strings.isNullOrEmpty(belsatixDomainId)) {
            	LOGGER.debug("Checking the Belsatix Workflow User Task for domain '{}'...", this.belsatixDomainId);
            	userTaskId = this.belsatixCoreApiHelper.findWorkflowUserTaskIdByDomainId(this.appConfig.getBelsatixWorkflowUserTask(), this.belsatixDomainId);
            } else {
            	LOGGER.debug("Checking the Belsatix Workflow User Task for domain '{}'...", this.belsatixDomainName);
            	userTaskId = this.belsatixCoreApiHelper.findWorkflowUserTaskIdByDomainName(this.appConfig.getBelsatixWorkflowUserTask(), this.belsatixDomainName);
            }

            // A null ID means no pending user task was found for the configured task and domain.
            if (userTaskId != null) {
                LOGGER.debug("The Belsatix Workflow User Task has been triggered.");
                try {
                    this.belsatixWorkflowCallback.onWorkflowTriggered();
                    // The task is closed only after the callback succeeds. If closing itself
                    // throws, the catch below cancels the task instead.
                    this.belsatixCoreApiHelper.closeWorkflowUserTask(userTaskId);
                } catch (Exception e) {
                    // This falls back to toString when the message is null. A NullPointerException
                    // without a message gives "java.lang.NullPointerException".
                    String errorMessage = e.toString();
                    if (e.getMessage() != null) {
                        errorMessage = e.getMessage();
                    }
                    // An exception thrown by the cancel call propagates out of this scheduled run.
                    this.belsatixCoreApiHelper.cancelWorkflowUserTask(userTaskId, errorMessage);
                }

            } else {
                LOGGER.debug("The Belsatix Workflow User Task has not been triggered yet.");
            }
        }
    }

    public BelsatixWorkflowUtils(final LibraryApplicationConfig appConfig, final BelsatixCoreApiHelper belsatixCoreApiHelper) {
        this.appConfig = appConfig;
        this.belsatixCoreApiHelper = belsatixCoreApiHelper;
    }
}
