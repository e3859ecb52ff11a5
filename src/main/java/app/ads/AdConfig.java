package app.ads;

/**
 * Ad settings; timeout is how long a timed task may run, in milliseconds.
 */
public final class AdConfig {
    public final int timeout;

    public AdConfig(int timeout) {
        this.timeout = timeout;
    }
}
