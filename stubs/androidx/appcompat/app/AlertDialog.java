// Stand-in for androidx.appcompat.app.AlertDialog (+Builder): a themed Dialog showing the builder's custom view.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AlertDialog extends Dialog {
    protected AlertDialog(Context context, int themeResId, View view) {
        super(context, themeResId);
        if (view != null) {
            setContentView(view);
        }
    }

    /** The builder's collected settings; {@code i} is the custom view. */
    public static final class Params {
        public final Context context;
        public final int themeResId;
        public View i;

        Params(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }
    }

    public static class Builder {
        public final Params a;

        public Builder(Context context, int themeResId) {
            a = new Params(context, themeResId);
        }

        public Builder setView(View view) {
            a.i = view;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(a.context, a.themeResId, a.i);
        }
    }
}
