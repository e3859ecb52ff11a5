/*
 * Settles the adapter's settable future when the coroutine job ends. It is registered through
 * invokeOnCompletion and receives the job's failure or null.
 */
package work;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final ListenableFutureAdapter<?> adapter;

    public CompletionCallback(ListenableFutureAdapter<?> adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // Null means normal completion. By then the future must already be done, or an
        // IllegalArgumentException is thrown.
        if (th == null) {
            if (!this.adapter.future.isDone()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (th instanceof CancellationException) {
            this.adapter.future.cancel(true);
        } else {
            // The inner cause is stored when present, so get() reports the wrapped failure itself.
            Throwable cause = th.getCause();
            this.adapter.future.setException(cause != null ? cause : th);
        }
        return Unit.INSTANCE;
    }
}
