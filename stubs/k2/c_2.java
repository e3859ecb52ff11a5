// Stand-in for androidx.concurrent's SettableFuture: i sets the value, j the failure; each works only once.
package k2;

public final class c_2<V> extends a_2<V> {
    public boolean i(V value) {
        return complete(value);
    }

    public boolean j(Throwable failure) {
        return complete(new Failure(failure));
    }
}
