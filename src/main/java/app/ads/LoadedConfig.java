package app.ads;

/**
 * The loaded ad configuration, the first part of a ConfigLoadResult.
 */
public final class LoadedConfig {}
