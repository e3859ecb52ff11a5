/*
 * Lets ShimmerBannerListener reach GalaxySimActivity's shimmerLayout; the field is read through
 * the stored activity at each banner load, not when the listener is built.
 */
package galaxysim;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.sim.galaxy.GalaxySimActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of GalaxySimActivity: a loaded banner hides and stops its shimmer. */
public final class GalaxySimAdListener extends ShimmerBannerListener {
    public final GalaxySimActivity activity;

    public GalaxySimAdListener(GalaxySimActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
