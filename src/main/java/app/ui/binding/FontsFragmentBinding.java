/*
 * Holds a typed reference to the single RecyclerView in the fragment_fonts layout, next to that
 * layout's FrameLayout root. inflate builds the layout and passes the root to bind, which returns
 * an instance or throws if recycler_view is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.coolfonts.R;

import views.ViewFinder;

public final class FontsFragmentBinding {
  public final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public FontsFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the inflater was called with attach false, root is the layout's own FrameLayout, not
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FontsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean recycler_view is missing, and id already holds
    // that ID for the message below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FontsFragmentBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
