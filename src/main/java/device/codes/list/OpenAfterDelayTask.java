/*
 * Runs once on the main thread, five seconds after a non-premium tap found no ad ready. It closes
 * the loading dialog, then shows the ad if one has loaded, leaving the opening to
 * InterstitialAdListener. Otherwise it opens the screen for its stored code type directly.
 */
package device.codes.list;

import android.app.Activity;

public final class OpenAfterDelayTask implements Runnable {
    public final DashboardAdapter owner;
    public final int position;

    public OpenAfterDelayTask(DashboardAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        // A screen destroyed meanwhile (rotated or closed) has lost its dialog and opens nothing.
        if (((Activity) this.owner.context).isDestroyed()) {
            return;
        }
        this.owner.loadingDialog.dismiss();
        if (this.owner.interstitialAd.isReady()) {
            this.owner.interstitialAd.showAd();
        } else {
            this.owner.openCodesActivity(this.position);
        }
    }
}
