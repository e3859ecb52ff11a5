package app.ads;

/**
 * The type ProviderFactory casts its monitor supplier's value to for an AdTaskRunner.
 */
public final class AdTaskMonitor {}
