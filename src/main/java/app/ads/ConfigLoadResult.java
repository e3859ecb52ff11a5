/*
 * Bundles three results into one value.
 */
package app.ads;

import org.json.JSONObject;

/**
 * What ConfigLoadTask builds once its three futures are done: the loaded config, its JSON and its
 * metadata.
 */
public final class ConfigLoadResult {
    public final LoadedConfig config;
    public final JSONObject json;
    public final ConfigMetadata metadata;

    /**
     * Stores the references as given; none is checked for null.
     */
    public ConfigLoadResult(LoadedConfig config, JSONObject json, ConfigMetadata metadata) {
        this.config = config;
        this.json = json;
        this.metadata = metadata;
    }
}
