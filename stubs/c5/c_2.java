// Stand-in for the Play services RemoteCreator base: keeps the class name to load; a(binder) turns a binder into the interface.
package c5;

import android.os.IBinder;

public abstract class c_2 {
    public final String className;

    public c_2(String className) {
        this.className = className;
    }

    public abstract Object a(IBinder binder);
}
