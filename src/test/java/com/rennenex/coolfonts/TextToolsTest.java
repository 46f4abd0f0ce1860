/*
 * Tests the Text Repeater, Emoji Text and Zalgo Text screens through their fragments' bindings.
 * The repeater is driven by its button and checked for its joined output and its field errors.
 * Emoji Text and Zalgo Text update as their fields change, so helpers idle the main looper before
 * reading a result. Emoji art is compared through row, which spells a line of cells with '#' and
 * '.', and Zalgo output through shape, which turns each mark into the letter of its group.
 */
package com.rennenex.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;


import com.rennenex.coolfonts.Activities.MainActivity;
import com.rennenex.coolfonts.Activities.Fragments.EmojiTextFragment;
import com.rennenex.coolfonts.Activities.Fragments.TextRepeaterFragment;
import com.rennenex.coolfonts.Activities.Fragments.ZalgoTextFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.EmojiTextFragmentBinding;
import app.ui.binding.TextRepeaterFragmentBinding;
import app.ui.binding.ZalgoTextFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /**
     * STAR fills the drawn cells of the expected art and BLANK the empty ones.
     */
    static final String STAR = "\u2B50";
    static final String BLANK = "\u3000";

    @Test
    public void textRepeaterRepeatsWithLineBreakOrSpaceAndRejectsEmptyFields() {
        MainActivity main = AppDriver.start();
        TextRepeaterFragmentBinding b =
                ((TextRepeaterFragment) AppDriver.open(main, "Text Repeater")).binding;

        b.enterTheTextHere.setText("ab");
        b.count.setText("3");
        b.lineBreak.setChecked(true);
        b.repeatButton.performClick();
        // Count 3 with line break on joins three copies with newlines and no trailing separator;
        // with it off, single spaces join them.
        assertEquals("ab\nab\nab", b.repeatedText.getText().toString());
        b.lineBreak.setChecked(false);
        b.repeatButton.performClick();
        assertEquals("ab ab ab", b.repeatedText.getText().toString());
        assertNull(b.enterTheTextHereLayout.getError());
        assertNull(b.countLayout.getError());

        // Each rejected input below must leave the last good output, ab ab ab, in place.
        b.enterTheTextHere.setText("");
        b.repeatButton.performClick();
        assertEquals("Enter a text", String.valueOf(b.enterTheTextHereLayout.getError()));
        assertEquals("ab ab ab", b.repeatedText.getText().toString());

        b.enterTheTextHere.setText("x");
        // A zero count and an empty count fail the same check, while the non-empty text clears the
        // text field's own error.
        for (String count : new String[] {"0", ""}) {
            b.count.setText(count);
            b.repeatButton.performClick();
            assertNull(b.enterTheTextHereLayout.getError());
            assertEquals("Enter a count above 0", String.valueOf(b.countLayout.getError()));
            assertEquals("ab ab ab", b.repeatedText.getText().toString());
        }

        // The toolbar's navigation goes back to the home cards
        for (int i = 0; i < b.toolbar.getChildCount(); i++) {
            if (b.toolbar.getChildAt(i) instanceof ImageButton) {
                b.toolbar.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void emojiTextDrawsEachCharacterAsAnEmojiGrid() {
        EmojiTextFragmentBinding b = openEmojiText();
        b.emojiField.setText(STAR);
        b.enterTheTextHere.setText("l1");
        // Characters stack vertically: l's five rows, one empty line, then 1's five rows, eleven
        // lines in all.
        assertEquals(String.join("\n",
                row("#...."), row("#...."), row("#...."), row("#...."), row("#####"), "",
                row("..#.."), row(".##.."), row("..#.."), row("..#.."), row(".###.")),
                art(b));
    }

    @Test
    public void emojiTextHeightRepeatsRowsThicknessDoublesCellsAndOthersAreGaps() {
        EmojiTextFragmentBinding b = openEmojiText();
        b.emojiField.setText(STAR);
        b.enterTheTextHere.setText("T");

        b.heightSeekbar.setProgress(2);
        String[] lines = art(b).split("\n");
        assertEquals(15, lines.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(row("#####"), lines[i]);
            assertEquals(row("..#.."), lines[12 + i]);
        }

        b.heightSeekbar.setProgress(0);
        // Thickness doubles every cell across, so the 5-cell top bar becomes 10 cells and the stem
        // two cells wide.
        b.thicknessSwitch.setChecked(true);
        lines = art(b).split("\n");
        assertEquals(5, lines.length);
        assertEquals(row("##########"), lines[0]);
        assertEquals(row("....##...."), lines[4]);

        // A space and punctuation are blank gaps of the same size
        b.thicknessSwitch.setChecked(false);
        b.enterTheTextHere.setText("T !");
        // The -1 limit keeps any trailing empty strings, so no line drops out of the count: three
        // characters of 5 lines plus 2 separator lines make 17, with the separators at 5 and 11.
        lines = art(b).split("\n", -1);
        assertEquals(17, lines.length);
        for (int i = 6; i < 17; i++) {
            assertEquals(i == 11 ? "" : row("....."), lines[i]);
        }
    }

    @Test
    public void emojiTextShowsEmptyFieldErrorsAndLeavesTheArtEmpty() {
        EmojiTextFragmentBinding b = openEmojiText();
        b.enterTheTextHere.setText("A");
        // Errors are checked right after setText with no looper idling, so they are set at once;
        // the art is read only after idling.
        assertEquals("Enter an emoji", String.valueOf(b.emojiFieldLayout.getError()));
        assertNull(b.enterTheTextHereLayout.getError());
        assertEquals("", art(b));

        b.emojiField.setText(STAR);
        assertNull(b.emojiFieldLayout.getError());
        assertTrue(art(b).contains(STAR));

        b.enterTheTextHere.setText("");
        assertEquals("Enter a text", String.valueOf(b.enterTheTextHereLayout.getError()));
        assertEquals("", art(b));
    }

    @Test
    public void zalgoAddsTheSetCountOfMarksFromEachCheckedGroupOnly() {
        MainActivity main = AppDriver.start();
        ZalgoTextFragmentBinding b = ((ZalgoTextFragment) AppDriver.open(main, "Zalgo Text")).binding;

        // With the defaults, every character, the space included, is followed by two up, two mid
        // and two down marks, in that order.
        b.inputEditText.setText("ab c");
        assertEquals("auummddbuummdd uummddcuummdd", shape(b));

        b.midCheck.setChecked(false);
        // With mid off and the seek bar at 3, each character gets three up marks, then three down
        // marks.
        b.seekBar.setProgress(3);
        assertEquals("auuudddbuuuddd uuudddcuuuddd", shape(b));

        b.upCheck.setChecked(false);
        b.downCheck.setChecked(false);
        assertEquals("ab c", b.previewText.getText().toString());

        b.upCheck.setChecked(true);
        // Up is checked again, but a count of 0 still adds no marks.
        b.seekBar.setProgress(0);
        assertEquals("ab c", b.previewText.getText().toString());
    }

    @Test
    public void copyAndShareTheZalgoPreview() {
        MainActivity main = AppDriver.start();
        ZalgoTextFragmentBinding b = ((ZalgoTextFragment) AppDriver.open(main, "Zalgo Text")).binding;
        b.inputEditText.setText("hi");
        String preview = b.previewText.getText().toString();

        // Copy is checked without idling the looper, so the clipboard and the toast are set during
        // the click.
        b.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(preview, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        b.share.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(preview, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    static EmojiTextFragmentBinding openEmojiText() {
        // Starts the app afresh on each call, so every Emoji Text test runs on its own activity.
        return ((EmojiTextFragment) AppDriver.open(AppDriver.start(), "Emoji Text")).binding;
    }

    /** Scrolls the home cards to their end, where Zalgo Text is off a small screen, and taps it. */
    static String art(EmojiTextFragmentBinding b) {
        // Idles the main looper so any posted update of the art runs before the field is read.
        ShadowLooper.idleMainLooper();
        return b.emojiArtField.getText().toString();
    }

    /** A row as drawn: '#' the star, '.' a blank cell. */
    static String row(String pattern) {
        // For example, row("#.") gives STAR followed by BLANK.
        return pattern.replace("#", STAR).replace(".", BLANK);
    }

    /** The preview with each mark replaced by its group's letter u, m or d. */
    static String shape(ZalgoTextFragmentBinding b) {
        ShadowLooper.idleMainLooper();
        StringBuilder shape = new StringBuilder();
        for (char c : b.previewText.getText().toString().toCharArray()) {
            // A character found in none of the three mark sets is kept as it is, so the letters
            // and the space show where the marks sit.
            shape.append(ZalgoTextFragment.UP.indexOf(c) >= 0 ? 'u'
                    : ZalgoTextFragment.MID.indexOf(c) >= 0 ? 'm'
                    : ZalgoTextFragment.DOWN.indexOf(c) >= 0 ? 'd' : c);
        }
        return shape.toString();
    }
}
