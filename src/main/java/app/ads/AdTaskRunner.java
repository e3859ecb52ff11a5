package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs ad tasks with the parts ProviderFactory (kind 0) gives it.
 */
public final class AdTaskRunner {
    public final Context context;
    public final AdConfig config;
    public final RequestComponent component;
    public final AdExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final AdTaskTracker tracker;
    public final AdTaskMonitor monitor;

    public AdTaskRunner(Context context, AdConfig config, RequestComponent component, AdExecutor executor,
                        ScheduledExecutorService scheduler, AdTaskTracker tracker, AdTaskMonitor monitor) {
        this.context = context;
        this.config = config;
        this.component = component;
        this.executor = executor;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.monitor = monitor;
    }
}
