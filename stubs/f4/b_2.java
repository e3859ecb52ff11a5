// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: b gets the loaded ad, a the load error.
package f4;

public abstract class b_2 {
    public void a(w3.j_2 error) {}
    public void b(a_2 ad) {}
}
