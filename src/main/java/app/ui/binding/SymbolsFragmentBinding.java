/*
 * Holds typed references to the fragment_symbols layout: a ConstraintLayout root, a TabLayout and
 * a ViewPager. inflate builds the layout and passes its root to bind. bind looks up both children
 * by ID and returns an instance, or throws naming the first ID that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rennenex.coolfonts.R;

import views.ViewFinder;

public final class SymbolsFragmentBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabs;

  public final ViewPager viewPager;

  public SymbolsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_symbols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // root is the inflated layout's own root, because attach was false in the inflate call, so
    // bind searches the right tree.
    return bind(root);
  }

  @NonNull
  public static SymbolsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs deco_tabs and deco_viewpager do not match the field names.
      // EmoticonsFragmentBinding looks up the same IDs in its own layout.
      id = R.id.deco_tabs;
      TabLayout tabs = (TabLayout) ViewFinder.findViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.deco_viewpager;
      ViewPager viewPager = (ViewPager) ViewFinder.findViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SymbolsFragmentBinding((ConstraintLayout) rootView, tabs, viewPager);
    }
    // id holds the ID of the lookup that came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
