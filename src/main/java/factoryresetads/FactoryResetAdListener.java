/*
 * Lets ShimmerBannerListener reach FactoryResetTechActivity's shimmerLayout at each banner load;
 * it shares its simple name with the factoryads listener, so code using both must name one of them
 * in full.
 */
package factoryresetads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.texhniques.FactoryReset.FactoryResetTechActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of FactoryResetTechActivity: a loaded banner hides and stops its shimmer. */
public final class FactoryResetAdListener extends ShimmerBannerListener {
    public final FactoryResetTechActivity activity;

    public FactoryResetAdListener(FactoryResetTechActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
