/*
 * Feeds MyFirebaseMessagingService one message carrying both a notification payload and a data
 * payload, and checks the notification it posts. With the app's process reported in the
 * foreground, the notification payload's title and body are shown; otherwise the data payload's
 * are. At the test's default SDK the post uses id 0 on the FontsApp channel. With SDK_INT forced
 * to 25 it uses id 1, and its icon differs between the two cases.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.rennenex.coolfonts.Activities.SplashScreen;
import com.rennenex.coolfonts.Firebase.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Both tests share the application context and its notification manager, whose shadow lists
     * the posted notifications.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /** A message as the Firebase library hands it: a notification payload and a data payload. */
    private static RemoteMessage message() {
        Bundle bundle = new Bundle();
        // Distinct texts in the two payloads let each assertion tell which one the service read.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Notification title");
        bundle.putString("gcm.n.body", "Notification body");
        bundle.putString("title", "Data title");
        bundle.putString("body", "Data body");
        return new RemoteMessage(bundle);
    }

    /** With the app's process in the foreground or not, which picks the payload to read. */
    private void setForeground(boolean foreground) {
        // The shadow ActivityManager then reports either this one foreground process for the
        // package or no running process at all.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, new String[]{context.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        List<ActivityManager.RunningAppProcessInfo> processes =
                foreground ? Collections.singletonList(process) : Collections.emptyList();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(processes);
    }

    private void assertPosted(int id, String title, String body) {
        // The shadow keeps the latest notification for each id, so a second post under the same id
        // replaces the first.
        Notification notification = shadowOf(manager).getNotification(id);
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, notification.extras.getString(Notification.EXTRA_TEXT));
        // A tap opens the app at its splash screen.
        assertEquals(SplashScreen.class.getName(), shadowOf(notification.contentIntent)
                .getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void postsTheMessageOnTheAppChannelFromApi26() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        setForeground(true);
        service.onMessageReceived(message());
        assertPosted(0, "Notification title", "Notification body");
        assertEquals("FontsApp", shadowOf(manager).getNotification(0).getChannelId());

        setForeground(false);
        service.onMessageReceived(message());
        // Same id 0 again: the background post replaces the foreground one.
        assertPosted(0, "Data title", "Data body");
    }

    @Test
    public void postsTheMessageBelowApi26() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // SDK_INT is forced to 25 through reflection and restored in finally, so a failed
        // assertion cannot leave later tests on the lowered value.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            setForeground(true);
            service.onMessageReceived(message());
            assertPosted(1, "Notification title", "Notification body");
            // The small icon differs between the foreground and background posts, so each post's
            // icon is checked.
            assertEquals(R.drawable.ic_launcher_background,
                    shadowOf(manager).getNotification(1).icon);

            setForeground(false);
            service.onMessageReceived(message());
            assertPosted(1, "Data title", "Data body");
            assertEquals(R.drawable.ic_fonts_icon_ntfcn, shadowOf(manager).getNotification(1).icon);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
