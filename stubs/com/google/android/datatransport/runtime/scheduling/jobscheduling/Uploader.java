// Stand-in for the event uploader: its event store and its client health metrics store.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Holds only the two stores; the real Uploader also uploads events.
 */
public final class Uploader {
    public final EventStore eventStore;
    public final ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(EventStore eventStore, ClientHealthMetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.clientHealthMetricsStore = metricsStore;
    }
}
