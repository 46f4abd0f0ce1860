/*
 * Holds typed references to the views of the fragment_emoji layout. inflate builds the layout and
 * passes its root to bind, which looks up an EmptyRecyclerView and an ImageView by ID. bind either
 * returns an instance holding both or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennenex.coolfonts.CustomViews.EmptyRecyclerView;
import com.rennenex.coolfonts.R;

import views.ViewFinder;

public final class EmojiFragmentBinding {
  public final FrameLayout rootView;

  public final EmptyRecyclerView decorationsRecyclerview;

  public final ImageView noSavedItems;

  public EmojiFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRecyclerView decorationsRecyclerview,
      @NonNull ImageView noSavedItems) {
    this.rootView = rootView;
    this.decorationsRecyclerview = decorationsRecyclerview;
    this.noSavedItems = noSavedItems;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind must search. A non-null parent still supplies layout parameters, and
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves it naming the missing view. When both
    // lookups succeed, the method returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.decorationsRecyclerview;
      EmptyRecyclerView decorationsRecyclerview =
          (EmptyRecyclerView) ViewFinder.findViewById(rootView, id);
      if (decorationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_saved_items;
      ImageView noSavedItems = (ImageView) ViewFinder.findViewById(rootView, id);
      if (noSavedItems == null) {
        break missingId;
      }

      return new EmojiFragmentBinding((FrameLayout) rootView, decorationsRecyclerview,
          noSavedItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
