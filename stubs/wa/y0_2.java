// Stand-in for kotlinx.coroutines' JobSupport: a job that finishes once, normally (null), cancelled or failed.
package wa;

import java.util.ArrayList;
import java.util.List;

public class y0_2 implements v0_2 {
    private final List<oa.l_2> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cause;

    /** Registers a completion handler; on a finished job it runs at once. */
    @Override
    public void x(oa.l_2 handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(cause);
    }

    /** Finishes the job with the given cause (null: normal, CancellationException: cancelled); later calls do nothing. */
    public void finish(Throwable cause) {
        List<oa.l_2> run;
        synchronized (this) {
            if (done) return;
            done = true;
            this.cause = cause;
            run = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (oa.l_2 h : run) h.invoke(cause);
    }
}
