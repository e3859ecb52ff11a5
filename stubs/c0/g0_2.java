// Stand-in for androidx.core.app.NotificationManagerCompat: posts through the platform NotificationManager.
package c0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class g0_2 {
    private static final int NOTIFICATION_ID = 0;
    private final NotificationManager manager;

    public g0_2(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts the notification under a fixed id, so a newer one replaces the shown one. */
    public void b(Notification notification) {
        manager.notify(NOTIFICATION_ID, notification);
    }
}
