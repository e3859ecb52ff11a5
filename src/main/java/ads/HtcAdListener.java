/*
 * Connects ShimmerBannerListener to HTCCodesActivity by returning that activity's shimmerLayout.
 */
package ads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.HTCCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of HTCCodesActivity: a loaded banner hides and stops its shimmer. */
public final class HtcAdListener extends ShimmerBannerListener {
    public final HTCCodesActivity activity;

    public HtcAdListener(HTCCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
