/*
 * Wraps one object, used either as a ClientHealthMetricsStore read inside a critical section or as
 * an event time forwarded to a_2.q.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class u0_2 implements p.a_2, SynchronizationGuard.CriticalSection {
    public final Object c;

    public u0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final Object execute() {
        // Delegates straight to the captured ClientHealthMetricsStore and returns its result.
        return ((ClientHealthMetricsStore) this.c).loadClientMetrics();
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards c and the listener to a_2.q, so on this path c must be a b_2.a_2 rather than a
        // store.
        a_2.q((b_2.a_2) this.c, (b_2) obj);
    }
}
