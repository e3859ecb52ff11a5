/*
 * Forwards the outcome of one AdView load to an AdLoadController: success passes the view and ad
 * unit, failure passes the error as described by AdLoadController.describeError, and both carry
 * the request id fixed at construction.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class ActionCallback extends AdListener {
    public final AdLoadController controller;
    public final String adUnitId;
    public final AdView adView;
    /**
     * Passed unchanged with both outcomes, so the controller receives the same id whether the load
     * succeeds or fails.
     */
    public final String requestId;

    public ActionCallback(AdLoadController controller, String adUnitId, AdView adView, String requestId) {
        this.controller = controller;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.requestId = requestId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadError) {
        this.controller.onLoadFailed(AdLoadController.describeError(adLoadError), this.requestId);
    }

    @Override
    public final void onAdLoaded() {
        this.controller.onLoaded(this.adView, this.adUnitId, this.requestId);
    }
}
