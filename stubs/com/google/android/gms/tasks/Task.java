// Stand-in for Play services' Task: completes once with a result or an error; waiting steps then run.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Has no cancellation or public listeners, unlike the real Task.
 */
public class Task<T> {
    private boolean done;
    private T result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized T getResult() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            // Wraps the error in a plain RuntimeException; the real task throws a
            // RuntimeExecutionException.
            throw new RuntimeException(error);
        }
        return result;
    }

    /** Runs the continuation on the executor once this is done; the returned task ends as the task it gives. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> executor.execute(() -> {
            try {
                Task<R> given = continuation.then(this);
                given.whenDone(() -> next.finish(given.result, given.error));
            } catch (Exception e) {
                next.finish(null, e);
            }
        }));
        return next;
    }

    void finish(T value, Exception failure) {
        List<Runnable> steps;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = failure;
            steps = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable step : steps) {
            step.run();
        }
    }

    void whenDone(Runnable step) {
        synchronized (this) {
            if (!done) {
                waiting.add(step);
                return;
            }
        }
        step.run();
    }
}
