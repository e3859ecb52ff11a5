// Stand-in for androidx.work's AbstractFuture: a future completed once by a value, a failure or a cancel (Cancellation).
package androidx.work.impl.utils.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    private static final Object NULL = new Object();

    /** The outcome: null while pending, then the value (NULL for null), a Failure or a Cancellation. */
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /** Marks a cancelled future. */
    public static final class Cancellation {
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Completes with the outcome (a null value included) unless already done; runs the listeners. */
    protected final boolean complete(Object outcome) {
        List<Object[]> run;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome == null ? NULL : outcome;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An exception thrown by an executor here escapes complete and skips later listeners;
        // AndroidX's AbstractFuture catches and logs it, then goes on.
        for (Object[] l : run) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here, whereas AndroidX's AbstractFuture records it and
        // calls interruptTask when it is true.
        return complete(new Cancellation());
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object o = value;
        if (o instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (o instanceof Failure) {
            throw new ExecutionException(((Failure) o).cause);
        }
        return o == NULL ? null : (V) o;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }
}
