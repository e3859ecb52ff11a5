// Stand-in for Play services' Tasks: a finished task, and a task that ends when all given tasks have ended.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lacks forException, await and call, which the real Tasks offers.
 */
public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.finish(result, null);
        return task;
    }

    /** Ends, always successfully, with the given tasks once each has succeeded or failed. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        Task<List<Task<?>>> all = new Task<>();
        List<Task<?>> list = Arrays.asList(tasks);
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.finish(list, null);
        }
        for (Task<?> task : tasks) {
            task.whenDone(() -> {
                if (left.decrementAndGet() == 0) {
                    all.finish(list, null);
                }
            });
        }
        return all;
    }
}
