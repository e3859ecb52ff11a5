/*
 * Lets ShimmerBannerListener reach iMyFoneLockWiperActivity's shimmerLayout; the field is read
 * through the stored activity each time a banner loads, not when the listener is built.
 */
package imyfoneads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.software.imyfone.iMyFoneLockWiperActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of iMyFoneLockWiperActivity: a loaded banner hides and stops its shimmer. */
public final class AdViewListener extends ShimmerBannerListener {
    public final iMyFoneLockWiperActivity activity;

    public AdViewListener(iMyFoneLockWiperActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
