package com.rennenex.coolfonts;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

    /** Lays out view's window as a 1080x1920 screen, as Start does, so every row is on it. */
    public static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The row that list shows for position, after a layout. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text on the clipboard, or null. */
    public static String copied(Context context) {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip();
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }
}
