// Stand-in for the event store: cleanUp removes old events, loadBatch loads a context's event ids, hasPendingEventsFor tells whether it has any.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.List;

public interface EventStore {
    int cleanUp();

    /**
     * Gives event ids here; the real loadBatch gives persisted events.
     */
    List<Long> loadBatch(TransportContext transportContext);

    boolean hasPendingEventsFor(TransportContext transportContext);
}
