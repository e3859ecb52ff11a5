// Stand-in for Google Mobile Ads' logger: b logs debug text, h logs an error with its cause.
package app.ads;

import android.util.Log;

public final class i30 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
