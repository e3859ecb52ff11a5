package unlockphone;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.software.unlockphone.UnlockPhoneActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of UnlockPhoneActivity: a loaded banner hides and stops its shimmer. */
public final class UnlockPhoneAdListener extends ShimmerBannerListener {
    public final UnlockPhoneActivity activity;

    public UnlockPhoneAdListener(UnlockPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
