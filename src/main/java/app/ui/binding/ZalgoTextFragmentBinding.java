/*
 * Holds typed references to the views of the fragment_zalgo_text layout: a LinearLayout root, an
 * app bar and toolbar, a text input, a preview TextView, a SeekBar, three CheckBoxes and two
 * buttons. inflate builds the layout and hands its root to bind. bind looks up the ten children by
 * ID in a fixed order and returns a filled instance, or throws naming the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.rennenex.coolfonts.R;

import views.ViewFinder;

public final class ZalgoTextFragmentBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the other text screens, so bind
   * casts the root to LinearLayout.
   */
  public final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton copy;

  public final CheckBox downCheck;

  public final TextInputEditText inputEditText;

  public final CheckBox midCheck;

  public final TextView previewText;

  public final SeekBar seekBar;

  public final MaterialButton share;

  public final MaterialToolbar toolbar;

  public final CheckBox upCheck;

  /**
   * Stores the views as given and checks nothing. bind is the only place that ensures none of them
   * is null.
   */
  public ZalgoTextFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton copy, @NonNull CheckBox downCheck,
      @NonNull TextInputEditText inputEditText, @NonNull CheckBox midCheck,
      @NonNull TextView previewText, @NonNull SeekBar seekBar, @NonNull MaterialButton share,
      @NonNull MaterialToolbar toolbar, @NonNull CheckBox upCheck) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.copy = copy;
    this.downCheck = downCheck;
    this.inputEditText = inputEditText;
    this.midCheck = midCheck;
    this.previewText = previewText;
    this.seekBar = seekBar;
    this.share = share;
    this.toolbar = toolbar;
    this.upCheck = upCheck;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalgoTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root bind must search. A
    // non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_zalgo_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalgoTextFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID. If, say,
    // up_check is absent, the first nine lookups succeed and the message names up_check, because
    // it is checked last.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialButton copy = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.down_check;
      CheckBox downCheck = (CheckBox) ViewFinder.findViewById(rootView, id);
      if (downCheck == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      TextInputEditText inputEditText = (TextInputEditText) ViewFinder.findViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.mid_check;
      CheckBox midCheck = (CheckBox) ViewFinder.findViewById(rootView, id);
      if (midCheck == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = (TextView) ViewFinder.findViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      // The ID seekBar is camelCase while its neighbours use snake_case, so it must be written
      // exactly as declared.
      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewFinder.findViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.up_check;
      CheckBox upCheck = (CheckBox) ViewFinder.findViewById(rootView, id);
      if (upCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. That failure happens
      // after every lookup has passed.
      return new ZalgoTextFragmentBinding((LinearLayout) rootView, appBar, copy, downCheck,
          inputEditText, midCheck, previewText, seekBar, share, toolbar, upCheck);
    }
    // Converts the numeric id into a name of the form package:id/entry, so the
    // NullPointerException message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
