/*
 * Turns each incoming Firebase Cloud Messaging notification into a local notification that carries
 * its title and body, uses the app icon and dismisses when tapped. On Android O and later it goes
 * through the "CHANNEL_ID" channel at high importance and is posted only if POST_NOTIFICATIONS is
 * granted. On older versions it is posted with no channel.
 */
package com.soltanor.android.mobile.phone.guide.device.analytics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soltanor.android.mobile.phone.guide.device.R;

public class GoogleAnalytics extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Title and body come from the message's notification part; the message's data fields are
        // not read.
        final String messageTitle = remoteMessage.getNotification().getTitle();
        final String messageBody = remoteMessage.getNotification().getBody();
        Notification.Builder notificationBuilder;
        NotificationManagerCompat mNotifyMgr;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not add a second one, so repeating
            // this for every message keeps a single channel.
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID", "Made Up Notification", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new Notification.Builder(this, "CHANNEL_ID")
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_app)
                    .setAutoCancel(true);

            // Without the permission the method returns after building the notification, so
            // nothing is shown.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mNotifyMgr = NotificationManagerCompat.from(this);
            // Every message is posted under id 0, so a new message replaces one still on screen
            // instead of adding another.
            mNotifyMgr.notify(0, notificationBuilder.build());

        } else {
            notificationBuilder = new Notification.Builder(this)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_app)
                    .setAutoCancel(true);
            mNotifyMgr = NotificationManagerCompat.from(this);
            mNotifyMgr.notify(0, notificationBuilder.build());
        }
    }
}
