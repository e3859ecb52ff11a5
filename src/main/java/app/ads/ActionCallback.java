package app.ads;

/**
 * Both outcomes are passed to the controller with the requestId given at construction, so each
 * result is matched to the request that started it.
 */
public final class ActionCallback extends w3.c_2 {
    public final AdLoadController controller;
    public final String adUnitId;
    public final w3.g_2 adView;
    public final String requestId;

    public ActionCallback(AdLoadController controller, String adUnitId, w3.g_2 adView, String requestId) {
        this.controller = controller;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.requestId = requestId;
    }

    @Override
    public final void b(w3.j_2 adLoadError) {
        this.controller.onLoadFailed(AdLoadController.describeError(adLoadError), this.requestId);
    }

    @Override
    public final void d() {
        this.controller.onLoaded(this.adView, this.adUnitId, this.requestId);
    }
}
