/*
 * Points ShimmerBannerListener at SecretCodesActivity's shimmerView field, which is read each time
 * a banner loads rather than copied at construction, so the activity may assign it later.
 */
package banners;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.SecretCodesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of SecretCodesActivity: a loaded banner hides and stops its shimmer. */
public final class BannerAdListener extends ShimmerBannerListener {
    public final SecretCodesActivity activity;

    public BannerAdListener(SecretCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerView;
    }
}
