// Stand-in for the event store's synchronization guard; CriticalSection is a section run under it.
package com.google.android.datatransport.runtime.synchronization;

/**
 * Lacks runCriticalSection, which the real guard uses to run a section.
 */
public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
