// Stand-in for the client health metrics store: loadClientMetrics loads the dropped counts, resetClientMetrics resets them, recordLogEventDropped records dropped events.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Map;

public interface ClientHealthMetricsStore {
    /**
     * Returns per-source counts here; the real method returns a ClientMetrics object.
     */
    Map<String, Long> loadClientMetrics();

    void resetClientMetrics();

    void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource);
}
