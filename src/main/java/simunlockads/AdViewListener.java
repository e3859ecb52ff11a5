package simunlockads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.software.simunlock.DeviceSimUnlockPhoneActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of DeviceSimUnlockPhoneActivity: a loaded banner hides and stops its shimmer. */
public final class AdViewListener extends ShimmerBannerListener {
    public final DeviceSimUnlockPhoneActivity activity;

    public AdViewListener(DeviceSimUnlockPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
