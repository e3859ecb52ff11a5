package app.dashboard;

import android.app.Activity;

/**
 * Runs after the wait. It reads the adapter's current ad at run time; if that ad is shown, its
 * listener opens the target on close.
 */
public final class DelayedShowRunnable implements Runnable {
    public final DashboardAdapter adapter;
    public final int position;

    public DelayedShowRunnable(DashboardAdapter adapter, int position) {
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
        if (adapter.interstitialAd.isReady()) {
            adapter.interstitialAd.showAd();
        } else {
            adapter.openActivity(position);
        }
    }
}
