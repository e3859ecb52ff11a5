/*
 * Lets ShimmerBannerListener reach DrFoneActivity's shimmerLayout; the field is read through the
 * stored activity at each banner load, not when the listener is built.
 */
package drfone;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.software.drFone.DrFoneActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of DrFoneActivity: a loaded banner hides and stops its shimmer. */
public final class DrFoneAdListener extends ShimmerBannerListener {
    public final DrFoneActivity activity;

    public DrFoneAdListener(DrFoneActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
