// Stand-in for androidx.recyclerview.widget.GridLayoutManager: rows of spanCount items.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // Spans below 1 are accepted here, whereas AndroidX throws IllegalArgumentException for
        // them.
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
