// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: onInitializationComplete() is called once
// initialization completes; the stand-in passes no status.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
