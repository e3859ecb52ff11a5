// Stand-in for MultiDex: d(context) installs secondary dex files; the runtime here already loads them all,
// so there is nothing to add.
package e1;

import android.content.Context;

public final class a_2 {
    public static void d(Context context) {}
}
