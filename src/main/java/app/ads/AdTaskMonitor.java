package app.ads;

/**
 * Watches the ad tasks an AdTaskRunner runs.
 */
public final class AdTaskMonitor {}
