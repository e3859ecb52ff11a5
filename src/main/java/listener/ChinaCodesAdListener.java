/*
 * Connects the shared shimmer-banner handling to one screen by holding on to that screen's
 * activity.
 */
package listener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.ChinaCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of ChinaCodesActivity: a loaded banner hides and stops its shimmer. */
public final class ChinaCodesAdListener extends ShimmerBannerListener {
    public final ChinaCodesActivity activity;

    public ChinaCodesAdListener(ChinaCodesActivity activity) {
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
