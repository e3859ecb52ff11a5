/*
 * Carries an int selector and two captured objects used three ways. execute reads them as an
 * Uploader and a TransportContext. The two-argument invoke reads them as an a_2 and an an. The
 * one-argument invoke reads them as an event time and a payload.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class y_2 implements p.b_2, p.a_2, SynchronizationGuard.CriticalSection {
    public final int c;
    public final Object d;
    public final Object e;

    public y_2(Object obj, int i, Object obj2) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.d;
        TransportContext transportContext = (TransportContext) this.e;
        // Returns the event store's answer for this context as the critical section's result,
        // without using the selector.
        return uploader.eventStore.hasPendingEventsFor(transportContext);
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores the selector and passes d, e, the listener and the flags to a_2.M.
        a_2.M((a_2) this.d, (an) this.e, (b_2) obj, flags);
    }

    @Override
    public final void invoke(Object obj) {
        // 1 casts e to g.a_2 for a_2.d0. Any other value, including 0, casts it to h.m_2 for
        // a_2.h0.
        switch (this.c) {
            case 1:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            default:
                a_2.h0((b_2.a_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
                return;
        }
    }
}
