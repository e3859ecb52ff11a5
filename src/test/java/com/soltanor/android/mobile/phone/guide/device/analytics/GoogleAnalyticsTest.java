/*
 * Checks that a push message delivered to the GoogleAnalytics messaging service becomes a
 * notification only when POST_NOTIFICATIONS is granted. deliver builds the intent with
 * "gcm.notification" title and body extras, creates the service, runs one start command and
 * returns every notification the shadow manager holds. When granted, the single notification
 * carries the title, text, the "CHANNEL_ID" channel and the ic_app icon; when denied, the list is
 * empty.
 */
package com.soltanor.android.mobile.phone.guide.device.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /** Delivers a pushed message as the messaging service would receive it. */
    private List<Notification> deliver(String title, String body) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(GoogleAnalytics.class, message).create().startCommand(0, 1);
        // Both tests require this channel, so it is created even when posting is not allowed.
        assertNotNull(manager.getNotificationChannel("CHANNEL_ID"));
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void pushedMessageIsPostedAsANotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        List<Notification> posted = deliver("Sale", "Half price today");

        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("CHANNEL_ID", n.getChannelId());
        assertEquals("Sale", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price today", n.extras.getString(Notification.EXTRA_TEXT));
        // The small icon is compared by resource id.
        assertEquals(R.drawable.ic_app, n.getSmallIcon().getResId());
    }

    @Test
    public void nothingIsPostedWithoutNotificationPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);

        assertTrue(deliver("Sale", "Half price today").isEmpty());
    }
}
