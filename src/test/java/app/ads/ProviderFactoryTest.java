package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void stopScheduler() {
        scheduler.shutdownNow();
    }

    @Test
    public void kindZeroBuildsAnAdTaskRunnerFromItsProviders() {
        AdConfig config = new AdConfig(500);
        AdTaskTracker tracker = new AdTaskTracker();
        AdTaskMonitor monitor = new AdTaskMonitor();
        AdTaskRunner runner = (AdTaskRunner) new ProviderFactory(new ContextFactory(context), new AdConfigFactory(config),
                new RequestComponentFactory(), null, () -> scheduler, () -> tracker, () -> monitor, 0).get();

        assertSame(context, runner.context);
        assertSame(config, runner.config);
        assertSame(AdExecutors.BACKGROUND, runner.executor);
        assertSame(scheduler, runner.scheduler);
        assertSame(tracker, runner.tracker);
        assertSame(monitor, runner.monitor);
    }

    @Test
    public void otherKindsBuildATimedTaskRunnerAndFailOnANullClientValue() {
        TaskClient client = new TaskClient();
        TimedTaskRunner runner = (TimedTaskRunner) timed(client, new ClientModule(() -> "value")).get();

        assertSame(client, runner.client);
        assertSame(scheduler, runner.scheduler);
        assertSame(AdExecutors.BACKGROUND, runner.executor);
        assertThrows(NullPointerException.class, () -> timed(client, new ClientModule(() -> null)).get());
    }

    private ProviderFactory timed(TaskClient client, ClientModule module) {
        return new ProviderFactory(null, new TimeoutModule(new AdConfig(500)), new ContextFactory(context), () -> client,
                () -> scheduler, null, module, 3);
    }
}
