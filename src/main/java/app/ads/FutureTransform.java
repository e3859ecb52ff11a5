/*
 * Chains futures by swapping an input for a new future.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns an input (a value or a failure) into the future that takes its place.
 */
public interface FutureTransform {
    ListenableFuture apply(Object input);
}
