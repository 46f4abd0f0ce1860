/*
 * Lists the text arts from R.array.text_arts, one per row, with a toolbar back button that leaves
 * the screen. What a row does belongs to TextArtAdapter.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.TextArtAdapter;
import app.ui.binding.TextArtsFragmentBinding;

import com.rennenex.coolfonts.R;

import d9.ToolbarNavigationListener;

import java.util.Arrays;

public class TextArtsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextArtsFragmentBinding binding = TextArtsFragmentBinding.inflate(inflater, container, false);
        // ToolbarNavigationListener calls the activity's onBackPressed, which pops this screen off
        // MainActivity's back stack.
        binding.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        binding.textArtsRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Arrays.asList wraps the resource array in a fixed-size list; adding to it or removing
        // from it throws.
        binding.textArtsRecyclerview.setAdapter(new TextArtAdapter(requireActivity(),
                Arrays.asList(getResources().getStringArray(R.array.text_arts))));
        return binding.getRoot();
    }
}
