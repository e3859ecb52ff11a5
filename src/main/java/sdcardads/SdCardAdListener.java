package sdcardads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.sdcard.SdCardActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of SdCardActivity: a loaded banner hides and stops its shimmer. */
public final class SdCardAdListener extends ShimmerBannerListener {
    public final SdCardActivity activity;

    public SdCardAdListener(SdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
