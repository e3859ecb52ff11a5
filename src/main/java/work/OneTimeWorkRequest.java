/*
 * Builds a WorkRequest from a Builder's id, spec and tags. The Builder records
 * OverwritingInputMerger in the spec and supplies the concrete request type and the self reference
 * that the generic WorkRequest builder needs.
 */
package work;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkRequest;

public final class OneTimeWorkRequest extends WorkRequest {

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);

            // OverwritingInputMerger is the default input merger
            workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        public final OneTimeWorkRequest buildInternal() {
            return new OneTimeWorkRequest(this);
        }

        @Override
        public final Builder getThisObject() {
            // Returning this lets inherited builder methods keep chaining with the concrete
            // Builder type.
            return this;
        }
    }

    public OneTimeWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }
}
