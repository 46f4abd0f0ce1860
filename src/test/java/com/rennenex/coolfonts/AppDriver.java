package com.rennenex.coolfonts;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rennenex.coolfonts.Activities.MainActivity;
import com.rennenex.coolfonts.Activities.SplashScreen;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app as a person would: starts it from its launcher and taps home cards.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Launches SplashScreen and follows it to MainActivity, with a new database. */
    public static MainActivity start() {
        MainActivity.database = null;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Taps the home card with that title and gives the screen that it opens. */
    public static Fragment open(MainActivity main, String cardTitle) {
        View card = find(main.getWindow().getDecorView(), cardTitle);
        if (card == null) {
            throw new IllegalArgumentException("No home card titled " + cardTitle);
        }
        card.performClick();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The first view under root whose text is text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
