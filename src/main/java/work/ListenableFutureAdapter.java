/*
 * Exposes a coroutine Job as a Guava ListenableFuture backed by a SettableFuture. The constructor
 * registers a CompletionCallback on the job, which cancels the future or stores the job's
 * exception when the job ends. Every future method here delegates to that settable future.
 */
package work;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class ListenableFutureAdapter<R> implements ListenableFuture<R> {
    public final Job job;
    public final SettableFuture<R> future;

    public ListenableFutureAdapter(JobSupport job) {
        this.job = job;
        this.future = new SettableFuture<>();
        job.invokeOnCompletion(new CompletionCallback(this));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // This cancels only the settable future; nothing here cancels the job.
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final R get()
            throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final R get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // This reads the future's stored value directly, and only a Cancellation marker counts. A
        // future that is pending, succeeded or failed reports false.
        return future.value instanceof AbstractFuture.Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }
}
