package app.ads;

/**
 * The per-request part an AdTaskRunner works with.
 */
public final class RequestComponent {}
