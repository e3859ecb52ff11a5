/*
 * A final type whose one constructor takes a task client, a scheduler and an ad executor and keeps
 * no state from any of them.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The type ProviderFactory builds for any kind but 0 from the parts it is given; nothing reads them back.
 */
public final class TimedTaskRunner {
    public TimedTaskRunner(TaskClient client, ScheduledExecutorService scheduler, AdExecutor executor) {
    }
}
