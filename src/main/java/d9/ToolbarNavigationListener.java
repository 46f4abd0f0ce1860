package d9;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A toolbar's navigation button: goes back from the fragment's screen. 0 is the only kind.
 */
public class ToolbarNavigationListener implements View.OnClickListener {

    public int kind;
    public Fragment fragment;

    public ToolbarNavigationListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
