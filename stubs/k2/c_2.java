// Stand-in for androidx.concurrent's SettableFuture: j sets the failure, once only.
package k2;

public final class c_2<V> extends a_2<V> {
    public boolean j(Throwable failure) {
        return complete(new Failure(failure));
    }
}
