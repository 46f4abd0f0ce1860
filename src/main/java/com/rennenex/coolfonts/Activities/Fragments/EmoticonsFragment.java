/*
 * Shows the emoticon categories as swipeable pages under tabs, copying any tapped emoticon to the
 * clipboard with a confirmation toast.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.adapters.EmoticonsPagerAdapter;
import app.ui.binding.EmoticonsFragmentBinding;

import helpers.TextActions;

/**
 * The emoticons by category, one tab each; a tapped item goes to the clipboard.
 */
public class EmoticonsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        EmoticonsFragmentBinding binding = EmoticonsFragmentBinding.inflate(inflater, container, false);
        EmoticonsPagerAdapter adapter = new EmoticonsPagerAdapter(requireContext());
        // The listener receives the tapped emoticon's text.
        adapter.setListener(symbol -> TextActions.copy(requireContext(), symbol));
        binding.viewPager.setAdapter(adapter);
        // Linked after the adapter is set, so the tabs are built from the adapter's pages and
        // follow swipes.
        binding.tabs.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
