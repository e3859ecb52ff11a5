/*
 * Lets ShimmerBannerListener reach BlackBerryActivity's shimmerLayout; the field is read through
 * the stored activity each time a banner loads, not when the listener is built.
 */
package listener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.BlackBerryActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of BlackBerryActivity: a loaded banner hides and stops its shimmer. */
public final class BlackBerryAdListener extends ShimmerBannerListener {
    public final BlackBerryActivity activity;

    public BlackBerryAdListener(BlackBerryActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
