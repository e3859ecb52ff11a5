package com.soltanor.android.mobile.phone.guide.device.analytics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;

import c0.g0_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.soltanor.android.mobile.phone.guide.device.R;

import d0.a_2;

import messaging.internal.u_2;

/**
 * Messaging service that posts each received message's title and body as a notification.
 */
public class GoogleAnalytics extends FirebaseMessagingService {
    @Override
    public final void d(u_2 remoteMessage) {
        final String messageTitle = remoteMessage.A().a;
        final String messageBody = remoteMessage.A().b;
        Notification.Builder notificationBuilder;
        g0_2 mNotifyMgr;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Importance 4 equals NotificationManager.IMPORTANCE_HIGH. Creating a channel whose ID
            // already exists does not add a second one, so repeating this for every message keeps
            // a single channel.
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID", "Made Up Notification", 4);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new Notification.Builder(this, "CHANNEL_ID")
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_app)
                    .setAutoCancel(true);

            // On O and above, the message is dropped silently if POST_NOTIFICATIONS is not
            // granted. The pre-O branch posts without this check.
            if (a_2.a(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mNotifyMgr = new g0_2(this);
            mNotifyMgr.b(notificationBuilder.build());

        } else {
            // Before O, notifications have no channel, so the builder takes no channel ID.
            notificationBuilder = new Notification.Builder(this)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_app)
                    .setAutoCancel(true);
            mNotifyMgr = new g0_2(this);
            mNotifyMgr.b(notificationBuilder.build());
        }
    }
}
