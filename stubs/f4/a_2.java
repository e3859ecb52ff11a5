// Stand-in for Google Mobile Ads' InterstitialAd: b(...) loads one and hands it to the callback on the main looper.
package f4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public static void b(Context context, String adUnitId, w3.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.a(new w3.j_2(1, "Invalid request: ad unit id must be set"));
            } else {
                callback.b(new a_2());
            }
        });
    }
}
