package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;
import org.junit.Test;

public class FuturesTest {
    private static <V> TrackedFuture<V> pending() {
        return new TrackedFuture<>(() -> null);
    }

    @Test
    public void configLoadTaskWaitsForItsThreeFutures() throws Exception {
        TrackedFuture<Object> config = pending(), json = pending(), metadata = pending();
        FutureTask<Object> task = new FutureTask<>(new ConfigLoadTask(config, json, metadata));
        new Thread(task).start();
        LoadedConfig loaded = new LoadedConfig();
        JSONObject object = new JSONObject("{\"a\":1}");
        ConfigMetadata meta = new ConfigMetadata();
        metadata.set(meta);
        json.set(object);
        config.set(loaded);

        ConfigLoadResult result = (ConfigLoadResult) task.get();
        assertSame(loaded, result.config);
        assertSame(object, result.json);
        assertSame(meta, result.metadata);
    }

    @Test
    public void aFailedFutureFailsTheConfigLoadTask() {
        TrackedFuture<Object> config = pending(), json = pending(), metadata = pending();
        config.set(new LoadedConfig());
        metadata.set(new ConfigMetadata());
        IllegalStateException failure = new IllegalStateException("no json");
        json.setException(failure);

        ExecutionException thrown = assertThrows(ExecutionException.class,
                () -> new ConfigLoadTask(config, json, metadata).call());
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void executionFailureMapperFailsWithTheCauseOrTheExceptionItself() {
        IllegalStateException cause = new IllegalStateException("cause");
        ExecutionException withoutCause = new ExecutionException("bare", null);

        e7.b_2 mapped = ExecutionFailureMapper.instance.apply(new ExecutionException(cause));
        assertTrue(mapped.isDone());
        assertSame(cause, assertThrows(ExecutionException.class, mapped::get).getCause());
        assertSame(withoutCause, assertThrows(ExecutionException.class,
                () -> ExecutionFailureMapper.instance.apply(withoutCause).get()).getCause());
    }
}
