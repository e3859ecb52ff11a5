/*
 * Connects the shared shimmer-banner handling to one screen by keeping its activity.
 */
package listeners;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.NokiaActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of NokiaActivity: a loaded banner hides and stops its shimmer. */
public final class NokiaAdListener extends ShimmerBannerListener {
    public final NokiaActivity activity;

    public NokiaAdListener(NokiaActivity activity) {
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
