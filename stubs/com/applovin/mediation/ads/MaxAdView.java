// Stand-in for AppLovin MAX's MaxAdView: a banner view whose load completes on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Each loadAd here later reports an empty ad as loaded on the main looper, unless the view is
 * destroyed, and never reports a failure, while MAX fetches its ads over the network.
 */
public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Takes an extra parameter, which the stand-in does not use. */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdLoaded(new MaxAd() {
                });
            }
        });
    }

    /** Starts refreshing; the stand-in loads only when asked. */
    public void startAutoRefresh() {
    }

    /** Stops refreshing; the stand-in loads only when asked. */
    public void stopAutoRefresh() {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
