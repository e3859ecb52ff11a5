/*
 * Checks how the config load task joins three futures, and how execution failures are unwrapped
 * into failed futures.
 */
package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;
import org.junit.Test;

public class FuturesTest {
    @Test
    public void configLoadTaskWaitsForItsThreeFutures() throws Exception {
        LoadedConfig loaded = new LoadedConfig();
        JSONObject object = new JSONObject("{\"a\":1}");
        ConfigMetadata meta = new ConfigMetadata();
        TrackedFuture<Object> config = new TrackedFuture<>(() -> loaded), json = new TrackedFuture<>(() -> object),
                metadata = new TrackedFuture<>(() -> meta);
        // The task runs on its own thread and waits until all three inputs finish.
        FutureTask<Object> task = new FutureTask<>(new ConfigLoadTask(config, json, metadata));
        new Thread(task).start();
        // Completing the inputs in reverse order shows that each result lands in its own slot
        // whatever the order.
        metadata.run();
        json.run();
        config.run();

        // get waits for the task thread; each value must then be the very object its future
        // produced.
        ConfigLoadResult result = (ConfigLoadResult) task.get();
        assertSame(loaded, result.config);
        assertSame(object, result.json);
        assertSame(meta, result.metadata);
    }

    @Test
    public void aFailedFutureFailsTheConfigLoadTask() {
        TrackedFuture<Object> config = new TrackedFuture<>(LoadedConfig::new), metadata = new TrackedFuture<>(ConfigMetadata::new);
        config.run();
        metadata.run();
        IllegalStateException failure = new IllegalStateException("no json");
        // The json future fails from the start, while the other two have already completed.
        TrackedFuture<Object> json = new FailedFuture<>(failure);

        // When call is invoked directly, the failure arrives as an ExecutionException whose cause
        // is the original exception.
        ExecutionException thrown = assertThrows(ExecutionException.class,
                () -> new ConfigLoadTask(config, json, metadata).call());
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void executionFailureMapperFailsWithTheCauseOrTheExceptionItself() {
        IllegalStateException cause = new IllegalStateException("cause");
        // An ExecutionException with no cause: the mapper then fails with the exception itself.
        ExecutionException withoutCause = new ExecutionException("bare", null);

        ListenableFuture mapped = ExecutionFailureMapper.instance.apply(new ExecutionException(cause));
        // The mapped future is already complete, so get throws at once instead of waiting.
        assertTrue(mapped.isDone());
        assertSame(cause, assertThrows(ExecutionException.class, mapped::get).getCause());
        assertSame(withoutCause, assertThrows(ExecutionException.class,
                () -> ExecutionFailureMapper.instance.apply(withoutCause).get()).getCause());
    }
}
