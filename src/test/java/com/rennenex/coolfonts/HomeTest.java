/*
 * Checks that the app starts on a list of nine home cards. Tapping the Text Art card shows a
 * TextArtsFragment and hides the cards, and back removes the fragment and shows the cards again.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.coolfonts.Activities.MainActivity;
import com.rennenex.coolfonts.Activities.Fragments.TextArtsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashOpensTheCardsAndACardOpensItsScreenUntilBack() {
        MainActivity main = AppDriver.start();
        RecyclerView cards = main.findViewById(R.id.cards);
        assertEquals(9, cards.getAdapter().getItemCount());

        assertTrue(AppDriver.open(main, "Text Art") instanceof TextArtsFragment);
        assertEquals(View.GONE, cards.getVisibility());

        main.onBackPressed();
        // The looper is idled so that the work queued by back runs before the container and
        // visibility checks.
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals(View.VISIBLE, cards.getVisibility());
    }
}
