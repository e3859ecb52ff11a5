// Stand-in for the Play services RemoteCreator base: takes the name of the class to load;
// a(binder) turns a binder into the interface.
package c5;

import android.os.IBinder;

public abstract class c_2 {
    public c_2(String className) {
    }

    public abstract Object a(IBinder binder);
}
