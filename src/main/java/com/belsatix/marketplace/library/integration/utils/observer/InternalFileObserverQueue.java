package com.belsatix.marketplace.library.integration.utils.observer;

import com.belsatix.marketplace.library.integration.constants.BelsatixFileObserverTrigger;

import java.io.File;
import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.commons.math3.util.Pair;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Custom implementation of a queue for files waiting to be processed. Each observer instance gets its own queue.
 */
@Component
@Scope("prototype")
class InternalFileObserverQueue extends AbstractQueue<Pair<BelsatixFileObserverTrigger, File>> {
    /**
     * Insertion order is processing order: offer appends at the tail and poll takes from the head.
     */
    private LinkedList<Pair<BelsatixFileObserverTrigger, File>> filesToBeProcessed = new LinkedList<>();

    public InternalFileObserverQueue() {}

    /**
     * This method adds a new object to the end of the queue. If the file is null, it does not add anything to the queue.
     * @param newFile File for which custom methods must be triggered.
     * @return A boolean value that indicates whether the file has been added to the queue.
     */
    @Override
    public synchronized boolean offer(final Pair<BelsatixFileObserverTrigger, File> newFile) {
        // Returning false for null makes AbstractQueue.add throw IllegalStateException rather than
        // silently drop it. The observer's listeners never pass null.
        if (newFile == null) {
            // Do not queue null objects
            return false;
        } else {
            // Queue is enabled for duplicates - you can have two files with the same name
            return this.filesToBeProcessed.add(newFile);
        }
    }

    /**
     * This method returns the element at the beginning of the queue and removes it from the queue.
     * @return The first file object in the queue.
     */
    @Override
    public synchronized Pair<BelsatixFileObserverTrigger, File> poll() {
        Pair<BelsatixFileObserverTrigger, File> fileToProcess;

        // Removing through the iterator takes the head. An empty queue returns null instead of
        // throwing, which the scheduled caller relies on to do nothing.
        Iterator<Pair<BelsatixFileObserverTrigger, File>> filesToBeProcessedIterator = this.filesToBeProcessed.iterator();
        if (filesToBeProcessedIterator.hasNext()) {
            fileToProcess = filesToBeProcessedIterator.next();
            filesToBeProcessedIterator.remove();
            return fileToProcess;
        } else {
            return null;
        }
    }

    /**
     * This method returns the first element in the queue.
     * @return The first file object in the queue, or null if the queue is empty.
     */
    @Override
    public Pair<BelsatixFileObserverTrigger, File> peek() {
        // Returns null on an empty queue, matching poll.
        return this.filesToBeProcessed.peekFirst();
    }

    @Override
    public Iterator<Pair<BelsatixFileObserverTrigger, File>> iterator() {
        // This is the backing list's iterator, so removing through it changes the queue.
        return this.filesToBeProcessed.iterator();
    }

    @Override
    public int size() {
        return this.filesToBeProcessed.size();
    }
}
