// Stand-in for AppLovin MAX's MaxAdFormat: the banner format and its adaptive size, its height in dp.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

/**
 * The adaptive height here always stays 50, whatever the context, while MAX fits it to the screen
 * width.
 */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);

    private final int height;

    private MaxAdFormat(int height) {
        this.height = height;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        return new AppLovinSdkUtils.Size(height);
    }
}
