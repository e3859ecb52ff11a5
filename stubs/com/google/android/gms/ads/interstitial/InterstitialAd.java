// Stand-in for Google Mobile Ads' InterstitialAd: load(...) loads one and hands it to the callback on the main looper.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: ad unit id must be set"));
            } else {
                // Loads nothing; the real load fetches an ad, and the real ad has show(Activity),
                // absent here.
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }
}
