/*
 * Holds one fixed timeout value that is set once at construction.
 */
package app.ads;

/**
 * Ad settings; ProviderFactory reads timeout through a TimeoutModule.
 */
public final class AdConfig {
    public final int timeout;

    public AdConfig(int timeout) {
        this.timeout = timeout;
    }
}
