package device.codes.list;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Carries the screen number so that screen can be opened after the interstitial closes.
 */
public final class InterstitialAdListener implements MaxAdListener {
    public final DashboardAdapter owner;
    public final int position;

    public InterstitialAdListener(DashboardAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // After a display or a failed display, a new load is requested so a later tap may find an
        // ad ready. The screen still opens, so the tap is not lost.
        this.owner.interstitialAd.loadAd();
        this.owner.openCodesActivity(this.position);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        this.owner.interstitialAd.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        this.owner.interstitialAd.loadAd();
        // Closing the ad, or a failed display, opens the screen from this listener.
        this.owner.openCodesActivity(this.position);
    }
}
