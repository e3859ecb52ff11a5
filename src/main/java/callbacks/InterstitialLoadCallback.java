package callbacks;

/**
 * Receives the interstitial that GMSLoader asks for at start-up: keeps the loaded ad, or the load
 * error when none came.
 */
public final class InterstitialLoadCallback extends f4.b_2 {
    public f4.a_2 interstitialAd;
    public w3.j_2 loadError;

    @Override
    public void b(f4.a_2 ad) {
        interstitialAd = ad;
    }

    @Override
    public void a(w3.j_2 error) {
        loadError = error;
    }
}
