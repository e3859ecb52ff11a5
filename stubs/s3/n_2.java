// Stand-in for Remote Config's activation step: once both reads have ended, a fetched config newer than the
// active one becomes active.
package s3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class n_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final FirebaseRemoteConfig a;
    private final Task<ConfigContainer> b;
    private final Task<ConfigContainer> c;

    public n_2(FirebaseRemoteConfig remoteConfig, Task<ConfigContainer> fetched, Task<ConfigContainer> active) {
        this.a = remoteConfig;
        this.b = fetched;
        this.c = active;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        if (!b.isSuccessful() || b.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer fetched = b.getResult();
        if (c.isSuccessful() && c.getResult() != null && c.getResult().getFetchTime() >= fetched.getFetchTime()) {
            return Tasks.forResult(false);
        }
        a.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
