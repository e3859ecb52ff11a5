/*
 * Runs once on the main thread, five seconds after a tap that found no ready interstitial. It
 * closes the wait dialog, then shows the ad if it arrived meanwhile, or otherwise opens the screen
 * for the stored type number.
 */
package app.dashboard2;

import android.app.Activity;

public final class DashboardAdTimeoutRunnable implements Runnable {

    public final DashboardAdapter adapter;
    public final int position;

    public DashboardAdTimeoutRunnable(final DashboardAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // A screen destroyed meanwhile (rotated or closed) has lost its dialog and opens nothing.
        if (((Activity) adapter.context).isDestroyed()) {
            return;
        }
        adapter.progressDialog.dismiss();
        // A shown ad opens the screen through DashboardAdListener when it is dismissed, so only
        // one of the two branches opens it.
        if (adapter.interstitialAd.isReady()) {
            adapter.interstitialAd.showAd();
        } else {
            adapter.openActivity(position);
        }
    }
}
