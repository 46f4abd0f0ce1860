/*
 * Shows the symbol categories as swipeable pages under tabs; a tapped symbol is copied and a toast
 * confirms it.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.adapters.SymbolsPagerAdapter;
import app.ui.binding.SymbolsFragmentBinding;

import helpers.TextActions;

/**
 * The symbols by category, one tab each; a tapped item goes to the clipboard.
 */
public class SymbolsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SymbolsFragmentBinding binding = SymbolsFragmentBinding.inflate(inflater, container, false);
        SymbolsPagerAdapter adapter = new SymbolsPagerAdapter(requireContext());
        // Every page reports taps through this one listener, which hands the symbol text to
        // TextActions.copy.
        adapter.setListener(symbol -> TextActions.copy(requireContext(), symbol));
        binding.viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter's pages and stay in
        // step with swipes.
        binding.tabs.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
