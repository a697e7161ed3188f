package com.belsatix.marketplace.library.integration.utils.observer;

import com.belsatix.marketplace.library.integration.constants.BelsatixFileObserverTrigger;

import java.io.File;

/**
 * Called from the observer's scheduled method, one queued event per run. An exception thrown here
 * propagates, and that event is not put back in the queue.
 */
public interface BelsatixFileObserverCallback {

    /**
     * Method implementation with custom processing logic. This method is triggered when a file is created, modified or deleted.
     * By default, code included in this method is executed one file at a time - if a new file event occurs
     * when another one is already being processed, it is added to a queue.
     *
     * @param eventTrigger It indicates whether the custom method has been triggered by a file creation, modification or deletion event.
     * @param file The file for which the custom processing implementation will be executed.
     * @throws Exception If an error occurs during custom processing.
     */
    void onProcessFileTriggered(final BelsatixFileObserverTrigger eventTrigger, final File file) throws Exception;
}
