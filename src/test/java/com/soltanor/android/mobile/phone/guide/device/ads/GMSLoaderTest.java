/*
 * Tests the start-up of the GMSLoader application: its effect on the shared s2_2 instance, the
 * thread the ads initialisation runs on and the tasks it leaves on the main looper. Each run
 * builds a fresh GMSLoader, attaches the test application's base context and calls onCreate by
 * hand. Results are read from s2_2's fields or from the main looper's pending messages through
 * reflection, because the loader posts its work instead of returning it. The flags on tl and lk
 * are static, so resetFlags restores their defaults after every test and on each resetAds.
 */
package com.soltanor.android.mobile.phone.guide.device.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.Message;

import app.ads.a30;
import app.ads.lk;
import app.ads.tl;
import billing.SessionTracker;
import c4.s2_2;
import callbacks.InterstitialLoadCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GMSLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    private final s2_2 ads = s2_2.c();

    @Before
    public void resetAds() {
        // Idling first runs tasks left by an earlier start, so the next queue checks only see new
        // ones.
        shadowOf(Looper.getMainLooper()).idle();
        // The s2_2 instance outlives each test, so its list b is emptied, c and d set false and f
        // set to null.
        ads.b.clear();
        ads.c = false;
        ads.d = false;
        ads.f = null;
        resetFlags();
    }

    @After
    public void resetFlags() {
        tl.a.value = false;
        tl.b.value = false;
        lk.r9.value = true;
    }

    private void setTransport(Integer transport) {
        NetworkCapabilities nc = null;
        if (transport != null) {
            nc = ShadowNetworkCapabilities.newInstance();
            shadowOf(nc).addTransportType(transport);
        }
        // A null capabilities object leaves the active network without any transport.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    private void start() {
        GMSLoader loader = new GMSLoader();
        // attachBaseContext comes before onCreate, the order the system uses.
        loader.attachBaseContext(app.getBaseContext());
        loader.onCreate();
    }

    /** Starts the loader and gives the thread the ads initialisation completed on. */
    private Thread initThread() throws Exception {
        CompletableFuture<Thread> done = new CompletableFuture<>();
        // The listener is added before start so it is waiting when initialisation finishes; the
        // 5-second timeout keeps a missing completion from hanging the test.
        ads.b.add(() -> done.complete(Thread.currentThread()));
        start();
        return done.get(5, TimeUnit.SECONDS);
    }

    /** The callback objects held by the tasks queued on the main looper. */
    private static List<Object> queuedCallbacks() throws Exception {
        List<Object> out = new ArrayList<>();
        // mMessages is the head of the queue's linked list of pending messages, and next links
        // each message to the following one.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() == null) continue;
            // The declared fields of a posted Runnable hold what it captured, so a queued lambda
            // or inner class exposes the callback objects it will use.
            for (Field f : m.getCallback().getClass().getDeclaredFields()) {
                f.setAccessible(true);
                out.add(f.get(m.getCallback()));
            }
        }
        return out;
    }

    private static boolean queued(Class<?> type) throws Exception {
        return queuedCallbacks().stream().anyMatch(type::isInstance);
    }

    private static Thread threadOf(Executor executor) throws Exception {
        CompletableFuture<Thread> t = new CompletableFuture<>();
        // Runs one task on the executor to learn which thread it uses.
        executor.execute(() -> t.complete(Thread.currentThread()));
        return t.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void startUpInitialisesTheAdSdksAndAsksForAnInterstitial() throws Exception {
        setTransport(NetworkCapabilities.TRANSPORT_WIFI);
        Object billing = SessionTracker.billingClient;

        // With the default flags the initialisation completes on the calling test thread.
        assertSame(Thread.currentThread(), initThread());
        // After initialisation d is true, c stays false and the waiting listeners in b have been
        // run and removed.
        assertTrue(ads.d);
        assertFalse(ads.c);
        assertTrue(ads.b.isEmpty());
        // Start-up replaces the static billing client.
        assertNotSame(billing, SessionTracker.billingClient);
        assertTrue(queued(InterstitialLoadCallback.class));
        assertTrue(queued(AppLovinInitListener.class));
        // Running the queued tasks leaves nothing more queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(queuedCallbacks().isEmpty());
    }

    @Test
    public void laterStartsQueueTheirListenerOrFindTheSdkInitialised() {
        // With c already true, start only adds an InitListener to b and leaves d false.
        ads.c = true;
        start();
        assertEquals(1, ads.b.size());
        assertTrue(ads.b.get(0) instanceof InitListener);
        assertFalse(ads.d);

        ads.b.clear();
        ads.c = false;
        // With d already true, start adds nothing to b and leaves f null.
        ads.d = true;
        start();
        assertTrue(ads.b.isEmpty());
        assertNull(ads.f);
    }

    @Test
    public void flagsPickTheThreadTheInitialisationRunsOn() throws Exception {
        // tl.a alone moves the initialisation to a30.a's thread and tl.b alone to a30.b's; with
        // both set and lk.r9 false it stays on the calling thread.
        tl.a.value = true;
        assertSame(threadOf(a30.a), initThread());

        resetAds();
        tl.b.value = true;
        assertSame(threadOf(a30.b), initThread());

        resetAds();
        tl.a.value = true;
        tl.b.value = true;
        lk.r9.value = false;
        assertSame(Thread.currentThread(), initThread());
    }

    @Test
    public void interstitialIsAskedForOnlyOnAConnectingTransport() throws Exception {
        setTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        start();
        assertTrue(queued(InterstitialLoadCallback.class));
        resetAds();
        // Bluetooth and having no capabilities at all both skip the interstitial request, while
        // the AppLovinInitListener is queued either way.
        for (Integer transport : new Integer[] {NetworkCapabilities.TRANSPORT_BLUETOOTH, null}) {
            setTransport(transport);
            start();
            assertFalse("transport " + transport, queued(InterstitialLoadCallback.class));
            assertTrue(queued(AppLovinInitListener.class));
            resetAds();
        }
    }
}
