/*
 * A future that is already failed.
 */
package app.ads;

/**
 * A future that has already failed: get throws an ExecutionException whose cause is the given
 * throwable.
 */
public final class FailedFuture<V> extends TrackedFuture<V> {
    public FailedFuture(Throwable cause) {
        super(() -> null);
        // Runs in the constructor, so the future has failed before any caller sees it.
        setException(cause);
    }
}
