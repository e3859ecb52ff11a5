// Stand-in for Remote Config's config cache: holds one config; get() reads it as a finished task (null when empty).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private ConfigContainer value;

    public ConfigCacheClient(ConfigContainer value) {
        this.value = value;
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(value);
    }

    /**
     * Keeps the config in memory only; the real cache also writes it to disk.
     */
    public synchronized void put(ConfigContainer config) {
        value = config;
    }
}
