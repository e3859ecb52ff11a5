/*
 * Handles the shared interstitial's events for one tap and holds that tap's target number. Showing
 * the ad starts loading the next one right away. Closing the ad, or failing to show it, reloads
 * and then opens the target through openActivity, so the tap always ends on its guide.
 */
package app.dashboard;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class InterstitialAdListener implements MaxAdListener {
    public final DashboardAdapter adapter;
    public final int position;

    public InterstitialAdListener(DashboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Requests the next ad while this one is still on screen.
        adapter.interstitialAd.loadAd();
    }
    @Override
    public void onAdLoaded(MaxAd ad) { }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) { }
    @Override
    public void onAdHidden(MaxAd ad) {
        adapter.interstitialAd.loadAd();
        adapter.openActivity(position);
    }
    @Override
    public void onAdClicked(MaxAd ad) { }
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure reloads and opens the target, so the tap is not lost.
        adapter.interstitialAd.loadAd();
        adapter.openActivity(position);
    }
}
