// Stand-in for Google Mobile Ads' AdView (banner): a(request) loads; the load completes on the main looper and
// reports to the listener.
package w3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(f_2 size) {
        adSize = size;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 l = listener;
            if (l == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
                l.b(new j_2(1, "Invalid request: ad unit id and ad size must be set"));
            } else {
                l.d();
            }
        });
    }

    /** Pauses the banner; the stand-in has nothing to pause. */
    public void b() {
    }

    /** Resumes the banner; the stand-in has nothing to resume. */
    public void c() {
    }
}
