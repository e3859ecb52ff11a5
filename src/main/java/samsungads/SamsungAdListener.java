package samsungads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.texhniques.Samsung.SamsungActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of SamsungActivity: a loaded banner hides and stops its shimmer. */
public final class SamsungAdListener extends ShimmerBannerListener {
    public final SamsungActivity activity;

    public SamsungAdListener(SamsungActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
