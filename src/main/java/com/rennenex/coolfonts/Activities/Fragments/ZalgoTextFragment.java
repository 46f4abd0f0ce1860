/*
 * Decorates typed text with random combining marks and shows the result live. Each change to the
 * text, the three placement checkboxes or the seek bar calls render, which rebuilds the preview.
 * Because marks are drawn at random, the same input gives new output on every render. Copy and
 * Share act on the preview text.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.ZalgoTextFragmentBinding;

import d9.ToolbarNavigationListener;

import helpers.OnChange;
import helpers.TextActions;

import java.util.Random;

/**
 * Adds random combining marks above, through and below each character of a text.
 */
public class ZalgoTextFragment extends Fragment {

    /**
     * Each mark set holds single-char code units, so charAt at a random index picks one whole
     * mark.
     */
    public static final String UP = "\u0300\u0301\u0302\u0303\u0304\u0305\u0306\u0307"
            + "\u0308\u030A\u030B\u030C\u030D\u030E\u0311\u0313";
    public static final String MID = "\u0334\u0335\u0336\u0337\u0338\u20D2\u20D3\u20D8"
            + "\u20D9\u20DA\u20E5\u20E6";
    public static final String DOWN = "\u0316\u0317\u0318\u0319\u031C\u031D\u031E\u031F"
            + "\u0320\u0323\u0324\u0325\u0326\u0329\u032A\u032B\u032C\u032D\u0330\u0331";

    public ZalgoTextFragmentBinding binding;
    public Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ZalgoTextFragmentBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        OnChange onChange = new OnChange(this::render);
        binding.inputEditText.addTextChangedListener(onChange);
        binding.upCheck.setOnCheckedChangeListener(onChange);
        binding.midCheck.setOnCheckedChangeListener(onChange);
        binding.downCheck.setOnCheckedChangeListener(onChange);
        binding.seekBar.setOnSeekBarChangeListener(onChange);
        binding.copy.setOnClickListener(view ->
                TextActions.copy(requireContext(), binding.previewText.getText().toString()));
        binding.share.setOnClickListener(view ->
                TextActions.share(requireContext(), binding.previewText.getText().toString()));
        return binding.getRoot();
    }

    public void render() {
        String text = String.valueOf(binding.inputEditText.getText());
        // The seek bar value is the number of marks added from each checked set, for each
        // character.
        int count = binding.seekBar.getProgress();
        StringBuilder zalgo = new StringBuilder();
        text.codePoints().forEach(c -> {
            // Marks follow the base code point so they combine with it. With count 2 and only up
            // and down checked, ab becomes a, two up marks, two down marks, b, two up marks, two
            // down marks: ten chars in all.
            zalgo.appendCodePoint(c);
            addMarks(zalgo, binding.upCheck.isChecked(), UP, count);
            addMarks(zalgo, binding.midCheck.isChecked(), MID, count);
            addMarks(zalgo, binding.downCheck.isChecked(), DOWN, count);
        });
        binding.previewText.setText(zalgo);
    }

    public void addMarks(StringBuilder zalgo, boolean checked, String marks, int count) {
        // With checked false the loop runs zero times, so an unchecked set adds nothing.
        for (int i = 0; checked && i < count; i++) {
            zalgo.append(marks.charAt(random.nextInt(marks.length())));
        }
    }
}
