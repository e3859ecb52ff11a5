// Stand-in for androidx.appcompat.app.AlertDialog (+Builder): a themed Dialog showing the builder's custom view.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AlertDialog extends Dialog {
    protected AlertDialog(Context context, int themeResId, View view) {
        super(context, themeResId);
        if (view != null) {
            // The view becomes the whole window content, whereas AppCompat nests it inside its own
            // alert layout.
            setContentView(view);
        }
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private View view;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(context, themeResId, view);
        }
    }
}
