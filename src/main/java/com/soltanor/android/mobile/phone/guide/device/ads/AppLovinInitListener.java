/*
 * Callback that GMSLoader passes to AppLovinSdk.initializeSdk; its handler ignores the
 * configuration, so nothing depends on the SDK finishing.
 */
package com.soltanor.android.mobile.phone.guide.device.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration)
    {
    }
}
