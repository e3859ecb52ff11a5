/*
 * Every MaxAdViewAdListener callback is final here, so a subclass supplies only shimmer();
 * onAdLoaded is the one callback that does any work.
 */
package helpers;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Banner listener of a screen with a shimmer placeholder: a loaded banner hides and stops the
 * shimmer. Every other callback is empty, so a failed load leaves the shimmer in place.
 */
public abstract class ShimmerBannerListener implements MaxAdViewAdListener {

    /** The screen's shimmer, read when the banner has loaded. */
    protected abstract ShimmerFrameLayout shimmer();

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Called at each load rather than cached, so a subclass may return a field set after the
        // listener was built; a null result throws here.
        ShimmerFrameLayout shimmer = shimmer();
        shimmer.setVisibility(View.GONE);
        // If a later load runs this again, hiding an already hidden shimmer changes nothing.
        shimmer.stopShimmer();
    }

    @Override public final void onAdLoadFailed(String adUnitId, MaxError error) { }
    @Override public final void onAdDisplayed(MaxAd ad) { }
    @Override public final void onAdHidden(MaxAd ad) { }
    @Override public final void onAdClicked(MaxAd ad) { }
    @Override public final void onAdDisplayFailed(MaxAd ad, MaxError error) { }
    @Override public final void onAdExpanded(MaxAd ad) { }
    @Override public final void onAdCollapsed(MaxAd ad) { }
}
