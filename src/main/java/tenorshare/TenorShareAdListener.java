package tenorshare;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.software.tenoshare.TenorShareActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of TenorShareActivity: a loaded banner hides and stops its shimmer. */
public final class TenorShareAdListener extends ShimmerBannerListener {
    public final TenorShareActivity activity;

    public TenorShareAdListener(TenorShareActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
