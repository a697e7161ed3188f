package com.belsatix.marketplace.library.integration.utils.observer;

import com.belsatix.marketplace.library.integration.config.LibraryApplicationConfig;
import com.belsatix.marketplace.library.integration.constants.BelsatixFileObserverTrigger;
import com.belsatix.marketplace.library.integration.exception.BelsatixIntegrationLibraryException;
import com.google.common.base.Strings;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.monitor.FileAlterationListenerAdaptor;
import org.apache.commons.io.monitor.FileAlterationMonitor;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.math3.util.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.annotation.Scope;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * This class can be used in Spring Boot applications to trigger actions when files are created, modified or deleted in a local directory.
 *
 */
@Component
@Scope("prototype")
public class BelsatixFileObserver implements DisposableBean {
    private static final Logger LOGGER = LoggerFactory.getLogger(BelsatixFileObserver.class);
    private static final String ADDING_FILE_TO_QUEUE_STRING = "Adding file to the queue for processing. File name: '{}'";

    private final LibraryApplicationConfig appConfig;
    private final InternalFileObserverQueue fileObserverQueue;

    private BelsatixFileObserverCallback fileProcessCallback;

    private FileAlterationMonitor fileAlterationMonitor;

    /**
     * Initialize file observation setup.
     * @param directoryPath Directory path for which file observation is enabled.
     * @param validFileNameExtensions List of file name extensions for which observation is activated (example: "xml"). The plugin will trigger any action
     *                                for any file that matches any of these extensions.
     * @param fileProcessCallback Method implementation with custom processing logic. This method is triggered when the file observation is notified about
     *                            a file having one the valid extensions being created, modified or deleted in the defined directory.
     * @throws Exception In case an error occurs during file observation setup.
     */
    public void initialize(final String directoryPath, final List<String> validFileNameExtensions, final BelsatixFileObserverCallback fileProcessCallback)
            throws Exception {
        // When the observer is disabled, this returns before any validation, so a null path or
        // callback is accepted and no monitor is started.
        if (Boolean.FALSE.equals(this.appConfig.getFileObserverIsEnabled())) {
            return;
        }

        if (Strings.isNullOrEmpty(directoryPath)) {
            throw new BelsatixIntegrationLibraryException("The file observer directory path should not be null or empty");
        }

        if (fileProcessCallback == null) {
            throw new BelsatixIntegrationLibraryException("The file observer callback method cannot be null.");
        } else {
            this.fileProcessCallback = fileProcessCallback;
        }

        stopMonitor();
        FileAlterationObserver fileAlterationObserver = new FileAlterationObserver(directoryPath);
        // The polling interval is in milliseconds. Changes are only detected at each poll, so a
        // file that is created and deleted within one interval raises no event.
        FileAlterationMonitor fileAlterationMonitor = new FileAlterationMonitor(this.appConfig.getFileObserverPollingFrequency());
        fileAlterationMonitor.setThreadFactory(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        });

        // The listener only queues events. The callback runs later in the scheduled method, so
        // files are processed one at a time, separately from the monitor's polling.
        fileAlterationObserver.addListener(new FileAlterationListenerAdaptor() {
            @Override
            public void onFileCreate(File file) {
                LOGGER.debug("File creation event triggered. File name: '{}'", file.getName());
                // File has been created
                if (validFileNameExtensions.contains(FilenameUtils.getExtension(file.getName()))) {
                    LOGGER.debug(ADDING_FILE_TO_QUEUE_STRING, file.getName());
                    // The queue is a prototype bean, so only this instance's scheduled poll takes
                    // the events queued here.
                    fileObserverQueue.add(new Pair<>(BelsatixFileObserverTrigger.CREATED_EVENT, file));
                }
            }

            @Override
            public void onFileDelete(File file) {
                LOGGER.debug("File deletion event triggered. File name: '{}'", file.getName());
                // File has been deleted
                if (validFileNameExtensions.contains(FilenameUtils.getExtension(file.getName()))) {
                    LOGGER.debug(ADDING_FILE_TO_QUEUE_STRING, file.getName());
                    fileObserverQueue.add(new Pair<>(BelsatixFileObserverTrigger.DELETED_EVENT, file));
                }
            }

            @Override
            public void onFileChange(File file) {
                LOGGER.debug("File change event triggered. File name: '{}'", file.getName());
                // File has been modified
                if (validFileNameExtensions.contains(FilenameUtils.getExtension(file.getName()))) {
                    LOGGER.debug(ADDING_FILE_TO_QUEUE_STRING, file.getName());
                    fileObserverQueue.add(new Pair<>(BelsatixFileObserverTrigger.MODIFIED_EVENT, file));
                }
            }
        });

        // Add the file observer to the file alteration monitor
        fileAlterationMonitor.addObserver(fileAlterationObserver);

        // Start the file alteration monitor
        fileAlterationMonitor.start();
        this.fileAlterationMonitor = fileAlterationMonitor;
    }

    @Override
    public void destroy() throws Exception {
        stopMonitor();
    }

    private void stopMonitor() throws Exception {
        if (this.fileAlterationMonitor != null) {
            this.fileAlterationMonitor.stop();
            this.fileAlterationMonitor = null;
        }
    }

    /**
     * Checks if there are files in the queue that need to be processed. Files are processed one at a time.
     *
     * @throws Exception If an error occurs during custom processing.
     */
    @Scheduled(fixedDelayString = "${trigger.file.observer.queue.polling-frequency.ms:1000}")
    private void processFileFromFileObserverQueue() throws Exception {
        // This is checked on every run, so nothing is polled while the observer is disabled,
        // including when initialize returned early.
        if (Boolean.TRUE.equals(appConfig.getFileObserverIsEnabled())) {
            LOGGER.debug("Checking whether there are files to process from the file observer queue. Queue has {} items.", this.fileObserverQueue.size());
            // Only one event is taken per run. With the default 1000 ms fixed delay, five queued
            // events take about five seconds, plus the time spent in each callback.
            Pair<BelsatixFileObserverTrigger, File> fileToProcess = this.fileObserverQueue.poll();
            if (fileToProcess != null) {
                LOGGER.debug("Processing file having name '{}'. Queue has {} items.", fileToProcess.getSecond().getName(), this.fileObserverQueue.size());
                // The event has already been removed from the queue, so if the callback throws,
                // the exception leaves this run and that event is not retried.
                this.fileProcessCallback.onProcessFileTriggered(fileToProcess.getFirst(), fileToProcess.getSecond());
            }
        }
    }

    public BelsatixFileObserver(final LibraryApplicationConfig appConfig, final InternalFileObserverQueue fileObserverQueue) {
        this.appConfig = appConfig;
        this.fileObserverQueue = fileObserverQueue;
    }
}
