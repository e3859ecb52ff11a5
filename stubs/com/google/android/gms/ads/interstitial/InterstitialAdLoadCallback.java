// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: onAdLoaded gets the loaded ad,
// onAdFailedToLoad the load error.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdLoaded(InterstitialAd ad) {}
}
