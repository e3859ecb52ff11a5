/*
 * Connects the shared shimmer-banner handling to one screen by holding on to that screen's
 * activity.
 */
package multitoolsads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.software.multitools.AndroidMultiToolsActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of AndroidMultiToolsActivity: a loaded banner hides and stops its shimmer. */
public final class AdViewListener extends ShimmerBannerListener {
    public final AndroidMultiToolsActivity activity;

    public AdViewListener(AndroidMultiToolsActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the activity field on every call instead of caching it, so the layout it holds at that
     * moment is returned, never a stale one.
     */
    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
