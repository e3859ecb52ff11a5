/*
 * Adds listeners to FutureTask: addListener queues a wrapper that hands the listener to its
 * executor, and done, which FutureTask calls once on completion, copies and clears the queue, then
 * runs each wrapper outside the lock.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A listenable future settled by running its task, or by a subclass through setException.
 * Listeners added before completion run once it completes; those added after run at once.
 */
public class TrackedFuture<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final List<Runnable> listeners = new ArrayList<>();

    public TrackedFuture(Callable<V> task) {
        super(task);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The isDone check and the add share the lock that done drains under, so a listener is
        // either queued before the drain or executed directly afterwards, and so runs exactly
        // once.
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        List<Runnable> pending;
        synchronized (listeners) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : pending) {
            r.run();
        }
    }
}
