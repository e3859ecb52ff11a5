package com.soltanor.android.mobile.phone.guide.device.ads;

import a4.c_2;

/**
 * Empty callback, so completion of the initialization started in GMSLoader triggers no further
 * work.
 */
public final class InitListener implements c_2 {
    @Override
    public final void a() {
    }
}
