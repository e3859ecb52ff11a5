/*
 * Checks that the factory's last constructor argument picks what get builds: kind 0 builds an
 * AdTaskRunner and kind 3 a TimedTaskRunner.
 */
package app.ads;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kindZeroBuildsAnAdTaskRunner() {
        assertTrue(new ProviderFactory(new ContextFactory(context), new AdConfigFactory(new AdConfig(500)),
                new RequestComponentFactory(), null, () -> null, AdTaskTracker::new, AdTaskMonitor::new, 0).get()
                instanceof AdTaskRunner);
    }

    @Test
    public void otherKindsBuildATimedTaskRunnerAndFailOnANullClientValue() {
        assertTrue(timed(new ClientModule(() -> "value")).get() instanceof TimedTaskRunner);
        // A client module whose supplier yields null makes get throw NullPointerException instead
        // of building a runner.
        assertThrows(NullPointerException.class, () -> timed(new ClientModule(() -> null)).get());
    }

    private ProviderFactory timed(ClientModule module) {
        // Both kind 3 cases share this wiring and differ only in the client module passed in.
        return new ProviderFactory(null, new TimeoutModule(new AdConfig(500)), new ContextFactory(context),
                TaskClient::new, () -> null, null, module, 3);
    }
}
