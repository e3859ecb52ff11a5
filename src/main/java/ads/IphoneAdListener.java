/*
 * Connects ShimmerBannerListener to IphoneCodesActivity by returning that activity's
 * shimmerLayout.
 */
package ads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.IphoneCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of IphoneCodesActivity: a loaded banner hides and stops its shimmer. */
public final class IphoneAdListener extends ShimmerBannerListener {
    public final IphoneCodesActivity activity;

    public IphoneAdListener(IphoneCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
