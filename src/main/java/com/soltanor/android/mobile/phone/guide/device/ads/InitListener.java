/*
 * Completion listener that GMSLoader queues for the ads initialization; its handler is empty, so
 * completion triggers nothing.
 */
package com.soltanor.android.mobile.phone.guide.device.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
