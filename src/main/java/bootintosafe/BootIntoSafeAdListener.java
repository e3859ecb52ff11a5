/*
 * Hands ShimmerBannerListener the shimmerLayout of BootIntoSafeActivity; the field is looked up
 * through the stored activity each time a banner loads, so it need not be set when the listener is
 * made.
 */
package bootintosafe;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.texhniques.BootIntoSafe.BootIntoSafeActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of BootIntoSafeActivity: a loaded banner hides and stops its shimmer. */
public final class BootIntoSafeAdListener extends ShimmerBannerListener {
    public final BootIntoSafeActivity activity;

    public BootIntoSafeAdListener(BootIntoSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
