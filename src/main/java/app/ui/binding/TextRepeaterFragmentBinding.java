/*
 * Holds typed references to the twelve views of the fragment_text_repeater layout: a
 * ConstraintLayout root, an app bar and toolbar, two text inputs with their layouts, a switch, a
 * TextView and three buttons. inflate builds the layout and passes its root to bind. bind looks up
 * the eleven children in a fixed order and stops at the first lookup that returns null, throwing
 * an exception that names that ID. A returned instance therefore has every field set, and the
 * fields are final, so they keep pointing at the same views for the life of the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rennenex.coolfonts.R;

import views.ViewFinder;

public final class TextRepeaterFragmentBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton copyButton;

  public final TextInputEditText count;

  public final TextInputLayout countLayout;

  public final TextInputEditText enterTheTextHere;

  public final TextInputLayout enterTheTextHereLayout;

  public final SwitchCompat lineBreak;

  public final MaterialButton repeatButton;

  public final TextView repeatedText;

  /**
   * Typed as a plain Button, unlike copyButton and repeatButton, so MaterialButton methods need a
   * cast here.
   */
  public final Button shareButton;

  public final MaterialToolbar toolbar;

  /**
   * Assigns the views as given without checking them. Only bind guarantees that none of them is
   * null.
   */
  public TextRepeaterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton copyButton,
      @NonNull TextInputEditText count, @NonNull TextInputLayout countLayout,
      @NonNull TextInputEditText enterTheTextHere,
      @NonNull TextInputLayout enterTheTextHereLayout, @NonNull SwitchCompat lineBreak,
      @NonNull MaterialButton repeatButton, @NonNull TextView repeatedText,
      @NonNull Button shareButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.copyButton = copyButton;
    this.count = count;
    this.countLayout = countLayout;
    this.enterTheTextHere = enterTheTextHere;
    this.enterTheTextHereLayout = enterTheTextHereLayout;
    this.lineBreak = lineBreak;
    this.repeatButton = repeatButton;
    this.repeatedText = repeatedText;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRepeaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself. The addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_text_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRepeaterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before it runs, so a break leaves id naming the failed lookup. For
    // example, if line_break is missing, the six lookups before it succeed and the message names
    // line_break, even when repeatedText or shareButton are also missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The IDs here mix camelCase (copyButton, repeatButton, repeatedText, shareButton) with
      // snake_case (count_layout, line_break), so each must be written exactly as declared.
      id = R.id.copyButton;
      MaterialButton copyButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.count;
      TextInputEditText count = (TextInputEditText) ViewFinder.findViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_layout;
      TextInputLayout countLayout = (TextInputLayout) ViewFinder.findViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.enter_the_text_here;
      TextInputEditText enterTheTextHere =
          (TextInputEditText) ViewFinder.findViewById(rootView, id);
      if (enterTheTextHere == null) {
        break missingId;
      }

      id = R.id.enter_the_text_here_layout;
      TextInputLayout enterTheTextHereLayout =
          (TextInputLayout) ViewFinder.findViewById(rootView, id);
      if (enterTheTextHereLayout == null) {
        break missingId;
      }

      id = R.id.line_break;
      SwitchCompat lineBreak = (SwitchCompat) ViewFinder.findViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      MaterialButton repeatButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.repeatedText;
      TextView repeatedText = (TextView) ViewFinder.findViewById(rootView, id);
      if (repeatedText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = (Button) ViewFinder.findViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eleven lookups passed by this point. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new TextRepeaterFragmentBinding((ConstraintLayout) rootView, appBar, copyButton, count,
          countLayout, enterTheTextHere, enterTheTextHereLayout, lineBreak, repeatButton,
          repeatedText, shareButton, toolbar);
    }
    // Converts id into its resource name so the message shows something like package:id/line_break
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
