/*
 * Loads the overlay creator through RemoteCreator, which resolves the named implementation class,
 * and turns the binder it returns into an AdOverlayCreator.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdOverlayCreatorLoader extends RemoteCreator<Object> {
    public AdOverlayCreatorLoader() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        AdOverlayCreator creator;
        if (iBinder == null) {
            creator = null;
        } else {
            // A local object comes back only when binder and caller share a process; otherwise
            // AdOverlayCreatorProxy forwards calls across the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            creator = queryLocalInterface instanceof AdOverlayCreator ? (AdOverlayCreator) queryLocalInterface : new AdOverlayCreatorProxy(iBinder);
        }
        return creator;
    }
}
