// Stand-in for androidx.work.OverwritingInputMerger: the app only names the class, so nothing here merges.
package androidx.work;

public abstract class OverwritingInputMerger extends work.InputMerger {
}
