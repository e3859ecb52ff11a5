/*
 * Converts an ExecutionException into a FailedFuture holding its cause, or the exception itself
 * when the cause is null, so downstream code sees the underlying error.
 */
package app.ads;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutionFailureMapper implements FutureTransform {
    public static final ExecutionFailureMapper instance = new ExecutionFailureMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        Throwable th = (ExecutionException) obj;
        Throwable cause = th.getCause();
        Throwable t = cause != null ? cause : th;
        t.getClass();
        return new FailedFuture(t);
    }
}
