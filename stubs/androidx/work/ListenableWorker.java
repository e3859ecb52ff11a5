// Stand-in for androidx.work's ListenableWorker: the base class a work request names.
package androidx.work;

public abstract class ListenableWorker {
}
