/*
 * Tests two parts of the work package under Robolectric. For Logger, the tests check that get
 * keeps one shared instance, that each call is written at the matching logcat priority unless it
 * falls below the logger's minimum level, and that tagWithPrefix builds "WM-" tags cut to 23
 * characters. For CompletionCallback, the tests check that the end of a job settles the
 * ListenableFutureAdapter's future as failed or cancelled. They also check that a normal end with
 * no value set is rejected.
 */
package work;

import static org.junit.Assert.*;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import kotlinx.coroutines.JobSupport;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    /**
     * Gives the logcat priority of each entry ShadowLog captured for the tag, in logging order.
     */
    private static List<Integer> levels(String tag) {
        List<Integer> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.type);
        }
        return out;
    }

    /**
     * Logs one message at each level, with error logged twice (once with a throwable) so both
     * error overloads are covered.
     */
    private static void logAll(Logger logger, String tag) {
        logger.debug(tag, "d");
        logger.info(tag, "i");
        logger.warning(tag, "w");
        logger.error(tag, "e");
        logger.error(tag, "e", new Exception());
    }

    @Test
    public void loggerLevelsAndTags() {
        // Clearing the shared instance makes get build a fresh logger, independent of earlier
        // tests.
        Logger.instance = null;
        Logger logger = Logger.get();
        assertSame(logger, Logger.get());
        logAll(logger, "T3");
        // The default logger lets debug through, so all five calls appear, and the throwable
        // variant is logged at ERROR too.
        assertEquals(List.of(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ERROR), levels("T3"));
        // 7 is above Log.ERROR (6), so a minimum level of 7 filters out all five calls.
        logAll(new Logger.LogcatLogger(7), "T7");
        assertTrue(levels("T7").isEmpty());

        // "WM-" plus the first 20 characters makes 23; the remaining 5 of the 25-character name
        // are dropped.
        assertEquals("WM-abcdefghijklmnopqrst", Logger.tagWithPrefix("abcdefghijklmnopqrstuvwxy"));
        // A short name keeps every character after the prefix.
        assertEquals("WM-Short", Logger.tagWithPrefix("Short"));
    }

    /**
     * Returns the cause that get wraps in ExecutionException. A normal return fails the test, and
     * a CancellationException passes straight through.
     */
    private static Throwable failure(ListenableFutureAdapter<?> adapter) throws Exception {
        try {
            adapter.get();
        } catch (ExecutionException e) {
            return e.getCause();
        }
        throw new AssertionError("not failed");
    }

    /** The job's end reaches the adapter's future through the callback that the adapter registers on the job. */
    @Test
    public void completionCallbackSettlesTheAdaptersFuture() throws Exception {
        // JobSupport(true) starts an active job, so the adapter's future is still pending.
        ListenableFutureAdapter<Object> wrapped = new ListenableFutureAdapter<>(new JobSupport(true));
        Exception cause = new IllegalStateException("cause");
        // The future fails with the wrapper's cause, not with the wrapper itself.
        new CompletionCallback(wrapped).invoke(new RuntimeException("wrapper", cause));
        assertSame(cause, failure(wrapped));

        ListenableFutureAdapter<Object> plain = new ListenableFutureAdapter<>(new JobSupport(true));
        Exception bare = new IllegalStateException("bare");
        // An exception without a cause becomes the failure as it is.
        new CompletionCallback(plain).invoke(bare);
        assertSame(bare, failure(plain));
        // A failure does not count as a cancellation.
        assertFalse(plain.isCancelled());

        ListenableFutureAdapter<Object> cancelled = new ListenableFutureAdapter<>(new JobSupport(true));
        // A CancellationException cancels the future instead of failing it, so get throws it
        // rather than an ExecutionException.
        new CompletionCallback(cancelled).invoke(new CancellationException());
        assertTrue(cancelled.isCancelled());
        assertTrue(cancelled.isDone());
        assertThrows(CancellationException.class, cancelled::get);

        // A job that ends normally before the value is set breaks the requirement.
        assertThrows(IllegalArgumentException.class,
                () -> new CompletionCallback(new ListenableFutureAdapter<>(new JobSupport(true))).invoke(null));
    }
}
