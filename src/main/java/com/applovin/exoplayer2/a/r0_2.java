/*
 * Wraps one captured object that is used, depending on the method called, as an Uploader, an m_2
 * display target, a PremiumUserActivity or an event time for a_2.h. c must match the type the
 * invoked path casts to.
 */
package com.applovin.exoplayer2.a;

import android.view.Display;

import b3.h_2;
import b3.i_2;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class r0_2 implements p.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, SynchronizationGuard.CriticalSection, i_2 {
    public final Object c;

    public r0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final Object execute() {
        // Runs the call on uploader.clientHealthMetricsStore for its side effect and always returns
        // null.
        Uploader uploader = (Uploader) this.c;
        uploader.clientHealthMetricsStore.resetClientMetrics();
        return null;
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Passes the captured m_2 and the new display to the static m_2.a.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.c, display);
    }

    @Override
    public final void a(ArrayList arrayList) {
        PremiumUserActivity premiumUserActivity = (PremiumUserActivity) this.c;
        // An empty list leaves the price text as it was.
        if (arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                h_2 productDetails = (h_2) it.next();
                String price = productDetails.a().a;
                // Every product writes to the same text view, so with several products the last
                // one's price is what shows. setText is called directly, so this method must
                // already run on the UI thread, unlike the runOnUiThread path in h0_2.
                premiumUserActivity.binding.priceText.setText(price);
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards the captured c and the listener argument to a_2.h.
        a_2.h((b_2.a_2) this.c, (b_2) obj);
    }
}
