/*
 * Holds two captured objects whose meaning depends on the method. apply reads them as an event
 * store and a transport context, a as an activity and an AtomicBoolean, and invoke as an event
 * time and an Exception. apply reports whether any stored event exists for the context. a starts a
 * billing flow for the first returned product and records in the flag whether the launch returned
 * code 0.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import b3.g_2;
import b3.h_2;
import b3.i_2;

import billing.SessionTracker;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class v0_2 implements p.a_2, SQLiteEventStore.Function, i_2 {
    public final Object c;
    public final Object d;

    public v0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.c;
        TransportContext transportContext = (TransportContext) this.d;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = SQLiteEventStore.getTransportContextId(database, transportContext);
        // A context with no stored id cannot have events, so false is returned without running a
        // query.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        SQLiteDatabase readableDatabase = store.getDb();
        // The query runs on store.getDb() rather than the database passed in, and LIMIT 1 stops at
        // the first matching row. tryWithCursor hands the cursor to
        // com.applovin.exoplayer2.h0_2(5), whose result is cast to Boolean.
        return (Boolean) SQLiteEventStore.tryWithCursor(readableDatabase.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new com.applovin.exoplayer2.h0_2(5));
    }

    @Override
    public final void a(ArrayList arrayList) {
        Activity activity = (Activity) this.c;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.d;
        // Only arrayList.get(0) is used, and any further products in the list are ignored.
        if (arrayList.size() > 0) {
            // Launch the billing flow for the first returned product
            ArrayList productParamsList = new ArrayList();
            g_2.b_2.a_2 productParamsBuilder = new g_2.b_2.a_2();
            h_2 productDetails = (h_2) arrayList.get(0);
            productParamsBuilder.a = productDetails;
            // The offer token comes from productDetails.a(). When a() returns null, b stays null
            // and the check below throws.
            if (productDetails.a() != null) {
                productParamsBuilder.b = productDetails.a().b;
            }
            // Either missing value throws NullPointerException before any flow starts, and the
            // flag is left as it was.
            if (productParamsBuilder.a != null) {
                if (productParamsBuilder.b != null) {
                    productParamsList.add(new g_2.b_2(productParamsBuilder));
                    g_2.a_2 flowParamsBuilder = new g_2.a_2();
                    flowParamsBuilder.a = new ArrayList(productParamsList);
                    g_2 flowParams = flowParamsBuilder.a();
                    // Response code 0 counts as a launch. Any other code, such as 1, sets the flag
                    // false and logs a message.
                    int responseCode = SessionTracker.billingClient.r(activity, flowParams).a;
                    atomicBoolean.set(responseCode == 0);
                    if (responseCode != 0) {
                        Log.i("BillingTag", "getOldPurchases: Please try Again Later1");
                    }
                    return;
                }
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // An empty product list sets the flag false without starting a flow.
        atomicBoolean.set(false);
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards c as an event time and d as an Exception, with the listener, to a_2.T.
        a_2.T((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }
}
