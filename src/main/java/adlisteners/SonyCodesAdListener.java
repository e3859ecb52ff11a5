/*
 * Connects ShimmerBannerListener to SonyCodesActivity by returning that activity's shimmerLayout.
 */
package adlisteners;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.SonyCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of SonyCodesActivity: a loaded banner hides and stops its shimmer. */
public final class SonyCodesAdListener extends ShimmerBannerListener {
    public final SonyCodesActivity activity;

    public SonyCodesAdListener(SonyCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
