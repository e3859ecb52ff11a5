/*
 * Receives banner ad events for a TechniquesActivity and acts only on a successful load, when it
 * hides the activity's shimmer placeholder and stops its animation. Every other callback is empty,
 * so a failed load leaves the shimmer visible and running.
 */
package app.dashboard3;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.soltanor.android.mobile.phone.guide.device.texhniques.TechniquesActivity;

public final class BannerAdListener implements MaxAdViewAdListener {

    /**
     * This is the activity whose shimmerLayout field the load callback reads directly.
     */
    public final TechniquesActivity activity;

    public BannerAdListener(TechniquesActivity techniquesActivity){
        this.activity = techniquesActivity;
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Stop the loading indicator
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.shimmerLayout.stopShimmer();

    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
