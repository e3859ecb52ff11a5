/*
 * Each callback writes only its own field, so interstitialAd stays null until a load succeeds and
 * loadError stays null until one fails; an instance that sees both keeps both set.
 */
package callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Receives the interstitial that GMSLoader asks for at start-up: keeps the loaded ad, or the load
 * error when none came.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public InterstitialAd interstitialAd;
    public LoadAdError loadError;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loadError = error;
    }
}
