/*
 * Gathers the parts of a task runner.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The type ProviderFactory builds for kind 0 from the parts it is given; nothing reads them back.
 */
public final class AdTaskRunner {
    /**
     * The parameters are accepted and dropped; nothing is stored.
     */
    public AdTaskRunner(Context context, AdConfig config, RequestComponent component, AdExecutor executor,
                        ScheduledExecutorService scheduler, AdTaskTracker tracker, AdTaskMonitor monitor) {
    }
}
