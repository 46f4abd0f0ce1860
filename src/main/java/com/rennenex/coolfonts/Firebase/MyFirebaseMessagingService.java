/*
 * Receives Firebase Cloud Messaging messages and posts each one as a notification whose tap opens
 * SplashScreen. On API 26 and up, onMessageReceived uses showOreoNotification, which builds
 * through NotificationHelper; below that it uses showNotification with NotificationCompat. Both
 * call isAppInBackground to choose between the notification payload and the "title"/"body" data
 * keys. Any exception thrown while building or posting is swallowed, so a failure posts nothing
 * and does not crash the service.
 */
package com.rennenex.coolfonts.Firebase;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.fonts.shared.notification.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rennenex.coolfonts.Activities.SplashScreen;
import com.rennenex.coolfonts.R;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showOreoNotification(remoteMessage);
            } else
                showNotification(remoteMessage);
        } catch (Exception e) {
        }
    }

    @Override
    public void onNewToken(String token) {
    }

    // Returns false once a foreground process lists this package, true otherwise
    public static boolean isAppInBackground(final Context context) {
        // Starting at true means a null process list, which throws on iteration and is caught, or
        // any other exception reports the app as in the background.
        boolean result = true;
        try {
            final ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(ACTIVITY_SERVICE);
            // Only processes at foreground importance are checked, and each one lists the packages
            // running in it.
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String packageName : appProcess.pkgList)
                        if (packageName.equals(context.getPackageName()))
                            result = false;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    @SuppressLint("LongLogTag")
    public final void showNotification(RemoteMessage remoteMessage) {
        int icon;
        String title;
        String body;
        NotificationManager nm;
        NotificationCompat.Builder builder;
        PendingIntent pendingIntent;

        // A false result reads title and body from remoteMessage.getNotification(). Otherwise, or when the
        // message carries no notification payload, they come from the "title" and "body" data keys, and a
        // missing key gives null.
        if (!isAppInBackground(getApplicationContext()) && remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();

            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            // NEW_TASK is needed because the activity is started from a service context, which has
            // no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this intent on
            // every message and does not create a new one.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel id is ignored below API 26, which is the only level on which
            // onMessageReceived calls this method.
            builder = new NotificationCompat.Builder(getApplicationContext(), "FontsApp");
            builder.setAutoCancel(true);
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
            builder.setWhen(System.currentTimeMillis());
            icon = R.drawable.ic_launcher_background;
        } else {
            Map<String, String> data = remoteMessage.getData();
            title = data.get("title");
            body = data.get("body");

            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            builder = new NotificationCompat.Builder(getApplicationContext(), "FontsApp");
            builder.setAutoCancel(true);
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
            builder.setWhen(System.currentTimeMillis());
            // The data branch uses a dedicated notification icon, while the payload branch above
            // uses the launcher background drawable.
            icon = R.drawable.ic_fonts_icon_ntfcn;
        }
        // builder and pendingIntent come from whichever branch ran, so the settings below apply to both.
        builder.setSmallIcon(icon);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // The badge number is fixed at 10 and does not count received messages.
        builder.setNumber(10);
        builder.setTicker("FontsApp");
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentInfo("Info");
        builder.setContentIntent(pendingIntent);
        // Fixed id 1 makes each new notification from this method replace the previous one instead
        // of stacking.
        nm.notify(1, builder.build());
    }

    @SuppressLint("NewApi")
    public final void showOreoNotification(RemoteMessage remoteMessage) {
        // The source is chosen as in showNotification: the payload is used only when the app is in
        // the foreground and the message carries one.
        if (!isAppInBackground(getApplicationContext()) && remoteMessage.getNotification() != null) {

            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();

            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // NotificationHelper supplies the builder from title, body and the intent, so icon and
            // channel settings are not made here.
            NotificationHelper notificationHelper = new NotificationHelper(this);
            Notification.Builder builder = notificationHelper.getNotificationBuilder(title, body, pendingIntent);

            // Id 0 is separate from the pre-Oreo id 1, and each post on this path replaces the
            // last.
            notificationHelper.getManager().notify(0, builder.build());
        } else {
            // An absent key yields null.
            String title = remoteMessage.getData().get("title");
            String body = remoteMessage.getData().get("body");

            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationHelper notificationHelper = new NotificationHelper(this);
            Notification.Builder builder = notificationHelper.getNotificationBuilder(title, body, pendingIntent);

            // Both branches post with id 0, so a data-sourced notification replaces a
            // payload-sourced one and the reverse.
            notificationHelper.getManager().notify(0, builder.build());
        }
    }
}
