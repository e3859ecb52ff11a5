/*
 * Reacts to the dashboard interstitial for one tapped screen number. It starts a new ad load
 * whenever an ad is displayed, hidden or fails to display, and it opens the screen once the ad is
 * hidden or could not be shown.
 */
package app.dashboard3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class InterstitialAdListener implements MaxAdListener {
    public final DashboardAdapter adapter;
    /**
     * This is the screen number from 1 to 5 handed to openActivity, not the row index.
     */
    public final int position;

    public InterstitialAdListener(DashboardAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        adapter.interstitialAd.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        adapter.interstitialAd.loadAd();
        adapter.openActivity(position);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        adapter.interstitialAd.loadAd();
        // The screen still opens, so the tap is not lost.
        adapter.openActivity(position);
    }
}
