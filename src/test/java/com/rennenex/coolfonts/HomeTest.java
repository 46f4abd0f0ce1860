package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rennenex.coolfonts.Activities.MainActivity;
import com.rennenex.coolfonts.Activities.SplashScreen;
import com.rennenex.coolfonts.Activities.Fragments.TextArtsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashOpensTheCardsAndACardOpensItsScreenUntilBack() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView cards = main.findViewById(R.id.cards);
        assertEquals(9, cards.getAdapter().getItemCount());
        MaterialButton textArt = cards.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.itemButton);
        assertEquals("Text Art", textArt.getText().toString());

        textArt.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof TextArtsFragment);
        assertEquals(View.GONE, cards.getVisibility());

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(null, main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals(View.VISIBLE, cards.getVisibility());
    }
}
