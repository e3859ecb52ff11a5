/*
 * Carries an int selector and two captured objects. execute treats the objects as an Uploader and
 * a TransportContext. invoke uses the selector to pick which a_2 call receives them.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class n_2 implements p.a_2, SynchronizationGuard.CriticalSection {
    public final int c;
    public final Object d;
    public final Object e;

    public n_2(Object obj, int i, Object obj2) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.d;
        TransportContext transportContext = (TransportContext) this.e;
        // Loads the batch for the given context from the uploader's event store and returns it as
        // the critical section's result. The selector c plays no part here.
        return uploader.eventStore.loadBatch(transportContext);
    }

    @Override
    public final void invoke(Object obj) {
        // 0 passes e as ak to a_2.g0. Any other value passes e as an Exception to a_2.x.
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            default:
                a_2.x((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
        }
    }
}
