// Stand-in for Remote Config's activation step: once both reads have ended, a fetched config newer than the
// active one becomes active.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivationStep implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final FirebaseRemoteConfig remoteConfig;
    private final Task<ConfigContainer> fetchedTask;
    private final Task<ConfigContainer> activeTask;

    public ActivationStep(FirebaseRemoteConfig remoteConfig, Task<ConfigContainer> fetchedTask, Task<ConfigContainer> activeTask) {
        this.remoteConfig = remoteConfig;
        this.fetchedTask = fetchedTask;
        this.activeTask = activeTask;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer fetched = fetchedTask.getResult();
        if (activeTask.isSuccessful() && activeTask.getResult() != null && activeTask.getResult().getFetchTime() >= fetched.getFetchTime()) {
            return Tasks.forResult(false);
        }
        // Only stores the fetched config; the real activation also clears the fetched cache after
        // storing it.
        remoteConfig.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
