/*
 * Wraps another Executor so ad work has its own type.
 */
package app.ads;

import java.util.concurrent.Executor;

/**
 * An executor for ad work that hands each task to the executor it wraps.
 */
public final class AdExecutor implements Executor {
    public final Executor delegate;

    public AdExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
