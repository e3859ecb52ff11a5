// Stand-in for androidx.appcompat.app.AlertDialog under its shrunk name b (builder a, a() creates).
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class b_2 extends AlertDialog {
    b_2(Context context, int themeResId, View view) {
        super(context, themeResId, view);
    }

    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }

        public b_2 a() {
            return new b_2(a.context, a.themeResId, a.i);
        }
    }
}
