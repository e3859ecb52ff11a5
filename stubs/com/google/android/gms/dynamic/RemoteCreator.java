// Stand-in for the Play services RemoteCreator base: takes the name of the class to load;
// getRemoteCreator(binder) turns a binder into the interface.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public abstract class RemoteCreator<T> {
    /**
     * Drops the class name; the real creator keeps it to load the remote class.
     */
    protected RemoteCreator(String className) {
    }

    protected abstract T getRemoteCreator(IBinder binder);
}
