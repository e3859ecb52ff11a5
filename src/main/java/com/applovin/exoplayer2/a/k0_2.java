/*
 * Wraps one captured object in c and implements seven unrelated callbacks. Each callback casts c
 * to the type it needs. They cover an event-store database reset, a Firebase component factory, an
 * event-store cleanup critical section, a purchase-restore handler, a remote config activation
 * chain, an extractor factory and a forward to a_2.P. Which method the caller invokes is the only
 * thing that gives c its meaning. An instance built for one path throws ClassCastException if used
 * on another.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import b3.j_2;

import billing.PurchaseRestoreCallback;
import billing.SessionTracker;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.ActivationStep;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Iterator;
import java.util.List;

import listeners.PremiumListener;

import purchases.SubscriptionPurchasesCallback;

public final class k0_2 implements p.a_2, s_2.a_2, ComponentFactory, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, SuccessContinuation, j_2 {
    public final Object c;

    public k0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.c;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Empties the dropped-event table, then stamps the upload time read from store.wallClock at
        // call time. The time is concatenated into the SQL as a number rather than bound.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime()).execute();
        // Returns null, so the caller gets only the side effects on the database. If the DELETE
        // throws, the timestamp update is never reached.
        return null;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Returns the same captured instance on every call, so the container receives one shared
        // object rather than a fresh one each time.
        return this.c;
    }

    @Override
    public Object execute() {
        // Runs cleanUp on the captured EventStore and passes its return value back as the critical
        // section's result.
        return ((EventStore) this.c).cleanUp();
    }

    @Override
    public void a(List list) {
        PurchaseRestoreCallback callback = (PurchaseRestoreCallback) this.c;
        // A non-empty list marks the user premium and saves each purchase's ids in turn. With
        // several purchases, the ids of the last one are what remain stored.
        if (list.size() > 0) {
            callback.manager.preferences.setPremium(true);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Log.i("BillingTag", "getOldPurchases: premium" + purchase.a() + " " + purchase.b());
                callback.manager.preferences.setPurchaseId(purchase.b());
                callback.manager.preferences.setProductId((String) purchase.a().get(0));
            }
            PremiumListener listener = SessionTracker.premiumListener;
            // The listener is optional and is notified once, after all purchases are saved, not
            // once per purchase.
            if (listener != null) {
                listener.onPremiumRestored();
            }
        } else {
            // No active purchases: look up subscription purchases instead
            b3.e_2 billingClient = SessionTracker.billingClient;
            // Builds query parameters with product type "subs" and passes the same callback
            // object, wrapped in SubscriptionPurchasesCallback, to handle the reply.
            b3.m_2.a_2 queryParams = new b3.m_2.a_2();
            queryParams.a = "subs";
            billingClient.t(queryParams.a(), new SubscriptionPurchasesCallback(callback));
            // Logged right after the query call is made, whatever the query later reports.
            Log.i("BillingTag", "getOldPurchases: not premium expired");
        }
    }

    @Override
    public Task then(Object obj) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.c;
        // Both cache reads start before waiting. The same two task objects go to ActivationStep,
        // so it inspects exactly the results that were awaited.
        Task<ConfigContainer> firstTask = remoteConfig.fetchedConfigsCache.get();
        Task<ConfigContainer> secondTask = remoteConfig.activatedConfigsCache.get();
        // whenAllComplete waits for both tasks whether they succeed or fail. The continuation runs
        // on remoteConfig.executor and receives both tasks to inspect itself.
        return Tasks.whenAllComplete(firstTask, secondTask).continueWithTask(remoteConfig.executor, new ActivationStep(remoteConfig, firstTask, secondTask));
    }

    @Override
    public s_2 createProgressiveMediaExtractor() {
        // Builds a new extractor from the captured l_2 on each call.
        return com.applovin.exoplayer2.h.u_2.a_2.b((l_2) this.c);
    }

    @Override
    public void invoke(Object obj) {
        // Forwards the captured c and the listener argument to a_2.P.
        a_2.P((b_2.a_2) this.c, (b_2) obj);
    }
}
