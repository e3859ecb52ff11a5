/*
 * Connects ShimmerBannerListener to LGActivity by returning that activity's shimmerLayout.
 */
package ads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.LGActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of LGActivity: a loaded banner hides and stops its shimmer. */
public final class LgAdListener extends ShimmerBannerListener {
    public final LGActivity activity;

    public LgAdListener(LGActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
