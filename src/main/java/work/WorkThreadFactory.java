/*
 * Creates threads named with one of two prefixes followed by a running count, so one factory's
 * threads read, for example, "WM.task-1" and "WM.task-2".
 */
package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final boolean useWmPrefix;

    public WorkThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = this.useWmPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet numbers the threads from 1 and gives each thread a distinct number even
        // when threads are created concurrently.
        return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
    }
}
