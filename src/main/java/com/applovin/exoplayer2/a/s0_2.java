/*
 * Holds two captured objects. execute reads them as an Uploader and a map of counts and records
 * each count. invoke reads the same two fields as an event time and an Exception for a_2.o.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Iterator;
import java.util.Map;

public final class s0_2 implements p.a_2, SynchronizationGuard.CriticalSection {
    public final Object c;
    public final Object d;

    public s0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.c;
        Map map = (Map) this.d;
        // Each key is cast to String and each value to Integer. An entry with key "a" and value 3
        // records a count of 3 under "a", and an empty map records nothing. Every entry is filed
        // under the same INVALID_PAYLOD reason.
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            uploader.clientHealthMetricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        // Returns null, so the only effect is the counts recorded in the store.
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.o((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }
}
