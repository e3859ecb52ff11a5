// Stand-in for Remote Config's activation step: once both reads have ended, a fetched config newer than the
// active one becomes active.
package s3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import u8.e_2;

public final class n_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final t8.a_2 a;
    private final Task<e_2> b;
    private final Task<e_2> c;

    public n_2(t8.a_2 remoteConfig, Task<e_2> fetched, Task<e_2> active) {
        this.a = remoteConfig;
        this.b = fetched;
        this.c = active;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        if (!b.isSuccessful() || b.getResult() == null) {
            return Tasks.forResult(false);
        }
        e_2 fetched = b.getResult();
        if (c.isSuccessful() && c.getResult() != null && c.getResult().b >= fetched.b) {
            return Tasks.forResult(false);
        }
        a.d.a(fetched);
        return Tasks.forResult(true);
    }
}
