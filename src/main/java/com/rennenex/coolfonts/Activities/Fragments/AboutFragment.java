/*
 * Inflates the about screen, checks that its required child views exist in a fixed order, and
 * wraps them in a binding held for the life of the view. Toolbar navigation and privacy-policy
 * clicks are handed to listener objects that receive this fragment. The installed version name is
 * then read from the package manager into the version text. The binding is set in onCreateView and
 * cleared in onDestroyView, so it is non-null only while the view exists.
 */
package com.rennenex.coolfonts.Activities.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.rennenex.coolfonts.R;

import d9.ToolbarNavigationListener;
import d9.ViewClickListener;

import n9.AboutBinding;

import views.ViewFinder;

public class AboutFragment extends Fragment {
    public static final int NO_FLAGS = 0;
    /**
     * Null before the first successful onCreateView and again after onDestroyView.
     */
    public AboutBinding binding;
    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        // Look up the required child views; the id of the first missing one is reported
        int missingId = R.id.app_bar;
        // Each lookup first sets missingId to the id it is about to check, so a failed check
        // leaves that id behind; for example, if app_bar and name exist but privacy_policy does
        // not, the message names privacy_policy.
        if (ViewFinder.findViewById(view, R.id.app_bar) != null) {
            missingId = R.id.name;
            if (ViewFinder.findViewById(view, R.id.name) != null) {
                missingId = R.id.privacy_policy;
                TextView privacyPolicy = (TextView) ViewFinder.findViewById(view, R.id.privacy_policy);
                if (privacyPolicy != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.versionName;
                        TextView versionName = (TextView) ViewFinder.findViewById(view, R.id.versionName);
                        if (versionName != null) {
                            // The cast assumes the layout's root is a ConstraintLayout; any other
                            // root type throws ClassCastException here.
                            ConstraintLayout root = (ConstraintLayout) view;
                            // Built before the listeners and the version lookup, which both go
                            // through binding.
                            binding = new AboutBinding(root, privacyPolicy, toolbar, versionName);

                            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));

                            binding.privacyPolicy.setOnClickListener(new ViewClickListener(this));

                            // NO_FLAGS asks for no optional PackageInfo fields; versionName is
                            // filled without any flag.
                            // Any lookup failure is swallowed, leaving the version text as
                            // inflated, and the view is still returned.
                            try {
                                // requireContext throws IllegalStateException if the fragment is
                                // detached, and that is also caught below.
                                String verName = requireContext().getPackageManager()
                                                    .getPackageInfo(requireContext().getPackageName(),
                                                                    NO_FLAGS).versionName;
                                binding.versionName.setText(verName);
                            } catch (Exception ignored) {
                            }

                            return root;
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy if it outlives its
        // view.
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
