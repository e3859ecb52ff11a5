/*
 * Connects ShimmerBannerListener to AndroidSimUnlockActivity by returning that activity's
 * shimmerLayout.
 */
package androidsim;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.sim.android.AndroidSimUnlockActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of AndroidSimUnlockActivity: a loaded banner hides and stops its shimmer. */
public final class AndroidSimAdListener extends ShimmerBannerListener {
    public final AndroidSimUnlockActivity activity;

    public AndroidSimAdListener(AndroidSimUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
