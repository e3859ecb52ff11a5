/*
 * Lets ShimmerBannerListener reach HTCSimActivity's shimmerLayout, read through the stored
 * activity at each banner load rather than when this listener is built.
 */
package htc;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.sim.htcsim.HTCSimActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of HTCSimActivity: a loaded banner hides and stops its shimmer. */
public final class HtcAdListener extends ShimmerBannerListener {
    public final HTCSimActivity activity;

    public HtcAdListener(HTCSimActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
