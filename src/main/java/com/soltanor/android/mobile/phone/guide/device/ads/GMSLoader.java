/*
 * Application class that, at process start, sets up multidex, creates a SessionTracker, starts the
 * ads initialization, preloads an interstitial when a network is up, and initializes AppLovin. The
 * ads start runs under two locks taken in turn. The first decides whether this call owns the
 * start, and the second performs it. A caller that finds the start already claimed only queues its
 * listener.
 */
package com.soltanor.android.mobile.phone.guide.device.ads;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.RemoteException;

import androidx.multidex.MultiDex;

import b3.e0_2;

import c4.q2_2;
import c4.r2_2;
import c4.r_2;
import c4.s2_2;

import callbacks.InterstitialLoadCallback;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;

import app.ads.a30;
import app.ads.i30;
import app.ads.lk;
import app.ads.tl;
import app.ads.zt;

import billing.SessionTracker;

public class GMSLoader extends Application {
    public static final int INIT_CODE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        new SessionTracker(this);

        InitListener listener = new InitListener();
        s2_2 mobileAdsSettingManager = s2_2.c();
        // Set when this call has to start the initialization itself
        boolean startInitialization = false;
        // Under the lock on a: if c is already set, the listener is only queued in b; if d is set,
        // b() is called instead; otherwise this call sets c, queues the listener and claims the
        // start. Any later caller reaching this block while c stays set takes the first branch.
        synchronized (mobileAdsSettingManager.a) {
            if (mobileAdsSettingManager.c) {
                mobileAdsSettingManager.b.add(listener);
            } else if (mobileAdsSettingManager.d) {
                mobileAdsSettingManager.b();
            } else {
                mobileAdsSettingManager.c = true;
                mobileAdsSettingManager.b.add(listener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (mobileAdsSettingManager.e) {
                try {
                    mobileAdsSettingManager.a(this);
                    mobileAdsSettingManager.f.k2(new r2_2(mobileAdsSettingManager));
                    mobileAdsSettingManager.f.p4(new zt());
                } catch (RemoteException e) {
                    i30.h("MobileAdsSettingManager initialization failed", e);
                }
                // Two pairs of checks pick the thread. When tl.a and the r_2.d.c value for lk.r9
                // are both true, q2_2 is handed to a30.a. Otherwise, when tl.b and that same value
                // are true, e0_2 is handed to a30.b. Otherwise e(this) runs here on the calling
                // thread.
                lk.a(this);
                if (!(Boolean) tl.a.d() || !(Boolean) r_2.d.c.a(lk.r9)) {
                    if (!(Boolean) tl.b.d() || !(Boolean) r_2.d.c.a(lk.r9)) {
                        i30.b("Initializing on calling thread");
                        mobileAdsSettingManager.e(this);
                    } else {
                        a30.b.execute(new e0_2(mobileAdsSettingManager, this));
                    }
                } else {
                    i30.b("Initializing on bg thread");
                    a30.a.execute(new q2_2(mobileAdsSettingManager, this));
                }
            }
        }

        // Check connectivity before requesting interstitial ad
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays false unless the active network reports cellular, Wi-Fi or Ethernet transport. For
        // example, when no capabilities come back, nc is null and the interstitial request below
        // is skipped.
        boolean isConnected = false;

        if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities nc = cm.getNetworkCapabilities(activeNetwork);
            if (nc != null) {
                isConnected = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        }

        if (isConnected) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitial_ad_id), adRequest,
                    new InterstitialLoadCallback());
        }

        // Initialize AppLovin SDK
        AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
    }

    /**
     * This runs before onCreate, so MultiDex.install(this) is called here first and then again in onCreate.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
