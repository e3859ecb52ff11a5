package app.ads;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs TaskClient work with a time limit: ProviderFactory builds it for any kind but 0.
 */
public final class TimedTaskRunner {
    public final TaskClient client;
    public final ScheduledExecutorService scheduler;
    public final AdExecutor executor;

    public TimedTaskRunner(TaskClient client, ScheduledExecutorService scheduler, AdExecutor executor) {
        this.client = client;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
