// Stand-in for Google Mobile Ads' AdView (banner): loadAd(request) loads; the load completes on the main looper and
// reports to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Makes no request and reports a load whenever id and size are set; the real banner fetches an
     * ad and can fail to fill.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener adListener = listener;
            if (adListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: ad unit id and ad size must be set"));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    /** Pauses the banner; the stand-in has nothing to pause. */
    public void pause() {
    }

    /** Resumes the banner; the stand-in has nothing to resume. */
    public void resume() {
    }
}
