package samsung;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.sim.samsungsim.SamsungSimActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of SamsungSimActivity: a loaded banner hides and stops its shimmer. */
public final class SamsungAdListener extends ShimmerBannerListener {
    public final SamsungSimActivity activity;

    public SamsungAdListener(SamsungSimActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
