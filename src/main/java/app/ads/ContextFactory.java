/*
 * Serves one Context as a ComponentFactory.
 */
package app.ads;

import android.content.Context;

/**
 * Supplies the context it was given.
 */
public final class ContextFactory implements ComponentFactory {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return getContext();
    }
}
