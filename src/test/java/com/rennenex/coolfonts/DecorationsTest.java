/*
 * Tests the Decorations screen. Its list starts with the default_decorations array, and tapping a
 * row's text copies it with a toast. Each delete removes the row from both the list and the
 * database, and the change holds after reopening the screen. When no rows are left, the list hides
 * and the no_saved_items view shows. A second test drives EmptyRecyclerView's empty check through
 * adapter updates and a swapped adapter. Helpers read rows through AppDriver.row, which lays the
 * window out first so each row has a view holder.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.rennenex.coolfonts.Activities.MainActivity;
import com.rennenex.coolfonts.CustomViews.EmptyRecyclerView;

import app.ui.adapters.DecorationsAdapter;

import entities.Decoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DecorationsTest {

    @Test
    public void decorationsCopiesATextAndDeletesRowsUntilTheEmptyImage() {
        MainActivity main = AppDriver.start();
        EmptyRecyclerView list = open(main);
        List<String> texts = new ArrayList<>(Arrays.asList(
                main.getResources().getStringArray(R.array.default_decorations)));
        assertEquals(texts, shown(list));

        AppDriver.row(list, 2).findViewById(R.id.tvAnimalName).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(texts.get(2), AppDriver.copied(main));
        assertEquals(main.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        // Row 1 is deleted and the same entry removed from the expected list, so both must still
        // match in order.
        delete(list, 1);
        texts.remove(1);
        assertEquals(texts, shown(list));
        assertEquals(texts, saved());
        // Going back and reopening builds the list anew, so the next check shows the deletion was
        // stored and not only held by the old adapter.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        list = open(main);
        assertEquals(texts, shown(list));

        // Deletes from the last position down, so each position is still valid when it is reached.
        for (int i = texts.size() - 1; i >= 0; i--) {
            delete(list, i);
        }
        assertEquals(List.of(), saved());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_saved_items).getVisibility());
    }

    @Test
    public void emptyImageFollowsTheCurrentAdapterBothWays() {
        MainActivity main = AppDriver.start();
        EmptyRecyclerView list = open(main);
        View empty = main.findViewById(R.id.no_saved_items);
        DecorationsAdapter adapter = (DecorationsAdapter) list.getAdapter();

        adapter.updateDecorations(new ArrayList<>());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        adapter.updateDecorations(MainActivity.database.decorationDao().getAll());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        // A new adapter, empty at first, is followed in its turn
        DecorationsAdapter next = new DecorationsAdapter(main, new ArrayList<>());
        list.setAdapter(next);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The item is added straight to the adapter's list and announced with notifyItemInserted,
        // so the empty view must react to insert events as well as to updateDecorations.
        next.decorations.add(new Decoration());
        next.notifyItemInserted(0);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    static EmptyRecyclerView open(MainActivity main) {
        return AppDriver.open(main, "Decorations").requireView()
                .findViewById(R.id.decorationsRecyclerview);
    }

    static void delete(EmptyRecyclerView list, int position) {
        AppDriver.row(list, position).findViewById(R.id.delete_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    static List<String> shown(EmptyRecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) AppDriver.row(list, i).findViewById(R.id.tvAnimalName))
                    .getText().toString());
        }
        return texts;
    }

    static List<String> saved() {
        List<String> texts = new ArrayList<>();
        // Reads the database directly, bypassing the screen, to check what was stored.
        for (Decoration decoration : MainActivity.database.decorationDao().getAll()) {
            texts.add(decoration.getText());
        }
        return texts;
    }
}
