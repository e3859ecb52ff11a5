// Stand-in for Firebase's RemoteMessage: its data bundle; A() gives the notification title `a` and body `b`.
package messaging.internal;

import android.os.Bundle;

public final class u_2 {
    public final Bundle bundle;

    public u_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public a_2 A() {
        return new a_2(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
    }

    /** The notification part of a message. */
    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
