/*
 * Lets ShimmerBannerListener reach IphonePAssActivity's shimmerLayout; the field is read through
 * the stored activity each time a banner loads, not when the listener is built.
 */
package iphoneads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.iphonePassCode.IphonePAssActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of IphonePAssActivity: a loaded banner hides and stops its shimmer. */
public final class IphonePassAdListener extends ShimmerBannerListener {
    public final IphonePAssActivity activity;

    public IphonePassAdListener(IphonePAssActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
