// Stand-in for androidx.activity.result.ActivityResult: the result handed to a callback; the app reads nothing from it.
package androidx.activity.result;

/**
 * Unlike AndroidX's ActivityResult, this holds no result code or data intent.
 */
public final class ActivityResult {
}
