/*
 * Connects ShimmerBannerListener to HuaweiCodesActivity by returning that activity's
 * shimmerLayout.
 */
package ads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.HuaweiCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of HuaweiCodesActivity: a loaded banner hides and stops its shimmer. */
public final class HuaweiAdListener extends ShimmerBannerListener {
    public final HuaweiCodesActivity activity;

    public HuaweiAdListener(HuaweiCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
