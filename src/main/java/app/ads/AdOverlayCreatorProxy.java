/*
 * Wraps a binder as an AdOverlayCreator.
 */
package app.ads;

import android.os.IBinder;

/**
 * An AdOverlayCreator in another process, reached through its binder.
 */
public final class AdOverlayCreatorProxy implements AdOverlayCreator {
    public final IBinder remote;

    public AdOverlayCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
