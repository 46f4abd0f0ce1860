/*
 * Holds typed references to the twelve views of the fragment_emoji_text layout: a ConstraintLayout
 * root, an app bar and toolbar, three text input fields, two of their layouts, a seek bar, a
 * switch and two buttons. inflate builds the layout and hands its root to bind, which looks up the
 * eleven children one by one in a fixed order. bind stops at the first lookup that comes back null
 * and throws an exception naming that ID, so a returned instance always has every field filled.
 * Callers reach the views through the public final fields or getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rennenex.coolfonts.R;

import views.ViewFinder;

public final class EmojiTextFragmentBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton copyButton;

  public final TextInputEditText emojiArtField;

  public final TextInputEditText emojiField;

  public final TextInputLayout emojiFieldLayout;

  public final TextInputEditText enterTheTextHere;

  public final TextInputLayout enterTheTextHereLayout;

  public final AppCompatSeekBar heightSeekbar;

  public final MaterialButton shareButton;

  public final SwitchMaterial thicknessSwitch;

  public final MaterialToolbar toolbar;

  public EmojiTextFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton copyButton, @NonNull TextInputEditText emojiArtField,
      @NonNull TextInputEditText emojiField, @NonNull TextInputLayout emojiFieldLayout,
      @NonNull TextInputEditText enterTheTextHere,
      @NonNull TextInputLayout enterTheTextHereLayout, @NonNull AppCompatSeekBar heightSeekbar,
      @NonNull MaterialButton shareButton, @NonNull SwitchMaterial thicknessSwitch,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.copyButton = copyButton;
    this.emojiArtField = emojiArtField;
    this.emojiField = emojiField;
    this.emojiFieldLayout = emojiFieldLayout;
    this.enterTheTextHere = enterTheTextHere;
    this.enterTheTextHereLayout = enterTheTextHereLayout;
    this.heightSeekbar = heightSeekbar;
    this.shareButton = shareButton;
    this.thicknessSwitch = thicknessSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs. A non-null
    // parent is used only for layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_emoji_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiTextFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and id is reassigned before each one. For example, if
    // emoji_field is absent, app_bar, copy_button and emoji_art_field are found, and the fourth
    // check breaks out with id equal to R.id.emoji_field. The message then names emoji_field, even
    // if later views such as height_seekbar are missing too.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.copy_button;
      MaterialButton copyButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.emoji_art_field;
      TextInputEditText emojiArtField = (TextInputEditText) ViewFinder.findViewById(rootView, id);
      if (emojiArtField == null) {
        break missingId;
      }

      id = R.id.emoji_field;
      TextInputEditText emojiField = (TextInputEditText) ViewFinder.findViewById(rootView, id);
      if (emojiField == null) {
        break missingId;
      }

      id = R.id.emoji_field_layout;
      TextInputLayout emojiFieldLayout = (TextInputLayout) ViewFinder.findViewById(rootView, id);
      if (emojiFieldLayout == null) {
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

      id = R.id.height_seekbar;
      AppCompatSeekBar heightSeekbar = (AppCompatSeekBar) ViewFinder.findViewById(rootView, id);
      if (heightSeekbar == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.thickness_switch;
      SwitchMaterial thicknessSwitch = (SwitchMaterial) ViewFinder.findViewById(rootView, id);
      if (thicknessSwitch == null) {
        break missingId;
      }

      // toolbar is the last of the eleven lookups; once it passes, only the root cast below can
      // still fail.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException, not
      // the NullPointerException below.
      return new EmojiTextFragmentBinding((ConstraintLayout) rootView, appBar, copyButton,
          emojiArtField, emojiField, emojiFieldLayout, enterTheTextHere, enterTheTextHereLayout,
          heightSeekbar, shareButton, thicknessSwitch, toolbar);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
