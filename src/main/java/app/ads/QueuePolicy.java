/*
 * Sets the order of a PendingQueue.
 */
package app.ads;

/**
 * How a PendingQueue hands out its items; DEFAULT keeps them in the order they were added.
 */
public enum QueuePolicy {
    DEFAULT
}
