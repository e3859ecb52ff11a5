package app.ads;

/**
 * Keeps track of the ad tasks an AdTaskRunner runs.
 */
public final class AdTaskTracker {}
