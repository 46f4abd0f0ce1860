package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.EmojiTextFragmentBinding;

import d9.ToolbarNavigationListener;

public class EmojiTextFragment extends Fragment {

    public EmojiTextFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = EmojiTextFragmentBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(0, this));
        return binding.getRoot();
    }
}
