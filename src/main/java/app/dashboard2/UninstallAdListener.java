package app.dashboard2;

import android.content.pm.ApplicationInfo;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Ad callbacks for one uninstall tap. The details open after the ad is dismissed or fails to show.
 */
public final class UninstallAdListener implements MaxAdListener {

    public final UninstallAdapter adapter;
    public final ApplicationInfo info;

    public UninstallAdListener(final UninstallAdapter adapter, final ApplicationInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Begins loading the next ad as soon as this one shows.
        adapter.interstitialAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        adapter.interstitialAd.loadAd();
        adapter.openUninstallDetails(info);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        adapter.interstitialAd.loadAd();
        // The details still open, so the tap is not lost.
        adapter.openUninstallDetails(info);
    }
}
