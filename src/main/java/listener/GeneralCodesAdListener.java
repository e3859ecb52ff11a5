/*
 * Connects the shared shimmer-banner handling to one screen by holding on to that screen's
 * activity.
 */
package listener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.GeneralCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of GeneralCodesActivity: a loaded banner hides and stops its shimmer. */
public final class GeneralCodesAdListener extends ShimmerBannerListener {
    public final GeneralCodesActivity activity;

    public GeneralCodesAdListener(GeneralCodesActivity activity) {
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
