// Stand-in for androidx.work's SettableFuture: setException sets the failure, once only.
package androidx.work.impl.utils.futures;

public final class SettableFuture<V> extends AbstractFuture<V> {
    public boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }
}
