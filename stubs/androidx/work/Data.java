// Stand-in for androidx.work's Data: the type that InputMerger.merge gives.
package androidx.work;

public final class Data {
}
