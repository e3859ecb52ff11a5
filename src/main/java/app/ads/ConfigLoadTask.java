/*
 * Combines the results of three futures into one ConfigLoadResult. call blocks on each get in
 * turn, config then JSON then metadata; if any future failed or was cancelled, its exception
 * propagates from call and no result is built.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

public final class ConfigLoadTask implements Callable {
    public final ListenableFuture configFuture;
    public final ListenableFuture jsonFuture;
    public final ListenableFuture metadataFuture;

    public ConfigLoadTask(TrackedFuture config, TrackedFuture json, TrackedFuture metadata) {
        this.configFuture = config;
        this.jsonFuture = json;
        this.metadataFuture = metadata;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return new ConfigLoadResult((LoadedConfig)this.configFuture.get(), (JSONObject)this.jsonFuture.get(), (ConfigMetadata)this.metadataFuture.get());
    }
}
