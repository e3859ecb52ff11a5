/*
 * Reacts to a banner ad's events for a SoftwareActivity. Only a successful load does anything: it
 * hides and stops that activity's shimmer placeholder. Every other event, including a failed load,
 * is ignored and leaves the placeholder showing.
 */
package app.dashboard;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.soltanor.android.mobile.phone.guide.device.software.SoftwareActivity;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final SoftwareActivity activity;

    public BannerAdListener(SoftwareActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdExpanded(MaxAd ad) { }
    @Override
    public void onAdCollapsed(MaxAd ad) { }
    @Override
    public void onAdLoaded(MaxAd ad) {
        // The activity's shimmerLayout must already exist when the first load completes, since it
        // is used here without a check.
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.shimmerLayout.stopShimmer();
    }
    @Override
    public void onAdDisplayed(MaxAd ad) { }
    @Override
    public void onAdHidden(MaxAd ad) { }
    @Override
    public void onAdClicked(MaxAd ad) { }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) { }
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
}
