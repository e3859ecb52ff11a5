/*
 * Connects the shared shimmer-banner handling to one screen by keeping that screen's activity.
 */
package listeners;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.MicrosoftActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of MicrosoftActivity: a loaded banner hides and stops its shimmer. */
public final class MicrosoftAdListener extends ShimmerBannerListener {
    public final MicrosoftActivity activity;

    public MicrosoftAdListener(MicrosoftActivity activity) {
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
