package app.ads;

/**
 * The type ProviderFactory casts its client supplier's value to for a TimedTaskRunner.
 */
public final class TaskClient {}
