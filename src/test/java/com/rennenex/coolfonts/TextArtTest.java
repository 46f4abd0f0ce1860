/*
 * Checks the Text Art screen. It lists every entry of the text_arts array in order. A row's copy
 * button puts that art on the clipboard with a toast and starts no activity. A row's share button
 * opens a chooser around a plain-text send of that art, leaving the clipboard alone and showing no
 * toast.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.coolfonts.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextArtTest {

    @Test
    public void textArtListsTheArtsAndCopyCopiesWhileShareShares() {
        MainActivity main = AppDriver.start();
        RecyclerView list = AppDriver.open(main, "Text Art").requireView()
                .findViewById(R.id.textartRecyclerview);
        String[] arts = main.getResources().getStringArray(R.array.text_arts);
        assertEquals(arts.length, list.getAdapter().getItemCount());
        for (int i = 0; i < arts.length; i++) {
            TextView label = AppDriver.row(list, i).findViewById(R.id.tvAnimalName);
            assertEquals(arts[i], label.getText().toString());
        }

        AppDriver.row(list, 2).findViewById(R.id.copy_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(arts[2], AppDriver.copied(main));
        assertEquals(main.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Clearing the recorded toasts lets the final null check show that sharing posted none.
        ShadowToast.reset();
        AppDriver.row(list, 3).findViewById(R.id.share_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is the chooser's EXTRA_INTENT, read with the typed getParcelableExtra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(arts[3], send.getStringExtra(Intent.EXTRA_TEXT));
        // The clipboard still holds row 2's art from the copy, so sharing row 3 did not change it.
        assertEquals(arts[2], AppDriver.copied(main));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
