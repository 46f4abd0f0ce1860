package com.rennenex.coolfonts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.coolfonts.Activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * Drives the app as a person would: starts it from its launcher and taps home cards.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Launches the manifest's launcher activity and follows it to MainActivity, with a new database. */
    @SuppressWarnings("unchecked")
    public static MainActivity start() {
        MainActivity.database = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Activity launcher = Robolectric.buildActivity((Class<? extends Activity>)
                    Class.forName(launch.getComponent().getClassName()), launch).setup().get();
            return Robolectric.buildActivity(MainActivity.class,
                    shadowOf(launcher).getNextStartedActivity()).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Scrolls to the home card with that title, taps it and gives the screen that it opens. */
    public static Fragment open(MainActivity main, String cardTitle) {
        RecyclerView cards = main.findViewById(R.id.cards);
        int position = Arrays.asList(main.getResources().getStringArray(R.array.home_cards))
                .indexOf(cardTitle);
        if (position < 0) {
            throw new IllegalArgumentException("No home card titled " + cardTitle);
        }
        cards.scrollToPosition(position);
        cards.measure(View.MeasureSpec.makeMeasureSpec(cards.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cards.getHeight(), View.MeasureSpec.EXACTLY));
        cards.layout(cards.getLeft(), cards.getTop(), cards.getRight(), cards.getBottom());
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemButton)
                .performClick();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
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
