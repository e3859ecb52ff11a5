/*
 * Gives ShimmerBannerListener the shimmerLayout of QMobilesActivity, read through the stored
 * activity at each banner load rather than captured when the listener is constructed.
 */
package c9;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.QMobilesActivity;

import helpers.ShimmerBannerListener;

/** Banner listener of QMobilesActivity: a loaded banner hides and stops its shimmer. */
public final class QMobilesAdListener extends ShimmerBannerListener {
    public final QMobilesActivity activity;

    public QMobilesAdListener(QMobilesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ShimmerFrameLayout shimmer() {
        return activity.shimmerLayout;
    }
}
