package app.ads;

/**
 * Metadata of a loaded configuration, the last part of a ConfigLoadResult.
 */
public final class ConfigMetadata {}
