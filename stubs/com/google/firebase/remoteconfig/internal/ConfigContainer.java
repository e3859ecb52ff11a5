// Stand-in for Remote Config's config container: when it was fetched (the app reads no values from it).
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
    private final long fetchTimeMs;

    public ConfigContainer(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    /**
     * A millisecond count here; the real getFetchTime returns a Date.
     */
    public long getFetchTime() {
        return fetchTimeMs;
    }
}
