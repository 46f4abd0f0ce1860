/*
 * Shows the saved decorations read from the shared database in a list that swaps to an empty-state
 * view when there are no rows; tapping a row copies its text.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.DecorationsAdapter;
import app.ui.binding.EmojiFragmentBinding;

import com.rennenex.coolfonts.Activities.MainActivity;

import helpers.TextActions;

/**
 * The saved decorations; a tapped text goes to the clipboard, Delete removes the row.
 */
public class EmojiFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        EmojiFragmentBinding binding = EmojiFragmentBinding.inflate(inflater, container, false);
        // Reads every row on the main thread when the view is created, so the list is a snapshot;
        // MainActivity.database must already have been set by MainActivity.onCreate.
        DecorationsAdapter adapter = new DecorationsAdapter(requireContext(),
                MainActivity.database.decorationDao().getAll());
        adapter.setListener(label -> TextActions.copy(requireContext(), label));
        binding.decorationsRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Set before the adapter, so the first visibility toggle happens when setAdapter supplies
        // the item count.
        binding.decorationsRecyclerview.setEmptyView(binding.noSavedItems);
        binding.decorationsRecyclerview.setAdapter(adapter);
        return binding.getRoot();
    }
}
