package work;

import java.util.concurrent.CancellationException;

/**
 * Mirrors the job's completion onto the adapter's future.
 */
public final class CompletionCallback extends pa.i_2 implements oa.l_2 {

    public final ListenableFutureAdapter<Object> adapter;

    public CompletionCallback(ListenableFutureAdapter<Object> adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        // Normal completion requires that the future is already done, otherwise this throws.
        if (th == null) {
            if (!this.adapter.future.isDone()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else if (th instanceof CancellationException) {
            this.adapter.future.cancel(true);
        } else {
            k2.c_2<Object> future = this.adapter.future;
            // Other throwables are passed on unwrapped by one cause level when a cause exists.
            Throwable cause = th.getCause();
            future.j(cause != null ? cause : th);
        }
        return fa.f_2.a;
    }
}
