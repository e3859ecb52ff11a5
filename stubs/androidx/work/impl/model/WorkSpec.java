// Stand-in for androidx.work's WorkSpec: id, worker class name and input merger class name of a request.
package androidx.work.impl.model;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    /**
     * This is null until set in this stub, whereas AndroidX defaults it to
     * OverwritingInputMerger's class name.
     */
    public String inputMergerClassName;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
