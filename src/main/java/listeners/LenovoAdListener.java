/*
 * Connects the shared shimmer-banner handling to one screen by holding on to that screen's
 * activity.
 */
package listeners;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.LenovoCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of LenovoCodesActivity: a loaded banner hides and stops its shimmer. */
public final class LenovoAdListener extends ShimmerBannerListener {
    public final LenovoCodesActivity activity;

    public LenovoAdListener(LenovoCodesActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the activity field on every call instead of caching it, so the layout it holds at that
     * moment is returned.
     */
    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
