/*
 * Wraps the two runtime-permission calls in static methods; no state is kept, and the private
 * constructor stops instances.
 */
package permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission calls of the dashboard: checks a permission and asks the user for some.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Shows the system request; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The request code comes back with the answer so the activity can tell which request it
        // belongs to; this call returns before the user replies.
        activity.requestPermissions(permissions, requestCode);
    }
}
