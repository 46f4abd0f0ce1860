/*
 * Turns typed text into a tall grid of an emoji, one 5x5 block per character stacked downward, and
 * lets the result be copied or shared. Every edit to the text or emoji field, the height seek bar
 * or the thickness switch calls render, which rebuilds the whole output from scratch. Each
 * character is looked up in LETTERS, and its index picks the matching pattern in GLYPHS; anything
 * else falls back to GAP.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.EmojiTextFragmentBinding;

import com.rennenex.coolfonts.R;

import d9.ToolbarNavigationListener;

import helpers.OnChange;
import helpers.TextActions;

/**
 * Writes a text large, one character below the other, as a grid drawn with an emoji.
 */
public class EmojiTextFragment extends Fragment {

    /**
     * Index i here must line up with GLYPHS[i]; the lookup is done on the upper-cased character.
     */
    public static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    // One 5x5 pattern per character of LETTERS, rows separated by spaces; '#' is a stroke.
    public static final String[] GLYPHS = {
            ".###. #...# ##### #...# #...#", // A
            "####. #...# ####. #...# ####.", // B
            ".#### #.... #.... #.... .####", // C
            "####. #...# #...# #...# ####.", // D
            "##### #.... ####. #.... #####", // E
            "##### #.... ####. #.... #....", // F
            ".#### #.... #..## #...# .###.", // G
            "#...# #...# ##### #...# #...#", // H
            "##### ..#.. ..#.. ..#.. #####", // I
            "..### ...#. ...#. #..#. .##..", // J
            "#...# #..#. ###.. #..#. #...#", // K
            "#.... #.... #.... #.... #####", // L
            "#...# ##.## #.#.# #...# #...#", // M
            "#...# ##..# #.#.# #..## #...#", // N
            ".###. #...# #...# #...# .###.", // O
            "####. #...# ####. #.... #....", // P
            ".###. #...# #.#.# #..#. .##.#", // Q
            "####. #...# ####. #..#. #...#", // R
            ".#### #.... .###. ....# ####.", // S
            "##### ..#.. ..#.. ..#.. ..#..", // T
            "#...# #...# #...# #...# .###.", // U
            "#...# #...# #...# .#.#. ..#..", // V
            "#...# #...# #.#.# ##.## #...#", // W
            "#...# .#.#. ..#.. .#.#. #...#", // X
            "#...# .#.#. ..#.. ..#.. ..#..", // Y
            "##### ...#. ..#.. .#... #####", // Z
            ".###. #..## #.#.# ##..# .###.", // 0
            "..#.. .##.. ..#.. ..#.. .###.", // 1
            ".###. #...# ..##. .#... #####", // 2
            "####. ....# .###. ....# ####.", // 3
            "#..#. #..#. ##### ...#. ...#.", // 4
            "##### #.... ####. ....# ####.", // 5
            ".###. #.... ####. #...# .###.", // 6
            "##### ....# ...#. ..#.. .#...", // 7
            ".###. #...# .###. #...# .###.", // 8
            ".###. #...# .#### ....# .###.", // 9
    };

    // Any other character: an empty pattern.
    public static final String GAP = "..... ..... ..... ..... .....";

    // A blank cell: an ideographic space, about as wide as an emoji.
    public static final String BLANK = "\u3000";

    /**
     * Kept in a field because render reads the inputs long after onCreateView returns.
     */
    public EmojiTextFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = EmojiTextFragmentBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        // One listener instance drives all four inputs, so any change re-renders.
        OnChange onChange = new OnChange(this::render);
        binding.enterTheTextHere.addTextChangedListener(onChange);
        binding.emojiField.addTextChangedListener(onChange);
        binding.heightSeekbar.setOnSeekBarChangeListener(onChange);
        binding.thicknessSwitch.setOnCheckedChangeListener(onChange);
        binding.copyButton.setOnClickListener(view ->
                TextActions.copy(requireContext(), binding.emojiArtField.getText().toString()));
        binding.shareButton.setOnClickListener(view ->
                TextActions.share(requireContext(), binding.emojiArtField.getText().toString()));
        return binding.getRoot();
    }

    public void render() {
        String text = String.valueOf(binding.enterTheTextHere.getText());
        String emoji = String.valueOf(binding.emojiField.getText());
        // A null error clears a message left by an earlier empty input.
        binding.enterTheTextHereLayout.setError(text.isEmpty() ? getString(R.string.error_empty_text) : null);
        binding.emojiFieldLayout.setError(emoji.isEmpty() ? getString(R.string.error_empty_emoji) : null);
        if (text.isEmpty() || emoji.isEmpty()) {
            // Clearing the output keeps stale art from staying next to an error.
            binding.emojiArtField.setText("");
            return;
        }
        // The seek bar starts at 0, so adding 1 makes each pattern row appear at least once;
        // progress 2 prints each row three times.
        int height = binding.heightSeekbar.getProgress() + 1;
        // Thick mode doubles every cell sideways: row ..#.. becomes four blanks, two emojis, four
        // blanks.
        int width = binding.thicknessSwitch.isChecked() ? 2 : 1;
        StringBuilder art = new StringBuilder();
        text.codePoints().forEach(c -> {
            // Only ASCII code points are looked up. 'a' upper-cases to 'A' and gets index 0, while
            // a space, punctuation or any code point of 128 and above gets -1 and is drawn as GAP.
            int index = c < 128 ? LETTERS.indexOf(Character.toUpperCase((char) c)) : -1;
            if (art.length() > 0) {
                // A blank line between characters, added only after the first one so the output
                // does not start with line breaks.
                art.append("\n\n");
            }
            // Splitting on the spaces yields the five rows of the pattern.
            String[] rows = (index < 0 ? GAP : GLYPHS[index]).split(" ");
            for (int r = 0; r < rows.length; r++) {
                StringBuilder line = new StringBuilder();
                for (char cell : rows[r].toCharArray()) {
                    for (int i = 0; i < width; i++) {
                        line.append(cell == '#' ? emoji : BLANK);
                    }
                }
                for (int i = 0; i < height; i++) {
                    // Every copy of a row is preceded by a newline except the very first line of a
                    // block, where r and i are both 0; that keeps the separator between characters
                    // to exactly one blank line.
                    art.append(r + i > 0 ? "\n" : "").append(line);
                }
            }
        });
        binding.emojiArtField.setText(art);
    }
}
