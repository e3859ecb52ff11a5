package app.dashboard;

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
        adapter.progressDialog.dismiss();
        if (adapter.interstitialAd.isReady()) {
            adapter.interstitialAd.showAd();
        } else {
            adapter.openActivity(position);
        }
    }
}
