/*
 * Interprets one captured object, held in c, in three ways depending on which method the caller
 * uses. apply fills a map of metadata sets from a cursor. a posts product prices to a
 * PremiumUserActivity. invoke passes c to a_2.p. c must hold the type that matching path casts to,
 * or the cast throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;

import b3.h_2;
import b3.i_2;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

import ui.listeners.SubscriptionPriceUpdater;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class h0_2 implements p.a_2, SQLiteEventStore.Function, i_2 {
    public final Object c;

    public h0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The map is filled in place and null is returned, so the rows reach the caller only
        // through the map it captured here.
        Map<Long, Set<SQLiteEventStore.Metadata>> map = (Map) this.c;
        Cursor cursor = (Cursor) obj;
        // Column 0 is the key, and columns 1 and 2 form the Metadata pair. Rows sharing an id
        // collect into one set: rows (7,a,b) and (7,c,d) give the map entry 7 → {(a,b),(c,d)}.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<SQLiteEventStore.Metadata> set = map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet<>();
                map.put(Long.valueOf(id), set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void a(ArrayList arrayList) {
        PremiumUserActivity premiumUserActivity = (PremiumUserActivity) this.c;
        // An empty list posts nothing and leaves the activity untouched.
        if (arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                h_2 productDetails = (h_2) it.next();
                // First pricing phase of the first subscription offer
                String price = ((h_2.b_2) ((h_2.d_2) productDetails.h.get(0)).b.a.get(0)).a;
                String productId = productDetails.c;
                // Each product posts its own updater through runOnUiThread. That call runs the
                // updater at once when already on the UI thread and queues it otherwise.
                premiumUserActivity.runOnUiThread(new SubscriptionPriceUpdater(premiumUserActivity, productId, price));
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards the captured c together with the listener argument to a_2.p.
        a_2.p((b_2.a_2) this.c, (b_2) obj);
    }
}
