/*
 * Checks the Symbols and Emoticons screens through one helper. Each screen has three tabs whose
 * titles and page contents must match the given string and array resources, in order. Tapping a
 * cell copies its symbol and shows a toast. A third test lowers SDK_INT to 25 after start, and the
 * Symbols screen then shows the legacy categories.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Build;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rennenex.coolfonts.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SymbolsTest {

    @Test
    public void symbolsTabsShowTheirCategoryAndATapCopiesTheSymbol() {
        checkTabs(AppDriver.start(), "Symbols", new int[]{R.string.stars, R.array.symbols_stars},
                new int[]{R.string.hearts, R.array.symbols_hearts},
                new int[]{R.string.arrows, R.array.symbols_arrows});
    }

    @Test
    public void emoticonsTabsShowTheirCategoryAndATapCopiesTheEmoticon() {
        checkTabs(AppDriver.start(), "Emoticons", new int[]{R.string.happy, R.array.emoticons_happy},
                new int[]{R.string.sad, R.array.emoticons_sad},
                new int[]{R.string.animals, R.array.emoticons_animals});
    }

    @Test
    public void belowApi26SymbolsShowTheLegacyCategories() {
        MainActivity main = AppDriver.start();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered only after start, so it affects just the screen opened inside the
        // try; finally restores it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            checkTabs(main, "Symbols", new int[]{R.string.stars, R.array.symbols_legacy_stars},
                    new int[]{R.string.cards, R.array.symbols_legacy_cards},
                    new int[]{R.string.arrows, R.array.symbols_legacy_arrows});
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    // pages: for each tab in order, its title's string and its symbols' array
    static void checkTabs(MainActivity main, String card, int[]... pages) {
        View screen = AppDriver.open(main, card).requireView();
        TabLayout tabs = screen.findViewById(R.id.deco_tabs);
        ViewPager pager = screen.findViewById(R.id.deco_viewpager);
        assertEquals(pages.length, tabs.getTabCount());
        // From the last tab back to the first, so that each tap changes the tab
        for (int i = pages.length - 1; i >= 0; i--) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals(main.getString(pages[i][0]), tab.getText().toString());
            // The click selects the tab; idling the looper runs any posted work before the page is
            // read.
            tab.view.performClick();
            ShadowLooper.idleMainLooper();

            GridView page = page(pager, i);
            String[] symbols = main.getResources().getStringArray(pages[i][1]);
            // After the 1080x1920 layout done in page, each array entry must have its own cell in
            // the grid.
            assertEquals(symbols.length, page.getChildCount());
            for (int k = 0; k < symbols.length; k++) {
                TextView cell = page.getChildAt(k).findViewById(R.id.symbols_text);
                assertEquals(symbols[k], cell.getText().toString());
            }

            // The second-to-last cell is tapped, so with 10 symbols index 8 is used; this needs at
            // least two symbols.
            int k = symbols.length - 2;
            // Toasts are reset first, so the toast text read after the tap comes from this tab and
            // not an earlier one.
            ShadowToast.reset();
            page.performItemClick(page.getChildAt(k), k, k);
            ShadowLooper.idleMainLooper();
            assertEquals(symbols[k], AppDriver.copied(main));
            assertEquals(main.getString(R.string.copied_to_clipboard),
                    ShadowToast.getTextOfLatestToast());
        }
    }

    // The page that the pager shows as its current item, which must be position
    static GridView page(ViewPager pager, int position) {
        assertEquals(position, pager.getCurrentItem());
        AppDriver.layout(pager);
        for (int c = 0; c < pager.getChildCount(); c++) {
            View child = pager.getChildAt(c);
            // A ViewPager keeps neighbouring pages as children too, set side by side one pager
            // width apart, so page 2 of a 1080-wide pager starts at left 2160.
            if (child.getLeft() == position * pager.getWidth()) {
                return (GridView) child;
            }
        }
        fail("No page at " + position);
        return null;
    }
}
