/*
 * Connects the shared shimmer-banner handling to one screen by keeping that screen's activity.
 */
package listeners;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.MotorolaActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of MotorolaActivity: a loaded banner hides and stops its shimmer. */
public final class MotorolaAdListener extends ShimmerBannerListener {
    public final MotorolaActivity activity;

    public MotorolaAdListener(MotorolaActivity activity) {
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
