// Stand-in for Google Mobile Ads' flags: r9 gates background initialization (on by default); a(context) loads the flags,
// which here keep the values set on them.
package app.ads;

import android.content.Context;

public final class lk {
    public static final lk r9 = new lk(Boolean.TRUE);
    public volatile Object value;

    public lk(Object value) {
        this.value = value;
    }

    public static void a(Context context) {}
}
