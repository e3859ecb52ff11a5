// Stand-in for MultiDex: install(context) installs secondary dex files; the runtime here already loads them all,
// so there is nothing to add.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {}
}
