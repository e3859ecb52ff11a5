/*
 * Runs when the five-second wait scheduled by showAdOrOpen ends. It closes the waiting dialog,
 * then shows the interstitial if it has loaded by now, or else opens the tapped screen directly.
 */
package app.dashboard3;

import android.app.Activity;

public final class AdDelayTask implements Runnable {
    public final DashboardAdapter adapter;
    public final int local_position;

    public AdDelayTask(DashboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.local_position = position;
    }

    @Override
    public final void run() {
            // A screen destroyed meanwhile (rotated or closed) has lost its dialog and opens nothing.
            if (((Activity) adapter.context).isDestroyed()) {
                return;
            }
            adapter.progressDialog.dismiss();
            if (adapter.interstitialAd.isReady()) {
                adapter.interstitialAd.showAd();
            } else {
                adapter.openActivity(local_position);
            }
    }
}
