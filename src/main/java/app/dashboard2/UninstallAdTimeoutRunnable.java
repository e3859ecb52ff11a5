/*
 * Runs once on the main thread, five seconds after an uninstall tap that found no ready ad. It
 * closes the wait dialog, then shows the interstitial if it has loaded by then, or otherwise opens
 * the details for the tapped app. A shown ad leaves the opening to UninstallAdListener when it is
 * dismissed.
 */
package app.dashboard2;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

public final class UninstallAdTimeoutRunnable implements Runnable {

    public final UninstallAdapter adapter;
    public final ApplicationInfo info;

    public UninstallAdTimeoutRunnable(final UninstallAdapter adapter, final ApplicationInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void run() {
        // A screen destroyed meanwhile (rotated or closed) has lost its dialog and opens nothing.
        if (((Activity) adapter.context).isDestroyed()) {
            return;
        }
        adapter.progressDialog.dismiss();
        if (adapter.interstitialAd.isReady()) {
            adapter.interstitialAd.showAd();
        } else {
            adapter.openUninstallDetails(info);
        }
    }
}
