/*
 * Holds typed references to the fragment_text_arts layout: a ConstraintLayout root, an
 * AppBarLayout, a RecyclerView and a MaterialToolbar. inflate builds the layout and hands its root
 * to bind. bind looks up the three children in the order app bar, recycler view, toolbar, and
 * either returns a filled instance or throws an exception naming the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.rennenex.coolfonts.R;

import views.ViewFinder;

public final class TextArtsFragmentBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final RecyclerView textArtsRecyclerview;

  public final MaterialToolbar toolbar;

  public TextArtsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView textArtsRecyclerview, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.textArtsRecyclerview = textArtsRecyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextArtsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent, and bind needs that
    // root. A non-null parent only supplies layout parameters here; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_text_arts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextArtsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a check breaks out it names that view. If both
    // app_bar and textartRecyclerview are missing, the message names app_bar, because it is tried
    // first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The ID is textartRecyclerview while the field is textArtsRecyclerview, so a search by one
      // name will not find the other.
      id = R.id.textartRecyclerview;
      RecyclerView textArtsRecyclerview = (RecyclerView) ViewFinder.findViewById(rootView, id);
      if (textArtsRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // instance is built.
      return new TextArtsFragmentBinding((ConstraintLayout) rootView, appBar, textArtsRecyclerview,
          toolbar);
    }
    // Turns the numeric ID into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
