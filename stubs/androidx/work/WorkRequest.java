// Stand-in for androidx.work's WorkRequest and its Builder: id, spec and tags of a request.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        public UUID id = UUID.randomUUID();
        public WorkSpec workSpec;
        public Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
        }

        /** Builds the request. */
        public abstract W buildInternal();

        /** Returns this builder. */
        public abstract B getThisObject();
    }
}
