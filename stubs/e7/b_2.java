// Stand-in for Guava's ListenableFuture: a Future whose completion listeners run on an executor.
package e7;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
