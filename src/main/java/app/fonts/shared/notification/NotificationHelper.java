/*
 * Builds notifications that post on one channel, CHANNEL_ID, on API 26 and up. The constructor
 * makes sure that channel exists, so any instance can be used right away. getNotificationBuilder
 * then returns a builder preset with the icon, texts and tap intent, which the caller still has to
 * build and post through getManager.
 */
package app.fonts.shared.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.rennenex.coolfonts.R;

/**
 * Builds notifications on the app's notification channel (API 26 and up), creating the channel
 * when it is missing.
 */
@TargetApi(Build.VERSION_CODES.O)
public class NotificationHelper extends ContextWrapper {

    public static final String CHANNEL_ID = "FontsApp";

    public NotificationManager manager;

    public NotificationHelper(Context base) {
        super(base);
        // The channel is created only when it is absent, so constructing many helpers never
        // redefines it; its visible name comes from app_name.
        if (getManager().getNotificationChannel(CHANNEL_ID) == null) {
            getManager().createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public Notification.Builder getNotificationBuilder(String title, String body,
                                                       PendingIntent pendingIntent) {
        // Auto-cancel makes the notification go away once its content intent is tapped.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_fonts_icon_ntfcn)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
    }

    public NotificationManager getManager() {
        // Fetched lazily and cached in the public field; the constructor's first call fills it.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
