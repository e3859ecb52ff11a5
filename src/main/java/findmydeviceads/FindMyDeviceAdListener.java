/*
 * Lets ShimmerBannerListener reach FindMyDeviceActivity's shimmerLayout; the field is read through
 * the stored activity each time a banner loads, not copied when this listener is built.
 */
package findmydeviceads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.texhniques.FindMyDevice.FindMyDeviceActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of FindMyDeviceActivity: a loaded banner hides and stops its shimmer. */
public final class FindMyDeviceAdListener extends ShimmerBannerListener {
    public final FindMyDeviceActivity activity;

    public FindMyDeviceAdListener(FindMyDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
