/*
 * Gives ShimmerBannerListener the shimmerLayout of OppoCodesActivity, read through the stored
 * activity at each banner load rather than captured when the listener is constructed.
 */
package c9;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.OppoCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of OppoCodesActivity: a loaded banner hides and stops its shimmer. */
public final class OppoAdListener extends ShimmerBannerListener {
    public final OppoCodesActivity activity;

    public OppoAdListener(OppoCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
