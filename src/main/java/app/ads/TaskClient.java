package app.ads;

/**
 * The client whose work a TimedTaskRunner runs.
 */
public final class TaskClient {}
