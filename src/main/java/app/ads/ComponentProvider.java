/*
 * The base of every factory here.
 */
package app.ads;

/**
 * Supplies one component on each get.
 */
public interface ComponentProvider {
    /**
     * Each call may give a new or a shared object.
     */
    Object get();
}
