/*
 * Supplies SimUnlockAppActivity's shimmerLayout to ShimmerBannerListener; the base class calls
 * shimmer only when a banner loads, so the field is read then rather than when the listener is
 * built.
 */
package appsim;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.sim.AppSim.SimUnlockAppActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of SimUnlockAppActivity: a loaded banner hides and stops its shimmer. */
public final class AppSimAdListener extends ShimmerBannerListener {
    public final SimUnlockAppActivity activity;

    public AppSimAdListener(SimUnlockAppActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
