package app.ads;

/**
 * The type RequestComponentFactory builds and ProviderFactory hands to an AdTaskRunner.
 */
public final class RequestComponent {}
