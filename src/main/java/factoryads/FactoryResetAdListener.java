/*
 * Lets ShimmerBannerListener reach DataFactoryResetActivity's shimmerLayout at each banner load;
 * it shares its simple name with the factoryresetads listener, so code using both needs a full
 * name for one.
 */
package factoryads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.factorydata.DataFactoryResetActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of DataFactoryResetActivity: a loaded banner hides and stops its shimmer. */
public final class FactoryResetAdListener extends ShimmerBannerListener {
    public final DataFactoryResetActivity activity;

    public FactoryResetAdListener(DataFactoryResetActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
