package app.ads;

/**
 * The type ProviderFactory casts its tracker supplier's value to for an AdTaskRunner.
 */
public final class AdTaskTracker {}
