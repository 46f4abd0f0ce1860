/*
 * Repeats typed text a chosen number of times when Repeat is pressed, joining the copies with a
 * newline or a space, and can copy or share the result. Input is checked in repeat: an empty text
 * or a count below 1 shows errors and leaves the previous result in place.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.TextRepeaterFragmentBinding;

import com.rennenex.coolfonts.R;

import d9.ToolbarNavigationListener;

import helpers.TextActions;

/**
 * Repeats a text a given number of times, with a line break or a space between repeats.
 */
public class TextRepeaterFragment extends Fragment {

    public TextRepeaterFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TextRepeaterFragmentBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        binding.repeatButton.setOnClickListener(view -> repeat());
        binding.copyButton.setOnClickListener(view ->
                TextActions.copy(requireContext(), binding.repeatedText.getText().toString()));
        binding.shareButton.setOnClickListener(view ->
                TextActions.share(requireContext(), binding.repeatedText.getText().toString()));
        return binding.getRoot();
    }

    public void repeat() {
        String text = String.valueOf(binding.enterTheTextHere.getText());
        int count;
        try {
            // Surrounding spaces are trimmed; anything unparsable, including an empty field,
            // becomes 0 and so fails the count check.
            count = Integer.parseInt(String.valueOf(binding.count.getText()).trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        binding.enterTheTextHereLayout.setError(text.isEmpty() ? getString(R.string.error_empty_text) : null);
        binding.countLayout.setError(count < 1 ? getString(R.string.error_count) : null);
        if (text.isEmpty() || count < 1) {
            return;
        }
        String separator = binding.lineBreak.isChecked() ? "\n" : " ";
        // nCopies joined by the separator puts it only between copies: text hi, count 3 and line
        // break off give hi hi hi.
        binding.repeatedText.setText(String.join(separator, java.util.Collections.nCopies(count, text)));
    }
}
