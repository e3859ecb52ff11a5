/*
 * Reacts to the dashboard interstitial's callbacks for one tapped entry. It holds the adapter and
 * the type number that showAdOrOpen received, which is not a row index. Each display, dismissal or
 * display failure starts loading the next ad. Dismissal or display failure then opens the screen
 * for that number.
 */
package app.dashboard2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class DashboardAdListener implements MaxAdListener {

    public final DashboardAdapter adapter;
    public final int position;

    public DashboardAdListener(final DashboardAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Loading the next ad while this one is on screen lets a later tap find one ready.
        adapter.interstitialAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        adapter.interstitialAd.loadAd();
        // Dismissal is the normal way through, so the screen opens only after the user closes the
        // ad.
        adapter.openActivity(position);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * A failed load does nothing here; a tap waiting behind the dialog is settled by
     * DashboardAdTimeoutRunnable.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        adapter.interstitialAd.loadAd();
        // The screen still opens, so the tap is not lost.
        adapter.openActivity(position);
    }
}
