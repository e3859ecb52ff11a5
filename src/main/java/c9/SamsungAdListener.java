/*
 * Gives ShimmerBannerListener the shimmerLayout of SamsungCodesActivity, read through the stored
 * activity at each banner load rather than captured when the listener is constructed.
 */
package c9;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.SamsungCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of SamsungCodesActivity: a loaded banner hides and stops its shimmer. */
public final class SamsungAdListener extends ShimmerBannerListener {
    public final SamsungCodesActivity activity;

    public SamsungAdListener(SamsungCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
