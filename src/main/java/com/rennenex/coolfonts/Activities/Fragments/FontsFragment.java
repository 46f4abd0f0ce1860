/*
 * Lists every font named in R.array.fonts, each tagged with its index there. On first use it seeds
 * the locked font positions from R.array.locked_fonts into preferences. A tapped font is reported
 * through onPositionSelected, which only shows the locked message.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.FontSelectionAdapter;
import app.ui.binding.FontsFragmentBinding;

import com.rennenex.coolfonts.R;

import models.FontItem;
import preferences.PreferenceStore;

import java.util.ArrayList;

/**
 * The app's fonts. The locked (premium) ones come from R.array.locked_fonts; nothing here
 * unlocks them, so tapping one only says that it is locked.
 */
public class FontsFragment extends Fragment implements FontSelectionAdapter.FontSelectionListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FontsFragmentBinding binding = FontsFragmentBinding.inflate(inflater, container, false);

        PreferenceStore prefs = new PreferenceStore(requireContext());
        // Seeding only when the key is absent means values stored later are not overwritten by the
        // resource on each visit.
        if (!prefs.prefs.contains("locked_fonts_positions")) {
            prefs.putIntegers("locked_fonts_positions",
                    getResources().getIntArray(R.array.locked_fonts));
        }

        ArrayList<FontItem> fonts = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.fonts);
        for (int i = 0; i < names.length; i++) {
            // The item's position is its index in R.array.fonts, which is what the stored locked
            // positions refer to.
            fonts.add(new FontItem(names[i], i));
        }
        FontSelectionAdapter adapter = new FontSelectionAdapter(requireContext(), fonts);
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onPositionSelected(int selectedPosition) {
        // The selected position is not used; the same message shows for any position passed in.
        Toast.makeText(requireContext(), R.string.font_locked, Toast.LENGTH_SHORT).show();
    }
}
