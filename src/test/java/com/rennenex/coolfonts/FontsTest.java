/*
 * Tests the Fonts screen. Rows carry the names from the fonts array, a lock on each position
 * stored under locked_fonts_positions, and a mark on the chosen font. Tapping a free row moves the
 * mark and stores its position as current_selected_font. Tapping a locked row shows a toast and
 * changes neither. The second test writes the locked positions itself, showing that the screen
 * follows the stored preference and not the resource array.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.coolfonts.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import preferences.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FontsTest {

    @Test
    public void fontsShowsTheLocksAndKeepsTheChosenFreeFont() {
        MainActivity main = AppDriver.start();
        PreferenceStore prefs = new PreferenceStore(main);
        RecyclerView list = open(main);
        String[] names = main.getResources().getStringArray(R.array.fonts);
        List<Integer> locked = new ArrayList<>();
        for (int position : main.getResources().getIntArray(R.array.locked_fonts)) {
            locked.add(position);
        }
        // Start has already stored the locked_fonts array's positions, in the same order, under
        // locked_fonts_positions.
        assertEquals(locked, prefs.getIntegers("locked_fonts_positions"));
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View row = AppDriver.row(list, i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
            // The font name is the assertion message, so a failure names the row whose lock is
            // wrong.
            assertEquals(names[i], locked.contains(i) ? View.VISIBLE : View.GONE,
                    row.findViewById(R.id.unlock).getVisibility());
        }
        // Nothing is chosen until a font is tapped
        assertEquals(List.of(), marked(list));

        tap(list, 3);
        assertEquals(List.of(3), marked(list));
        tap(list, 1);
        assertEquals(List.of(1), marked(list));
        assertEquals(1, prefs.getInt("current_selected_font"));

        // Taps the first locked position; the toast appears, and both the mark and the stored
        // choice stay at 1.
        tap(list, locked.get(0));
        assertEquals(main.getString(R.string.font_locked), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(1), marked(list));
        assertEquals(1, prefs.getInt("current_selected_font"));

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // A freshly opened list still marks position 1.
        assertEquals(List.of(1), marked(open(main)));
    }

    @Test
    public void storedLockedPositionsDecideTheLocksEvenWhenNoneIsLeft() {
        MainActivity main = AppDriver.start();
        PreferenceStore prefs = new PreferenceStore(main);
        // Written before the screen is opened, so the list built on opening sees these positions.
        prefs.putIntegers("locked_fonts_positions", new int[]{0, 12});
        assertEquals(List.of(0), locked(open(main)));

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // An empty array stores "", which reads back as an empty list; the screen then shows no
        // locks, and opening it leaves the stored value empty.
        prefs.putIntegers("locked_fonts_positions", new int[0]);
        assertEquals(List.of(), locked(open(main)));
        assertEquals(List.of(), prefs.getIntegers("locked_fonts_positions"));
    }

    static RecyclerView open(MainActivity main) {
        return AppDriver.open(main, "Fonts").requireView().findViewById(R.id.recycler_view);
    }

    static void tap(RecyclerView list, int position) {
        AppDriver.row(list, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    static List<Integer> marked(RecyclerView list) {
        return shown(list, R.id.imageView);
    }

    static List<Integer> locked(RecyclerView list) {
        return shown(list, R.id.unlock);
    }

    // The positions whose row shows the view with that id
    static List<Integer> shown(RecyclerView list, int id) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (AppDriver.row(list, i).findViewById(id).getVisibility() == View.VISIBLE) {
                positions.add(i);
            }
        }
        return positions;
    }
}
